/*
 * Copies the int under key "type" from a Bundle into TcListViewModel.type; a null bundle or a
 * missing key leaves the field unchanged.
 */
package com.rallador.chinachem.mvi.model.wl

import android.os.Bundle

object `TcListViewModel$$BundleInit` {

    @JvmStatic
    fun injectBundle(model: TcListViewModel, bundle: Bundle?) {
        bundle ?: return
        model.type = bundle.getInt("type", model.type)
    }
}
