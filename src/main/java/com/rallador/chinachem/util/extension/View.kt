/*
 * Replaces a view's layout params with whatever the callback returns for the current ones.
 */
package com.rallador.chinachem.util.extension

import android.view.View
import android.view.ViewGroup

inline fun View.changeLayoutParams(callBeak: (lp: ViewGroup.LayoutParams) -> ViewGroup.LayoutParams) {
    // Assigning through the setter asks for a new layout, even when the callback returns the same
    // object.
    layoutParams = callBeak(layoutParams)
}
