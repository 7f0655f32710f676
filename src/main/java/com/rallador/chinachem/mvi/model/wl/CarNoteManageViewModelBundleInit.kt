/*
 * Copies "type" and "phoneNumber" from a Bundle into the view model. A null bundle or a missing
 * key keeps the current value.
 */
package com.rallador.chinachem.mvi.model.wl

import android.os.Bundle

object `CarNoteManageViewModel$$BundleInit` {

    @JvmStatic
    fun injectBundle(model: CarNoteManageViewModel, bundle: Bundle?) {
        if (bundle == null) return
        model.type = bundle.getInt("type", model.type)
        bundle.getString("phoneNumber")
            ?.let { model.phoneNumber = it }
    }
}
