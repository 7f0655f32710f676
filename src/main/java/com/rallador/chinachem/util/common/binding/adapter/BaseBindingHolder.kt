/*
 * A list-adapter view holder that also keeps the data binding created for its item view.
 */
package com.rallador.chinachem.util.common.binding.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseViewHolder

class BaseBindingHolder(view: View) : BaseViewHolder(view) {
    /**
     * Bound once, when the holder is built; the !! throws if bind returns null for this view.
     */
    var dataBinding: ViewDataBinding = DataBindingUtil.bind(view)!!
}
