// Stand-in for Anko Commons 0.10 (org.jetbrains.anko, not served here): only the members this
// app calls.
package org.jetbrains.anko

import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)
