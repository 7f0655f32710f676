/*
 * Acts as a Boolean callback. On true it resets the delivery time on mode.swBean, then applies the
 * goods fields captured at construction; false does nothing.
 */
package com.rallador.chinachem.mvi.model.sw

import com.rallador.chinachem.model.contract.CreateSwBean

class ShowGoodsPickerViewListener(
    private val mode: BaseSwPublishMode,
    private val goodsName: String, private val goodsId: String,
    private val typeName: String, private val tradeWay: String, private val markName: String
) : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        if (flag) {
            // The reset runs before setGoods, so any earlier custom delivery time is cleared
            // before the goods change.
            mode.swBean.delivery_time = CreateSwBean.CustomDayBean()
            mode.setGoods(goodsName, goodsId, typeName, tradeWay, markName)
        }
    }
}
