/*
 * Holds one page of list results: the items list plus whatever the inherited page base class
 * carries, each item being a flat, immutable record of ids, text fields, integer codes and prices.
 */
package com.rallador.chinachem.model.other

import com.rallador.chinachem.model.base.BasePageBean

data class GoodsCashPlansListBean(
    val items: List<Item>
) : BasePageBean() {

    /**
     * Quantity and start and end prices are strings, unlike the two Double price fields.
     */
    data class Item(
        val id: Int,
        val company_id: Int,
        val goods_type_id: Int,
        val category_id: Int,
        val title: String,
        val type: Int,
        val num: String,
        val start_price: String,
        val end_price: String,
        val cash_log_id: Int,
        val package_name: String,
        val mark_name: String,
        val logistics_tag: String,
        val logistics_addr: String,
        val logistics_type: Int,
        val margin_state: Int,
        val delivery_time: String,
        val delivery_method_name: String,
        val sign_mode: Int,
        val state: Int,
        val create_time: Int,
        val l_price: Double,
        val g_price: Double,
        val g_price_ratio: String,
        val staff_name: String,
    )
}
