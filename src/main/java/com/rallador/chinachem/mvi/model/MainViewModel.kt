/*
 * Fetches the user profile and the chat bottom banner, and hands each to the UI through event live
 * data. refreshUserData parses the JSON reply into NewUserInfo and stores it with SpUserStore.
 * When user_state is non-zero it also copies staff and company fields into preferences, then posts
 * the object to userInfoData. refreshChatBottomBot applies RxContentLifecycle built from the given
 * context and posts each response to chatBottomBot. The two calls share no state and may run in
 * any order.
 */
package com.rallador.chinachem.mvi.model

import android.content.Context
import com.rallador.chinachem.MyConstant
import com.rallador.chinachem.api.MyCallback
import com.rallador.chinachem.api.UserServer
import com.rallador.chinachem.model.CardChatBottomBot
import com.rallador.chinachem.model.NewUserInfo
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.RxContentLifecycle
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.ApiInfoUtil
import com.rallador.chinachem.util.GsonUtil
import com.rallador.chinachem.util.PreferencesUtils
import com.rallador.chinachem.util.extension.subscribeRxResponse
import com.rallador.chinachem.util.sp.store.SpUserStore
import okhttp3.Call
import okhttp3.Response

class MainViewModel : BaseViewModel() {

    var userInfoData: RxEventMutableLiveData<NewUserInfo> = RxEventMutableLiveData()
    val chatBottomBot: RxEventMutableLiveData<CardChatBottomBot> =
        RxEventMutableLiveData<CardChatBottomBot>()


    /**
     * The context is used only to write preferences; the request itself passes null as the first
     * argument to userInfo.
     */
    fun refreshUserData(context: Context) {
        UserServer.getInstance().userInfo(null, object : MyCallback<String>() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                // The reply is parsed once, and that same object is stored, copied into
                // preferences and posted.
                val stationsBeanList: NewUserInfo = GsonUtil.fromJson(s, NewUserInfo::class.java)
                //存储数据
                SpUserStore.saveUserInfo(stationsBeanList)
                // When user_state is 0 the preference keys keep whatever values were written
                // earlier, yet the object is still saved above and posted below.
                if (stationsBeanList.user_state != 0) {
                    PreferencesUtils.putString(
                        context,
                        "PHONENUM",
                        stationsBeanList.staff_info.phone,
                    )
                    PreferencesUtils.putString(
                        context,
                        "NICKNAME",
                        stationsBeanList.staff_info.nickname
                    )
                    // company_id is joined to an empty string so it is stored as text, e.g. a
                    // value 12 is stored as "12"; the staff id, weight and level below are stored
                    // as ints.
                    PreferencesUtils.putString(
                        context,
                        MyConstant.COM_ID,
                        "" + stationsBeanList.staff_info.company_id
                    )
                    PreferencesUtils.putInt(
                        context,
                        MyConstant.Stuff_ID,
                        stationsBeanList.staff_info.id
                    )
                    PreferencesUtils.putInt(
                        context,
                        MyConstant.Stuff_WEIGHT,
                        stationsBeanList.staff_info.weight
                    )
                    PreferencesUtils.putInt(
                        context,
                        "LEVEL",
                        stationsBeanList.staff_info.level
                    )
                    PreferencesUtils.putString(
                        context,
                        "EMAIL",
                        stationsBeanList.staff_info.email
                    )
                    PreferencesUtils.putString(
                        context,
                        "AVATAR",
                        stationsBeanList.staff_info.icon,
                    )
                    PreferencesUtils.putString(
                        context,
                        "DEPART",
                        stationsBeanList.staff_info.depart_name,
                    )
                    PreferencesUtils.putString(
                        context,
                        "TYPE",
                        stationsBeanList.staff_info.vocation,
                    )
                    // win_bid and deal_bid are likewise stored in their string form, so readers
                    // get them back as strings rather than numbers.
                    PreferencesUtils.putString(
                        context,
                        "BIAOCI",
                        "" + stationsBeanList.company_info.win_bid,
                    )
                    PreferencesUtils.putString(
                        context,
                        "CHENGJIAO",
                        "" + stationsBeanList.company_info.deal_bid,
                    )
                    PreferencesUtils.putString(
                        context,
                        "COMPANY_TITLE",
                        stationsBeanList.company_info.company_title
                    )
                    PreferencesUtils.putString(
                        context,
                        "COMPANY_AVATAR",
                        stationsBeanList.company_info.company_icon,
                    )
                    // logistics_state is the only company field stored as an int.
                    PreferencesUtils.putInt(
                        context,
                        "Logistics_state",
                        stationsBeanList.company_info.logistics_state,
                    )

                }

                // The object is posted whatever user_state is, and only after storage, so
                // observers see data that has already been saved.
                userInfoData.postValue(stationsBeanList)
            }

            override fun MyOnError(
                call: Call,
                response: Response?,
                e: Exception,
                errorMsg: String,
            ) {

                // The raw error text is mapped through ApiInfoUtil before it is compared with the
                // fixed message.
                val errorMessage = ApiInfoUtil.getErrorMsg(errorMsg)
                if (errorMessage == "系统刚刚跑丢了，请重新刷新~") {

                }
            }
        })

    }


    /** ---------------------------------------------会话底部banner--------------------------------------------- */
    fun refreshChatBottomBot(context: Context) {
        // The transformer built from context is composed in before subscribing, so it covers the
        // whole request chain.
        val observable =
            RxRepository.getInstance().cardChatBottomBot().compose(RxContentLifecycle(context))
        observable.subscribeRxResponse {
            // Each response item is posted as it arrives, and subscribeRxResponse is given only
            // this success block.
            chatBottomBot.postValue(it)
        }
    }
}
