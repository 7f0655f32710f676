/*
 * Renders plan items as list rows, comparing a base price with a target price. convert picks
 * labels and colors from item.type, tints copies of two badge backgrounds, and fills the row
 * through one chain of holder setters. getRangePercentStr turns the start and end prices into
 * range text with percents. The currency symbol and colors are resolved once per adapter and
 * shared by every row. Taps on tvLook go to the adapter's child-click listener.
 */
package com.rallador.chinachem.adpter.sl

import android.view.View
import com.rallador.chinachem.R
import com.rallador.chinachem.model.other.GoodsCashPlansListBean
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.ShangLiuUtil
import com.rallador.chinachem.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProfitLossCompleteAdapter(data: MutableList<GoodsCashPlansListBean.Item>) : BaseQuickAdapter<GoodsCashPlansListBean.Item, BaseViewHolder>(R.layout.item_profit_loss_complete, data){

    /**
     * These are resolved once at construction rather than on each bind, so every row reuses the
     * same values.
     */
    private val moneySymbol = ShangLiuUtil.getMoneySymbol(0)
    private val colorRed = BaseUtil.getResColor(R.color.text_red_1)
    private val colorGreen = BaseUtil.getResColor(R.color.color_green770)
    private val colorYellow = BaseUtil.getResColor(R.color.text_orange3)
    private val colorYellowBg = BaseUtil.getResColor(R.color.color_yellow_e9cc)
    private val colorBlue = BaseUtil.getResColor(R.color.text_blue)
    private val colorBlueBg = BaseUtil.getResColor(R.color.color_blue_d6e5)

    override fun convert(helper: BaseViewHolder, item: GoodsCashPlansListBean.Item?) {
        when(item){
            null -> {
                // 空数据
            }
            else -> {
                var symbolStr = ""
                var stepStr = ""
                var maxStr = ""
                var maxColor = 0
                var itemRed = 0
                var colorBgC = 0
                // Only type 1 takes the yellow branch with buy-price wording; every other value,
                // including unexpected ones, falls into the blue branch.
                if (item!!.type ==1){
                    maxColor = colorYellow
                    colorBgC = colorYellowBg
                    symbolStr = "数量 | 买入价："
                    stepStr = "卖出"
                    maxStr = "到价卖出："
                    itemRed = colorYellow
                }else{
                    maxColor = colorBlue
                    colorBgC = colorBlueBg
                    stepStr = "买入"
                    maxStr ="到价买入："
                    itemRed = colorGreen
                    symbolStr = "数量 | 卖出价："
                }
                val tvBuySellTag = helper.getView<View>(R.id.tvBuySellType)
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other rows whose background comes from the same resource.
                val tvBuySellTagBg = tvBuySellTag.background.mutate()
                tvBuySellTagBg.setTint(colorBgC)
                // The row counts as profit by direction. For type 1, a g_price at or above l_price
                // is profit (105 vs 100). For other types, a g_price at or below l_price is
                // profit. Equal prices always count as profit.
                val totalWayTag = if (item!!.type == 1) {
                    if (item!!.g_price >= item!!.l_price) "盈利" else "亏损"
                } else {
                    if (item!!.l_price >= item!!.g_price) "盈利" else "亏损"
                }
                // A profit tag tints the percent badge red and a loss tag tints it green.
                val red = if (totalWayTag.equals("盈利")) colorRed else colorGreen
                // Each setter returns the holder, so the whole row is filled in one chain.
                // g_price_ratio is shown as received, with only the profit/loss tag put in front
                // of it.
                helper?.setText(R.id.tvNumPriceKey, symbolStr)
                    ?.setText(R.id.tvNumPriceValue, "${item!!.num}吨 | $moneySymbol ${item!!.l_price}")
                    ?.setText(R.id.tvBuySellType, stepStr)?.setTextColor(R.id.tvBuySellType, maxColor)
                    ?.setText(R.id.tvAddress, "${item!!.logistics_tag}（${item!!.logistics_addr}）")
                    ?.setText(R.id.tvDeliveryDate, item!!.delivery_time)
                    ?.setText(R.id.tvRangeKey, maxStr)?.setTextColor(R.id.tvRangeKey, maxColor)
                    ?.setText(R.id.tvRangeValue, getRangePercentStr(item!!.l_price, item!!.start_price.toDouble(), item!!.end_price.toDouble()))
                    ?.setTextColor(R.id.tvRangeValue, maxColor)

                    ?.setText(R.id.tvPriceEndKey, if (item!!.type == 1) "卖出价：" else "买入价：")
                    ?.setTextColor(R.id.tvPriceEndKey, itemRed)
                    ?.setText(R.id.tvPriceEnd, "$moneySymbol ${item!!.g_price}")
                    ?.setTextColor(R.id.tvPriceEnd, itemRed)
                    ?.setText(R.id.tvPricePercent, "$totalWayTag${item!!.g_price_ratio}%")
                    ?.addOnClickListener(R.id.tvLook)

                // The percent badge is tinted on a mutated copy for the same reason as the type
                // badge.
                val tvPricePercentBg = helper.getView<View>(R.id.tvPricePercent)
                val bg = tvPricePercentBg.background.mutate()
                bg.setTint(red)
            }
        }
    }

    /**
     * Shows the trigger range and each end's change against the base price. Example: price 100,
     * start 110, end 90 gives 10/100 = 0.10 and -10/100 = -0.10, so "(10%~-10%）". Percents come
     * from a two-decimal quotient and are rounded to the nearest whole number.
     */
    private fun getRangePercentStr(price: Double, sPrice: Double, doublePrice: Double): String {
        // A zero base price would mean dividing by zero. Both ends show 0%, and a toast appears
        // every time such a row is bound.
        if (price == 0.0) {
            ToastUtils.showShort("接口价格查询出错")
            return "$moneySymbol $sPrice~$moneySymbol $doublePrice(0%~0%）"
        }

        val startP = sPrice.minus(price)
        // The quotient keeps only two decimals, so moves under 1% show as 0%. For example, a start
        // of 100.4 against 100 gives 0.00.
        var sPriceStr = BaseUtil.divideKeepDecimal(startP.toString(), price.toString(), 2)
        val sPricePercent = Math.round(sPriceStr.toDouble() * 100.0).toInt()

        val endP = doublePrice.minus(price)
        var endPrice = BaseUtil.divideKeepDecimal(endP.toString(), price.toString(), 2)
        val doublePricePercent = Math.round(endPrice.toDouble() * 100.0).toInt()
        return "$moneySymbol $sPrice~$moneySymbol $doublePrice(${sPricePercent}%~${doublePricePercent}%）"
    }

    private fun getRangeColor(price: Double, startPrice: Double): Int{
        return if (startPrice < price) colorGreen else colorRed
    }
}
