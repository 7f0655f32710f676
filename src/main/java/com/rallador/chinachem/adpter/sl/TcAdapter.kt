/*
 * Shows each item as a six-column row whose widths are computed once in init from the header
 * texts. Every header is measured at headTextSize. The screen width left after the margins and the
 * measured texts is split evenly across the columns. convert applies those widths to the row's six
 * views by position, then fills the text, colors and tag visibility. Taps on tv3 and tv4 go to the
 * adapter's child-click listener.
 */
package com.rallador.chinachem.adpter.sl

import android.graphics.Paint
import android.view.View
import com.rallador.chinachem.R
import com.rallador.chinachem.model.other.GoodsCashBean
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TcAdapter(data: MutableList<GoodsCashBean.Item>?, marginHorizontal: Int, headTextSize: Int, headList: List<String>) :
    BaseQuickAdapter<GoodsCashBean.Item, BaseViewHolder>(R.layout.item_tc_list, data)  {
    /**
     * Holds one width per header, in header order. It is filled only in init.
     */
    private val viewWiths = mutableListOf<Float>()

    init {
        val featurePaint = Paint()
        featurePaint.setTextSize(headTextSize.toFloat())
        val screenWidth = ScreenUtils.getScreenWidth(BaseUtil.getApplicationContext())
        var totalWith = 0F
        for (i in headList) {
            totalWith += calcTextWidth(featurePaint,i)
        }
        // 剩余宽度平均分给各列
        val diff = (screenWidth - (totalWith + marginHorizontal * 2)) / headList.size
        for (i in headList) {
            val itemWith = calcTextWidth(featurePaint,i) + diff
            viewWiths.add(itemWith)
        }
    }

    /**
     * The measured width is truncated to whole pixels.
     */
    private fun calcTextWidth(paint: Paint, demoText: String): Int {
        return  paint.measureText(demoText).toInt()
    }

    override fun convert(helper: BaseViewHolder, item: GoodsCashBean.Item?) {
        val vArr = arrayOf<View>(
                helper.getView(R.id.tv1),
                helper.getView(R.id.tv2),
                helper.getView(R.id.rl3),
                helper.getView(R.id.rl4),
                helper.getView(R.id.tv5),
                helper.getView(R.id.tv6)
        )
        // Widths are looked up by index, so headList needs at least six entries or this lookup
        // throws.
        for ((i, v) in vArr.withIndex()) {
            val layoutParams = v.getLayoutParams()
            layoutParams.width = viewWiths[i].toInt()
            v.setLayoutParams(layoutParams)
        }
        // Registered even when item is null, so the tv3 and tv4 taps are always wired.
        helper.addOnClickListener(R.id.tv3).addOnClickListener(R.id.tv4)
        item?.let {
            // Commas are stripped from cash_num before parsing, so "1,200" reads as 1200. A
            // positive value uses normal text color, and zero or negative uses red.
            helper?.setText(R.id.tv1, item.title)
                ?.setTextColor(R.id.tv2,
                    if (item.cash_num.replace(",","").toDouble() > 0)
                        BaseUtil.getResColor(R.color.text_333)
                        else BaseUtil.getResColor(R.color.text_red_1))
                ?.setText(R.id.tv2, "${item?.cash_num}${item?.unit_name}")

                ?.setText(R.id.tv3, "${item?.buy_num}${item?.unit_name}")
                ?.setGone(R.id.tv3DcTag, item?.buy_plan_state == 0)
                ?.setText(R.id.tv4, "${item?.sell_num}${item?.unit_name}")
                ?.setGone(R.id.tv4DcTag, item?.sell_plan_state == 0)
                ?.setText(R.id.tv5, BaseUtil.checkEmptyReplace(item?.guide, "无"))
                ?.setText(R.id.tv6, BaseUtil.checkEmptyReplace(item?.notes, "无"))
        }
    }
}
