/*
 * Loads one paged goods list per instance. initType picks the list and requestData routes on it to
 * a single private loader. Each loader calls the RxRepository singleton and subscribes through
 * subscribeRxLoadResponse with the caller's loadUi and the shared baseLoadStatus. On success it
 * posts the result, paired with the caller's loadTypes, to the LiveData field for that list.
 * initType must be called before requestData, and setFilterTag supplies the tab_state used by the
 * bargain and archives loaders.
 */
package com.rallador.chinachem.mvi.model.my

import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.my.ArchivesBean
import com.rallador.chinachem.model.my.BargainBean
import com.rallador.chinachem.model.my.CloseBean
import com.rallador.chinachem.model.my.DpCompleteBean
import com.rallador.chinachem.model.my.DpGoingBean
import com.rallador.chinachem.model.my.OnGoingBean
import com.rallador.chinachem.model.my.XpBargainBean
import com.rallador.chinachem.model.my.XpCjBean
import com.rallador.chinachem.model.my.XpCloseBean
import com.rallador.chinachem.model.my.XpOnGoingBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Describe：我的-商品列表
 */
class MyGoodsListModel : BaseViewModel() {
    /**
     * dpReceiveData and dpSendData hold the same bean type and both come from getGoodsDpStay. They
     * differ only in the third argument, 0 or 1. dpCompleteData is filled for Type.DP_BARGAIN.
     */
    val dpReceiveData = RxEventMutableLiveData<RxLoadModel<DpGoingBean>>()
    val dpSendData = RxEventMutableLiveData<RxLoadModel<DpGoingBean>>()
    val dpCompleteData = RxEventMutableLiveData<RxLoadModel<DpCompleteBean>>()

    /**
     * Buy and sell lists share bean types but each has its own LiveData field. A result posted for
     * one side reaches only observers of that side's field.
     */
    val buyOnGoingData = RxEventMutableLiveData<RxLoadModel<OnGoingBean>>()
    val buyBargainData = RxEventMutableLiveData<RxLoadModel<BargainBean>>()
    val buyArchivesData = RxEventMutableLiveData<RxLoadModel<ArchivesBean>>()
    val buyCloseData = RxEventMutableLiveData<RxLoadModel<CloseBean>>()

    val sellOnGoingData = RxEventMutableLiveData<RxLoadModel<OnGoingBean>>()
    val sellBargainData = RxEventMutableLiveData<RxLoadModel<BargainBean>>()
    val sellArchivesData = RxEventMutableLiveData<RxLoadModel<ArchivesBean>>()
    val sellCloseData = RxEventMutableLiveData<RxLoadModel<CloseBean>>()

    val xpOnGoingData = RxEventMutableLiveData<RxLoadModel<XpOnGoingBean>>()
    val xpBargainData = RxEventMutableLiveData<RxLoadModel<XpBargainBean>>()
    val xpCloseData = RxEventMutableLiveData<RxLoadModel<XpCloseBean>>()
    /**
     * cjData is shared by CJ_ONGOING, CJ_BARGAIN and CJ_CLOSE, which differ only in the state sent
     * to the repository. An observer must know its own type to tell which tab a value belongs to.
     */
    val cjData = RxEventMutableLiveData<RxLoadModel<XpCjBean>>()

    /**
     * lateinit, so calling requestData before initType throws UninitializedPropertyAccessException
     * when the when expression reads it.
     */
    private lateinit var type: Type
    /**
     * In this class the map only ever holds the key "tab_state". Readers substitute "0" while it
     * is absent.
     */
    private var filterMap = mutableMapOf<String, String>()  //筛选条件

    /**
     * May be called again to switch lists; later requestData calls route to the new type. A
     * request already in flight still posts to the field of the type it was started for.
     */
    fun initType(type: Type) {
        this.type = type
    }

    /**
     * Stores the number as text, for example 2 becomes "2". The value persists across requests
     * until set again and is read only by the buy and sell bargain and archives loaders.
     */
    fun setFilterTag(tab_state: Int) {
        filterMap["tab_state"] = "$tab_state"
    }

    /**
     * DP_BARGAIN loads the completed list through requestDpCompleteData, not a bargain list. Each
     * constant maps to exactly one branch in requestData.
     */
    enum class Type {
        DP_RECEIVE, DP_SEND, DP_BARGAIN,
        BUY_ONGOING, BUY_BARGAIN, BUY_ARCHIVES, BUY_CLOSE,
        SELL_ONGOING, SELL_BARGAIN, SELL_ARCHIVES, SELL_CLOSE,
        XP_ONGOING, XP_BARGAIN, XP_CLOSE,
        CJ_ONGOING, CJ_BARGAIN, CJ_CLOSE
    }

    /**
     * Each call starts one repository request, with page and limit passed through unchanged.
     * loadTypes is not sent to the server; it is wrapped with the result in RxLoadModel so the
     * observer knows which kind of load produced it.
     */
    fun requestData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        when (type) {
            Type.DP_RECEIVE -> requestDpReceiveData(loadTypes, loadUi, page, limit)
            Type.DP_SEND -> requestDpSendData(loadTypes, loadUi, page, limit)
            Type.DP_BARGAIN -> requestDpCompleteData(loadTypes, loadUi, page, limit)

            Type.BUY_ONGOING -> requestBuyOnGoingData(loadTypes, loadUi, page, limit)
            Type.BUY_BARGAIN -> requestBuyBargainData(loadTypes, loadUi, page, limit)
            Type.BUY_ARCHIVES -> requestBuyArchivesData(loadTypes, loadUi, page, limit)
            Type.BUY_CLOSE -> requestBuyCloseData(loadTypes, loadUi, page, limit)

            Type.SELL_ONGOING -> requestSellOnGoingData(loadTypes, loadUi, page, limit)
            Type.SELL_BARGAIN -> requestSellBargainData(loadTypes, loadUi, page, limit)
            Type.SELL_ARCHIVES -> requestSellArchivesData(loadTypes, loadUi, page, limit)
            Type.SELL_CLOSE -> requestSellCloseData(loadTypes, loadUi, page, limit)

            // The refresh event on "yzb_refresh_ch_num" is posted when the request is issued, not
            // in its success callback. So it fires even if the request fails.
            Type.XP_ONGOING -> {
                requestXpOnGoingData(loadTypes, loadUi, page, limit)
                LiveEventBus.get("yzb_refresh_ch_num", Boolean::class.java).post(true)
            }
            Type.XP_BARGAIN -> {
                requestXpBargainData(loadTypes, loadUi, page, limit)
                LiveEventBus.get("yzb_refresh_ch_num", Boolean::class.java).post(true)
            }
            Type.XP_CLOSE -> {
                requestXpCloseData(loadTypes, loadUi, page, limit)
                LiveEventBus.get("yzb_refresh_ch_num", Boolean::class.java).post(true)
            }

            // All three CJ types go through one loader, with state 0, 1 or 2 as the only
            // difference.
            Type.CJ_ONGOING -> requestCjOnGoingData(0, loadTypes, loadUi, page, limit)
            Type.CJ_BARGAIN -> requestCjOnGoingData(1, loadTypes, loadUi, page, limit)
            Type.CJ_CLOSE -> requestCjOnGoingData(2, loadTypes, loadUi, page, limit)
        }

    }

    /**
     * Shared pattern for every loader below: only the success lambda writes a field. A failed
     * request posts nothing here and is left to subscribeRxLoadResponse with loadUi and
     * baseLoadStatus. postValue is used, so the callback may run off the main thread.
     */
    private fun requestDpReceiveData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // The third argument is 0 for the receive list; requestDpSendData passes 1.
        RxRepository.getInstance().getGoodsDpStay(page, limit, 0).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            dpReceiveData.postValue(RxLoadModel(loadTypes, it))
        })
    }

    private fun requestDpSendData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        RxRepository.getInstance().getGoodsDpStay(page, limit, 1).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            dpSendData.postValue(RxLoadModel(loadTypes, it))
        })
    }

    /**
     * getGoodsDpSuccess takes no side flag, so there is a single completed list.
     */
    private fun requestDpCompleteData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        RxRepository.getInstance().getGoodsDpSuccess(page, limit).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            dpCompleteData.postValue(RxLoadModel(loadTypes, it))
        })
    }


    private fun requestBuyOnGoingData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // The first argument is 0 for the buy side; the sell methods pass 1.
        RxRepository.getInstance().getOnGoingList(0, page, limit).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            buyOnGoingData.postValue(RxLoadModel(loadTypes, it))
        })
    }

    private fun requestBuyBargainData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // The first argument 0 selects the buy side. The filter falls back to "0" when
        // setFilterTag has not been called.
        RxRepository.getInstance().getBargainList(0, filterMap["tab_state"] ?: "0", page, limit)
            .subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
                buyBargainData.postValue(RxLoadModel(loadTypes, it))
            })
    }

    private fun requestBuyArchivesData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // getArchivesList takes limit before page, the reverse of getBargainList, so the arguments
        // are passed in that order.
        RxRepository.getInstance().getArchivesList(0, filterMap["tab_state"] ?: "0", limit, page)
            .subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
                buyArchivesData.postValue(RxLoadModel(loadTypes, it))
            })
    }

    /**
     * Like the on-going list, the close list takes only the side flag and paging, with no
     * tab_state filter.
     */
    private fun requestBuyCloseData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        RxRepository.getInstance().getCloseList(0, page, limit).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            buyCloseData.postValue(RxLoadModel(loadTypes, it))
        })
    }


    /**
     * Same call as requestBuyOnGoingData with side flag 1.
     */
    private fun requestSellOnGoingData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        RxRepository.getInstance().getOnGoingList(1, page, limit).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            sellOnGoingData.postValue(RxLoadModel(loadTypes, it))
        })
    }

    private fun requestSellBargainData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // Sell side flag 1 with the same tab_state fallback of "0" as the buy side.
        RxRepository.getInstance().getBargainList(1, filterMap["tab_state"] ?: "0", page, limit)
            .subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
                sellBargainData.postValue(RxLoadModel(loadTypes, it))
            })
    }

    private fun requestSellArchivesData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // Sell side of getArchivesList, keeping its limit-before-page order.
        RxRepository.getInstance().getArchivesList(1, filterMap["tab_state"] ?: "0", limit, page)
            .subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
                sellArchivesData.postValue(RxLoadModel(loadTypes, it))
            })
    }

    private fun requestSellCloseData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // Sell side flag 1; posts to sellCloseData.
        RxRepository.getInstance().getCloseList(1, page, limit).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            sellCloseData.postValue(RxLoadModel(loadTypes, it))
        })
    }

    private fun requestXpOnGoingData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // The first argument is passed as null, and paging goes limit first, then page.
        RxRepository.getInstance().getXpOnGoingList(null, limit, page).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            xpOnGoingData.postValue(RxLoadModel(loadTypes, it))
        })
    }

    private fun requestXpBargainData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // Takes no side flag or filter, only limit then page.
        RxRepository.getInstance().getXpBargainList(limit, page).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            xpBargainData.postValue(RxLoadModel(loadTypes, it))
        })
    }

    private fun requestXpCloseData(loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // Same limit-then-page order as the other Xp list calls.
        RxRepository.getInstance().getXpCloseList(limit, page).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            xpCloseData.postValue(RxLoadModel(loadTypes, it))
        })
    }

    /**
     * state is 0, 1 or 2 as chosen in requestData and is passed last, after limit and page.
     */
    private fun requestCjOnGoingData(state: Int, loadTypes: LoadTypes, loadUi: LoadUi, page: Int, limit: Int) {
        // On success the counts in num_arr are posted to "yzb_refresh_ch_cj_num" before the list
        // is posted to cjData. Unlike the XP types, this count event fires only when the request
        // succeeds.
        RxRepository.getInstance().getXpCjList(limit, page, state).subscribeRxLoadResponse(loadUi = loadUi, loadStatus = baseLoadStatus, success = {
            LiveEventBus.get("yzb_refresh_ch_cj_num", XpCjBean.NumArr::class.java).post(it.num_arr)
            cjData.postValue(RxLoadModel(loadTypes, it))
        })
    }
}
