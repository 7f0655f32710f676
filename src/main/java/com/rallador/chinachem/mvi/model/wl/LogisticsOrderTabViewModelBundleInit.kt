/*
 * Copies "tabType" from the Bundle into the model. A null bundle or missing key leaves it
 * unchanged.
 */
package com.rallador.chinachem.mvi.model.wl

import android.os.Bundle

object `LogisticsOrderTabViewModel$$BundleInit` {

    @JvmStatic
    fun injectBundle(model: LogisticsOrderTabViewModel, bundle: Bundle?) {
        if (bundle == null) return
        model.tabType = bundle.getInt("tabType", model.tabType)
    }
}
