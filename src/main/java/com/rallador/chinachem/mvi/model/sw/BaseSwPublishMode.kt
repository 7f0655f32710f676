/*
 * Holds the state of a business-publishing form: one CreateSwBean that every picker callback and
 * setter changes in place and then re-posts through liveData, so observers always receive the same
 * instance. initNeedDataList starts parallel requests for goods, units, specification options,
 * payment templates, matchmaking tips and addresses. Each success caches its list, copies it into
 * allOptionData and calls postAllData. The show and select methods build pickers from those caches
 * and MyConstant.goodsPayBean, then pass choices to public setters. Many setters take actionType 1
 * or 2 to write the exchange-sell or exchange-buy copy of a field instead of the default one.
 */
package com.rallador.chinachem.mvi.model.sw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallador.chinachem.MyConstant
import com.rallador.chinachem.R
import com.rallador.chinachem.activity.AddAddressActivity
import com.rallador.chinachem.activity.HotAddressListActivity
import com.rallador.chinachem.adpter.HotAddressAdapter
import com.rallador.chinachem.adpter.NewAddressAdapter
import com.rallador.chinachem.api.MyBaseRequst
import com.rallador.chinachem.api.MyCallback
import com.rallador.chinachem.api.UserServer
import com.rallador.chinachem.custom.LoadView
import com.rallador.chinachem.dialog.InputBreachDutyDialog
import com.rallador.chinachem.dialog.common.SelectDateYMDHSRangeDialog
import com.rallador.chinachem.dialog.shangliu.FullMinusPriceSettingDialog
import com.rallador.chinachem.dialog.shangliu.MatchmakingPriceDialog
import com.rallador.chinachem.dialog.shangliu.VipMhPriceSettingDialog
import com.rallador.chinachem.dialog.shangliu.exchange.InputCustomDayDialog
import com.rallador.chinachem.event.AddressEvent
import com.rallador.chinachem.event.GoodsChangeEvent
import com.rallador.chinachem.event.UpAddressEvent
import com.rallador.chinachem.model.BillCheckBean
import com.rallador.chinachem.model.BzjBean
import com.rallador.chinachem.model.DifferActionPackData
import com.rallador.chinachem.model.GoodsAllOptionsDataBean
import com.rallador.chinachem.model.GoodsPayBean
import com.rallador.chinachem.model.GoodsPayBean.PayTimeBean.ListBeanXXX
import com.rallador.chinachem.model.GoodsTypeBean
import com.rallador.chinachem.model.MatchmakingTipBean
import com.rallador.chinachem.model.MyComGoodsBean
import com.rallador.chinachem.model.NewAddressListBean
import com.rallador.chinachem.model.SpecificationBean
import com.rallador.chinachem.model.StringIdPickerBean
import com.rallador.chinachem.model.StringPickerBean
import com.rallador.chinachem.model.businessflow.PayModelBean
import com.rallador.chinachem.model.company.ZjPayStatusBean
import com.rallador.chinachem.model.contract.CreateSwBean
import com.rallador.chinachem.model.contract.RelevanceBean
import com.rallador.chinachem.model.function.RxZipFunction2
import com.rallador.chinachem.model.other.PersonDepositBean
import com.rallador.chinachem.model.sl.GoodsShowStateBean
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.net.RxResponseSubscriber
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.DateFormatUtils
import com.rallador.chinachem.util.GsonUtil
import com.rallador.chinachem.util.OptionCommitDataUtil
import com.rallador.chinachem.util.PreferencesUtils
import com.rallador.chinachem.util.ShangLiuUtil
import com.rallador.chinachem.util.StringUtils
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse
import com.rallador.chinachem.util.extension.subscribeRxResponse
import com.rallador.chinachem.util.picker.OptionsPickerUtil
import com.rallador.chinachem.util.sp.store.SpUserStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow
import java.io.Serializable
import java.util.Calendar
import okhttp3.Call
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通用的生意发布
 */
open class BaseSwPublishMode : BaseViewModel() {
    /**
     * 是否有更新的数据
     */
    private var isUpdateData = false

    /**
     * 商品接口是否已经请求成功了，防止接口因未返回就判断未空
     */
    protected var requestGoodDataSucceed = false

    /**
     * 跳转新增/编辑地址后，是否需要重新显示地址对话框
     */
    var resumeShowAddressDialog = false

    /**
     * 查询入金状态时传入的动作类型，回调时用于区分场景
     */
    var checkZjPayAction = 0

    // 生意数据
    val swBean = CreateSwBean()

    // LiveData数据
    val liveData = RxEventMutableLiveData<CreateSwBean>()
    /**
     * Posted true only by the full goods-list branch of initNeedDataList, when its response leaves
     * mGoodData empty; the staff branch below does not post it.
     */
    val emptyGoods = RxEventMutableLiveData<Boolean>()
    // 保证金及押金开关
    val billCheckLiveData = RxEventMutableLiveData<BillCheckBean>()
    // 保证金/押金信息
    val bzjBeanLiveData = RxEventMutableLiveData<DifferActionPackData<RxZipFunction2<BzjBean, PersonDepositBean>>>()
    // 发布场设置信息
    val chControlLiveData = RxEventMutableLiveData<GoodsShowStateBean>()
    // 入金状态
    val zjPayData = RxEventMutableLiveData<DifferActionPackData<ZjPayStatusBean>>()

    /**
     * 生意需要的各个选项数据
     */
    // 商品数据
    protected var mGoodData: List<MyComGoodsBean.ItemsBean> = mutableListOf()
    // 商品单位数据
    protected var mUnitData: List<GoodsTypeBean.UnitBean> = mutableListOf()
    // 规格、质量等级、物流与计量等选项数据
    protected var mSpecificationData: List<SpecificationBean> = mutableListOf()
    // 热门地址
    protected var mHotAddressInfoList: List<NewAddressListBean.ItemsBean> = mutableListOf()
    // 常用地址
    protected var mAddressInfoList: MutableList<NewAddressListBean.ItemsBean> = mutableListOf()
    // 归集所有的数据
    val allOptionData = GoodsAllOptionsDataBean()
    // 归集的所有数据
    val allOptionDataLiveData = RxEventMutableLiveData<GoodsAllOptionsDataBean>()

    /**
     * Registers with the default EventBus so the sticky AddressEvent and UpAddressEvent handlers
     * can receive events. EventBus throws EventBusException for a subscriber that is already
     * registered, so a repeated call only prints the stack trace and keeps the first registration.
     */
    fun init() {
        //EventBus注册
        try {
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters before the base cleanup, so no sticky address event reaches a cleared model and
     * EventBus drops its reference to it.
     */
    override fun onCleared() {
        //EventBus反注册
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * 请求生意相关的所有必备的数据
     */
    fun initNeedDataList(buyType: Int) {
        // 1、商品
        if (SpUserStore.getUserInfo().staff_info.isBoss || buyType == 2) {
            // Bosses, and any call with buyType 2, load the whole goods list. Every other user
            // goes through getStaffGoodsType below and sees only goods assigned to them.
            RxRepository.getInstance().getGoodsType(null)
                .subscribe(object : RxResponseSubscriber<MyComGoodsBean> () {
                    override fun onSuccess(data: MyComGoodsBean) {
                        // Set before the null check, so showGoodsPickerView can tell an empty
                        // result from a request that has not returned yet.
                        requestGoodDataSucceed = true
                        // A null items field leaves mGoodData unchanged, which is the initial
                        // empty list unless an earlier response filled it.
                        if (null != data.items) {
                            mGoodData = data.items!!
                        }
                        if (mGoodData.isEmpty()) {
                            emptyGoods.postValue(true)
                        }
                        allOptionData.setmGoodData(mGoodData)
                        // postAllData runs after every response, whatever its order. Only the
                        // response that completes the set makes it actually post.
                        postAllData()
                    }

                })
        } else {
            // 员工只查询分配给自己的商品
            val buyTypeNormal = if (buyType == 0) 0 else 1
            // buyType 0 is sent as 0 and every other value as 1, e.g. buyType 3 queries with 1.
            // Unlike the branch above, an empty category list here does not post emptyGoods.
            RxRepository.getInstance()
                .getStaffGoodsType(buyTypeNormal)
                .subscribeRxResponse(success = { data ->
                    requestGoodDataSucceed = true
                    data.category?.also { mGoodData = it }
                    allOptionData.setmGoodData(mGoodData)
                    postAllData()
                })
        }

        // 2、单位
        UserServer.getInstance().getGoodsPackage(null, object : MyCallback<String>() {
            override fun onSuccess(data: String, call: Call, response: Response) {
                val bean = GsonUtil.fromJson(data, GoodsTypeBean::class.java)
                // The !! requires the response to carry a unit list. Without one, this callback
                // stops before the units are stored or postAllData is reached.
                mUnitData = bean.unit!!
                allOptionData.setmUnitData(mUnitData)
                postAllData()
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                // Only a toast is shown; the units stay as they were, so allOptionData may never
                // report everything loaded.
                ToastUtils.showShort(e.localizedMessage)
            }
        })
        // 3、规格等选项数据
        RxRepository.getInstance().specification
            .subscribe(object : RxResponseSubscriber<List<SpecificationBean>>() {
                override fun onSuccess(data: List<SpecificationBean>) {
                    // The whole specification tree is cached. selectSpecification,
                    // showQualityGradePickerView, commonShowLogisticsOrMeasurePickerView,
                    // showLoss, showDisputeProcessing and showBreachDuty each pick one top-level
                    // entry from it by id.
                    mSpecificationData = data
                    allOptionData.setmSpecificationData(mSpecificationData)
                    postAllData()
                }
            })
        // 4、付款模板
        val query = MyBaseRequst()
        UserServer.getInstance().goodspaytemplates(query, object : MyCallback<String>() {
            override fun onSuccess(data: String, call: Call, response: Response) {
                // The template is also kept in MyConstant.goodsPayBean, which getDJData, getYkData
                // and getTermDate read. Those pickers therefore depend on this response having
                // arrived.
                MyConstant.goodsPayBean = GsonUtil.fromJson(data, GoodsPayBean::class.java)
                allOptionData.setmGoodsPayBean(MyConstant.goodsPayBean)
                postAllData()
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg))
            }
        })

        // 5、匹配单价提示文案
        RxRepository.getInstance().goodsMatchmakingTip
            .subscribe(object : RxResponseSubscriber<MatchmakingTipBean>() {
                override fun onSuccess(data: MatchmakingTipBean?) {
                    // A null tip bean is passed on unchanged and still triggers postAllData.
                    allOptionData.setmMatchmakingTipBean(data)
                    postAllData()
                }
            })

        // 6、地址
        showAddressWindows()
    }

    /**
     * Posts only when allOptionData.allDataAlreadyInit() is true. The first complete post carries
     * isUpdateData false and then sets the flag, so later posts carry true, e.g. after an
     * AddressEvent reloads the addresses.
     */
    private fun postAllData() {
        if (allOptionData.allDataAlreadyInit()) {
            allOptionData.setUpdateData(this@BaseSwPublishMode.isUpdateData)
            allOptionDataLiveData.postValue(allOptionData)
            isUpdateData = true
        }
    }

    /**
     * 查询保证金开关
     */
    fun initBillCheck(checkType: Int) {
        // The response is handled in BillCheckCallback, which receives checkType and this model.
        UserServer.getInstance().billcheck(MyBaseRequst(),
            BillCheckCallback(checkType, this))
    }

    /**
     * 是否需要保证金
     */
    fun openBzjCheck(context: Context, loadView: LoadView, action: Int) {
        // The loading dialog is shown before the request, and the same LoadView is passed to
        // BzjCheckCallback together with the context and the action.
        loadView.showLoadingDialog()
        UserServer.getInstance().deposicheck(MyBaseRequst(),
            BzjCheckCallback(loadView, context, this, action))
    }


    /**
     * 查询人员账户入金状态
     */
    fun checkZjPay(showDialog: Boolean, action: Int) {
        // The company id from SpUserStore is sent as a string.
        val cid = SpUserStore.getCompanyInfo().id.toString()
        // On success the action is stored in checkZjPayAction and packed with the result into
        // zjPayData, so observers can tell which caller asked. A failed request changes neither.
        RxRepository.getInstance().checkZjPay(cid)
            .subscribeRxResponse(success = {
                checkZjPayAction = action
                zjPayData.postValue(DifferActionPackData(action, it))
            })
    }

    /**
     * 设置保证金实时浮动比例
     */
    fun setMarginPrice(showValue: String?,
                       marginPrice: String?, selectPercent: Boolean, marginType: String, is_staff: Int) {
        // All five margin fields are written together and the form is posted once.
        swBean.margin_price.showValue = showValue
        swBean.margin_price.marginPrice = marginPrice
        swBean.margin_price.isSelectPercent = selectPercent
        swBean.margin_price.marginType = marginType
        swBean.margin_price.is_staff = is_staff
        liveData.postValue(swBean)
    }

    fun closeMarginPrice() {
        // Closing clears both text values to null and writes marginType "0", is_staff 0 and an
        // unselected percent flag.
        setMarginPrice(null, null, false, "0", 0)
    }

    /**
     * 获取发布场设置信息
     */
    fun requestPublishSession() {
        // Requests goodsShowState with -1. On success the whole bean goes to chControlLiveData
        // before any form field changes.
        RxRepository.getInstance().goodsShowState(-1)
            .subscribe(object : RxResponseSubscriber<GoodsShowStateBean>() {
                override fun onSuccess(data: GoodsShowStateBean?) {
                    data?.also { bean ->
                        chControlLiveData.postValue(bean)
                        // Nothing below runs when the time list is null, including the countdown
                        // copy into end_term.
                        bean.time?.also { list ->
                            if (bean.is_push == 1) {
                                // 发布场发布
                                if (list.size > 1) {
                                    // Needs at least two times: the first two joined with "~" plus
                                    // "场" become the show text, and the level goes into the
                                    // release-event show field.
                                    val time = "${list[0]}~${list[1]}场"
                                    setChReleaseEvents(time, bean.level.toString())
                                }
                            }
                            // The countdown becomes end_term's updateValue with an empty show
                            // text. This runs whether or not is_push is 1.
                            setEndTerm("", bean.countdown.toString())
                        }
                    }
                }
            })
    }

    /**
     * 选择发布场时长
     */
    open fun showEndTerm(context: Context) {
        // Each id is a count of minutes; the day entries are written as products, e.g. 2天 is 60 *
        // 48 = 2880.
        val list: MutableList<StringIdPickerBean> = ArrayList()
        list.add(StringIdPickerBean("10分钟", 10))
        list.add(StringIdPickerBean("30分钟", 30))
        list.add(StringIdPickerBean("1小时", 60))
        list.add(StringIdPickerBean("2小时", 120))
        list.add(StringIdPickerBean("4小时", 240))
        list.add(StringIdPickerBean("8小时", 480))
        list.add(StringIdPickerBean("2天", 60 * 48))
        list.add(StringIdPickerBean("4天", 60 * 96))
        list.add(StringIdPickerBean("8天", 60 * 192))
        list.add(StringIdPickerBean("16天", 60 * 384))
        OptionsPickerUtil.showOneLevelOptions(context, list) { options1, _, _, _ ->
            val updateValue = (list[options1].id * 60).toString()
            // Stores the minute id multiplied by 60, e.g. 1小时 (id 60) gives "3600", and the label
            // as the show value.
            setEndTerm(list[options1].str, updateValue)
        }
    }

    /**
     * 设置发布场时长信息
     */
    fun setEndTerm(showValue: String?, updateValue: String?) {
        // Overwrites both end_term values and posts; requestPublishSession also calls this with an
        // empty show text.
        swBean.end_term.showValue = showValue
        swBean.end_term.updateValue = updateValue
        liveData.postValue(swBean)
    }

    /**
     * 选择合同由谁起草
     */
    fun selectContractProposals(context: Context) {
        // Position 0 (the buyer-drafts label) maps to "0", any other position to "1".
        OptionsPickerUtil.showOneLevelOptions(context, createContractProposals()) { options1, _, _, _ ->
            val updateValue = if (options1 == 0) "0" else "1"
            setContractProposals(updateValue)
        }
    }
    fun setContractProposals(updateValue: String?) {
        swBean.launch_type.updateValue = updateValue
        liveData.postValue(swBean)

        // The label is looked up again from createContractProposals: "0" picks the first entry and
        // any other value, null included, picks the second.
        if ("0" == updateValue) {
            swBean.launch_type.showValue = createContractProposals()[0].str
        } else {
            swBean.launch_type.showValue = createContractProposals()[1].str
        }
        liveData.postValue(swBean)
    }

    /**
     * 选择匹配单价模式
     */
    fun selectMatchmakingPriceMode(context: Context, matchmakingTipBean: MatchmakingTipBean) {
        // Position 0 becomes "0" and any other position "1". The ratio from the dialog is stored
        // with it; the third callback value is not passed on.
        MatchmakingPriceDialog.showDialog(context, matchmakingTipBean) { selectPosition, ratio, ratioPrice ->
            val updateValue: String
            if (selectPosition == 0) {
                updateValue = "0"
                setMatchmakingPriceMode(updateValue, ratio)
            } else {
                updateValue = "1"
                setMatchmakingPriceMode(updateValue, ratio)
            }
        }
    }

    /**
     * 设置匹配单价
     */
    fun setMatchmakingPriceMode(updateValue: String?, ratio: String?) {
        // Only "1" gets the compensation text; null and every other value show the shared-cost
        // text.
        swBean.matchmakingLevel.showValue = if ("1" == updateValue) "对方承担，我方单价补偿" else "各自承担"
        swBean.matchmakingLevel.updateValue = updateValue
        swBean.matchmakingLevel.ratio = ratio
        liveData.postValue(swBean)
    }

    /**
     * 生成合同由谁起草
     */
    private fun createContractProposals(): List<StringPickerBean> {
        // The order matters: index 0 and index 1 line up with the "0" and "1" values used by
        // selectContractProposals and setContractProposals.
        val list: MutableList<StringPickerBean> = ArrayList()
        list.add(StringPickerBean("买方起草"))
        list.add(StringPickerBean("卖方起草"))
        return list
    }

    /**
     * 切换角色
     */
    fun selectMyRole(context: Context) {
        // The show value is the picked label, and the stored value follows the index, matching
        // createMyRole's order.
        val list = createMyRole()
        OptionsPickerUtil.showOneLevelOptions(context, list) { options1, _, _, _ ->
            swBean.myRole.showValue = list[options1].str
            // Index 0 maps to "0" and index 1 to "1".
            swBean.myRole.updateValue = if (options1 == 0) "0" else "1"
            liveData.postValue(swBean)
        }
    }

    /**
     * 生成我的角色
     */
    private fun createMyRole(): List<StringPickerBean> {
        val list: MutableList<StringPickerBean> = ArrayList()
        list.add(StringPickerBean("我是买方"))
        list.add(StringPickerBean("我是卖方"))
        return list
    }



    /**
     * 显示商品分类选择器
     */
    open fun showGoodsPickerView(context: Context,
                                 buyType: Int, mode: Int,
                                 checkGoodsType: Boolean // buyType = 0、1时是否需要检查商品类型，其他时不检查
    ) {
        // An empty list after a successful request means nothing is assigned to the user, so a
        // buyType-specific hint is shown. An empty list without success means the request failed
        // or has not returned yet.
        if (mGoodData.isEmpty() && requestGoodDataSucceed) {
            ToastUtils.showShort(ShangLiuUtil.getNoAllocationGoodsHint(buyType))
            return
        }

        if (mGoodData.isEmpty()) {
            ToastUtils.showShort("获取商品数据失败")
            return
        }

        // The first two picker columns are fixed labels, trade way (内贸/外贸) and market (现货/预售); the
        // third column is the goods list.
        val mOptions1Items1 = MyComGoodsBean.ItemsBean().also { it.title = "内贸" }
        val mOptions1Items2 = MyComGoodsBean.ItemsBean().also { it.title = "外贸" }
        val mOptions2Items1 = MyComGoodsBean.ItemsBean().also { it.title = "现货" }
        val mOptions2Items2 = MyComGoodsBean.ItemsBean().also { it.title = "预售" }
        val mOptions1Items: List<MyComGoodsBean.ItemsBean> = ArrayList<MyComGoodsBean.ItemsBean>().also {
            it.add(mOptions1Items1)
            it.add(mOptions1Items2)
        }
        val mOptions2Items: List<MyComGoodsBean.ItemsBean> = ArrayList<MyComGoodsBean.ItemsBean>().also {
            it.add(mOptions2Items1)
            it.add(mOptions2Items2)
        }
        // Only the third index picks a goods item; the first two pick labels. E.g. (1, 0, 4) gives
        // 外贸, 现货 and mGoodData[4].
        OptionsPickerUtil.showOptions(
            context,
            mOptions1Items,
            mOptions2Items,
            mGoodData
        ) { options1, options2, options3, v ->
            val provinceStr = mGoodData[options3].title
            // The goods id is passed on as a string.
            val goodsId = mGoodData[options3].id.toString()
            val typeName = mGoodData[options3].type_name

            val trade_way = mOptions1Items[options1].title
            val mark_name = mOptions2Items[options2].title

            if (checkGoodsType
                && (buyType == 0 || buyType == 1)
            ) {
                // Only buyType 0 or 1 with checkGoodsType set goes through the server check.
                // GoodsCheckCallback receives the chosen values, and delivery_time is not reset on
                // this path.
                RxRepository.getInstance()
                    .checkGoodsType(context, goodsId, mode.toString(), buyType.toString(), true)
                    .subscribeRxLoadResponse(
                        RxLoadResponseSubscriber.LoadUi.DIALOG,
                        false,
                        baseLoadStatus,
                        GoodsCheckCallback(this, provinceStr, goodsId, typeName, trade_way, mark_name)
                    )
            } else {
                // 切换商品时重置交货期限
                swBean.delivery_time = CreateSwBean.CustomDayBean()
                // After delivery_time is replaced with a fresh bean, the goods are stored directly
                // without a server check.
                setGoods(
                    provinceStr,
                    goodsId,
                    typeName,
                    trade_way,
                    mark_name
                )
            }
        }
    }

    /**
     * Overwrites all five goods fields and posts the form. It then posts a GoodsChangeEvent on the
     * GoodsOrDeliveryChange key, the same key setDeliveryTerm uses.
     */
    fun setGoods(goodsName: String?, goodsId: String?, typeName: String?,
                 trade_way: String?, mark_name: String?) {
        swBean.goods.goodsName = goodsName
        swBean.goods.goodsId = goodsId
        swBean.goods.typeName = typeName
        swBean.goods.trade_way = trade_way
        swBean.goods.mark_name = mark_name
        liveData.postValue(swBean)

        // 通知商品或交货期限变化
        LiveEventBus.get("com.rallador.GoodsOrDeliveryChange", GoodsChangeEvent::class.java).post(
                GoodsChangeEvent(swBean))
    }

    /**
     * 显示交易物的单位选择器
     */
    fun showUnitPickerView(context: Context) {
        // The same toast text as the goods failure is used when no units were loaded.
        if (mUnitData.isEmpty()) {
            ToastUtils.showShort("获取商品数据失败")
            return
        }
        // Only the chosen unit's name is stored.
        OptionsPickerUtil.showOneLevelOptions(context, mUnitData) { options1, _, _, _ -> setUnit(mUnitData[options1].name) }
    }

    fun setUnit(unitName: String?) {
        swBean.unit_name = unitName
        liveData.postValue(swBean)
    }

    /**
     * 选择规格型号
     */
    fun selectSpecification(context: Context) {
        // A unit must be chosen before the specification picker opens.
        if (swBean.unit_name.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择单位")
            return
        }
        if (mSpecificationData.isEmpty()) {
            ToastUtils.showShort("获取规格型号失败")
            return
        }

        // Takes the children of the top-level entry with id 1. The loop does not stop on a match,
        // so if several entries had id 1 the last would be used.
        var list: MutableList<SpecificationBean> = mutableListOf()
        for (bean in mSpecificationData) {
            if (bean.id == 1) {
                list = bean.children
            }
        }
        if (list.isEmpty()) {
            ToastUtils.showShort("未查询到规格型号")
            return
        }

        // Builds the cascade: for each first-level item, its children form the second column, and
        // each child's children, copied into a new list, form the third.
        val mOptions2Items: MutableList<MutableList<SpecificationBean>> = ArrayList()
        val mOptions3Items: MutableList<MutableList<MutableList<SpecificationBean>>> = ArrayList()

        for (bean in list) {
            val mOptions3: MutableList<MutableList<SpecificationBean>> = ArrayList()
            val mOptionsItems2: MutableList<SpecificationBean> = ArrayList()
            for (bean2 in bean.children) {
                mOptionsItems2.add(bean2)
                mOptions3.add(ArrayList(bean2.children))
            }
            mOptions2Items.add(mOptionsItems2)
            mOptions3Items.add(mOptions3)
        }
        // The second-level item supplies specs as bzggType and the third-level item supplies
        // is_return.
        OptionsPickerUtil.showThreeLevelOptions(
            context,
            list,
            mOptions2Items,
            mOptions3Items
        ) { options1, option2, options3, v ->
            setSpecification(
                list[options1].name,
                mOptions2Items[options1][option2].name,
                mOptions3Items[options1][option2][options3].name,
                mOptions2Items[options1][option2].specs,
                mOptions3Items[options1][option2][options3].is_return
            )
        }
    }

    /**
     * Writes the display fields, then copies the second level, third level and type into
     * saveGgAttrBean. reagent_name and is_return are not copied there.
     */
    fun setSpecification(
        reagent_name: String?,
        package_name: String?,
        bucket_name: String?,
        bzggType: Int,
        is_return: Int
    ) {
        // 给页面的Ui展示用
        swBean.specificationBean.reagent_name = reagent_name
        swBean.specificationBean.package_name = package_name
        swBean.specificationBean.bucket_name = bucket_name
        swBean.specificationBean.bzggType = bzggType
        swBean.specificationBean.is_return = is_return

        // 给接口用
        swBean.specificationBean.saveGgAttrBean.attr_leve2 = package_name
        swBean.specificationBean.saveGgAttrBean.attr_leve3 = bucket_name
        swBean.specificationBean.saveGgAttrBean.attr_type = bzggType
        liveData.postValue(swBean)
    }

    /**
     * 显示产品质量等级
     *
     * @param actionType 0-国贸出库，1-兑卖方，2-兑买方
     */
    fun showQualityGradePickerView(context: Context, actionType: Int = 0) {
        // Uses the same cascade building as selectSpecification, but from the top-level entry with
        // id 36.
        if (mSpecificationData.isEmpty()) {
            ToastUtils.showShort("获取质量等级失败")
            return
        }

        var list: MutableList<SpecificationBean> = mutableListOf()
        for (bean in mSpecificationData) {
            if (bean.id == 36) {
                list = bean.children
            }
        }
        if (list.isEmpty()) {
            ToastUtils.showShort("未查询到质量等级")
            return
        }

        val options2Items: MutableList<MutableList<SpecificationBean>> = ArrayList()
        val options3Items : MutableList<MutableList<MutableList<SpecificationBean>>> = ArrayList()
        for (bean in list) {
            val options3: MutableList<MutableList<SpecificationBean>> = ArrayList()
            val optionsItems2: MutableList<SpecificationBean> = ArrayList()
            for (bean in bean.children) {
                optionsItems2.add(bean)
                options3.add(ArrayList(bean.children))
            }
            options2Items.add(optionsItems2)
            options3Items.add(options3)
        }
        OptionsPickerUtil.showThreeLevelOptions(context, list, options2Items, options3Items) { option1, option2,
                                                                                               option3, _ ->
            val standard_name = list[option1].name
            var level_name = options2Items[option1][option2].name
            val level3 = options3Items[option1][option2][option3].name
            // A third level other than "无" wins. Otherwise the second level is used unless it is
            // also "无", in which case the standard name is used. E.g. A/无/无 gives A, A/B/无 gives B
            // and A/B/C gives C.
            if (level3 != "无") {
                level_name = level3
            } else if (level_name == "无") {
                level_name = standard_name
            }
            setQualityGrade(actionType, standard_name, level_name)
        }
    }

    /**
     * actionType 1 and 2 pick the exchange-sell and exchange-buy beans; any other value, including
     * the default 0, picks qualityGrade. The chosen bean is changed in place.
     */
    fun setQualityGrade(actionType: Int = 0, standard_name: String?, level_name: String?) {
        val qualityGrade = when (actionType) {
            1 -> swBean.qualityGradeExchangeSell
            2 -> swBean.qualityGradeExchangeBuy
            else -> swBean.qualityGrade
        }
        qualityGrade.standard_name = standard_name
        qualityGrade.level_name = level_name
        liveData.postValue(swBean)
    }

    /**
     * 显示交易物计价方式选择器
     */
    fun showPricingModelPickerView(context: Context) {
        // The ids 0 and 1 become the price_mode value passed to setPricingModel.
        val list = mutableListOf<StringIdPickerBean>()
        list.add(StringIdPickerBean("固定单价(死价)", 0))
        list.add(StringIdPickerBean("公式单价(活价)", 1))
        OptionsPickerUtil.showOneLevelOptions(context, list) { position, _, _, _ ->
            setPricingModel(list[position].id.toString())
        }
    }

    fun setPricingModel(price_mode: String) {
        // Only "0" counts as fixed; any other value shows the formula label while the raw value is
        // stored.
        swBean.price_mode.showValue = if ("0" == price_mode) "固定单价(死价)" else "公式单价(活价)"
        swBean.price_mode.updateValue = price_mode
        liveData.postValue(swBean)

        // Listeners on the GoodsPriceModeChange key receive the whole form after it has been
        // updated.
        LiveEventBus.get("com.rallador.GoodsPriceModeChange", GoodsChangeEvent::class.java).post(
            GoodsChangeEvent(swBean)
        )
    }

    /**
     * 生成估值币种
     */
    private fun createValuationCurrency(): List<StringPickerBean> {
        val list: MutableList<StringPickerBean> = ArrayList()
        list.add(StringPickerBean("人民币"))
        list.add(StringPickerBean("美元"))
        return list
    }

    /**
     * 选择估值币种
     */
    fun selectValuationCurrency(context: Context) {
        OptionsPickerUtil.showOneLevelOptions(context, createValuationCurrency()) { options1, _, _, _ ->
            val currency_type = if (options1 == 0) "0" else "1" // 结算币种 0-人民币 1-美元
            // Position 0 maps to "0" and any other to "1".
            setValuationCurrency(currency_type)
        }
    }

    fun setValuationCurrency(currency_type: String?) {
        val list = createValuationCurrency()
        // Only "0" shows the first label; anything else, including null, shows the second while
        // the raw value is stored.
        swBean.currency_type.showValue = if ("0" == currency_type) list[0].str else list[1].str
        swBean.currency_type.updateValue = currency_type
        liveData.postValue(swBean)
    }

    /**
     * 更新coa文件
     */
    fun updateCoa(coa: String?, report_coa_img: String?) {
        // Both values are replaced together, so passing null clears either one.
        swBean.coa = coa
        swBean.report_coa_img = report_coa_img
        liveData.postValue(swBean)
    }

    /**
     * 显示物流与计量选择器
     */
    open fun showLogisticsOrMeasurePickerView(context: Context) {
        // The default variant shows every second-level logistics item; subclasses may override
        // this to call the shared logic with the filter on.
        commonShowLogisticsOrMeasurePickerView(context, false)
    }

    /**
     * 显示物流与计量选择器的统一逻辑
     * @param onlyAddHz 只添加is_type=2的物流选项
     */
    protected fun commonShowLogisticsOrMeasurePickerView(context: Context, onlyAddHz: Boolean) {
        // Reads the top-level entry with id 37.
        if (mSpecificationData.isEmpty()) {
            ToastUtils.showShort("获取物流与计量失败")
            return
        }
        var list: MutableList<SpecificationBean> = mutableListOf()
        for (bean in mSpecificationData) {
            if (bean.id == 37) {
                list = bean.children
            }
        }
        if (list.isEmpty()) {
            ToastUtils.showShort("未查询到物流与计量")
            return
        }

        val mOptions2Items: MutableList<MutableList<SpecificationBean>> = ArrayList()
        val mOptions3Items: MutableList<MutableList<MutableList<SpecificationBean>>> = ArrayList()
        for (bean in list) {
            val mOptionsItems2: MutableList<SpecificationBean> = ArrayList()
            val mOptions3: MutableList<MutableList<SpecificationBean>> = ArrayList()
            for (bean2 in bean.children) {
                // With onlyAddHz set, second-level items whose is_type is not 2 are skipped. Their
                // parent still gets a second-level list, possibly empty, so the indexes stay
                // aligned with list.
                if (onlyAddHz && bean2.is_type != 2) {
                    continue
                }
                mOptionsItems2.add(bean2)
                mOptions3.add(ArrayList(bean2.children))
            }
            mOptions2Items.add(mOptionsItems2)
            mOptions3Items.add(mOptions3)
        }
        OptionsPickerUtil.showThreeLevelOptions(context, list, mOptions2Items, mOptions3Items){ options1, option2,
                                                                                       options3, _ ->
            val mSpecificationBean = list[options1]
            // The show text joins the three names with "+", e.g. A+B+C; the first-level name alone
            // becomes delivery_method_name.
            val showFullValue = mSpecificationBean.name + "+" +
                    mOptions2Items[options1][option2].name + "+" +
                    mOptions3Items[options1][option2][options3].name
            // The second-level item's is_type decides qstj: "2" gives "0", and any other type
            // gives the 1-based third-level position, e.g. the third item gives "3".
            val logistics_type = "" + mOptions2Items[options1][option2].is_type
            var qstj:String = ""
            when(logistics_type){
                "1" -> qstj = "" + (options3 + 1)
                "2" ->  qstj = "0"
                "3" ->{
                    qstj = "" + (options3 + 1)
                }
                else ->{
                    qstj = "" + (options3 + 1)
                }

            }
            setLogisticsOrMeasure(
                showFullValue, mSpecificationBean.name,
                logistics_type, qstj
            )
        }
    }

    /**
     * qstj is forced to "0" when logistics_type is "2". Every other type, null included, stores
     * the qstj argument as passed.
     */
    fun setLogisticsOrMeasure(
        showFullValue: String?,
        delivery_method_name: String?,
        logistics_type: String?,
        qstj: String?
    ) {
        swBean.logisticsOrMeasure.showFullValue = showFullValue
        swBean.logisticsOrMeasure.delivery_method_name = delivery_method_name
        swBean.logisticsOrMeasure.logistics_type = logistics_type
        if("2" == swBean.logisticsOrMeasure.logistics_type){
            swBean.logisticsOrMeasure.qstj = "0"
        } else if("1" == swBean.logisticsOrMeasure.logistics_type){
            swBean.logisticsOrMeasure.qstj = qstj
        }  else if("3" == swBean.logisticsOrMeasure.logistics_type){
            swBean.logisticsOrMeasure.qstj = qstj
        } else {
            swBean.logisticsOrMeasure.qstj = qstj
        }
        liveData.postValue(swBean)
    }

    /**
     * 获取地址列表
     */
    private fun showAddressWindows() {
        // The company list is requested with the stored company id, page 1, up to 30 entries and
        // isdefault "0".
        val query = MyBaseRequst()
        query.cid = PreferencesUtils.getString(appContent, MyConstant.COM_ID)
        query.page = "1"
        query.limit = "30"
        query.isdefault= "0"
        query.prior_tags = ""
        UserServer.getInstance().getAddressNew(query, object : MyCallback<String>() {
            override fun onSuccess(data: String, call: Call, response: Response) {
                val newAddressListBean = GsonUtil.fromJson(data, NewAddressListBean::class.java)
                // items!! requires a list in the response. The same list object is kept in
                // mAddressInfoList and handed to allOptionData.
                mAddressInfoList = newAddressListBean.items!!
                allOptionData.setmAddressInfoList(mAddressInfoList)
                postAllData()
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg))
            }
        })
        //获取热门地址
        val query2 = MyBaseRequst()
        // Hot addresses are requested with cid "0", page 1, up to 8 entries and isdefault "1".
        query2.cid = "0"
        query2.page = "1"
        query2.limit = "8"
        query2.isdefault = "1"
        query2.prior_tags = ""
        UserServer.getInstance().getHotAddress(query2, object : MyCallback<String>() {
            override fun onSuccess(data: String, call: Call, response: Response) {
                val newAddressListBean = GsonUtil.fromJson(data, NewAddressListBean::class.java)
                // Replaces the hot list reference; a popup already open keeps the adapter built
                // from the previous list.
                mHotAddressInfoList = newAddressListBean.items!!
                allOptionData.setmHotAddressInfoList(mHotAddressInfoList)
                postAllData()
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg))
            }
        })
    }


    /**
     * Sticky events are delivered to subscribers as they register as well as when posted. Removing
     * the event stops a later registration from receiving it again; then both address lists are
     * reloaded through postAllData.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetAddressEvent(addressEvent: AddressEvent?) {
        EventBus.getDefault().removeStickyEvent(addressEvent)
        showAddressWindows()
    }

    /**
     * Also sticky and removed on receipt; the event's id picks which reloaded address becomes the
     * delivery address.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpAddressEvent(addressEvent: UpAddressEvent) {
        EventBus.getDefault().removeStickyEvent(addressEvent)
        val id = addressEvent.id
        showUpdateAddressWindows(id)
    }

    /**
     * Reloads both lists without calling postAllData. If the company list contains the edited id,
     * that entry replaces swBean.deliveryAddress; otherwise the form is left alone.
     */
    private fun showUpdateAddressWindows(id: String) {
        val query = MyBaseRequst()
        query.cid = PreferencesUtils.getString(appContent, MyConstant.COM_ID)
        query.page = "1"
        query.limit = "30"
        query.isdefault = "0"
        query.prior_tags = ""
        UserServer.getInstance().getAddressNew(query, object : MyCallback<String>() {
            override fun onSuccess(data: String, call: Call, response: Response) {
                val newAddressListBean = GsonUtil.fromJson(data, NewAddressListBean::class.java)
                mAddressInfoList = newAddressListBean.items!!

                for (i in mAddressInfoList.indices) {
                    // ids are compared as strings, e.g. numeric id 12 matches "12".
                    if (id == "" + mAddressInfoList[i].id) {
                        val address = mAddressInfoList[i].province +
                                mAddressInfoList[i].city + mAddressInfoList[i].area +mAddressInfoList[i].address
                        val adressBean = CreateSwBean.DeliveryAddressBean()
                        // A tagged entry is shown by its tag with an empty address. An untagged
                        // one is shown by province, city, area and street joined without
                        // separators. logistics_mode and logistics_address_id are not set on this
                        // bean.
                        if(!StringUtils.isEmpty(mAddressInfoList[i].tag)){
                            adressBean.adress = ""
                            adressBean.ckName = mAddressInfoList[i].tag
                        } else{
                            adressBean.adress = address
                            adressBean.ckName = ""
                        }
                        swBean.deliveryAddress = adressBean
                        liveData.postValue(swBean)
                    }
                }
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg))
            }
        })
        //获取热门地址
        val query2 = MyBaseRequst()
        query2.cid = "0"
        query2.page = "1"
        query2.limit = "8"
        query2.isdefault = "1"
        query2.prior_tags = ""
        UserServer.getInstance().getHotAddress(query2, object : MyCallback<String>() {
            override fun onSuccess(data: String, call: Call, response: Response) {
                val newAddressListBean = GsonUtil.fromJson(data, NewAddressListBean::class.java)
                // Only the cached hot list changes here; allOptionData is not updated.
                mHotAddressInfoList = newAddressListBean.items!!
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg))
            }
        })
    }

    /**
     * 显示提货地点
     */
    open fun showAddressDialog(activity: Activity, parentView: View, actionType: Int = 0) {
        // Shows both sections and writes the choice to the slot picked by actionType.
        showAddressOfCommon(activity, parentView, actionType = actionType, onlyShowZlCk = false)
    }

    /**
     * 用于同时显示常用地址/仓库的统一逻辑
     * @param onlyShowZlCk 只显示仓库
     */
    protected fun showAddressOfCommon(activity: Activity, parentView: View, actionType: Int = 0, onlyShowZlCk: Boolean = false) {
        // The popup is shown at the bottom of parentView, with a darkened background, and cannot
        // be closed by touching outside it.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_new_address, null)
        val popupWindow = CustomPopupWindow.PopupWindowBuilder(activity)
            .setView(view)
            .setFocusable(true)
            .size(-1, -1)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(false)
            .setOnDissmissListener {
            }.create()
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
        val tv_more = view.findViewById<TextView>(R.id.tv_more)
        val tv_create = view.findViewById<TextView>(R.id.tv_create)
        val tv_hot_no = view.findViewById<TextView>(R.id.tv_hot_no)
        val tv_address_no = view.findViewById<TextView>(R.id.tv_address_no)
        val bt_sure = view.findViewById<TextView>(R.id.bt_sure)
        // The empty-state labels depend on the cached lists at the moment the popup opens; they
        // are not updated later.
        if (mHotAddressInfoList.size == 0) {
            tv_hot_no.visibility = View.VISIBLE
        }
        if (mAddressInfoList.size == 0) {
            tv_address_no.visibility = View.VISIBLE
        }
        val viewSpace = view.findViewById<View>(R.id.viewSpace)
        val rly_create_head = view.findViewById<RelativeLayout>(R.id.rly_create_head)
        val ll_popup = view.findViewById<LinearLayout>(R.id.ll_popup)
        val view_ = view.findViewById<View>(R.id.view) as RelativeLayout
        val mRecyclerView = view.findViewById<RecyclerView>(R.id.mRecyclerView)
        val mRecyclerView1 = view.findViewById<RecyclerView>(R.id.mRecyclerView1)
        // Hot addresses use a four-column grid and company addresses a vertical list. Both
        // adapters hold the list objects cached at this moment.
        mRecyclerView.layoutManager = GridLayoutManager(activity, 4)
        mRecyclerView1.layoutManager = LinearLayoutManager(activity)
        val adapter = NewAddressAdapter(R.layout.item_newaddress_list, mAddressInfoList)
        val hotAdapter = HotAddressAdapter(R.layout.item_hot_address, mHotAddressInfoList)
        mRecyclerView.adapter = hotAdapter
        mRecyclerView1.adapter = adapter

        //只显示仓库
        if (onlyShowZlCk) {
            // Warehouse-only mode hides the company list, its header, its empty label and the
            // confirm button, leaving only the hot grid.
            viewSpace.visibility = View.VISIBLE
            rly_create_head.visibility = View.GONE
            tv_address_no.visibility = View.GONE
            mRecyclerView1.visibility = View.GONE
            bt_sure.visibility = View.GONE
        }

        hotAdapter.setOnItemClickListener { _, _, selectPosition ->
            val operantionTag = mHotAddressInfoList[selectPosition].tag
            // Hot picks use logistics_mode "1" and pass the tag as ckName with an empty address.
            val currentAddress = "" + operantionTag
            setAddress(actionType, "1", "" +mHotAddressInfoList[selectPosition].id, currentAddress, "")
            popupWindow.dismiss()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val currentAddress: String
            val ckName: String
            // Company picks use logistics_mode "0". Tagged entries pass the tag as ckName and an
            // empty address; untagged ones pass an empty ckName and the joined address.
            if(StringUtils.isEmpty(mAddressInfoList[position].tag)){
                ckName = ""
                currentAddress = mAddressInfoList[position].province +
                        mAddressInfoList[position].city +mAddressInfoList[position].area +mAddressInfoList[position].address
            }else{
                currentAddress = ""
                ckName =  mAddressInfoList[position].tag
            }
            setAddress(actionType, "0", "" +mAddressInfoList[position].id, ckName, currentAddress)
            popupWindow.dismiss()
        }

        // The check area has no action; edit opens AddAddressActivity with the entry, and delete
        // removes it on the server.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_check -> {
                }
                R.id.tv_edit -> {
                    // Set before leaving for the edit screen. bt_sure below opens the same
                    // activity without setting it.
                    resumeShowAddressDialog = true
                    val updateAddress = Intent(activity, AddAddressActivity::class.java)
                    updateAddress.putExtra(
                        "address",
                        mAddressInfoList[position] as Serializable
                    )
                    activity.startActivity(updateAddress)
                    popupWindow.dismiss()
                }
                // The adapter and position are passed so the callback can act on the list row.
                R.id.tv_delete -> deleteAddress("" + mAddressInfoList[position].id, position, adapter)
            }
        }
        view_.setOnClickListener { popupWindow.dismiss() }
        tv_more.setOnClickListener {
            val hotAddressList = Intent(activity, HotAddressListActivity::class.java)
            // Started for a result with request code 1; the result is handled outside this model.
            activity.startActivityForResult(hotAddressList, 1)
            popupWindow.dismiss()
        }
        // Dismisses first and then opens a blank AddAddressActivity, leaving
        // resumeShowAddressDialog unchanged.
        bt_sure.setOnClickListener {
            popupWindow.dismiss()
            activity.startActivity(Intent(activity, AddAddressActivity::class.java))
        }
        // Same target as bt_sure, but sets resumeShowAddressDialog first.
        tv_create.setOnClickListener {
            resumeShowAddressDialog = true
            popupWindow.dismiss()
            activity.startActivity(Intent(activity, AddAddressActivity::class.java))
        }
    }

    /**
     * 删除地址
     */
    private fun deleteAddress(aid: String, position: Int, addressListAdapter: NewAddressAdapter) {
        // Only the address id is sent; DeleteAddressCallback receives the adapter and position.
        val query = MyBaseRequst()
        query.id = aid
        UserServer.getInstance().deleteCompanyAddress(query,
            DeleteAddressCallback(addressListAdapter, position))
    }


    /**
     * 设置提货地点实体
     */
    fun setAddress(actionType: Int = 0,
        logistics_mode: String?, logistics_address_id: String?,
                   ckName: String?, adress: String?) {
        // A new bean replaces the whole slot, so any field not passed here is reset.
        val adressBean = CreateSwBean.DeliveryAddressBean()
        adressBean.logistics_mode = logistics_mode
        adressBean.logistics_address_id = logistics_address_id
        adressBean.ckName = ckName
        adressBean.adress = adress

        // actionType 1 writes the exchange-sell address, 2 the exchange-buy address, anything else
        // deliveryAddress.
        when(actionType) {
            1 -> {
                swBean.deliveryAddressExchangeSell = adressBean
            }
            2 -> {
                swBean.deliveryAddressExchangeBuy = adressBean
            }
            else -> {
                swBean.deliveryAddress = adressBean
            }
        }

        liveData.postValue(swBean)
    }

    /**
     * Replaces the default delivery address only; the exchange copies are left alone.
     */
    fun updateAddressLiveData(deliveryAddress: CreateSwBean.DeliveryAddressBean) {
        swBean.deliveryAddress = deliveryAddress
        liveData.postValue(swBean)
    }

    /**
     * 选择交收期限
     */
    open fun selectDeliveryTerm(context: Context) {
        // The default variant has no left button; subclasses may pass one through
        // commonSelectDeliveryTerm.
        commonSelectDeliveryTerm(context, leftText = null, leftListener = null)
    }

    /**
     * [leftText]和[leftListener]用于选择器左侧按钮
     */
    protected fun commonSelectDeliveryTerm(context: Context,
                                        leftText: String?,
                                        leftListener: View.OnClickListener?) {

        // A goods market label must exist. 现货 gets relative-day pickers, and any other label gets
        // a calendar date picker.
        if (swBean.goods.mark_name.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择商品")
            return
        }

        if (swBean.goods.mark_name.equals("现货")) {
            // Preheat goods offer only 签约后 with 1 to 7 days or a custom entry, in a single column.
            if (swBean.is_preheat == 1) { // 预热商品显示7天期限，并且从签约后开始
                val list = ArrayList<StringIdPickerBean>()
                list.add(StringIdPickerBean("签约后1天内", 1))
                list.add(StringIdPickerBean("签约后2天内", 2))
                list.add(StringIdPickerBean("签约后3天内", 3))
                list.add(StringIdPickerBean("签约后4天内", 4))
                list.add(StringIdPickerBean("签约后5天内", 5))
                list.add(StringIdPickerBean("签约后6天内", 6))
                list.add(StringIdPickerBean("签约后7天内", 7))
                list.add(StringIdPickerBean("自定义天数", -1))
                OptionsPickerUtil.showOneLevelOptions(
                    context,
                    leftText,
                    list,
                    { options1, _, _, _ ->
                        var isCustom = false
                        var selectDayValue = list[options1].str
                        // id -1 marks the custom entry: it stores "自定义", isCustom true and
                        // leftValue 签约后.
                        if (list[options1].id == -1) {
                            isCustom = true
                            selectDayValue = "自定义"
                        }

                        setDeliveryTerm(selectDayValue, "签约后", isCustom)
                    }) {
                    leftListener?.onClick(it)
                }
                return
            } else {
                // Two independent columns: the start condition and the day count, whose last entry
                // (id -1) is custom.
                val mOptions1Items1 = StringIdPickerBean("签约后", 1)
                val mOptions1Items2 = StringIdPickerBean("出证后", 2)
                val mOptions1Items3 = StringIdPickerBean("全款到后", 3)
                val mOptions1Items4 = StringIdPickerBean("定金到后", 4)
                val mOptions1Items5 = StringIdPickerBean("需方书面通知后", 5)
                val mOptions1Items3333: MutableList<StringIdPickerBean> = ArrayList()
                mOptions1Items3333.add(mOptions1Items1)
                mOptions1Items3333.add(mOptions1Items2)
                mOptions1Items3333.add(mOptions1Items3)
                mOptions1Items3333.add(mOptions1Items4)
                mOptions1Items3333.add(mOptions1Items5)
                val mOptions2Items1 = StringIdPickerBean("1天内", 11)
                val mOptions2Items2 = StringIdPickerBean("2天内", 12)
                val mOptions2Items3 = StringIdPickerBean("3天内", 13)
                val mOptions2Items4 = StringIdPickerBean("4天内", 14)
                val mOptions2Items5 = StringIdPickerBean("5天内", 15)
                val mOptions2Items6 = StringIdPickerBean("6天内", 16)
                val mOptions2Items7 = StringIdPickerBean("7天内", 17)
                val mOptions2Items8 = StringIdPickerBean("自定义天数", -1)
                val mOptions2Items = ArrayList<StringIdPickerBean>()
                mOptions2Items.add(mOptions2Items1)
                mOptions2Items.add(mOptions2Items2)
                mOptions2Items.add(mOptions2Items3)
                mOptions2Items.add(mOptions2Items4)
                mOptions2Items.add(mOptions2Items5)
                mOptions2Items.add(mOptions2Items6)
                mOptions2Items.add(mOptions2Items7)
                mOptions2Items.add(mOptions2Items8)

                OptionsPickerUtil.showOptions(
                    context,
                    leftText,
                    mOptions1Items3333,
                    mOptions2Items,
                    null,
                    { options1, options2, options3, v ->
                        val leftValue = mOptions1Items3333[options1]
                        val rightValue = mOptions2Items[options2]
                        // E.g. 出证后 with 3天内 stores "出证后3天内", and with 自定义天数 it stores "出证后-自定义"
                        // and isCustom true. leftValue always holds the condition alone.
                        var selectDayValue = leftValue.str
                        var isCustom = false
                        if (rightValue.id == -1) {
                            selectDayValue = "$selectDayValue-自定义"
                            isCustom = true
                        } else {
                            selectDayValue += rightValue.str
                        }
                        setDeliveryTerm(selectDayValue, leftValue.str, isCustom)
                    }) {
                    leftListener?.onClick(it)
                }
                return
            }
        }

        // 可选日期从当前时间开始
        val currentTimestamp = System.currentTimeMillis()
        // The selectable range runs from the current time to 100 years later.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimestamp
        val minTimestamp = calendar.timeInMillis
        // 未来100年时间
        calendar.add(Calendar.YEAR, 100)
        val maxTimestamp = calendar.timeInMillis
        // The left button text and leftListener are routed through the dialog callback's
        // clickLeft.
        SelectDateYMDHSRangeDialog(
            context,
            "交货期限",
            leftText,
            false,
            false,
            true,
            true,
            true,
            0L,
            minTimestamp,
            maxTimestamp,
            object : SelectDateYMDHSRangeDialog.DateSelectCallBack {
                override fun selectDate(dateStr: String?, millisecond: Long) {
                    val selectDayValue =
                        DateFormatUtils.formatMillisecondToString(millisecond, "yyyy年MM月dd日")
                    // The picked date is stored in the yyyy年MM月dd日 pattern, with an empty
                    // leftValue and isCustom false.
                    setDeliveryTerm(selectDayValue, "", false)
                }

                override fun clickLeft(v: View?, text: String?) {
                    leftListener?.onClick(v)
                }
            }
        ).show()
    }

    /**
     * Writes the three delivery fields, posts the form and then sends the same
     * GoodsOrDeliveryChange event as setGoods.
     */
    fun setDeliveryTerm(selectDayValue: String?,
                leftValue: String?,
                isCustom: Boolean) {
        swBean.delivery_time.selectDayValue = selectDayValue
        swBean.delivery_time.leftValue = leftValue
        swBean.delivery_time.isCustom = isCustom
        liveData.postValue(swBean)

        // 通知商品或交货期限变化
        LiveEventBus.get("com.rallador.GoodsOrDeliveryChange", GoodsChangeEvent::class.java).post(
            GoodsChangeEvent(swBean))
    }

    /**
     * 显示合理损耗选择器
     */
    fun showLoss(context: Context) {
        // Reads the top-level entry with id 40 and builds a two-level cascade from its children.
        if (mSpecificationData.isEmpty()) {
            ToastUtils.showShort("获取合理损耗失败")
            return
        }
        var list: MutableList<SpecificationBean> = mutableListOf()
        for (bean in mSpecificationData) {
            if (bean.id == 40) {
                list = bean.children
            }
        }
        if (list.isEmpty()) {
            ToastUtils.showShort("未查询到合理损耗")
            return
        }

        val mOptions2Items: MutableList<MutableList<SpecificationBean>> = ArrayList()
        for (bean in list) {
            val mOptionsItems2: MutableList<SpecificationBean> = ArrayList()
            for (bean2 in bean.children) {
                mOptionsItems2.add(bean2)
            }
            mOptions2Items.add(mOptionsItems2)
        }
        OptionsPickerUtil.showTwoLevelOptions(context, list, mOptions2Items){ options1, option2, _, _ ->
            val leftSpecificationBean = list[options1]
            val rightSpecificationBean = mOptions2Items[options1][option2]

            val leftValue = leftSpecificationBean.name
            val rightValue = rightSpecificationBean.name
            // The stored name comes from ShangLiuUtil using both picked beans; the show text is
            // built separately below.
            val reasonable_loss_name = ShangLiuUtil.getReasonableLossNameOfService(leftSpecificationBean, rightSpecificationBean)

            var isCustom = false
            val showValue: String
            // "不计" on the left shows "合理耗损不计". A left item with is_input 1 shows "自定义-right" and
            // marks custom. Any other pair shows "left-right", e.g. "A-B".
            if (leftValue == "不计") {
                showValue = "合理耗损不计"
            } else {
                if (leftSpecificationBean.is_input == 1) { //右边自定义
                    showValue = String.format("%s-%s", "自定义", rightValue)
                    isCustom = true
                } else {
                    showValue = String.format("%s-%s", leftValue, rightValue)
                }
            }
            setLoss(reasonable_loss_name, showValue, isCustom)
        }
    }

    /**
     * The three loss fields are replaced together and the form is posted once.
     */
    fun setLoss(reasonable_loss_name: String?, showValue: String?, isCustom: Boolean) {
        swBean.loss.reasonable_loss_name = reasonable_loss_name
        swBean.loss.showValue = showValue
        swBean.loss.isCustom = isCustom
        liveData.postValue(swBean)
    }

    /**
     * 显示付款模式选择器
     *
     * @param actionType 0-国贸出库，1-兑卖方，2-兑买方
     */
    open fun showPayMode(context: Context, actionType: Int = 0) {
        // The three columns come from PayModelBean; the show text joins their names with "+".
        val mOptions1Items = PayModelBean.getOneLeaveItem()
        val mOptions2Items = PayModelBean.getTwoLeaveItem()
        val mOptions3Items = PayModelBean.getThreeLeaveItem()
        OptionsPickerUtil.showThreeLevelOptions(
            context,
            mOptions1Items,
            mOptions2Items,
            mOptions3Items
        ) { option1, option2, options3, _ ->
            val pay_type = mOptions1Items[option1].name
            val pay_mode = mOptions2Items[option1][option2].name
            val pay_way = mOptions3Items[option1][option2][options3].name
            val resultPayType =
                String.format("%s+%s+%s", pay_type, pay_mode, pay_way)
            // pay_type is always "1", pay_mode comes from the second column, pay_way from the
            // first and pay_advance from the third. reset is true, so previously chosen terms are
            // cleared.
            setPayMode(
                actionType,
                "1",
                "" + mOptions2Items[option1][option2].`val`,
                "" + mOptions1Items[option1].`val`,
                "" + mOptions3Items[option1][option2][options3].`val`,
                resultPayType, true
            )
        }
    }

    /**
     * Updates the payment mode in the slot picked by actionType and derives which term rows and
     * bank row are shown.
     */
    fun setPayMode(actionType: Int = 0,
        pay_type: String?, pay_mode: String?, pay_way: String?, pay_advance: String?,
        showValue: String?, reset: Boolean) {
        // actionType 1 and 2 pick the exchange beans; any other value picks payMode and bank.
        val payModeBean = when (actionType) {
            1 -> swBean.payModeExchangeSell
            2 -> swBean.payModeExchangeBuy
            else -> swBean.payMode
        }
        val bankBean = when (actionType) {
            1 -> swBean.bankExchangeSell
            2 -> swBean.bankExchangeBuy
            else -> swBean.bank
        }

        payModeBean.pay_type = pay_type
        payModeBean.pay_mode = pay_mode
        payModeBean.pay_way = pay_way
        payModeBean.pay_advance = pay_advance
        payModeBean.showValue = showValue

        // The bank row is shown only for pay_way "2" or "3".
        bankBean.isShow = "2" == pay_way || "3" == pay_way

        // These flags are always written on the default payTerm, djPayTerm and ykPayTerm, whatever
        // actionType is. null hides all three; "0" or "1" show deposit and balance terms; any
        // other value shows only the single payment term.
        if (pay_mode == null) {
            swBean.payTerm.isShow = false
            swBean.djPayTerm.isShow = false
            swBean.ykPayTerm.isShow = false
        } else {
            if ("0" == pay_mode) {
                swBean.payTerm.isShow = false
                swBean.djPayTerm.isShow = true
                swBean.ykPayTerm.isShow = true
            } else if ("1" == pay_mode) {
                swBean.payTerm.isShow = false
                swBean.djPayTerm.isShow = true
                swBean.ykPayTerm.isShow = true
            } else {
                swBean.payTerm.isShow = true
                swBean.djPayTerm.isShow = false
                swBean.ykPayTerm.isShow = false
            }
        }

        // 是否需要清空数据
        if (reset) {
            // With reset, fresh term beans carrying the same visibility replace the slots picked
            // by actionType, dropping any previously picked terms.
            val payTermBean = CreateSwBean.PayTerm()
            val djPayTermBean = CreateSwBean.PayTerm()
            val ykPayTerm = CreateSwBean.YkPayTerm()
            if (pay_mode == null) {
                payTermBean.isShow = false
                djPayTermBean.isShow = false
                ykPayTerm.isShow = false
            } else {
                if ("0" == pay_mode) {
                    payTermBean.isShow = false
                    djPayTermBean.isShow = true
                    ykPayTerm.isShow = true
                } else if ("1" == pay_mode) {
                    payTermBean.isShow = false
                    djPayTermBean.isShow = true
                    ykPayTerm.isShow = true
                } else {
                    payTermBean.isShow = true
                    djPayTermBean.isShow = false
                    ykPayTerm.isShow = false
                }
            }

            // For actionType 0 these fresh beans replace the defaults whose flags were just set
            // above, so the visible state is the same.
            when(actionType) {
                1 -> {
                    swBean.payTermExchangeSell = payTermBean
                    swBean.djPayTermExchangeSell = djPayTermBean
                    swBean.ykPayTermExchangeSell = ykPayTerm
                }
                2 -> {
                    swBean.payTermExchangeBuy = payTermBean
                    swBean.djPayTermExchangeBuy = djPayTermBean
                    swBean.ykPayTermExchangeBuy = ykPayTerm
                }
                else -> {
                    swBean.payTerm = payTermBean
                    swBean.djPayTerm = djPayTermBean
                    swBean.ykPayTerm = ykPayTerm
                }
            }
        }

        liveData.postValue(swBean)
    }

    /**
     * 显示银行
     *
     * @param actionType 0-国贸出库，1-兑卖方，2-兑买方
     */
    fun showBankDialog(context: Context, actionType: Int = 0) {
        // The bank list request is passed to BankListObserver together with the context, this
        // model and actionType.
        RxRepository.getInstance().allBank
            .subscribe(BankListObserver(context, this, actionType))
    }


    /**
     * Only bank_name and showValue change; isShow, set by setPayMode, is kept.
     */
    fun setBank(actionType: Int = 0, bank_name: String?, showValue: String?) {
        when (actionType) {
            1 -> {
                swBean.bankExchangeSell.bank_name = bank_name
                swBean.bankExchangeSell.showValue = showValue
            }
            2 -> {
                swBean.bankExchangeBuy.bank_name = bank_name
                swBean.bankExchangeBuy.showValue = showValue
            }
            else -> {
                swBean.bank.bank_name = bank_name
                swBean.bank.showValue = showValue
            }
        }
        liveData.postValue(swBean)
    }

    /**
     * 获取定金期限两级联动数据
     */
    fun getDJData(): RxZipFunction2<List<ListBeanXXX>, List<List<ListBeanXXX>>> {
        // 构建数据源
        val listT: List<ListBeanXXX> =
            MyConstant.goodsPayBean.pay_time[0].list
        // Requires MyConstant.goodsPayBean from the payment-template request with at least two
        // pay_time entries; index 0 gives the first column.
        val listY: List<ListBeanXXX> =
            MyConstant.goodsPayBean.pay_time[1].list
        val mOptions2Items: MutableList<MutableList<ListBeanXXX>> = ArrayList()
        // The second column is built from whichever list is longer, copying only val and title
        // into new beans, with one inner list for each outer item.
        if (listT.size > listY.size) {
            for (j in listT.indices) {
                val jsdList: MutableList<ListBeanXXX> = ArrayList()
                for (d in listT[j].list.indices) {
                    val dData =
                        listT[j].list[d]
                    val goodBean = ListBeanXXX()
                    goodBean.`val` = dData.`val`
                    goodBean.title = dData.title
                    jsdList.add(goodBean)
                }
                mOptions2Items.add(jsdList)
            }
        } else {
            for (j in listY.indices) {
                val jsdList: MutableList<ListBeanXXX> = ArrayList()
                for (d in listY[j].list.indices) {
                    val dData =
                        listY[j].list[d]
                    val goodBean = ListBeanXXX()
                    goodBean.`val` = dData.`val`
                    goodBean.title = dData.title
                    jsdList.add(goodBean)
                }
                mOptions2Items.add(jsdList)
            }
        }
        // t is always the index-0 list, even when the second column came from index 1.
        return RxZipFunction2<List<ListBeanXXX>, List<List<ListBeanXXX>>>().also {
            it.t = listT
            it.y = mOptions2Items
        }
    }

    /**
     * 显示定金两级联动选择器
     *
     * @param actionType 0-国贸出库，1-兑卖方，2-兑买方
     * @param selectCustomInputInDialog 自定义输入天数是否在对话框中实现
     */
    fun selectDjTerm(context: Context, actionType: Int = 0, selectCustomInputInDialog: Boolean) {
        // The check reads the payment mode of the same slot that setDjTerm will write.
        val payModeValue = when (actionType) {
            1 -> {
                swBean.payModeExchangeSell.showValue
            }
            2 -> {
                swBean.payModeExchangeBuy.showValue
            }
            else -> {
                swBean.payMode.showValue
            }
        }

        // A payment mode must be chosen first.
        if (payModeValue.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择付款模式")
            return
        }

        // Both columns come from getDJData, so they follow pay_time index 0.
        val zipFunction = getDJData()
        val mOptions1Items = zipFunction.t
        val mOptions2Items = zipFunction.y

        OptionsPickerUtil.showTwoLevelOptions(context, mOptions1Items, mOptions2Items) { option1,
                                                                                              option2, options3,
                                                                                              v ->
            var pay_condition = ""
            if (mOptions1Items.isNotEmpty()) {
                pay_condition = mOptions1Items[option1].pickerViewText
            }
            val pay_condition_show = pay_condition
            // The first-level val becomes the deposit pay_condition passed to setDjTerm.
            var pay_advanceVal = "" + mOptions1Items[option1].`val`
            var freezeValue = ""
            var pay_term = ""
            var info = ""
            var isCustom: Boolean
            // freezeValue is the picked second-level title: "自定义" marks custom, "无" adds nothing
            // to the text, and any other title is appended.
            if (mOptions1Items.isNotEmpty() && mOptions1Items[option1].list.isNotEmpty()) {
                freezeValue = mOptions1Items[option1].list[option2].title
            }
            // With condition text X and second-level title Y, info becomes "不晚于XY". Custom and "无"
            // both give "不晚于X"; custom also forces pay_term "1".
            isCustom = if (freezeValue == "自定义") {
                info = "不晚于$pay_condition"
                pay_term = "1"
                true
            } else {
                pay_term = "" + mOptions1Items[option1].list[option2].`val`
                info = if (freezeValue == "无") {
                    "不晚于$pay_condition"
                } else {
                    "不晚于${pay_condition}${freezeValue}"
                }
                false
            }

            // With selectCustomInputInDialog, a custom choice waits for a day count, e.g. 5 gives
            // "不晚于X5天". Otherwise customDay is null.
            if (isCustom && selectCustomInputInDialog) {
                InputCustomDayDialog.showDialog(context, "定金付款期限", pay_condition_show, "天") { customDay ->
                    val info = "不晚于${pay_condition_show}${customDay}天"
                    setDjTerm(actionType, pay_advanceVal, isCustom, customDay, pay_term, info)
                }
            } else {
                setDjTerm(actionType, pay_advanceVal, isCustom, null, pay_term, info)
            }
        }
    }

    /**
     * 显示余款两级联动选择器
     *
     * @param actionType 0-国贸出库，1-兑卖方，2-兑买方
     * @param selectCustomInputInDialog 自定义输入天数是否在对话框中实现
     */
    fun selectYKTerm(context: Context, actionType: Int = 0, selectCustomInputInDialog: Boolean) {
        // Same flow as selectDjTerm, but the data comes from getYkData and the result goes to
        // setYKTerm.
        val payModeValue = when (actionType) {
            1 -> swBean.payModeExchangeSell.showValue
            2 -> swBean.payModeExchangeBuy.showValue
            else -> swBean.payMode.showValue
        }

        if (payModeValue.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择付款模式")
            return
        }

        // The first column here is the pay_time index-1 list.
        val zipFunction = getYkData()
        val mOptions1Items = zipFunction.t
        val mOptions2Items = zipFunction.y
        OptionsPickerUtil.showTwoLevelOptions(context, mOptions1Items, mOptions2Items) { option1,
                                                                                              option2, _,
                                                                                              _ ->
            var pay_condition = ""
            if (mOptions1Items.isNotEmpty()) {
                pay_condition = mOptions1Items[option1].pickerViewText
            }
            val pay_condition_show = pay_condition

            var pay_balance_modeVal = "" + mOptions1Items[option1].`val`
            var freezeValue = ""
            if (mOptions1Items.isNotEmpty() && mOptions1Items[option1].list.isNotEmpty()) {
                freezeValue = mOptions1Items[option1].list[option2].title
            }
            val isCustom: Boolean
            val pay_term: String
            val info: String
            // Custom forces pay_term "1"; "无" leaves only "不晚于" plus the condition.
            if (freezeValue == "自定义") {
                pay_term = "1"
                info = "不晚于$pay_condition"
                isCustom = true
            } else {
                pay_term = "" + mOptions1Items[option1].list[option2].`val`
                if (freezeValue == "无") {
                    info = "不晚于$pay_condition"
                } else {
                    info = "不晚于$pay_condition$freezeValue"
                }
                isCustom = false
            }

            // The dialog result rebuilds the text with the entered days, e.g. 7 gives "不晚于X7天".
            if (isCustom && selectCustomInputInDialog) {
                InputCustomDayDialog.showDialog(context, "余款付款期限", pay_condition_show, "天") { customDay ->
                    val info = "不晚于${pay_condition_show}${customDay}天"
                    setYKTerm(actionType, pay_balance_modeVal, isCustom, customDay, pay_term, info)
                }
            } else {
                setYKTerm(actionType, pay_balance_modeVal, isCustom, null, pay_term, info)
            }
        }
    }

    /**
     * Writes the deposit term into the slot picked by actionType; customDay is null unless the day
     * dialog was used.
     */
    fun setDjTerm(actionType: Int = 0, pay_condition: String?, isCustom: Boolean, customDay: String?,
                  pay_term: String?, showValue: String?) {
        val djPayTermBean = when(actionType) {
            1 -> {
                swBean.djPayTermExchangeSell
            }
            2 -> {
                swBean.djPayTermExchangeBuy
            }
            else -> {
                swBean.djPayTerm
            }
        }
        djPayTermBean.pay_condition = pay_condition
        djPayTermBean.isCustom = isCustom
        djPayTermBean.pay_term = pay_term
        djPayTermBean.showValue = showValue
        djPayTermBean.customDay = customDay
        liveData.postValue(swBean)
    }

    /**
     * 获取余款
     */
    fun getYkData(): RxZipFunction2<List<ListBeanXXX>, List<List<ListBeanXXX>>> {
        // 构建数据源
        val listT: List<ListBeanXXX> =
            MyConstant.goodsPayBean.pay_time[0].list
        // Builds the second column exactly like getDJData, but returns the index-1 list as the
        // first column.
        val listY: List<ListBeanXXX> =
            MyConstant.goodsPayBean.pay_time[1].list
        val mOptions2Items: MutableList<MutableList<ListBeanXXX>> = ArrayList()
        if (listT.size > listY.size) {
            for (j in listT.indices) {
                val jsdList: MutableList<ListBeanXXX> = ArrayList()
                for (d in listT[j].list.indices) {
                    val dData =
                        listT[j].list[d]
                    val goodBean = ListBeanXXX()
                    goodBean.`val` = dData.`val`
                    goodBean.title = dData.title
                    jsdList.add(goodBean)
                }
                mOptions2Items.add(jsdList)
            }
        } else {
            for (j in listY.indices) {
                val jsdList: MutableList<ListBeanXXX> = ArrayList()
                for (d in listY[j].list.indices) {
                    val dData =
                        listY[j].list[d]
                    val goodBean = ListBeanXXX()
                    goodBean.`val` = dData.`val`
                    goodBean.title = dData.title
                    jsdList.add(goodBean)
                }
                mOptions2Items.add(jsdList)
            }
        }
        // t is always the index-1 list.
        return RxZipFunction2<List<ListBeanXXX>, List<List<ListBeanXXX>>>().also {
            it.t = listY
            it.y = mOptions2Items
        }
    }

    /**
     * pay_end_term receives the term value chosen in selectYKTerm.
     */
    fun setYKTerm(actionType: Int = 0, pay_balance_mode: String?, isCustom: Boolean,
                  customDay: String?, pay_end_term: String?, showValue: String?) {
        val ykPayTermBean = when(actionType) {
            1 -> {
                swBean.ykPayTermExchangeSell
            }
            2 -> {
                swBean.ykPayTermExchangeBuy
            }
            else -> {
                swBean.ykPayTerm
            }
        }
        ykPayTermBean.pay_balance_mode = pay_balance_mode
        ykPayTermBean.isCustom = isCustom
        ykPayTermBean.pay_end_term = pay_end_term
        ykPayTermBean.showValue = showValue
        ykPayTermBean.customDay = customDay
        liveData.postValue(swBean)
    }


    /**
     * 获取期限
     *
     * @param actionType 0-国贸出库，1-兑卖方，2-兑买方
     * @param excludeItemName 需要剔除的选项标题
     */
    fun getTermDate(actionType: Int = 0, excludeItemName: String = ""): RxZipFunction2<List<ListBeanXXX>, List<List<ListBeanXXX>>> {
        // 构建数据源
        val listT: List<ListBeanXXX> =
            MyConstant.goodsPayBean.pay_time[2].list
        // Uses pay_time indexes 2 and 3, and the payment mode of the slot picked by actionType.
        var listY: List<ListBeanXXX> =
            MyConstant.goodsPayBean.pay_time[3].list
        val pay_mode: String? = when (actionType) {
            1 -> {
                swBean.payModeExchangeSell.pay_mode
            }
            2 -> {
                swBean.payModeExchangeBuy.pay_mode
            }
            else -> {
                swBean.payMode.pay_mode
            }
        }

        // For pay_mode "4", ShangLiuUtil.insetSxMoreItem reworks the index-3 list before
        // filtering.
        if ("4" == pay_mode) {
            listY = ShangLiuUtil.insetSxMoreItem(listY)
        }

        val listNewT = mutableListOf<ListBeanXXX>()
        val listNewY = mutableListOf<ListBeanXXX>()
        // Items whose title equals excludeItemName are dropped from both lists.
        listT.forEach { bean ->
            if (excludeItemName != bean.title) {
                listNewT.add(bean)
            }
        }
        listY.forEach { bean ->
            if (excludeItemName != bean.title) {
                listNewY.add(bean)
            }
        }

        val mOptions2Items: MutableList<MutableList<ListBeanXXX>> = ArrayList()
        // The second column comes from the filtered index-3 list for pay_mode "4", otherwise from
        // the filtered index-2 list.
        if ("4" == pay_mode) {
            for (j in listNewY.indices) {
                val jsdList: MutableList<ListBeanXXX> = ArrayList()
                for (d in listNewY[j].list.indices) {
                    val dData =
                        listNewY[j].list[d]
                    val goodBean = ListBeanXXX()
                    goodBean.`val` = dData.`val`
                    goodBean.title = dData.title
                    jsdList.add(goodBean)
                }
                mOptions2Items.add(jsdList)
            }
        } else {
            for (j in listNewT.indices) {
                val jsdList: MutableList<ListBeanXXX> = ArrayList()
                for (d in listNewT[j].list.indices) {
                    val dData =
                        listNewT[j].list[d]
                    val goodBean = ListBeanXXX()
                    goodBean.`val` = dData.`val`
                    goodBean.title = dData.title
                    jsdList.add(goodBean)
                }
                mOptions2Items.add(jsdList)
            }
        }
        // The first column is the filtered index-2 list only for pay_mode "2"; every other value,
        // null included, uses the filtered index-3 list.
        val mOptions1Items: List<ListBeanXXX> = if (pay_mode == "2") {
            listNewT
        } else {
            listNewY
        }
        return RxZipFunction2<List<ListBeanXXX>, List<List<ListBeanXXX>>>().also {
            it.t = mOptions1Items
            it.y = mOptions2Items
        }
    }

    /**
     * 显示期限两级联动选择器
     *
     * @param actionType 0-国贸出库，1-兑卖方，2-兑买方
     * @param selectCustomInputInDialog 自定义输入天数是否在对话框中实现
     * @param excludeItemName 需要剔除的选项标题
     */
    fun selectTerm(context: Context, actionType: Int = 0,
                        selectCustomInputInDialog: Boolean, excludeItemName: String = "") {
        val payModeValue = when (actionType) {
            1 -> swBean.payModeExchangeSell.showValue
            2 -> swBean.payModeExchangeBuy.showValue
            else -> swBean.payMode.showValue
        }
        if (payModeValue.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择付款模式")
            return
        }

        // excludeItemName is passed on to getTermDate, which drops matching titles.
        val zipFunction = getTermDate(actionType, excludeItemName)
        val mOptions1Items = zipFunction.t
        val mOptions2Items = zipFunction.y

        OptionsPickerUtil.showTwoLevelOptions(context, mOptions1Items, mOptions2Items) { option1,
                                                                                                        option2,
                                                                                                        _, _ ->
            var pay_condition = ""
            if (mOptions1Items.isNotEmpty()) {
                pay_condition = mOptions1Items[option1].pickerViewText
            }
            val pay_condition_show = pay_condition
            var pay_advance = "" + mOptions1Items[option1].`val`
            var freezeValue = ""
            if (mOptions1Items.isNotEmpty() && mOptions1Items[option1].list.isNotEmpty()) {
                freezeValue = mOptions1Items[option1].list[option2].title
            }

            var isCustom: Boolean
            val pay_term: String
            val info: String
            // Custom forces pay_term "1" and leaves the text as "不晚于" plus the condition until a
            // day count is given.
            if (freezeValue == "自定义") {
                pay_term = "1"
                info = "不晚于$pay_condition"
                isCustom = true
            } else {
                // Non-custom terms store the second-level val, e.g. val 3 gives "3".
                pay_term = "" + mOptions1Items[option1].list[option2].`val`
                if (freezeValue == "无") {
                    info = "不晚于$pay_condition"
                } else {
                    info = "不晚于$pay_condition$freezeValue"

                }
                isCustom = false
            }

            // A custom choice with the dialog option stores the entered days as customDay and the
            // rebuilt text; otherwise customDay is null.
            if (isCustom && selectCustomInputInDialog) {
                InputCustomDayDialog.showDialog(context, "付款期限", pay_condition_show, "天") { customDay ->
                    val info = "不晚于${pay_condition_show}${customDay}天"
                    setTerm(actionType, pay_advance, isCustom, customDay, pay_term, info)
                }
            } else {
                setTerm(actionType, pay_advance, isCustom, null, pay_term, info)
            }

        }
    }

    /**
     * Writes the single payment term into the slot picked by actionType.
     */
    fun setTerm(actionType: Int = 0, pay_condition: String?, isCustom: Boolean, customDay: String?,
                pay_term: String?, showValue: String?) {
        val payTermBean = when(actionType) {
            1 -> {
                swBean.payTermExchangeSell
            }
            2 -> {
                swBean.payTermExchangeBuy
            }
            else -> {
                swBean.payTerm
            }
        }
        payTermBean.pay_condition = pay_condition
        payTermBean.isCustom = isCustom
        payTermBean.pay_term = pay_term
        payTermBean.showValue = showValue
        payTermBean.customDay = customDay
        liveData.postValue(swBean)
    }

    /**
     * 显示开票与时间两级选择器
     */
    fun showKpAndTime(context: Context) {
        // Both columns come from ShangLiuUtil; they do not depend on each other.
        val mOptions1Items = ShangLiuUtil.getKpTimeOneLeave()
        val mOptions2Items = ShangLiuUtil.getKpTimeTwoLeave()
        OptionsPickerUtil.showOptions(
            context,
            mOptions1Items,
            mOptions2Items,
            null
        ) { options1, options2, options3, v ->
            val pay_invoice = mOptions1Items[options1].str
            // showValue joins the two labels with "+", and invoice_type stores the second column's
            // id as a string.
            val invoice_type = mOptions2Items[options2].str
            val invoice_type_val = "" + mOptions2Items[options2].id
            val orderTips = pay_invoice + "+" + invoice_type
            setKpAndTime(orderTips, pay_invoice, "" + invoice_type_val)
        }
    }

    /**
     * The three invoice fields are replaced together.
     */
    fun setKpAndTime(showValue: String?, pay_invoice: String?, invoice_type: String?) {
        swBean.notesOrTime.showValue = showValue
        swBean.notesOrTime.pay_invoice = pay_invoice
        swBean.notesOrTime.invoice_type = invoice_type
        liveData.postValue(swBean)
    }


    /**
     * 显示争议处置选择器
     */
    fun showDisputeProcessing(context: Context) {
        // Reads the top-level entry with id 39.
        if (mSpecificationData.isEmpty()) {
            ToastUtils.showShort("获取争议处理失败")
            return
        }
        var list: MutableList<SpecificationBean> = mutableListOf()
        for (bean in mSpecificationData) {
            if (bean.id == 39) {
                list = bean.children
            }
        }
        if (list.size == 0) {
            ToastUtils.showShort("未查询到争议处理")
            return
        }
        // The picked name is stored both as the show value and as dispute_addr.
        OptionsPickerUtil.showOneLevelOptions(context, list) { options1, _, _, _ -> setDisputeProcessing(list[options1].name, list[options1].name) }
    }

    fun setDisputeProcessing(showValue: String?, dispute_addr: String?) {
        swBean.disputeProcessing.showValue = showValue
        swBean.disputeProcessing.dispute_addr = dispute_addr
        liveData.postValue(swBean)
    }

    /**
     * 获取合同有效时间
     */
    fun getContractValidList(): MutableList<StringIdPickerBean> {
        // The list comes from OptionCommitDataUtil on every call.
        return OptionCommitDataUtil.getContractValidList()
    }

    /**
     * 显示合同有效时间
     */
    fun showContractValidDate(context: Context) {
        val list = getContractValidList()
        OptionsPickerUtil.showOneLevelOptions(context, list) { options1, _, _, _ ->
            val model = list[options1]
            // idStr "-1" marks the custom entry, which stores an empty effective date but keeps
            // its label as the show value.
            val custom = model.idStr.equals("-1")
            val effectivedate = if (custom) { "" } else { model.str }
            setContractValidDate(custom, effectivedate, model.str)
        }
    }

    /**
     * The three effective-date fields are replaced together.
     */
    fun setContractValidDate(isCustom: Boolean, effectivedate: String?, showValue: String?) {
        swBean.effectiveDate.isCustom = isCustom
        swBean.effectiveDate.effectivedate = effectivedate
        swBean.effectiveDate.showValue = showValue
        liveData.postValue(swBean)
    }

    /**
     * 显示合同周期
     */
    open fun showContractPeriod(context: Context) {
        val list = mutableListOf<StringIdPickerBean>()
        list.add(StringIdPickerBean("合同发送后1天内", 1))
        list.add(StringIdPickerBean("合同发送后2天内", 2))
        list.add(StringIdPickerBean("合同发送后3天内", 3))
        list.add(StringIdPickerBean("合同发送后4天内", 4))
        list.add(StringIdPickerBean("合同发送后5天内", 5))
        list.add(StringIdPickerBean("合同发送后6天内", 6))
        list.add(StringIdPickerBean("合同发送后7天内", 7))
        list.add(StringIdPickerBean("合同发送后15天内", 15))
        // Ids are day counts; the stored value multiplies them by 24 * 60 * 60, e.g. 3 gives
        // "259200" and 15 gives "1296000".
        OptionsPickerUtil.showOneLevelOptions(context, list){ position, _, _, _ ->
            setContractPeriod(
                list[position].str,
                (list[position].id * 24 * 60 * 60).toString()
            )
        }
    }

    /**
     * Stores both values as given; showContractPeriod supplies the product as updateValue.
     */
    fun setContractPeriod(showValue: String?, updateValue: String?) {
        swBean.contractPeriod.showValue = showValue
        swBean.contractPeriod.updateValue = updateValue
        liveData.postValue(swBean)
    }

    /**
     * 选择违约责任
     */
    fun showBreachDuty(context: Context) {
        if (mSpecificationData.isEmpty()) {
            ToastUtils.showShort("获取违约责任失败")
            return
        }
        //是否是回购订单，回购需要特殊处理
        val is_repurchase: Int = swBean.is_repurchase
        // For entry id 38, repurchase orders (is_repurchase 1) get only its second child. Others
        // get all children except the second, removed from the list cloneDeep returned rather than
        // from bean.children. Both paths need at least two children.
        var list: MutableList<SpecificationBean> = mutableListOf()
        for (bean in mSpecificationData) {
            if (bean.id == 38) {
                if (is_repurchase == 1) {
                    list = mutableListOf()
                    list.add(bean.children[1])
                }else{
                    list = BaseUtil.cloneDeep(bean.children, SpecificationBean::class.java) as MutableList<SpecificationBean>
                    list.removeAt(1)
                }
            }
        }
        if (list.isEmpty()) {
            ToastUtils.showShort("未查询到违约责任")
            return
        }
        // is_input 1 marks a custom duty: an empty name and "自定义" as the show text. Any other item
        // stores its name in both fields.
        val breachDutyDialog = InputBreachDutyDialog(context, list) { breachDuty ->
            val isCustom: Boolean
            val breach_duty_name: String?
            val showValue: String?
            if (breachDuty.is_input == 1) {
                isCustom = true
                breach_duty_name = ""
                showValue = "自定义"
            } else {
                isCustom = false
                breach_duty_name = breachDuty.name
                showValue = breachDuty.name
            }
            setBreachDuty(isCustom, breach_duty_name, showValue)
        }
        breachDutyDialog.show()
    }

    /**
     * The three breach-duty fields are replaced together.
     */
    fun setBreachDuty(isCustom: Boolean, breach_duty_name: String?, showValue: String?) {
        swBean.breachDuty.isCustom = isCustom
        swBean.breachDuty.breach_duty_name = breach_duty_name
        swBean.breachDuty.showValue = showValue
        liveData.postValue(swBean)
    }

    /**
     * showValue is the time range text and updateValue goes into show; requestPublishSession
     * passes the level there.
     */
    fun setChReleaseEvents(showValue: String, updateValue: String) {
        swBean.chReleaseEventsBean.showValue = showValue
        swBean.chReleaseEventsBean.show = updateValue
        liveData.postValue(swBean)
    }

    /**
     * 生意是否自动开启下一轮报价
     * @param chAutoOpenNext 是否自动开启下一轮报价
     */
    fun setChAutoOpenNext(chAutoOpenNext: Int) {
        // The value is stored as given and the form is posted.
        swBean.chAutoOpenNext = chAutoOpenNext
        liveData.postValue(swBean)
    }

    /**
     * 设置生意是否需要平台托管
     */
    fun setIsHosting(is_hosting: Int) {
        // The value is stored as given and the form is posted.
        swBean.is_hosting = is_hosting
        liveData.postValue(swBean)
    }

    /**
     * 设置货源模式/供货模式
     */
    fun setSupplyModel(supply_model: Int) {
        // The value is stored as given and the form is posted.
        swBean.supply_model = supply_model
        liveData.postValue(swBean)
    }

    /**
     * 设置回购
     */
    open fun setRepurchase(is_repurchase: Int) {
        // Open, so subclasses can react to repurchase changes; showBreachDuty reads this value to
        // pick its options.
        swBean.is_repurchase = is_repurchase
        liveData.postValue(swBean)
    }

    /**
     * 设置合约关联信息
     */
    fun setRelevance(relevance: RelevanceBean) {
        // The whole relevance bean is replaced.
        swBean.relevance = relevance
        liveData.postValue(swBean)
    }

    /**
     * 生意设置议价模式
     */
    fun showDiscountMatch(context: Context,
                          addBlindBox: Boolean, // 是否添加盲盒价
                          addFullMinus : Boolean, // 是否添加满减价
                          addPhoneBargain: Boolean, // 是否添加电议价
                          addPickLeakPrice: Boolean // 是否添加捡漏价
    ) {
        // Positions differ from ids: 满减价 (id 3) is added before 盲盒价 (id 2), so with both flags the
        // list holds ids 0, 1, 3, 2. The id, not the position, is passed to setDiscountMatch.
        val list = mutableListOf<StringIdPickerBean>()
        list.add(StringIdPickerBean("不二价", 0))
        list.add(StringIdPickerBean("还盘价", 1))

        if(addFullMinus){
            list.add(StringIdPickerBean("满减价", 3))
        }
        if(addBlindBox){
            list.add(StringIdPickerBean("盲盒价", 2))
        }

        if (addPhoneBargain) {
            list.add(StringIdPickerBean("电议价", 4))
        }

        if (addPickLeakPrice) {
            list.add(StringIdPickerBean("捡漏价", 5))
        }

       OptionsPickerUtil.showOneLevelOptions(context, list) { position, _, _, _ ->
            setDiscountMatch(list[position].str, "" + list[position].id)
        }
    }

    /**
     * discount_match is what checkDiscountMatch branches on.
     */
    fun setDiscountMatch(showValue: String?, discount_match: String?) {
        swBean.discountMatch.showValue = showValue
        swBean.discountMatch.discount_match = discount_match
        liveData.postValue(swBean)
    }


    /**
     * 发布议价前验证
     * @param inputPrice 当前输入的单价
     */
    fun checkDiscountMatch(inputPrice: Double, hpPreferentialPrice: String?): Boolean {
        // Returns false after showing a toast when the chosen mode lacks data it needs or
        // conflicts with inputPrice.
        val discount_match = swBean.discountMatch.discount_match
        if (discount_match == null) {
            ToastUtils.showShort("请选择议价模式")
            return false
        }
        // "4" passes at once. "0" and any value without a branch below fall through to true.
        if (discount_match.equals("4")) {
            return true
        }
        if ("1" == discount_match) {
            if (BaseUtil.isEmpty(hpPreferentialPrice)) {
                ToastUtils.showShort("请输入还盘优惠价")
                return false
            }
        } else if ("2" == discount_match) {
            if (BaseUtil.isEmpty(swBean.blindBox.showValue)) {
                ToastUtils.showShort("请编辑盲盒价")
                return false
            }
            // The maximum blind-box discount must be below the unit price, e.g. a maximum of 50
            // with price 50.0 fails because 50 >= 50.
            if (BaseUtil.parseDoubleEmptyZero(swBean.blindBox.blind_box_max_price) >= inputPrice) {
                ToastUtils.showShort("盲盒价不能大于商品单价：¥$inputPrice" + "，请重新编辑")
                return false
            }
        } else if ("3" == discount_match) {
            val fullMinusPriceList = swBean.fullMinusPriceList
            if (BaseUtil.isEmpty(fullMinusPriceList)) {
                ToastUtils.showShort("请编辑满减价")
                return false
            }
            // Every tier's fullPrice must be below the unit price; the first tier that is not
            // stops the check.
            for (item in fullMinusPriceList) {
                if (BaseUtil.parseDoubleEmptyZero(item.fullPrice) >= inputPrice) {
                    ToastUtils.showShort("满减价不能大于商品单价：¥$inputPrice" + "，请重新编辑")
                    return false
                }
            }
        }
        return true
    }


    /**
     * 显示满减价设置
     */
    fun showFullMinusPrice(context: Context) {
        // At most three tiers can be added.
        if (swBean.fullMinusPriceList.size >= 3) {
            ToastUtils.showShort("最多添加3条满减价")
            return
        }
        // 永远取最后的数量进行设置
        val fullNum = if (swBean.fullMinusPriceList.size > 0) {
            swBean.fullMinusPriceList.last().fullNum
        } else {
            "0"
        }
        // The last tier's quantity, or "0" when there is none, is passed to the dialog. The result
        // text follows the template, e.g. num 10 and price 20 give "数量满10吨，单价减20元(20元/吨)".
        FullMinusPriceSettingDialog.showDialog(
            context, fullNum
        ) { num, price ->
            addFullMinusPrice(num, price, """数量满${num}吨，单价减${price}元(${price}元/吨)""")
        }
    }

    /**
     * Appends a new tier without checking the three-tier limit, which only showFullMinusPrice
     * applies.
     */
    fun addFullMinusPrice(fullNum: String?, fullPrice: String?, showValue: String?) {
        val fullMinusPriceBean = CreateSwBean.FullMinusPriceBean()
        fullMinusPriceBean.fullNum = fullNum
        fullMinusPriceBean.fullPrice = fullPrice
        fullMinusPriceBean.showValue = showValue
        swBean.fullMinusPriceList.add(fullMinusPriceBean)
        liveData.postValue(swBean)
    }

    fun removeFullMinusPrice(position: Int) {
        // Positions at or above the list size are ignored and nothing is posted.
        if (position < swBean.fullMinusPriceList.size) {
            swBean.fullMinusPriceList.removeAt(position)
            liveData.postValue(swBean)
        }
    }

    /**
     * 显示盲盒价设置
     */
    fun showBlindBoxPrice(context: Context, price: String) {
        // The show text puts both bounds in a range, e.g. min 5 and max 10 give
        // "接盘单价随机优惠¥5元~¥10元".
        VipMhPriceSettingDialog(
            context, 0, price
        ) { bean ->
            val showValue = "接盘单价随机优惠¥" + bean.minPrice + "元~¥" + bean.maxPrice + "元"
            setBlindBoxPrice(bean.minPrice, bean.maxPrice, showValue)
        }.show()
    }

    /**
     * Changes the existing blindBox bean in place; checkDiscountMatch later reads its showValue
     * and maximum price.
     */
    fun setBlindBoxPrice(blind_box_min_price: String?, blind_box_max_price: String?, showValue: String?) {
        val blindBoxBean = swBean.blindBox
        blindBoxBean.blind_box_min_price = blind_box_min_price
        blindBoxBean.blind_box_max_price = blind_box_max_price
        blindBoxBean.showValue = showValue
        liveData.postValue(swBean)
    }
}
