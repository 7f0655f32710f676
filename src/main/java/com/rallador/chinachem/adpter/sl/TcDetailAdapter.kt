/*
 * Binds each GoodsCashLogBean.Item to one row of the item_tc_detail layout for a BaseQuickAdapter
 * list. convert fills the fixed text columns straight from the item's fields and colours. It then
 * passes win_lose_state to setYs for the profit/loss cells and cashPlanState to setCp for the plan
 * cells. Every branch of those two helpers sets the visibility of all the views it manages, so a
 * recycled row shows only the set that matches the current item. setItemEnableFalse repaints the
 * same row views in grey.
 */
package com.rallador.chinachem.adpter.sl

import android.view.View
import com.rallador.chinachem.R
import com.rallador.chinachem.model.other.GoodsCashLogBean
import com.rallador.chinachem.util.BaseUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//开平仓明细
class TcDetailAdapter(data: MutableList<GoodsCashLogBean.Item>?) : BaseQuickAdapter<GoodsCashLogBean.Item,BaseViewHolder>(R.layout.item_tc_detail,data) {
    /**
     * A null item skips the whole body, so the recycled row keeps whatever the previous binding
     * left in it.
     */
    override fun convert(helper: BaseViewHolder, item: GoodsCashLogBean.Item?) {
        item?.run {
            // When showJhQx is false, the view keeps its place in the row but shows empty text.
            helper.setText(R.id.tvJhqx,if (showJhQx) jhQx else "")
                .setTextColor(R.id.tvJhqx,BaseUtil.getResColor( R.color.text_333))
                .setVisible(R.id.leftLine,showJhQxLine)
                .setText(R.id.tvJh,mark_name)
                .setTextColor(R.id.tvJh,markNameColor)
                .setText(R.id.tvMrl,type_num.toString()+unit_name)
                .setTextColor(R.id.tvMrl,BaseUtil.getResColor(R.color.text_333))
                .setText(R.id.tvCjdj,"\u00A5 "+price)
                .setTextColor(R.id.tvCjdj,BaseUtil.getResColor(R.color.color_red_300))
                .setText(R.id.tvJgd,BaseUtil.checkEmptyReplace(logistics_tag,"无"))
                .setTextColor(R.id.tvJgd,BaseUtil.getResColor(R.color.text_333))
                .setText(R.id.tvFs,wayName)
                .setTextColor(R.id.tvFs,wayColor)
                .setText(R.id.tvCjsj,create_time)
                .setTextColor(R.id.tvCjsj,BaseUtil.getResColor(R.color.text_333))
                .setText(R.id.tvJyf,trade_company_title)
                .setTextColor(R.id.tvJyf,BaseUtil.getResColor(R.color.text_333))
            // mutate() gives this view its own drawable state before tinting, so the tint does not
            // spread to other views built from the same drawable resource.
            helper.getView<View>(R.id.tvJyfStatus).background?.mutate()?.setTint(BaseUtil.getResColor(R.color.color_yellow))
            setYs(helper,this,win_lose_state)
            setCp(helper,win_lose_state,cashPlanState)

            // Routes taps on rlyZyZs to the adapter's item-child click listener, where the hosting
            // screen handles them.
            helper.addOnClickListener(R.id.rlyZyZs)
            Math.random()
        }
    }

    /**
     * timeOutStatus 2, 3 and 4 mean loss (浮亏, green), gain (浮盈, red) and break-even (持平, blue).
     * Each of these shows the amount with a 元 suffix, shows the status badge tinted in the same
     * colour, and hides the placeholder. Any other value, such as 0, hides the amount and the
     * badge and shows tvYsPriceEmpty instead.
     */
    private  fun setYs(helper: BaseViewHolder,item: GoodsCashLogBean.Item, timeOutStatus:Int){
        when(timeOutStatus){
            2->{
                // In this BaseViewHolder, setGone(id, true) makes the view visible and setGone(id,
                // false) sets it to GONE.
                helper.setGone(R.id.tvYsPrice,true)
                    .setText(R.id.tvYsPrice, item.win_lose_price.toString() + "元")
                    .setTextColor(R.id.tvYsPrice, BaseUtil.getResColor(R.color.color_green770))
                    .setGone(R.id.tvYsStatus,true)
                    .setText(R.id.tvYsStatus, "浮亏")
                    .setGone(R.id.tvYsPriceEmpty, false)
                helper.getView<View>(R.id.tvYsStatus).background?.mutate()?.setTint(BaseUtil.getResColor(R.color.color_green770))
            }
            3->{
                helper.setGone(R.id.tvYsPrice,true)
                    .setText(R.id.tvYsPrice, item.win_lose_price.toString() + "元")
                    .setTextColor(R.id.tvYsPrice, BaseUtil.getResColor(R.color.color_red_300))
                    .setGone(R.id.tvYsStatus, true)
                    .setText(R.id.tvYsStatus, "浮盈")
                    .setGone(R.id.tvYsPriceEmpty, false)
                helper.getView<View>(R.id.tvYsStatus).background?.mutate()?.setTint(BaseUtil.getResColor(R.color.color_red_300))
            }
            4->{
                helper.setGone(R.id.tvYsPrice,true)
                    .setText(R.id.tvYsPrice, item.win_lose_price.toString() + "元")
                    .setTextColor(R.id.tvYsPrice, BaseUtil.getResColor(R.color.color_blue))
                    .setGone(R.id.tvYsStatus, true)
                    .setText(R.id.tvYsStatus, "持平")
                    .setGone(R.id.tvYsPriceEmpty, false)
                helper.getView<View>(R.id.tvYsStatus).background?.mutate()?.setTint(BaseUtil.getResColor(R.color.color_blue))
            }
            else->{
                helper.setGone(R.id.tvYsPrice, false)
                    .setGone(R.id.tvYsStatus, false)
                    .setGone(R.id.tvYsPriceEmpty, true)
            }
        }
    }

    /**
     * Only cashPlanState decides the result. -1 shows the blue 设置 entry with the setting icon. 1
     * or 2 shows the red in-progress text with no icon. 3 or 4 shows 已完成 with the completion icon.
     * Any other value, such as 0, hides the icons and the label and shows tvCpEmpty.
     */
    private  fun setCp(helper: BaseViewHolder, win_lose_state: Int,cashPlanState : Int){
        when(cashPlanState){
            -1->{
                helper.setGone(R.id.imgCpStatusSetting, true)
                    .setGone(R.id.imgCpStatusComplete, false)
                    .setGone(R.id.tvCp, true)
                    .setText(R.id.tvCp, "设置")
                    .setTextColor(R.id.tvCp, BaseUtil.getResColor(R.color.color_blue))
                    .setGone(R.id.tvCpEmpty, false)
            }
            1,2->{
                helper.setGone(R.id.imgCpStatusSetting, false)
                    .setGone(R.id.imgCpStatusComplete, false)
                    .setGone(R.id.tvCp, true)
                    .setGone(R.id.tvCpEmpty, false)
                    .setText(R.id.tvCp, "...进行中")
                    .setTextColor(R.id.tvCp, BaseUtil.getResColor(R.color.color_red_300))
            }
            3,4->{
                helper.setGone(R.id.imgCpStatusSetting, false)
                    .setGone(R.id.imgCpStatusComplete, true)
                    .setGone(R.id.tvCp, true)
                    .setText(R.id.tvCp, "已完成")
                    .setTextColor(R.id.tvCp, BaseUtil.getResColor(R.color.color_33))
                    .setGone(R.id.tvCpEmpty, false)
            }
            else->{
                helper.setGone(R.id.imgCpStatusSetting, false)
                    .setGone(R.id.imgCpStatusComplete, false)
                    .setGone(R.id.tvCp, false)
                    .setGone(R.id.tvCpEmpty, true)
            }
        }
    }

    /**
     * Greys every text column, the amount, the plan label and both tinted badges with text_999,
     * and swaps the setting icon for its grey drawable.
     */
    private fun setItemEnableFalse( helper: BaseViewHolder){
        val color = BaseUtil.getResColor(R.color.text_999)
        helper.setTextColor(R.id.tvJhqx,color)
            .setTextColor(R.id.tvJh,color)
            .setTextColor(R.id.tvMrl,color)
            .setTextColor(R.id.tvCjdj,color)
            .setTextColor(R.id.tvJgd,color)
            .setTextColor(R.id.tvFs,color)
            .setTextColor(R.id.tvCjsj,color)
            .setTextColor(R.id.tvJyf,color)
            .setTextColor(R.id.tvYsPrice,color)
            .setTextColor(R.id.tvCp,color)
            .setImageResource(R.id.imgCpStatusSetting,R.drawable.icon_result_gray_tc)
        helper.getView<View>(R.id.tvYsStatus).background?.mutate()?.setTint(color)
        helper.getView<View>(R.id.tvJyfStatus).background?.mutate()?.setTint(color)
    }

}
