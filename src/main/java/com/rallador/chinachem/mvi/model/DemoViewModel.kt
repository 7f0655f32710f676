/*
 * Exposes a city-list load to the UI in two subscribe styles, and both report load progress
 * through the inherited baseLoadStatus. request wraps each successful result with the caller's
 * LoadTypes and posts it to liveData, while loadingStatus re-posts every status it receives from
 * baseLoadStatus so views can observe one mediator.
 */
package com.rallador.chinachem.mvi.model

import com.rallador.chinachem.model.SaveCityBean
import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.event.RxEventMediatorLiveData
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.livedate.base.load.RxLoadStatus
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse

class DemoViewModel : BaseViewModel() {

    enum class Cc(val int: Int = 1) { REMOVE(2), ADD(1) }

    var liveData: RxEventMutableLiveData<RxLoadModel<SaveCityBean>> = RxEventMutableLiveData()

    var loadingStatus: RxEventMediatorLiveData<RxLoadStatus>

    /**
     * The mediator copy is attached in init, so it is in place before any request call can push a
     * status.
     */
    init {
        /*添加加载水滴*/
        loadingStatus = RxEventMediatorLiveData()
        /*绑定*/
        loadingStatus.addSource(baseLoadStatus) { loadingStatus.postValue(it) }
    }

    fun request(loadTypes: LoadTypes, loadUi: RxLoadResponseSubscriber.LoadUi) {
        val cityList = RxRepository.getInstance().cityList
        cityList.subscribe(object : RxLoadResponseSubscriber<SaveCityBean>(loadUi, baseLoadStatus) {
            override fun onSuccess(data: SaveCityBean) {
                // Pairing the data with loadTypes lets one observer tell apart results that came
                // from different kinds of load.
                liveData.postValue(RxLoadModel(loadTypes, data))
            }
        })
    }

    fun requestLambda(loadTypes: LoadTypes, loadUi: RxLoadResponseSubscriber.LoadUi) {
        val cityList = RxRepository.getInstance().cityList
        cityList.subscribeRxLoadResponse(loadStatus = baseLoadStatus, success = {
        }) {/*失败*/ }
    }

}
