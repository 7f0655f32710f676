/*
 * Shows a panel that slides in from the right where the user creates, edits or deletes a
 * price-range setting tied to a preset plan. showPopup first loads the preset, the saved plan when
 * updating, and the deposit info, then builds the popup and calls buildParams before
 * setContentView. onViewCreated binds the layout, wires the listeners and fills the view from
 * those fields. Bounds are typed on a number keyboard and checked by setRangePercent against the
 * preset price. checkBzjType keeps margin_state, which checkCommit sends with an add or update
 * request; every successful request dismisses the popup and runs onSuccess.
 */
package com.rallador.chinachem.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rallador.chinachem.R
import com.rallador.chinachem.databinding.PopupSettingProfitLossBinding
import com.rallador.chinachem.dialog.CommonBlueBtnDialog
import com.rallador.chinachem.dialog.common.NumberKeyboardDialog
import com.rallador.chinachem.dialog.listener.CommonDialogListener
import com.rallador.chinachem.model.function.RxZipFunction3
import com.rallador.chinachem.model.other.GoodsCashPlansDetailBean
import com.rallador.chinachem.model.other.GoodsCashPlansPresetBean
import com.rallador.chinachem.popup.base.BasePopupWindowYbz
import com.rallador.chinachem.rx.RxContentLifecycle
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.ShangLiuUtil
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.extension.subscribeRxResponse
import io.reactivex.rxjava3.core.Observable
import org.jetbrains.anko.textColor
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 对冲设置弹窗
 */
class ProfitLossSettingPopup: BasePopupWindowYbz {
    /**
     * showPopup calls one of these two constructors, depending on whether the host is a Fragment
     * or an Activity.
     */
    constructor(fragment: Fragment) : super(fragment)
    constructor(context: Context) : super(context)

    /**
     * Assigned in onViewCreated; initView, initListener and every later handler read it.
     */
    private lateinit var binding: PopupSettingProfitLossBinding
    /**
     * Chooses which bottom bar is visible, whether the saved plan prefills the fields, and whether
     * checkCommit sends an update or an add request.
     */
    private var isUpdate = false

    /**
     * Stays null unless showPopup ran in update mode. The update and delete requests dereference
     * it with !!.
     */
    private var planDetailBean: GoodsCashPlansDetailBean?=null
    private lateinit var cashPlansBean: GoodsCashPlansPresetBean
    /**
     * Read only by the add request in checkCommit.
     */
    private var cash_log_id: Int? = null
    /**
     * Set to 0 for the personal deposit and 1 for the company deposit by checkBzjType. Both the
     * add and the update requests send it with !!.
     */
    private var margin_state: Int? = null
    private var isOpenPersonDeposit = false // 个人保证金是否开通
    private var checkPerson = false // 个人保证金是否选中
    /**
     * Placed before the amounts in the difference text and the current-price text.
     */
    private val moneySymbol = ShangLiuUtil.getMoneySymbol(0)
    private var isBuy = false // 是否买入
    /**
     * These three colors are picked by win_lose_state in initView.
     */
    private val colorBlue = BaseUtil.getResColor(R.color.text_blue)
    private val colorRed = BaseUtil.getResColor(R.color.text_red_1)
    private val colorGreen = BaseUtil.getResColor(R.color.color_green770)
    /**
     * Copied from cashPlansBean.price. Every percent in setRangePercent is measured against this
     * value.
     */
    private lateinit var price: String

    /**
     * Runs after the popup is dismissed, once an add, update or delete request succeeds.
     */
    private lateinit var onSuccess: (()->Unit)

    /**
     * Copies the arguments into fields and returns this so the calls can be chained. It must run
     * before the view is created because initView reads cashPlansBean, price and the flags. isBuy
     * is true only when the preset type is 1.
     */
    fun buildParams(
        cash_log_id: Int,
        planDetailBean: GoodsCashPlansDetailBean?,
        cashPlansBean: GoodsCashPlansPresetBean,
        isOpenPersonDeposit: Boolean,
        isUpdate: Boolean,
        onSuccess: () -> Unit
    ): ProfitLossSettingPopup {
        this.cash_log_id = cash_log_id
        this.planDetailBean = planDetailBean
        this.cashPlansBean = cashPlansBean
        this.isOpenPersonDeposit = isOpenPersonDeposit
        this.isUpdate = isUpdate
        price = cashPlansBean.price
        this.onSuccess = onSuccess
        isBuy = cashPlansBean.type == 1
        return this
    }

    /**
     * Inflates the popup layout and returns this so the chain in showPopup can continue.
     */
    fun setContentView() : ProfitLossSettingPopup{
        setContentView(R.layout.popup_setting_profit_loss)
        return this
    }

    /**
     * Binding comes first because both helpers read it. The listeners are attached before initView
     * fills in the values.
     */
    override fun onViewCreated(contentView: View) {
        binding = PopupSettingProfitLossBinding.bind(contentView)
        initListener()
        initView()
    }

    /**
     * Slides in from the right, matching the Gravity.END that showPopup uses.
     */
    override fun onCreateShowAnimation(): Animation = AnimationHelper.asAnimation()
        .withTranslation(TranslationConfig.FROM_RIGHT)
        .toShow()

    override fun onCreateDismissAnimation(): Animation = AnimationHelper.asAnimation()
        .withTranslation(TranslationConfig.TO_RIGHT)
        .toDismiss()

    private fun initView() {
        // 获取数据
        val goods = cashPlansBean.goods

        // 文本处理
        val type = cashPlansBean.type
        // Type 1 takes the first list and any other type takes the second. The four strings go, in
        // order, to the title suffix, the quantity key, the price key and the range key, whatever
        // the variable names suggest.
        val (actionType, buyLabel, sellLabel, stopLabel) = if (type == 1)
            listOf("(卖出)", "买入量：", "买入价：", "到价卖出：")
        else
            listOf("(买入)", "卖出量：", "卖出价：", "到价买入：")

        // 标题设置
        binding.tvTitle.text = goods.category_name + "·对冲设置".plus(actionType)
        binding.tvDealNumKey.text = buyLabel
        binding.tvDealPriceKey.text = sellLabel
        binding.tvStopLossRangeKey.text = stopLabel
        binding.tvDealNumValue.text = "${cashPlansBean.num}${goods.unit_name}"
        binding.tvDealPriceValue.text = "${ShangLiuUtil.getMoneySymbol(0)} ${cashPlansBean.price}/${goods.unit_name}"

        // 颜色和文本逻辑处理
        val colorAndText = RxZipFunction3<Int, String, String>().apply {
            // t1 holds the color, t2 the sign and t3 the label. State 2 gives green and "-", state
            // 3 gives red and "+", and any other state gives blue with no sign.
            when (cashPlansBean.win_lose_state) {
                2 -> {
                    t1 = colorGreen
                    t2 = "-"
                    t3 = "浮亏"
                }
                3 -> {
                    t1 = colorRed
                    t2 = "+"
                    t3 = "浮盈"
                }
                else -> {
                    t1 = colorBlue
                    t2 = ""
                    t3 = "持平"
                }
            }
        }

        // 设置 UI 颜色
        binding.tvAmountDiff.textColor = colorAndText.t1
        // The tint goes on the badge's background drawable, so the layout must give this view a
        // background.
        binding.tvAmountDiffPercent.background.setTint(colorAndText.t1)
        binding.tvCurPriceKey.textColor = colorAndText.t1
        binding.tvCurPriceValue.textColor = colorAndText.t1
        // The text is the sign, then the money symbol, a space and the amount; for example, state
        // 3 with amount 12.5 gives "+", the symbol, a space and 12.5.
        binding.tvAmountDiff.text = colorAndText.t2 + moneySymbol + " " + cashPlansBean.win_lose_price
        binding.tvAmountDiffPercent.text = "${colorAndText.t3}${cashPlansBean.l_price_ratio}%"
        binding.tvCurPriceValue.text = moneySymbol + " " + cashPlansBean.l_price

        // 物流信息设置
        binding.tvAddress.text = "${goods.logistics_tag}（${goods.logistics_addr}）"
        binding.tvGoodsNum.text = "${goods.num} ${goods.unit_name}"
        binding.tvGoodsType.text = goods.mark_name
        binding.tvDealWay.text = goods.getLogisticsTypeStr()
        binding.tvDeliveryDate.text = goods.delivery_time
        binding.tvCompanyBzj.text = "企业保证金"

        // 个人保证金处理
        if (isOpenPersonDeposit) {
            binding.tvPersonBzj.text = "个人保证金"
        } else {
            binding.tvPersonBzj.text = "个人保证金(未开通)"
        }

        // 根据更新模式配置UI
        if (isUpdate) {
            binding.llyBottomOpen.visibility = View.GONE
            binding.llyBottomUpdate.visibility = View.VISIBLE
            planDetailBean?.info?.let { info ->
                checkBzjType(info.margin_state == 0)
                binding.tvStartLossRange.text = info.start_price
                binding.tvEndLossRange.text = info.end_price
                // isInput is false here, so no range toasts appear. Only the percent labels are
                // refreshed, although a zero price still shows its toast.
                setRangePercent(BaseUtil.parseDoubleEmptyZero(info.start_price), BaseUtil.parseDoubleEmptyZero(info.end_price), false, false, false)
            }
        } else {
            binding.llyBottomOpen.visibility = View.VISIBLE
            binding.llyBottomUpdate.visibility = View.GONE
            // New settings ask for the personal deposit first. checkBzjType falls back to company
            // when personal is not opened.
            checkBzjType(true)
            // The percents come from whatever text the layout holds at start. A bound that parses
            // to 0.0 shows 暂无.
            setRangePercent(BaseUtil.parseDoubleEmptyZero(binding.tvStartLossRange.text.toString()), BaseUtil.parseDoubleEmptyZero(binding.tvEndLossRange.text.toString()), false, false, false)
        }
    }


    private fun initListener() {
        // 使用数字键盘处理
        fun showKeyboardAndUpdate(textView: TextView, isStart: Boolean, focusIsStart: Boolean, focusIsEnd: Boolean) {
            NumberKeyboardDialog.showDialog(context, 8, 2, true) {
                val startPrice = BaseUtil.parseDoubleEmptyZero(if (isStart) it else binding.tvStartLossRange.text.toString())
                val endPrice = BaseUtil.parseDoubleEmptyZero(if (isStart) binding.tvEndLossRange.text.toString() else it)
                // For example, if the start shows 100 and the user types 90 for the end, the check
                // fails with the end-focus toast and the end field keeps its old text.
                if (setRangePercent(startPrice, endPrice, true, focusIsStart, focusIsEnd)) {
                    textView.text = it
                }
                true
            }
        }

        // 直接调用 showKeyboardAndUpdate
        binding.tvStartLossRange.setOnClickListener {
            showKeyboardAndUpdate(binding.tvStartLossRange, true, true, false)
        }
        binding.tvEndLossRange.setOnClickListener {
            showKeyboardAndUpdate(binding.tvEndLossRange, false, false, true)
        }

        // 保证金切换逻辑
        binding.tvPersonBzj.setOnClickListener { checkBzjType(true, true) }
        binding.tvCompanyBzj.setOnClickListener { checkBzjType(false, true) }

        // 删除操作
        binding.tvDelete.setOnClickListener {
            // Deletion runs only from the confirm dialog's right-hand button.
            CommonBlueBtnDialog.showDialog(
                context,
                "提示",
                "是否删除该条对冲设置？",
                "取消",
                "确认删除",
                object : CommonDialogListener {
                    override fun clickRight(view: View?) {
                        delete()
                    }
                }
            )
        }

        // 更新和开启操作
        binding.tvUpdate.setOnClickListener { checkCommit() }
        binding.tvOpen.setOnClickListener { checkCommit() }

        // 统一处理取消逻辑
        val cancelClick = View.OnClickListener { dismiss() }
        // The same dismiss listener is attached to both cancel views.
        BaseUtil.click(cancelClick, binding.tvCancel1, binding.tvCancel2)
    }

    /**
     * 切换个人和企业保证金类型
     * @param checkPerson 是否选中个人保证金
     * @param showToast 是否显示未开通的提示
     */
    private fun checkBzjType(checkPerson: Boolean, showToast: Boolean = false) {
        // When personal is not opened, the checkPerson argument is ignored and company is always
        // selected.
        if (isOpenPersonDeposit) {
            // 更新UI显示
            BaseUtil.setTextCompoundDrawables(binding.tvPersonBzj,
                if (checkPerson) BaseUtil.getResDrawable(R.drawable.yigouxuann1) else BaseUtil.getResDrawable(R.drawable.weigouxuann1), null, null, null
            )
            BaseUtil.setTextCompoundDrawables(binding.tvCompanyBzj,
                if (checkPerson) BaseUtil.getResDrawable(R.drawable.weigouxuann1) else BaseUtil.getResDrawable(R.drawable.yigouxuann1), null, null, null
            )
            this.checkPerson = checkPerson
            // This value is sent as the margin state in both the add and the update requests.
            margin_state = if (checkPerson) 0 else 1
        } else {
            // 个人保证金未开通的处理
            if (showToast) {
                ToastUtils.showShort("个人保证金未开通")
            }
            // 选择企业保证金
            BaseUtil.setTextCompoundDrawables(binding.tvPersonBzj, BaseUtil.getResDrawable(R.drawable.weigouxuann1), null, null, null)
            BaseUtil.setTextCompoundDrawables(binding.tvCompanyBzj, BaseUtil.getResDrawable(R.drawable.yigouxuann1), null, null, null)
            this.checkPerson = false
            margin_state = 1
        }
    }

    /**
     * 设置浮动价位占比
     * @param startPrice 开始价格
     * @param endPrice 结束价格
     * @param isInput 是否是输入触发的设置比例，而非初始化默认设置比例
     * @param focusIsStart 焦点是否是开始价格
     * @param focusIsEnd 焦点是否是结束价格
     * @return 是否设置成功
     */
    private fun setRangePercent(startPrice: Double, endPrice: Double, isInput: Boolean, focusIsStart: Boolean = false, focusIsEnd: Boolean = false): Boolean {
        // The price is parsed again on each call. A zero result, including an unparsable price,
        // stops the method before any validation.
        val currentPrice = BaseUtil.parseDoubleEmptyZero(price)

        // 当前价格为0时的错误处理
        if (currentPrice == 0.0) {
            ToastUtils.showShort("接口价格查询出错")
            binding.tvStartLossRangePercent.text = "暂无"
            binding.tvEndLossRangePercent.text = "暂无"
            return false
        }

        // 输入时的价格范围验证
        if (isInput) {
            // Only the bound that has focus is checked. For example, with focus on start, start 50
            // and end 0 passes because the order check needs both bounds above zero. Equal bounds
            // are accepted.
            when {
                startPrice <= 0 && focusIsStart -> {
                    ToastUtils.showShort("开始区间应大于0")
                    return false
                }
                endPrice <= 0 && focusIsEnd -> {
                    ToastUtils.showShort("结束区间应大于0")
                    return false
                }
                startPrice > 0 && endPrice > 0 && endPrice < startPrice && focusIsStart -> {
                    ToastUtils.showShort("开始区间应小于结束区间")
                    return false
                }
                startPrice > 0 && endPrice > 0 && endPrice < startPrice && focusIsEnd -> {
                    ToastUtils.showShort("结束区间应大于开始区间")
                    return false
                }
            }
        }

        // 设置开始价格占比
        if (startPrice == 0.0) {
            binding.tvStartLossRangePercent.text = "暂无"
        } else {
            // This is the offset from the reference price, kept to 2 decimals and then rounded
            // to a whole percent. For price 100 and bound 95: (95 - 100) / 100 = -0.05, which
            // shows as 约-5%.
            val percentInt = Math.round(BaseUtil.divideKeepDecimal((startPrice - currentPrice).toString(), currentPrice.toString(), 2).toDouble() * 100)
            binding.tvStartLossRangePercent.text = "约$percentInt%"
        }

        // 设置结束价格占比
        if (endPrice == 0.0) {
            binding.tvEndLossRangePercent.text = "暂无"
        } else {
            // For example, price 100 and end bound 110 give (110 - 100) / 100 = 0.10, which shows
            // as 约10%.
            val percentInt = Math.round(BaseUtil.divideKeepDecimal((endPrice - currentPrice).toString(), currentPrice.toString(), 2).toDouble() * 100)
            binding.tvEndLossRangePercent.text = "约$percentInt%"
        }

        // true lets the keyboard callback write the typed value into the field.
        return true
    }

    /**
     * 检查提交
     */
    private fun checkCommit() {
        // 检查是否设置了区间
        val rangeA = binding.tvStartLossRange.text.toString()
        val rangeB = binding.tvEndLossRange.text.toString()

        if (BaseUtil.isEmpty(rangeA)) {
            ToastUtils.showShort("请输入开始区间")
            return
        }

        if (BaseUtil.isEmpty(rangeB)) {
            ToastUtils.showShort("请输入结束区间")
            return
        }

        // Update sends the plan id, margin_state and both bounds; add sends margin_state, both
        // bounds and cash_log_id. Each success shows a toast, dismisses the popup and runs
        // onSuccess.
        if (isUpdate) {
            // 更新对冲设置
            RxRepository.getInstance()
                .updateGoodsCashPlan(
                    planDetailBean!!.info.id,
                    margin_state!!,
                    rangeA,
                    rangeB
                )
                .compose(RxContentLifecycle(context))
                .subscribeRxResponse(context, true) {
                    ToastUtils.showShort("修改成功")
                    dismiss()
                    onSuccess()
                }
        } else {
            // 新增对冲设置
            RxRepository.getInstance()
                .addGoodsCashPlan(
                    margin_state!!,
                    rangeA,
                    rangeB,
                    cash_log_id!!,
                )
                .compose(RxContentLifecycle(context))
                .subscribeRxResponse(context, true) {
                    ToastUtils.showShort("设置成功")
                    dismiss()
                    onSuccess()
                }
        }

    }

    /**
     * 删除
     */
    fun delete() {
        // 删除对冲设置
        RxRepository.getInstance()
            .deleteGoodsCashPlan(planDetailBean!!.info.id)
            .compose(RxContentLifecycle(context))
            .subscribeRxResponse(context, true) {
                ToastUtils.showShort("删除成功")
                dismiss()
                onSuccess()
            }
    }


    companion object {
        @JvmStatic
        fun showPopup(
            showObjUp: Any,
            context: Context,
            cash_log_id: Int,
            isUpdate: Boolean,
            planId: Int=0,
            onSuccess: (() -> Unit),
        ) {
            var planDetailBean: GoodsCashPlansDetailBean? = null
            var cashPlansBean: GoodsCashPlansPresetBean? = null
            BaseUtil.showLoading(context)

            // 读取指定实货配置的对冲配置
            val getGoodsCashPlansPreset = RxRepository.getInstance()
                .getGoodsCashPlansPreset(cash_log_id)

            // 读取对冲设置
            val getGoodsCashPlansDetail = RxRepository.getInstance()
                .getGoodsCashPlansDetail(planId)

            // The requests start inside the deposit-info callback, so personInfo is ready by the
            // time the popup is built.
            ShangLiuUtil.getCompanyAndPersonBzjInfo(context, false) { companyInfo, personInfo ->
                // 联合查询
                var queryResultObservable : Observable<Boolean> = getGoodsCashPlansPreset
                    .flatMap{ cashPlansBean = it
                        Observable.just(true)}

                // 更新对冲设置
                if (isUpdate) {
                    queryResultObservable = queryResultObservable.flatMap {
                            getGoodsCashPlansDetail
                        }
                        .flatMap {  planDetailBean = it
                            Observable.just(true)}
                }

                // 执行联合查询
                queryResultObservable
                    .subscribeRxResponse {
                    // The loading indicator shown before the requests is dismissed here, once the
                    // chain succeeds.
                    BaseUtil.dismissLoading(context)
                    var popup: ProfitLossSettingPopup? = null
                    when (showObjUp) {
                        is Fragment -> {
                            popup = ProfitLossSettingPopup(showObjUp)
                        }

                        is Activity -> {
                            popup = ProfitLossSettingPopup(showObjUp)
                        }
                    }
                    // buildParams runs before setContentView so that the fields initView reads are
                    // already set.
                    popup?.buildParams(
                        cash_log_id,
                        planDetailBean,
                        cashPlansBean!!,
                        personInfo.isOpenPersonDeposit,
                        isUpdate,
                        onSuccess
                    )
                        ?.setContentView()
                        ?.setPopupGravity(Gravity.END)
                        ?.setClipChildren(false)
                        ?.showPopupWindow()
                }
            }

        }

    }

}
