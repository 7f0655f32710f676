/*
 * Builds a fixed local list of compliance check rows and posts it once to dataList with the given
 * load type. No repository call is made, and loadUi is not used.
 */
package com.rallador.chinachem.mvi.model.wl

import com.rallador.chinachem.R
import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.logistics.ComplianceScanBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.util.BaseUtil

class ComplianceScanModel : BaseViewModel() {
    val dataList = RxEventMutableLiveData<RxLoadModel<List<ComplianceScanBean>>>()

    fun requestData(loadTypes: LoadTypes, loadUi: LoadUi) {
        val data = mutableListOf<ComplianceScanBean>()
        // Each of the ten passes appends the same four rows in order: a header, a driver and
        // escort name text row, a passing status row and an expired status row. The list therefore
        // always ends with 40 items, and item 0 is a header.
        for (i in 1..10) {
            val headBean = ComplianceScanBean()
            headBean.creteHeadBean(
                "司押合规校验",
                "此项重点检测司押员是否具有证件并状态正常",
                "启动校验"
            )
            data.add(headBean)
            val trueBean = ComplianceScanBean()
            trueBean.creteBodyTextBean(
                "司机|押运姓名",
                "王建国|赵晓敏", BaseUtil.getResColor(R.color.color_33)
            )
            data.add(trueBean)
            val falseBean = ComplianceScanBean()
            falseBean.creteBodyStatusBean(
                "司机是否具有从业资格证", "正常",
                BaseUtil.getResColor(R.color.color_green770), R.drawable.yigouxuann, true
            )
            data.add(falseBean)
            val testBean = ComplianceScanBean()
            testBean.creteBodyStatusBean(
                "司机证件是否过期", "已过期",
                BaseUtil.getResColor(R.color.color_red_300), R.drawable.yijuqian, false
            )
            data.add(testBean)
        }
        // The whole list is posted in one call, so observers see all 40 rows at once.
        dataList.postValue(RxLoadModel(loadTypes, data))
    }
}
