/*
 * Supplies the transit center list without a repository call. Every requestData call posts the
 * same list of twenty empty strings to dataList, tagged with the caller's LoadTypes; loadUi, page
 * and limit are not read.
 */
package com.rallador.chinachem.mvi.model.wl

import android.annotation.SuppressLint
import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel

import java.util.ArrayList

/**
 * 中转货列表 -  中心
 */
class TransitCenterModel : BaseViewModel() {

    /**
     * Observers receive the caller's LoadTypes paired with the generated list.
     */
    val dataList = RxEventMutableLiveData<RxLoadModel<List<String>>>()

    /**
     * 请求数据
     */
    @SuppressLint("CheckResult")
    fun requestData(loadTypes: LoadTypes, loadUi: RxLoadResponseSubscriber.LoadUi, page: Int, limit: Int) {
        // The range 1..20 is inclusive, so the list always holds 20 entries.
        val arrays = ArrayList<String>().apply {
            for (i in 1..20) add("")
        }
        // The list is posted within the call, without going through baseLoadStatus.
        dataList.postValue(RxLoadModel(loadTypes, arrays))
    }
}
