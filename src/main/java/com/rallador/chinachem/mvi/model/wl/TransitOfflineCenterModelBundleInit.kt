/*
 * Copies the int under key "id" from a Bundle into TransitOfflineCenterModel.id; a null bundle or
 * a missing key leaves it unchanged.
 */
package com.rallador.chinachem.mvi.model.wl

import android.os.Bundle

object `TransitOfflineCenterModel$$BundleInit` {

    @JvmStatic
    fun injectBundle(model: TransitOfflineCenterModel, bundle: Bundle?) {
        bundle ?: return
        model.id = bundle.getInt("id", model.id)
    }
}
