/*
 * A list row holder that also creates or fetches a data binding for its item view and exposes it.
 */
package com.rallador.chinachem.adpter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

class DataBindBaseViewHolder(view: View) : BaseViewHolder(view) {
    val binding: ViewDataBinding?
    init {
        binding = DataBindingUtil.bind(view)
    }
}
