/*
 * Carries the display periods, current show level, rest flag and per-period entries. Its ShowsBean
 * is a separate type from GoodsShowStateBean.ShowsBean, though the fields match.
 */
package com.rallador.chinachem.model.sl

data class XpShowTimeBean(val shows:  List<String>,
                          val show_level: Int,
                          val is_null: Int,// UI显示与icon取值
                          val is_rest:Int,//  今天是否休息 1:休息 0 正常
                          var levels:  List<ShowsBean>){
    data class ShowsBean(
            val timeRange: String,
            val level: Int,
            val state: Int)
}
