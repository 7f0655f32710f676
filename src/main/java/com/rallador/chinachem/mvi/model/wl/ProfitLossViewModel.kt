/*
 * Loads paged goods cash plan lists filtered by title, in one of two states chosen by type. Each
 * state posts to its own LiveData, so the two screens observe separate streams. requestData is the
 * single entry point: it dispatches to the private request for status 0 or status 1. type and
 * title come from the bundle injector and are read on each call.
 */
package com.rallador.chinachem.mvi.model.wl

import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.other.GoodsCashPlansListBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse

class ProfitLossViewModel : BaseViewModel() {
    @JvmField
    var type = 0

    /**
     * Defaults to an empty string and is sent to the repository as-is on every request.
     */
    @JvmField
    var title = ""

    var progressData = RxEventMutableLiveData<RxLoadModel<GoodsCashPlansListBean>>()
    var completeData = RxEventMutableLiveData<RxLoadModel<GoodsCashPlansListBean>>()

    fun requestData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // type 0 goes to progressData and type 1 to completeData. Mixing them up would post
        // results to the wrong observer.
        when(type) {
            0 -> requestProgressData(loadTypes, loadUi, page, limit)
            1 -> requestCompleteData(loadTypes, loadUi, page, limit)
            else -> {}
        }
    }

    private fun requestProgressData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        RxRepository.getInstance()
            .getGoodsCashPlanList(0, title,  page, limit)
            .subscribeRxLoadResponse(
                loadUi, loadStatus = baseLoadStatus,
                success = { data ->
                    progressData.postValue(RxLoadModel(loadTypes, data))
                }
            )
    }

    private fun requestCompleteData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        RxRepository.getInstance()
            .getGoodsCashPlanList(1, title,  page, limit)
            .subscribeRxLoadResponse(
                loadUi, loadStatus = baseLoadStatus,
                success = { data ->
                    completeData.postValue(RxLoadModel(loadTypes, data))
                }
            )
    }
}
