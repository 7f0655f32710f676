/*
 * Shows a right-side panel with the result of a triggered preset price point: whether the deal
 * made a profit or a loss, how far the stop range sits from the quoted price, the trade amounts,
 * and which deposit was used. The static showPopup loads deposit info first. Inside that callback
 * it fetches the preset detail and then the plan detail in sequence, and afterwards builds the
 * popup on the given Fragment or Activity. onViewCreated reads the fields that buildParams fills,
 * so buildParams must come before setContentView in the call chain.
 */
package com.rallador.chinachem.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import androidx.fragment.app.Fragment

import com.rallador.chinachem.R
import com.rallador.chinachem.databinding.PopupDetailProfitLossBinding
import com.rallador.chinachem.model.BzjBean
import com.rallador.chinachem.model.other.GoodsCashPlansDetailBean
import com.rallador.chinachem.model.other.GoodsCashPlansPresetBean
import com.rallador.chinachem.model.other.PersonDepositBean
import com.rallador.chinachem.popup.base.BasePopupWindowYbz
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.ShangLiuUtil
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.extension.subscribeRxResponse

import io.reactivex.rxjava3.core.Observable

import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Neither constructor takes display data; every value the views need arrives later through
 * buildParams.
 */
class ProfitLossDetailPopup : BasePopupWindowYbz {

    constructor(fragment: Fragment) : super(fragment)
    constructor(context: Context) : super(context)

    private lateinit var binding: PopupDetailProfitLossBinding
    private val moneySymbol = ShangLiuUtil.getMoneySymbol(0)
    /**
     * Only changes the wording of the personal deposit label; it does not decide which deposit
     * icon is ticked.
     */
    private var isOpenPersonDeposit = false

    private lateinit var context: Context
    private lateinit var planDetailBean: GoodsCashPlansDetailBean
    private lateinit var cashPlansBean: GoodsCashPlansPresetBean
    private var isBuy = false
    /**
     * Copied from cashPlansBean.price in buildParams; it is the reference for both the profit test
     * and the range percentages.
     */
    private lateinit var price: String//接口价格 报价

    /**
     * Stores the beans and returns this so the caller can chain setContentView and the show calls;
     * a type of 1 counts as a buy, and any other value counts as a sell.
     */
    fun buildParams(planDetailBean: GoodsCashPlansDetailBean, cashPlansBean: GoodsCashPlansPresetBean, isOpenPersonDeposit: Boolean, context: Context): ProfitLossDetailPopup {
        this.planDetailBean = planDetailBean
        this.cashPlansBean = cashPlansBean
        this.isOpenPersonDeposit = isOpenPersonDeposit
        this.price = cashPlansBean.price
        this.context = context
        isBuy = cashPlansBean.type == 1
        return this
    }

    fun setContentView(): ProfitLossDetailPopup {
        setContentView(R.layout.popup_detail_profit_loss)
        return this
    }

    override fun onViewCreated(contentView: View) {
        // The binding must exist before initListener and initView, since both read views from it.
        binding = PopupDetailProfitLossBinding.bind(contentView)
        initListener()
        initView()
    }

    companion object {
        @JvmStatic
        fun showPopup(showObjUp: Any, context: Context, cash_log_id: Int, planId: Int) {
            BaseUtil.showLoading(context)
            val observable1 = RxRepository.getInstance().getGoodsCashPlansPreset(cash_log_id)//预设点详情接口
            val observable2 = RxRepository.getInstance().getGoodsCashPlansDetail(planId)//询盘详情接口
            // Neither request is subscribed until the deposit info callback fires;
            // personDepositBean from that callback supplies the personal deposit switch.
            ShangLiuUtil.getCompanyAndPersonBzjInfo(context!!, false) { companyDeposit: BzjBean, personDepositBean: PersonDepositBean ->
                var cashPlansBean: GoodsCashPlansPresetBean? = null
                var planDetailBean: GoodsCashPlansDetailBean? = null
                // The flatMaps run the preset request and then the plan request in order, saving
                // each result into the local vars; the final Boolean is discarded.
                observable1.flatMap {
                    cashPlansBean = it
                    Observable.just(true)
                }.flatMap {
                    observable2
                }.flatMap {
                    planDetailBean = it
                    Observable.just(true)
                }.subscribeRxResponse {
                    BaseUtil.dismissLoading(context)
                    val popup: ProfitLossDetailPopup? = when (showObjUp) {
                        is Fragment -> {
                            ProfitLossDetailPopup(showObjUp)
                        }
                        is Activity -> {
                            // This context is scoped to the branch; the context passed to
                            // buildParams below is the showPopup parameter.
                            val context = showObjUp as Context
                            ProfitLossDetailPopup(context)
                        }
                        else -> {
                            null
                        }
                    }
                    // The !! assertions rely on both flatMap steps having assigned their beans
                    // before the subscriber runs.
                    popup?.buildParams(planDetailBean!!, cashPlansBean!!, personDepositBean.isOpenPersonDeposit, context)
                            ?.setContentView()
                            ?.setPopupGravity(Gravity.END)
                            ?.setClipChildren(false)
                            ?.showPopupWindow()
                }
            }
        }
    }

    override fun onCreateShowAnimation(): Animation {
        // Slides in from the right, which matches the Gravity.END placement set in showPopup.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_RIGHT).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_RIGHT).toDismiss()
    }

    private fun initView() {
        val info = planDetailBean.info
        binding.tvUserName.text = "${info.staff_name}(操盘)"// 人名
        binding.tvGoodsName.text = info.title// 商品名称
        binding.tvAddress.text = "${info.logistics_tag}（${info.logistics_addr}）"// 地址
        // A margin_state of 0 ticks the personal deposit, and any other value ticks the company
        // deposit.
        checkBzjType(info.margin_state == 0)

        val dbPrice = BaseUtil.parseDoubleEmptyZero(price)//接口价格 报价
        val dbGoodPrice = BaseUtil.parseDoubleEmptyZero(info.g_price)//成交价格
        val isProfit: Boolean
        // For a buy, a deal price at or above the quote is a profit; for a sell, a deal price at
        // or below the quote is a profit. For example, with a quote of 100 and g_price 105, a buy
        // is a profit and a sell is a loss; equal prices always count as profit.
        if (cashPlansBean.type == 1) {//买入
            isProfit = dbGoodPrice >= dbPrice
        } else {//卖出
            isProfit = dbGoodPrice <= dbPrice
        }
        val layoutBackground: Int
        val strColor: Int
        val textColor: Int
        val imgRes: Int
        val resultStr: String
        if (isProfit) {//盈利
            layoutBackground = BaseUtil.getResColor(R.color.color_red_e1e1)
            strColor = BaseUtil.getResColor(R.color.text_red_1)
            textColor = BaseUtil.getResColor(R.color.text_red_1)
            imgRes = R.drawable.icon_ybz_red_gx
            // Both branches show g_price_ratio unchanged, with no sign added; only the word, the
            // colours and the icon differ.
            resultStr = "(已达成)" + moneySymbol + " ${info.g_price} 盈利${info.g_price_ratio}%"
        } else {//亏损
            layoutBackground = BaseUtil.getResColor(R.color.color_green_e6f)
            strColor = BaseUtil.getResColor(R.color.color_green770)
            textColor = BaseUtil.getResColor(R.color.color_green770)
            imgRes = R.drawable.icon_ybz_green_gx
            resultStr = "(已达成)" + moneySymbol + " ${info.g_price} 亏损${info.g_price_ratio}%"
        }
        binding.sltResult.setLayoutBackground(layoutBackground)
        binding.sltResult.setStrokeColor(strColor)
        binding.tvResult.setTextColor(textColor)
        binding.imgResult.setImageResource(imgRes)
        binding.tvResult.text = resultStr// 成交结果

        binding.tvStartLossRange.text = info.start_price// 起始盈亏范围
        binding.tvEndLossRange.text = info.end_price// 结束盈亏范围
        // The bounds are passed as parsed numbers while the labels above keep the raw strings.
        setRangePercent(BaseUtil.parseDoubleEmptyZero(info.start_price), BaseUtil.parseDoubleEmptyZero(info.end_price))

        val type = cashPlansBean.type
        val goods = cashPlansBean.goods
        val dealNumKey: String
        val dealPriceKey: String
        val stopLossRangeKey: String
        // The stop label names the opposite action, so a buy preset reads as selling at price and
        // a sell preset as buying at price.
        if (type == 1) {//预设点 1买入 2卖出
            dealNumKey = "买入量："
            dealPriceKey = "买入价："
            stopLossRangeKey = "到价卖出："
        } else {
            dealNumKey = "卖出量："
            dealPriceKey = "卖出价："
            stopLossRangeKey = "到价买入："
        }
        binding.tvDealNumKey.text = dealNumKey// 成交量
        binding.tvDealPriceKey.text = dealPriceKey// 成交价
        binding.tvStopLossRangeKey.text = stopLossRangeKey// 止损区间

        binding.tvDealNumValue.text = "${cashPlansBean.num}${goods.unit_name}"// 成交量

        // Shows cashPlansBean.price, the same value held in the price field.
        binding.tvDealPriceValue.text = "${ShangLiuUtil.getMoneySymbol(0)} ${cashPlansBean.price}/${goods.unit_name}"// 成交价

        binding.tvGoodsNum.text = "${goods.num} ${goods.unit_name}"// 商品量
        binding.tvGoodsType.text = goods.mark_name// 商品型号
        binding.tvDealWay.text = goods.getLogisticsTypeStr() // 物流方式
        binding.tvDeliveryDate.text = goods.delivery_time// 交货时间
        // The deal time shown is the plan's update_time.
        binding.tvDealDate.text = planDetailBean.info.update_time// 成交时间
        binding.tvCompanyBzj.text = "企业保证金"
        // The tick icon set by checkBzjType is not changed here; a personal deposit can show as
        // ticked while it is labelled as not opened.
        binding.tvPersonBzj.text = if (isOpenPersonDeposit) "个人保证金" else "个人保证金(未开通)"
    }

    private fun initListener() {
        binding.tvLook.setOnClickListener {
            // Uses the context saved by buildParams, which showPopup fills with the caller's
            // context.
            ShangLiuUtil.lookGoodsDetail(context, planDetailBean.info.goods_id, true)
        }

        binding.tvOk.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Exactly one label gets the selected drawable and the other gets the unselected one; both are
     * set as left drawables.
     */
    private fun checkBzjType(checkPerson: Boolean) {
        BaseUtil.setTextCompoundDrawables(binding.tvPersonBzj,
                if (checkPerson) BaseUtil.getResDrawable(R.drawable.yigouxuann1) else BaseUtil.getResDrawable(R.drawable.weigouxuann1),
                null, null, null)
        BaseUtil.setTextCompoundDrawables(binding.tvCompanyBzj,
                if (checkPerson) BaseUtil.getResDrawable(R.drawable.weigouxuann1) else BaseUtil.getResDrawable(R.drawable.yigouxuann1),
                null, null, null)
    }

    //byPrice 接口里面的价格
    private fun setRangePercent(startPrice: Double, endPrice: Double) {
        // Percent is (bound - price) / price, divided to 2 decimals, times 100, then rounded to
        // a whole number. For example, price 100 and start 90 give -0.10, shown as "约-10%".
        val byPrice = price
        val dbPrice = BaseUtil.parseDoubleEmptyZero(byPrice).toDouble()//接口价格 报价
        // An unusable quote stops the method before any division by zero, and both percentage
        // labels show the placeholder.
        if (dbPrice == 0.0) {//接口没有给值情况提示下
            ToastUtils.showShort("接口价格查询出错")
            binding.tvStartLossRangePercent.text = "暂无"
            binding.tvEndLossRangePercent.text = "暂无"
            return
        }
        // A bound of zero is treated as absent and is not compared against the quote.
        if (startPrice == 0.0) {
            binding.tvStartLossRangePercent.text = "暂无"
        } else {
            val rangePercent = BaseUtil.divideKeepDecimal((startPrice - dbPrice).toString(), dbPrice.toString(), 2)
            binding.tvStartLossRangePercent.text = "约" + Math.round(rangePercent.toDouble() * 100) + "%"
        }
        if (endPrice == 0.0) {
            binding.tvEndLossRangePercent.text = "暂无"
        } else {
            // Because the division keeps two decimals, the result moves in whole percent steps;
            // for example, a price of 200 and an end of 230 give 0.15, shown as "约15%".
            val rangePercent = BaseUtil.divideKeepDecimal((endPrice - dbPrice).toString(), dbPrice.toString(), 2)
            binding.tvEndLossRangePercent.text = "约" + Math.round(rangePercent.toDouble() * 100) + "%"
        }
    }
}
