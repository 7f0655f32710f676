/*
 * Posts a local list of twenty empty strings to dataList with the given load type. loadUi, page
 * and limit are ignored, so every call, for any page, yields the same twenty rows.
 */
package com.rallador.chinachem.mvi.model.wl

import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel

class SendCarCenterModel : BaseViewModel() {

    val dataList = RxEventMutableLiveData<RxLoadModel<List<String>>>()
    fun requestData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        val data = mutableListOf<String>()
        for (i in 1..20) {
            data.add("")
        }
        dataList.postValue(RxLoadModel(loadTypes, data))
    }

}
