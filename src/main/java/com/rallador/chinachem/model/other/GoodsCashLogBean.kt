/*
 * Holds a goods cash log: a list of Item rows plus three string totals, with derived display
 * values on each Item. The Item getters work from the stored fields on every read, getting colors
 * through BaseUtil.getResColor and the logistics label through ShangLiuUtil, so nothing is cached.
 */
package com.rallador.chinachem.model.other

import com.rallador.chinachem.R
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.ShangLiuUtil

data class GoodsCashLogBean(val items :List<Item>,
                            val total_num: String,
                            val l_price: String,
                            val win_Lose_num: String
) {
    /**
     * Every field has a default, so an Item can be built with no arguments; only showJhQx and
     * showJhQxLine are var and can change after construction.
     */
    data class Item(val category_id:Int = 0,
                    val company_id: Int = 0,
                    val delivery_date: String = "",
                    val delivery_time: String = "",
                    val id: Int = 0,
                    val logistics_area: String = "",
                    val logistics_free_warehouse: Int = 0,
                    val logistics_note: String = "",
                    val logistics_type: Int = 0,//发货方式
                    val mark_name: String = "",//标记名称
                    val package_name: String = "",
                    val price: String = "", //价格
                    val title: String = "",//标题
                    val trade_company_id: Int = 0,
                    val trade_company_title: String = "",
                    val type: Int = 0,
                    val type_num: String = "",//数量
                    val create_time: String = "",
                    val win_lose_price: String = "",//中标价格
                    val win_lose_state: Int = 0,//中标状态
                    val cashPlanState: Int = 0, //合同状态
                    val unit_name: String = "",//单位
                    val cashPlanID: Int = 0, //合同id
                    val l_price: String = "",
                    val logistics_tag: String = "",
                    var showJhQx: Boolean = true,
                    var showJhQxLine:Boolean = true

                    ) {

        /**
         * Returns delivery_time unchanged.
         */
        val jhQx: String get() = delivery_time

        /**
         * Exact string match: only "现货" gives text_blue; any other value, including the empty
         * default, gives color_green770.
         */
        val markNameColor: Int get() {
            return if (mark_name == "现货")
                BaseUtil.getResColor(R.color.text_blue)
            else
                BaseUtil.getResColor(R.color.color_green770)
        }

        /**
         * Passes both logistics_type and logistics_free_warehouse, so the label can depend on
         * either.
         */
        val wayName: String get() {
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse)
        }

        /**
         * logistics_type 0 gives green and 1 gives yellow; any other value, including negatives,
         * falls through to blue.
         */
        val wayColor: Int get() {
            return when {
                logistics_type == 0 -> BaseUtil.getResColor(R.color.color_green770)
                logistics_type == 1 -> BaseUtil.getResColor(R.color.color_yellow)
                else -> BaseUtil.getResColor(R.color.text_blue)
            }
        }
    }

}
