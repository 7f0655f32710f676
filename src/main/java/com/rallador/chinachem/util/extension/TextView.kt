package com.rallador.chinachem.util.extension

import android.widget.TextView

/**
 * Returns the view's current text as a plain String, without any spans.
 */
fun TextView.textString() = text.toString()
