/*
 * Loads contract setting data through the RxRepository singleton and publishes each result as an
 * event for the view. contractIsset posts its single result to liveDataContractIsset.
 * getPersonList runs the approver-list and sign-boss requests, pairs their results and posts the
 * pair to liveDataApproveList. Both show a dialog while loading and report status through
 * baseLoadStatus.
 */
package com.rallador.chinachem.mvi.model

import com.rallador.chinachem.model.contract.ApprovePersonBean
import com.rallador.chinachem.model.contract.BoosBean
import com.rallador.chinachem.model.contract.ContractIssetBean
import com.rallador.chinachem.model.function.RxZipFunction2
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class SettingContractViewModel : BaseViewModel() {
    val liveDataContractIsset = RxEventMutableLiveData<ContractIssetBean>()
    val liveDataApproveList =
        RxEventMutableLiveData<RxZipFunction2<ApprovePersonBean, BoosBean>>()

    fun contractIsset() {
        val repository = RxRepository.getInstance().contractIsset()
        repository.subscribeRxLoadResponse(
            RxLoadResponseSubscriber.LoadUi.DIALOG,
            loadStatus = baseLoadStatus,
            success = {
                liveDataContractIsset.postValue(it)
            })
    }

    fun getPersonList(type: Int) {
        val approvePersonList =
            RxRepository.getInstance().getApprovePersonList(type)
        val signBoss = RxRepository.getInstance().getSignBoss()
        // zip emits only after both requests have emitted, pairing their items in order; an error
        // from either request goes to the load subscriber instead.
        val repository =
            Observable.zip(approvePersonList, signBoss,
                BiFunction<ApprovePersonBean, BoosBean, RxZipFunction2<ApprovePersonBean, BoosBean>> { t1, t2 ->
                    val rx = RxZipFunction2<ApprovePersonBean, BoosBean>()
                    // t holds the approver list result and y the sign-boss result.
                    rx.t = t1
                    rx.y = t2
                    return@BiFunction rx
                })
        repository.subscribeRxLoadResponse(
            RxLoadResponseSubscriber.LoadUi.DIALOG,
            loadStatus = baseLoadStatus,
            success = {
                liveDataApproveList.postValue(it)
            })
    }
}
