/*
 * Drives the bill list for one offline order. requestData fetches a page of bills for orderId and,
 * depending on the load type and on what is already cached, also refetches the bill methods and
 * the freight total. The three results go to separate LiveData fields. The list is tagged with the
 * caller's LoadTypes and uses the caller's loadUi, while both side requests pass LoadUi.NONE.
 */
package com.rallador.chinachem.mvi.model.wl

import android.annotation.SuppressLint
import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderBillList
import com.rallador.chinachem.model.offline.GlBillMethodBean
import com.rallador.chinachem.model.offline.LsTotalTransMoneyBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse

/**
 * 中转货列表 -  中心 - 线下 - 账单
 */
class TransitOfflineBillModel : BaseViewModel() {

    /**
     * Filled from bundle key "orderId"; both requestTotalMoney and the list request read it.
     */
    @JvmField
    var orderId = 0

    val dataList = RxEventMutableLiveData<RxLoadModel<OfflineLsOrderBillList>>()
    val billMethodData = RxEventMutableLiveData<GlBillMethodBean>()
    val totalMoneyData = RxEventMutableLiveData<LsTotalTransMoneyBean>()


    /**
     * 请求账单类型
     */
    private fun requestBillMethod() {
        RxRepository.getInstance()
                .offlineLsOrderBillMethod()
                .subscribeRxLoadResponse(RxLoadResponseSubscriber.LoadUi.NONE, false, baseLoadStatus) {
                    billMethodData.postValue(it)
                }
    }


    /**
     * 请求统计运费
     */
    private fun requestTotalMoney() {
        RxRepository.getInstance()
                .offlineLsTotalTransMoney(orderId)
                .subscribeRxLoadResponse(RxLoadResponseSubscriber.LoadUi.NONE, false, baseLoadStatus) {
                    totalMoneyData.postValue(it)
                }
    }


    /**
     * 请求数据
     */
    @SuppressLint("CheckResult")
    fun requestData(loadTypes: LoadTypes, loadUi: RxLoadResponseSubscriber.LoadUi, page: Int, limit: Int) {
        // Bill methods are fetched when none are cached (null value, null data or size 0) or on
        // REFRESH. For example, a MORE load with 3 methods cached skips this step.
        if (billMethodData.value?.data?.size ?: 0 == 0 || loadTypes == LoadTypes.REFRESH) {
            requestBillMethod()
        }
        // The total is refetched on every load other than MORE. On MORE it is refetched only while
        // no total data is cached.
        if (totalMoneyData.value?.data == null || loadTypes != LoadTypes.MORE) {
            requestTotalMoney()
        }
        /**
         * list
         */
        RxRepository.getInstance()
                .offlineLsBillCenter(orderId, page, limit)
                .subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
                    dataList.postValue(RxLoadModel(loadTypes, it))
                }
    }
}
