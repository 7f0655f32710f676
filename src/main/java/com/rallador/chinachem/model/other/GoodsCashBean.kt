/*
 * Holds one page of goods entries, with the paging fields coming from BasePageBean. Each Item
 * carries quantities as strings, ids and per-side plan flags. enableYs is the only mutable field,
 * so it can change after the item is built.
 */
package com.rallador.chinachem.model.other

import com.rallador.chinachem.model.base.BasePageBean

data class GoodsCashBean(val items : MutableList<Item>):BasePageBean() {
    data class Item(
        val buy_num: String,
        val cash_num: String,
        val category_id: Int,
        val company_id: Int,
        val goods_type_id: Int,
        val guide: String,
        val id: Int,
        val notes: String,
        val sell_num: String,
        val title: String,
        val unit_name: String,
        val buy_plan_state: Int,//B单 定价合同是否启用
        val sell_plan_state: Int,//S单 定价合同是否启用
        var enableYs : Boolean //false为额度不足状态
    )
}
