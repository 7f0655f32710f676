/*
 * Holds two independent repository calls that share baseLoadStatus. requestData loads a page of
 * website goods notices into dataList. setWebsiteAllRead marks notices as read and posts the
 * returned string to alreadyReadData. Each result is wrapped with the caller's loadTypes so the
 * observer can tell which request produced it.
 */
package com.rallador.chinachem.mvi.model.wl

import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.other.WebsiteGoodsBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse

class GwStoreViewModel : BaseViewModel() {

    val dataList = RxEventMutableLiveData<RxLoadModel<WebsiteGoodsBean>>()
    fun requestData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        RxRepository.getInstance()
            .getWebsiteGoodsNotice(page, limit)
            .subscribeRxLoadResponse(
                loadUi, loadStatus = baseLoadStatus,
                success = { data -> dataList.postValue(RxLoadModel(loadTypes, data)) }
            )
    }

    val alreadyReadData = RxEventMutableLiveData<RxLoadModel<String>>()
    /**
     * This does not touch dataList. The shown list keeps its old contents until requestData is
     * called again.
     */
    fun setWebsiteAllRead(loadTypes: LoadTypes, loadUi: LoadUi) {
        RxRepository.getInstance()
            .setWebsiteAllRead()
            .subscribeRxLoadResponse(
                loadUi, loadStatus = baseLoadStatus,
                success = { data -> alreadyReadData.postValue(RxLoadModel(loadTypes, data)) }
            )
    }

}
