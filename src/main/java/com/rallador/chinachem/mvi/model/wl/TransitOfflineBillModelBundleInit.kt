/*
 * Copies the int under key "orderId" from a Bundle into TransitOfflineBillModel.orderId; a null
 * bundle or a missing key leaves it unchanged.
 */
package com.rallador.chinachem.mvi.model.wl

import android.os.Bundle

object `TransitOfflineBillModel$$BundleInit` {

    @JvmStatic
    fun injectBundle(model: TransitOfflineBillModel, bundle: Bundle?) {
        bundle ?: return
        model.orderId = bundle.getInt("orderId", model.orderId)
    }
}
