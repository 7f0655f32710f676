/*
 * Holds the current sale period and flags for the goods display. From these it works out whether
 * to load the list for a selected period, and which text to show when the list is empty.
 */
package com.rallador.chinachem.model.sl

data class GoodsShowStateBean(val level:Int,//  当前时段 1 上午 2 下午
                              val time:List<String>?,
                              val is_push:Int,//  是否主推
                              val in_txt:String,//  卖家推广说明
                              val  list_txt:String,//   首页广场说明
                              val title:String,//  摊位上方标题
                              val  review_txt:String,//  闲逛-卖家上架审核费收费说明
                              val countdown:Int,//  距离当前时段切换剩余秒数
                              val in_show:Int,//  闲逛-首页卖家区是否展示首页 是：1 否：0
                              val is_rest:Int,//  今日是否休息 是：1 否：0
                              val is_buy:Int,// 是否购买上架
                              val keyword:Int,//  搜索关键字
                              val time_nav:List<String>,
                              var levels:List<ShowsBean> ,//  上下午按钮UI
) {

 /**
  * Level 999 always returns true. Levels 1 and 2 return true only if is_buy is 1 and selectLevel
  * is -1 or equals level; for example, level 2 with selectLevel 1 returns false.
  */
 fun requestSlListData(selectLevel:Int): Boolean {
   return when (level) {
    1, 2 ->{
     is_buy == 1 &&(selectLevel==level || selectLevel == -1)
    }
    999 -> {
     // 全天
     true
    }
    else -> {
     false
    }
   }
 }

 /**
  * A rest day or a level of 999 falls through to the generic empty text.
  */
 fun getEmptyText():String{
  return if (is_rest == 0 && level==1){
   "上午场发盘预热中,请踊跃发盘"
  }else if (is_rest == 0 && level==2){
   "下午场发盘预热中,请踊跃发盘"
  }  else{

       "空空如也~"

  }
}



 data class ShowsBean(
    val timeRange: String,
    val level: Int,
    val state: Int)
}
