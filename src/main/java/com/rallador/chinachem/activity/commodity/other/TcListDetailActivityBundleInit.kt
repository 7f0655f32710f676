/*
 * Copies buySellType, goodsName, unitName and goods_type_id from a saved-state Bundle into the
 * activity. Absent keys keep their current values, and a null Bundle changes nothing.
 */
package com.rallador.chinachem.activity.commodity.other

import android.os.Bundle

object `TcListDetailActivity$$BundleInit` {

	@JvmStatic
	fun injectBundle(activity: TcListDetailActivity, savedInstanceState: Bundle?) {
		if (savedInstanceState == null) return
		activity.buySellType = savedInstanceState.getInt("buySellType", activity.buySellType)
		savedInstanceState.getString("goodsName")?.run { activity.goodsName = this }
		savedInstanceState.getString("unitName")?.run { activity.unitName = this }
		activity.goods_type_id = savedInstanceState.getInt("goods_type_id", activity.goods_type_id)
	}
}
