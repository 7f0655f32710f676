/*
 * Loads a paged list of goods cash records from RxRepository, filtered by the type field, and
 * posts each result to tcListData together with the caller's LoadTypes.
 */
package com.rallador.chinachem.mvi.model.wl

import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.other.GoodsCashBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse

class TcListViewModel : BaseViewModel() {

    /**
     * The filter passed to getGoodsCash. Each request reads it at call time, so it has to be set
     * first, either by TcListViewModel$$BundleInit or directly.
     */
    @JvmField
    var type = 0

    val tcListData = RxEventMutableLiveData<RxLoadModel<GoodsCashBean>>()

    /**
     * 请求数据
     */
    fun requestData(loadTypes: LoadTypes, loadUi: RxLoadResponseSubscriber.LoadUi, page: Int, limit: Int) {
        RxRepository.getInstance()
            .getGoodsCash(page, limit, type)
            .subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
                // postValue is safe from a non-main thread. The loadTypes captured when
                // requestData was called travels with the page.
                tcListData.postValue(RxLoadModel(loadTypes, it))
            }
    }


}
