/*
 * Renders plan items that are still active as list rows, with edit and delete actions. convert
 * chooses wording and colors from item.type, tints a copy of the type badge, and fills quantity,
 * price, address, delivery, range and creator text in one holder chain. getRangePercentStr
 * produces the range text with percent change against l_price. Taps on tvDelete and tvChange are
 * reported through the adapter's child-click listener.
 */
package com.rallador.chinachem.adpter.sl

import android.view.View
import com.rallador.chinachem.R
import com.rallador.chinachem.model.other.GoodsCashPlansListBean
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.DateFormatUtils
import com.rallador.chinachem.util.ShangLiuUtil
import com.rallador.chinachem.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProfitLossProgressAdapter(data: MutableList<GoodsCashPlansListBean.Item>) :
    BaseQuickAdapter<GoodsCashPlansListBean.Item, BaseViewHolder>(R.layout.item_profit_loss_progress, data) {

    /**
     * Resolved once per adapter and shared by every bound row.
     */
    private val moneySymbol = ShangLiuUtil.getMoneySymbol(0)
    private val colorRed = BaseUtil.getResColor(R.color.text_red_1)
    private val colorGreen = BaseUtil.getResColor(R.color.color_green770)
    private val colorYellow = BaseUtil.getResColor(R.color.text_orange3)
    private val colorBlue = BaseUtil.getResColor(R.color.text_blue)
    private val colorYellowBg = BaseUtil.getResColor(R.color.color_yellow_e9cc)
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
                var colorBgC = 0
                // Only type 1 gets the yellow wording. Any other type value falls through to the
                // blue branch.
                if (item!!.type ==1){
                    maxColor = colorYellow
                    colorBgC = colorYellowBg
                    symbolStr = "数量 | 买入价："
                    stepStr = "卖出中"
                    maxStr = "到价卖出："
                }else{
                    maxColor = colorBlue
                    colorBgC = colorBlueBg
                    stepStr = "买入中"
                    maxStr ="到价买入："
                    symbolStr = "数量 | 卖出价："
                }
                val tvBuySellTag = helper.getView<View>(R.id.tvBuySellType)
                // Tinting a mutated copy keeps other rows' badges from picking up this row's
                // color.
                val tvBuySellTagBg = tvBuySellTag.background.mutate()
                tvBuySellTagBg.setTint(colorBgC)
                // create_time is multiplied by 1000L to turn seconds into milliseconds before
                // formatting, so 60 becomes 60000. The staff name and time are joined with a line
                // break.
                helper?.setText(R.id.tvNumPriceKey, symbolStr)
                    ?.setText(R.id.tvNumPriceValue, "${item!!.num}吨 | $moneySymbol ${item!!.l_price}")
                    ?.setText(R.id.tvBuySellType, stepStr)?.setTextColor(R.id.tvBuySellType, maxColor)
                    ?.setText(R.id.tvAddress, "${item!!.logistics_tag}（${item!!.logistics_addr}）")
                    ?.setText(R.id.tvDeliveryDate, item!!.delivery_time)

                    ?.setText(R.id.tvRangeKey, maxStr)?.setTextColor(R.id.tvRangeKey, maxColor)
                    ?.setText(R.id.tvRangeValue, getRangePercentStr(item!!.l_price, item!!.start_price.toDouble(), item!!.end_price.toDouble()))
                    ?.setTextColor(R.id.tvRangeValue, maxColor)

                    ?.setText(R.id.tvHintInfo, "${item!!.staff_name}\n${DateFormatUtils.formatMillisecondToString(item!!.create_time * 1000L, "yyyy/MM/dd HH:mm")}")
                    ?.addOnClickListener(R.id.tvDelete)
                    ?.addOnClickListener(R.id.tvChange)
            }
        }
    }

    /**
     * Range text with each end's change against the base price. Example: price 200, start 210, end
     * 190 gives 0.05 and -0.05, so "(5%~-5%）". Two decimals make whole percents, rounded to the
     * nearest.
     */
    private fun getRangePercentStr(price: Double, sPrice: Double, doublePrice: Double): String {
        // Guards against dividing by a zero price. A toast appears on each such bind, and both
        // ends show 0%.
        if (price == 0.0) {
            ToastUtils.showShort("接口价格查询出错")
            return "$moneySymbol $sPrice~$moneySymbol $doublePrice(0%~0%）"
        }

        val startP = sPrice.minus(price)
        // Working with a two-decimal quotient means changes smaller than 1% round to 0%.
        val sPriceStr = BaseUtil.divideKeepDecimal(startP.toString(), price.toString(), 2)
        val sPricePercent = Math.round(sPriceStr.toDouble() * 100.0).toInt()

        val endP = doublePrice.minus(price)
        val endPrice = BaseUtil.divideKeepDecimal(endP.toString(), price.toString(), 2)
        val doublePricePercent = Math.round(endPrice.toDouble() * 100.0).toInt()
        return "$moneySymbol $sPrice~$moneySymbol $doublePrice(${sPricePercent}%~${doublePricePercent}%）"
    }

    private fun getRangeColor(price: Double, startPrice: Double): Int{
        return if (startPrice < price) colorGreen else colorRed
    }
}
