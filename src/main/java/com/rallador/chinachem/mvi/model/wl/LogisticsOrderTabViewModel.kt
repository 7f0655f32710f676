/*
 * Requests one page of logistics order tab data from the repository and posts the payload to
 * dataList, tagged with the caller's load type. Loading and failure state go to the given loadUi
 * and the shared baseLoadStatus through subscribeRxLoadResponse.
 */
package com.rallador.chinachem.mvi.model.wl

import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.logistics.LogisticsOrderTabBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse

class LogisticsOrderTabViewModel : BaseViewModel() {

    @JvmField
    var tabType = 0

    val dataList = RxEventMutableLiveData<RxLoadModel<LogisticsOrderTabBean>>()
    fun requestData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // page and limit are passed to the repository unchanged. Only a successful response
        // reaches dataList.
        RxRepository.getInstance()
            .getLogisticsOrderTabList(page, limit)
            .subscribeRxLoadResponse(
                loadUi, loadStatus = baseLoadStatus,
                success = { data ->
                    dataList.postValue(RxLoadModel(loadTypes, data))
                }
            )
    }
}
