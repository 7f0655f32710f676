/*
 * Loads the car list for one offline transit order by id, page and limit, and posts each page to
 * dataList with the caller's LoadTypes. Before every list request it checks billMethodData and
 * fetches the bill methods only while none are cached, so a refresh does not reload them. The
 * bill-method call uses LoadUi.NONE, and the list request uses the caller's loadUi.
 */
package com.rallador.chinachem.mvi.model.wl

import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderCarList
import com.rallador.chinachem.model.offline.GlBillMethodBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse

/**
 * 中转货列表 -  中心 - 线下
 */
class TransitOfflineCenterModel : BaseViewModel() {

    /**
     * The order id passed to offlineLsOrderCarList, filled from bundle key "id".
     */
    @JvmField
    var id = 0

    val dataList = RxEventMutableLiveData<RxLoadModel<OfflineLsOrderCarList>>()
    val billMethodData = RxEventMutableLiveData<GlBillMethodBean>()


    /**
     * 请求账单类型
     */
    private fun requestBillMethod() {
        RxRepository.getInstance()
            .offlineLsOrderBillMethod()
            .subscribeRxLoadResponse(RxLoadResponseSubscriber.LoadUi.NONE, false, baseLoadStatus) {
                billMethodData.postValue(it)
            }
    }


    /**
     * 请求数据
     */
    fun requestData(loadTypes: LoadTypes, loadUi: RxLoadResponseSubscriber.LoadUi, page: Int, limit: Int) {
        // 获取账单方式
        if (billMethodData.value?.data?.size ?: 0 == 0) {
            // Null or empty data counts as not cached. For example, a response with 0 methods
            // causes another request on the next load.
            requestBillMethod()
        }
        RxRepository.getInstance()
                .offlineLsOrderCarList(id, page, limit)
                .subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
                    dataList.postValue(RxLoadModel(loadTypes, it))
                }
    }
}
