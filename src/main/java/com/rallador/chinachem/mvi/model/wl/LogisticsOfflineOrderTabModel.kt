/*
 * Loads one page of offline logistics orders for the tab chosen by tabType and posts it to
 * dataList with the caller's load type. tabType is set by the bundle injector before the first
 * request and is read again on every call.
 */
package com.rallador.chinachem.mvi.model.wl

import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderListBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse

class LogisticsOfflineOrderTabModel : BaseViewModel() {
    val dataList = RxEventMutableLiveData<RxLoadModel<OfflineLsOrderListBean>>()
    @JvmField
    var tabType = 0
    fun requestData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // The tab index maps to an order type: 0 gives 1, 1 gives 2, and any other value,
        // including negatives, gives 3. For example, tabType 4 requests type 3.
        val type = when(tabType) {
            0 -> 1
            1 -> 2
            else -> 3
        }
        RxRepository.getInstance()
            .offlineLsOrderList(type, page, limit)
            .subscribeRxLoadResponse(
                loadUi, loadStatus = baseLoadStatus,
                success = { data -> dataList.postValue(RxLoadModel(loadTypes, data)) }
            )
    }
}
