/*
 * Reads "tabType" from the Bundle into the model, keeping the current value when the bundle or key
 * is missing.
 */
package com.rallador.chinachem.mvi.model.wl

import android.os.Bundle

object `LogisticsOfflineOrderTabModel$$BundleInit` {

    @JvmStatic
    fun injectBundle(model: LogisticsOfflineOrderTabModel, bundle: Bundle?) {
        if (bundle == null) return
        model.tabType = bundle.getInt("tabType", model.tabType)
    }
}
