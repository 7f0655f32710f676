/*
 * Fetches one page of car SMS records for a phone number from the repository and posts the result,
 * wrapped with the caller's load type, to dataList. The type and phoneNumber fields should be
 * filled before requestData is called, for example by the bundle injector.
 */
package com.rallador.chinachem.mvi.model.wl

import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.offline.CarSmsListByPhoneBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse

class CarNoteManageViewModel : BaseViewModel() {
    @JvmField
    var type: Int = 0
    @JvmField
    var phoneNumber: String? = null

    val dataList = RxEventMutableLiveData<RxLoadModel<CarSmsListByPhoneBean>>()

    fun requestData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // Only type 0 maps to phone type 1. Any other value maps to 2; for example, type 1 and
        // type 7 both send 2.
        val phoneType = if (type==0) 1 else 2
        RxRepository.getInstance()
            .getCarSmsByPhone(
                phoneType, phoneNumber, page, limit
            )
            .subscribeRxLoadResponse(
                loadUi, loadStatus = baseLoadStatus,
                success = { data -> dataList.postValue(RxLoadModel(loadTypes, data)) }
            )
    }
}
