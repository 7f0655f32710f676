/*
 * Holds one detail record as read-only data: the outer class only wraps a single Info, and Info
 * carries every field as a constructor property.
 */
package com.rallador.chinachem.model.other

data class GoodsCashPlansDetailBean(val info: Info) {

    /**
     * Ids, codes and create_time are Int, while num, the prices, goods_id and update_time are
     * String, so callers must parse those strings before doing arithmetic or numeric comparisons.
     */
    data class Info(val id: Int, val company_id: Int, val staff_id: Int, val user_id: Int, val goods_type_id: Int, val category_id: Int, val title: String,
                    val type: Int, val num: String, val start_price: String, val end_price: String, val cash_log_id: Int,
                    val package_name: String, val mark_name: String, val logistics_tag: String,val logistics_addr:String,val logistics_type: Int,val margin_state: Int,
                    val delivery_time: String, val delivery_method_name: String, val sign_mode: Int,
                    val  state: Int,val create_time: Int,val staff_name: String,val g_price: String,val g_price_ratio: String,val goods_id: String,val  update_time: String)

}
