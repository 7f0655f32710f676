/*
 * Copies the "title" and "isBuy" extras of a Bundle into a ProfitLossListActivity's fields.
 */
package com.rallador.chinachem.activity.commodity.other

import android.os.Bundle

object `ProfitLossListActivity$$BundleInit` {

    @JvmStatic
    @Suppress("IfThenToElvis")
    fun injectBundle(target: ProfitLossListActivity, bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        // A missing key keeps the field's current value instead of overwriting it with null.
        target.title = bundle.getString("title").let { if (it == null) target.title else it }
        target.isBuy = bundle.getBoolean("isBuy", target.isBuy)
    }
}
