/*
 * Loads paged contract and voucher listings for one screen at a time and publishes each page to an
 * observable holder. The screen first calls setShowUi to pick a ListType, then calls requestData
 * for each load. requestData sends the call to a private request method, which calls RxRepository,
 * adjusts the items where needed, and posts an RxLoadModel that pairs the page with the caller's
 * LoadTypes. The signing-authority fields are shared across calls as a cache, so the authority
 * check runs only while the cached value is null.
 */
package com.rallador.chinachem.mvi.model

import com.rallador.chinachem.model.CheckContractAuthorityBean
import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.contract.BreachContractBean
import com.rallador.chinachem.model.contract.CompleteContractBean
import com.rallador.chinachem.model.contract.ContractOtherBean
import com.rallador.chinachem.model.contract.RemindContractBean
import com.rallador.chinachem.model.contract.RemindVoucherBean
import com.rallador.chinachem.model.contract.VoucherBean
import com.rallador.chinachem.model.contract.WaitApproveContractBean
import com.rallador.chinachem.model.contract.WaitLaunchContractBean
import com.rallador.chinachem.model.contract.WaitSignContractBean
import com.rallador.chinachem.model.function.RxZipFunction2
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.DateFormatUtils
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse

/**
 * Holds one ListType per instance, so each listing screen needs its own view model.
 */
class CloudContractViewModel : BaseViewModel() {
    /**
     * requestData reads this without a check, so calling it before setShowUi throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listType: ListType

    /**
     * Null means not yet fetched: requestWaitSignBusiness then calls authorityCheckContract(0)
     * before the listing, and later calls reuse the stored result. Setting it back to null forces
     * a new check.
     */
    var signGoodsAuthority: CheckContractAuthorityBean? = null
    /**
     * Works like signGoodsAuthority, but for the voucher sign list, which uses
     * authorityCheckContract(1).
     */
    var signVoucherAuthority: CheckContractAuthorityBean? = null

    /**
     * Only the non-UI constants start a request. The six *_UI constants fall into the empty else
     * branch of requestData and load nothing.
     */
    enum class ListType {
        REMIND_UI,//提醒详情
        REMIND_BUSINESS,// 提醒
        REMIND_VOUCHER,//提醒
        REMIND_ELE,//提醒

        WAIT_LAUNCH_UI,//待发起详情
        WAIT_LAUNCH_MY_SL,//待发起
        WAIT_LAUNCH_OTHER_SL,//待发起
        WAIT_LAUNCH_MY_WL,//待发起
        WAIT_LAUNCH_OTHER_WL,//待发起

        WAIT_APPROVE_UI,//待审核详情
        WAIT_APPROVE_BUSINESS,//待审核
        WAIT_APPROVE_VOUCHER,//待审核
        WAIT_APPROVE_ELE,//待审核

        WAIT_SIGN_UI,//待签署详情
        WAIT_SIGN_BUSINESS,//待签署
        WAIT_SIGN_VOUCHER,//待签署
        WAIT_SIGN_ELE,//待签署

        COMPLETE_UI,//已完成详情
        COMPLETE_BUSINESS,//已完成
        COMPLETE_VOUCHER,//已完成
        COMPLETE_ELE,//已完成

        BREACH_UI,//已违约详情
        BREACH_BUSINESS,
        BREACH_ELE,
    }


    /**
     * Each listing posts to its own holder, so observers subscribe to the field that matches their
     * ListType. The LoadTypes inside each RxLoadModel is the value passed to requestData,
     * unchanged.
     */
    val remindContractData = RxEventMutableLiveData<RxLoadModel<RemindContractBean>>()

    val remindVoucherData = RxEventMutableLiveData<RxLoadModel<RemindVoucherBean>>()

    val remindEleData = RxEventMutableLiveData<RxLoadModel<ContractOtherBean>>()

    /**
     * Items arrive with myRole and remainTime already filled in by requestWaitLunchData.
     */
    val waitLunchData = RxEventMutableLiveData<RxLoadModel<WaitLaunchContractBean>>()

    val waitLogisticsLunchData = RxEventMutableLiveData<RxLoadModel<List<String>>>()

    val waitApproveBusinessData = RxEventMutableLiveData<RxLoadModel<WaitApproveContractBean>>()

    val waitApproveVoucher = RxEventMutableLiveData<RxLoadModel<VoucherBean>>()

    /**
     * Fed by requestContractOtherList with code 0, as are the other "other" lists with codes 1, 2,
     * 3 and remindEleData with code 4.
     */
    val otherApproveContractList = RxEventMutableLiveData<RxLoadModel<ContractOtherBean>>()

    /**
     * Each posted value carries the listing together with the signing authority that was cached
     * when the page arrived.
     */
    val waitSignBusinessData =
        RxEventMutableLiveData<RxLoadModel<RxZipFunction2<WaitSignContractBean, CheckContractAuthorityBean>>>()

    val waitSignVoucher =
        RxEventMutableLiveData<RxLoadModel<RxZipFunction2<VoucherBean, CheckContractAuthorityBean>>>()


    val otherSignContractList = RxEventMutableLiveData<RxLoadModel<ContractOtherBean>>()

    val completeData = RxEventMutableLiveData<RxLoadModel<CompleteContractBean>>()

    val completeVoucher = RxEventMutableLiveData<RxLoadModel<VoucherBean>>()

    val otherCompleteContractList = RxEventMutableLiveData<RxLoadModel<ContractOtherBean>>()

    val breachBusinessData = RxEventMutableLiveData<RxLoadModel<BreachContractBean>>()

    val otherBreachContractList = RxEventMutableLiveData<RxLoadModel<ContractOtherBean>>()


    fun setShowUi(listType: ListType) {
        this.listType = listType
    }

    fun requestData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int) {
        // The ELE cases share one method and differ only by code: REMIND 4, APPROVE 0, SIGN 1,
        // COMPLETE 2, BREACH 3. That code picks the holder that receives the result.
        when (listType) {
            ListType.REMIND_BUSINESS -> requestRemindBusiness(loadTypes, loadUi, page)
            ListType.REMIND_VOUCHER -> requestRemindVoucher(loadTypes, loadUi, page)
            ListType.REMIND_ELE -> requestContractOtherList(4, loadTypes, loadUi, page)

            ListType.WAIT_LAUNCH_MY_SL -> requestWaitLunchData(loadTypes, loadUi, page, 0)
            ListType.WAIT_LAUNCH_OTHER_SL -> requestWaitLunchData(loadTypes, loadUi, page, 1)

            ListType.WAIT_LAUNCH_MY_WL -> requestLogisticsWaitLunchData(
                loadTypes, loadUi, page, 0
            )
            ListType.WAIT_LAUNCH_OTHER_WL -> requestLogisticsWaitLunchData(
                loadTypes, loadUi, page, 1
            )

            ListType.WAIT_APPROVE_BUSINESS -> requestWaitApproveBusiness(loadTypes, loadUi, page)
            ListType.WAIT_APPROVE_VOUCHER -> requestWaitApproveVoucher(loadTypes, loadUi, page)
            ListType.WAIT_APPROVE_ELE -> requestContractOtherList(0, loadTypes, loadUi, page)

            ListType.WAIT_SIGN_BUSINESS -> requestWaitSignBusiness(loadTypes, loadUi, page)
            ListType.WAIT_SIGN_VOUCHER -> requestWaitSignVoucher(loadTypes, loadUi, page)
            ListType.WAIT_SIGN_ELE -> requestContractOtherList(1, loadTypes, loadUi, page)

            ListType.COMPLETE_BUSINESS -> requestCompleteBusiness(loadTypes, loadUi, page)
            ListType.COMPLETE_VOUCHER -> requestCompleteVoucher(loadTypes, loadUi, page)
            ListType.COMPLETE_ELE -> requestContractOtherList(2, loadTypes, loadUi, page)

            ListType.BREACH_BUSINESS -> requestBreachBusiness(loadTypes, loadUi, page)
            ListType.BREACH_ELE -> requestContractOtherList(3, loadTypes, loadUi, page)

            else -> {}
        }
    }

    private fun requestRemindBusiness(loadTypes: LoadTypes, loadUi: LoadUi, page: Int) {
        val observable = RxRepository.getInstance()
            .getRejectContract(page)

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            remindContractData.postValue(RxLoadModel(loadTypes, it))
        }
    }

    private fun requestRemindVoucher(loadTypes: LoadTypes, loadUi: LoadUi, page: Int) {
        val observable = RxRepository.getInstance()
            .getRemindVoucher(page)

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            remindVoucherData.postValue(RxLoadModel(loadTypes, it))
        }
    }

    private fun requestWaitLunchData(
        loadTypes: LoadTypes,
        loadUi: LoadUi,
        page: Int,
        type: Int
    ) {
        val observable = RxRepository.getInstance()
            .getWaitLaunchContract(type, page)

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            // Items are changed in place before posting, so observers see the derived fields.
            it.items.forEach { bean ->
                if (type == 0) {
                    bean.myRole = 1
                } else {
                    bean.myRole = 2
                }
                // Uses success_time with the dash-separated, second-precision pattern. The approve
                // and sign lists use getRemainTime1 on create_time instead.
                bean.remainTime = getRemainTime(
                    bean.success_time,
                    bean.service_time,
                    bean.sign_term
                )
            }
            waitLunchData.postValue(RxLoadModel(loadTypes, it))
        }
    }


    private fun requestLogisticsWaitLunchData(
        loadTypes: LoadTypes,
        loadUi: LoadUi,
        page: Int,
        type: Int
    ) {

        waitLogisticsLunchData.postValue(
            RxLoadModel(
                loadTypes,
                ArrayList()
            )
        )
    }

    private fun requestWaitApproveBusiness(loadTypes: LoadTypes, loadUi: LoadUi, page: Int) {
        val observable = RxRepository.getInstance()
            .getWaitApproveContract(0, page)

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            it.items.forEach { bean ->
                bean.remainTime =
                    getRemainTime1(bean.create_time, bean.service_time, bean.sign_term)
            }
            waitApproveBusinessData.postValue(RxLoadModel(loadTypes, it))
        }
    }

    private fun requestWaitApproveVoucher(loadTypes: LoadTypes, loadUi: LoadUi, page: Int) {
        val observable = RxRepository.getInstance()
            .getWaitApproveVoucher(page)

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            waitApproveVoucher.postValue(RxLoadModel(loadTypes, it))
        }
    }


    private fun requestWaitSignBusiness(loadTypes: LoadTypes, loadUi: LoadUi, page: Int) {
        // Building this observable on every call is harmless when the cache is filled, because
        // only the chosen observable is subscribed.
        var ob1 =
            RxRepository.getInstance().authorityCheckContract(0)

        val ob2 = RxRepository.getInstance()
            .getWaitSignContract(0, page)

        var observable = ob2
        // Fetch the signing authority first if it is not cached yet
        if (signGoodsAuthority == null) {
            // flatMap stores the authority before ob2 is subscribed. This makes signGoodsAuthority
            // non-null by the time the callback below reads it. An error from the check means the
            // listing is never requested.
            observable = ob1.flatMap {
                signGoodsAuthority = it
                ob2
            }
        }

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            // Sign items get remainTime from creation time, the same way as the approve list.
            it.items.forEach { bean ->
                bean.remainTime =
                    getRemainTime1(bean.create_time, bean.service_time, bean.sign_term)
            }

            val model = RxZipFunction2<WaitSignContractBean, CheckContractAuthorityBean>()
            model.setT(it)
            // Read after the flatMap has run, so on the first load this is the value just fetched.
            // On later loads it is the cached one.
            model.y = signGoodsAuthority

            waitSignBusinessData.postValue(
                RxLoadModel(
                    loadTypes,
                    model
                )
            )
        }
    }

    private fun requestWaitSignVoucher(loadTypes: LoadTypes, loadUi: LoadUi, page: Int) {

        var ob1 = RxRepository.getInstance()
            .authorityCheckContract(1)

        val ob2 = RxRepository.getInstance()
            .getWaitSignVoucher(page)

        var observable = ob2
        // Fetch the signing authority first if it is not cached yet
        if (signVoucherAuthority == null) {
            // Same ordering as the business path: the voucher authority is stored before the
            // voucher listing request starts.
            observable = ob1.flatMap {
                signVoucherAuthority = it
                ob2
            }
        }

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            val model = RxZipFunction2<VoucherBean, CheckContractAuthorityBean>()
            model.setT(it)
            // Voucher items get no remainTime; only the authority is attached.
            model.y = signVoucherAuthority
            waitSignVoucher.postValue(RxLoadModel(loadTypes, model))
        }
    }

    private fun requestCompleteBusiness(loadTypes: LoadTypes, loadUi: LoadUi, page: Int) {
        val observable = RxRepository.getInstance()
            .getCompleteContract(page)

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            completeData.postValue(RxLoadModel(loadTypes, it))
        }
    }


    private fun requestCompleteVoucher(loadTypes: LoadTypes, loadUi: LoadUi, page: Int) {

        val observable = RxRepository.getInstance()
            .getCompleteVoucher(page)

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            completeVoucher.postValue(RxLoadModel(loadTypes, it))
        }
    }


    private fun requestBreachBusiness(loadTypes: LoadTypes, loadUi: LoadUi, page: Int) {
        val observable = RxRepository.getInstance()
            .getBreachContract(page)

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            breachBusinessData.postValue(RxLoadModel(loadTypes, it))
        }
    }


    private fun requestContractOtherList(
        type: Int,
        loadTypes: LoadTypes,
        loadUi: LoadUi,
        page: Int
    ) {
        val observable =
            RxRepository.getInstance().contractOtherList(type, page)

        observable.subscribeRxLoadResponse(loadUi, false, baseLoadStatus) {
            // Codes outside 0 to 4 post nothing. requestData only passes these five.
            when (type) {
                0 -> otherApproveContractList.postValue(RxLoadModel(loadTypes, it))
                1 -> otherSignContractList.postValue(RxLoadModel(loadTypes, it))
                2 -> otherCompleteContractList.postValue(RxLoadModel(loadTypes, it))
                3 -> otherBreachContractList.postValue(RxLoadModel(loadTypes, it))
                4 -> remindEleData.postValue(RxLoadModel(loadTypes, it))
            }
        }
    }

    // Remaining seconds: start time in seconds plus the signing term minus the server time
    private fun getRemainTime(success_time: String, service_time: Long, sign_term: Long): Long {
        // formatStringToMillisecond returns milliseconds, so the division by 1000 requires
        // sign_term and service_time to be in seconds. Integer division drops any leftover
        // milliseconds. Example: if the time parses to 1,000,000,000 ms, that is 1,000,000 s.
        // Adding a term of 86,400 and subtracting a server time of 1,050,000 gives 36,400 seconds
        // left. A negative result means the term has already passed.
        val m = DateFormatUtils.formatStringToMillisecond(
            success_time,
            "yyyy-MM-dd HH:mm:ss"
        ) / 1000 + sign_term - service_time
        return m
    }

    private fun getRemainTime1(create_time: String, service_time: Long, sign_term: Long): Long {
        // Same formula as getRemainTime, but it parses a year-month-day pattern with unit
        // characters and only hours and minutes. The parsed start therefore always falls on a
        // whole minute: a creation at 10:30 gives 37,800 s into that day, plus sign_term, minus
        // service_time.
        val m = DateFormatUtils.formatStringToMillisecond(
            create_time,
            "yyyy年MM月dd日HH:mm"
        ) / 1000 + sign_term - service_time
        return m
    }
}
