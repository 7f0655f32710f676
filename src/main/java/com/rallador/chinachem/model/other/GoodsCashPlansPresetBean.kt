/*
 * Holds one preset cash plan for a goods listing: the outer bean carries the plan's win or lose
 * outcome, margin price, total price and quantity as plain values, and the nested Goods carries
 * the full listing record. Every property is a constructor val, so instances are only read, and
 * changes go through the data-class copy. The only behaviour is the logistics label on Goods,
 * which hands two of its fields to ShangLiuUtil.
 */
package com.rallador.chinachem.model.other

import com.rallador.chinachem.util.ShangLiuUtil

/**
 * Prices, ratios and quantities are kept as String rather than numbers, so any arithmetic or
 * comparison must parse them first. The outer num, price and type are separate properties from
 * goods.num, goods.price and goods.type, and the code does not tie their values together. Equality
 * and hashCode come from the data class and compare every property listed here, including the
 * whole nested Goods.
 */
data class GoodsCashPlansPresetBean(
    val goods: Goods,
    val win_lose_price: String,
    val win_lose_state: Int,  //1胜出，2落选
    val l_price: String,  //保证金价
    val price: String,   //货物总价
    val l_price_ratio: String,
    val type: Int,
    val num: String,
) {
  /**
   * Mirrors a listing record field for field, with modes and states stored as Int codes whose
   * meanings appear in the trailing comments. Several properties are typed Any, so their content
   * has no fixed shape and callers must check the type before using it.
   */
  data class Goods(
        val id: Int,
        val company_id: Int,
        val staff_id: Int,
        val user_id: Int,
        val icon: String,
        val category_id: Int,
        val is_anonymity: Int,
        val category_name: String,
        val mark_name: String,
        val level_name: String,
        val package_name: String,  //包装方式 1-塑料桶；2-吨桶；3-周转箱；4-循环袋；5-编织袋；
        val package_data: String,
        val unit_name: String,
        val origin: String,
        val price_mode: Int,  //1 现货价 2 仅长协价 3 均可填写
        val price_provisional_text: Any,
        val price: String,
        val bottom_price: String,
        val start_price: String,
        val min_price: String,
        val num: String,
        val min_num: String,  //最小起拍吨数
        val max_num: String,
        val auction_mode: Int,   //交易方式 1 明拍 2 暗拍
        val auction_type: Int,   //竞拍方式 1 整体竞拍 2 分批拍卖 3 定价销售
        val auction_level: Int,
        val vip_astrict: Int,
        val type: Int,
        val mode: Int,   //拍卖模式；1阶梯流拍模式;2流拍不底价模式;
        val launch_type: Int,
        val show: Int,
        val invoice_type: Int, //发票类型1不限定2专票3普票
        val supply_model: Int,  //供货模式 0不指定1长约2体系供货
        val pay_type: Int,
        val pay_mode: Int,  // 是否新版保证金模式:0否 1是
        val pay_advance: String,  //预付货款比例 未定以0显示
        val pay_balance_mode: Int,    //余款支付方式 1按提货批次支付 2按周分次提货 3分N次支付
        val pay_condition: Int,    //商品支付条件 1 货款全款 2 货款比例
        val pay_way: Int,   //货物支付方式 1.先货后款 3.先款后货
        val penalty_ratio: String,
        val logistics_type: Int,  // 1指定物流 2第三方物流配送 3上门自提
        val logistics_free_warehouse: Int,  //指定物流仓库id
        val logistics_address_id: Int,
        val logistics_tag: String,
        val logistics_addr: String,  // 仓库地址
        val logistics_info: String,  //仓库联系方式
        val logistics_mode: Int,    //下货方式1同车带下 2卖方协助下货
        val logistics_area: String,   //区域
        val remark: String,
        val end_term: Int,
        val contract_state: Int,   //模板状态：0-未签，1-待签，2-已签，3-已拒，4-申诉中，5-已拟制，6-待置入，7-待签额外，8-已签额外，9-已拒额外，10-待置入额外，11-中止3，12-废止3
        val contract_term: Int,
        val contract_sn: Any,
        val contract_name: String,
        val contract_data: String,
        val contract_path: Any, //用印合同下载地址
        val state_note: String,
        val state: Int,
        val apply_num: String,
        val pay_term: Int,  //支付周期 天 保证金模式为2时的尾款支付周期
        val pay_end_term: Int,   // 尾款支付剩余天数
        val offer_scope: String,  // 0 无 1 指定买方可见 2 指定买方屏蔽
        val offer_scope_value: String,
        val report_msds_id: Int,
        val report_msds_img: Any,
        val report_coa_id: Int,
        val report_coa_img: Any,
        val safety_icon: Any,
        val sign_mode: Int,  //签约模式  1 签池模式 2定向模式
        val appoint_mode: Int,  // 买方指定模式  0 无指定 1 指定买方可见 2 指定买方屏蔽 3白名单模式 4运营分配模式
        val appoint_company_id: String,
        val delivery_time: String,  //指定交收日
        val fire_sync_time: String,  //指定履约日
        val buy_sell_mode: Int,
        val buy_sell_value: String,
        val margin_price: String,
        val margin_type: String,
        val equipment_type: Int,
        val is_virtual_data: Int,
        val virtual_set_name: Any,
        val bank_name: Any,
        val currency_type: Int,  //币种类型
        val pay_invoice: String,
        val trade_way: String,
        val reagent_name: String,
        val bucket_back_name: Any,
        val standard_name: String,
        val delivery_method_name: String,   //交货方式
        val breach_duty_name: String,
        val dispute_addr: String,
        val reasonable_loss_name: String,
        val is_paper: Int,     //是否纸质合同，0否1是
        val is_hosting: Int,
        val is_preheat: Int,
        val preheat_time: Any,
        val matchmaking_level: Int,
        val is_staff: Int,
        val platform_type: Int,
        val is_push_webhook: Int,
        val create_time: String,
        val update_time: String) {
        // Passes both logistics_type and logistics_free_warehouse to the util and returns its
        // result unchanged, so the label can depend on the designated warehouse id as well as the
        // mode code, and a change to either field can change the text.
        fun getLogisticsTypeStr():String{
            return  ShangLiuUtil.getLogisticsTypeStr(logistics_type,logistics_free_warehouse)
        }
    }

}
