/*
 * Copies "type" and "title" from the Bundle into the view model. A null bundle or missing key
 * keeps the current value.
 */
package com.rallador.chinachem.mvi.model.wl

import android.os.Bundle

object `ProfitLossViewModel$$BundleInit` {

    @JvmStatic
    fun injectBundle(model: ProfitLossViewModel, bundle: Bundle?) {
        if (bundle == null) return
        model.type = bundle.getInt("type", model.type)
        bundle.getString("title")
            ?.let { model.title = it }
    }
}
