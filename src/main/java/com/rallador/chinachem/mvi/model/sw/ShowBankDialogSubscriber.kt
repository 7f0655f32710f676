/*
 * Receives bank names from an Rx request and opens SelectBankListDialog with them. The names of
 * the chosen items are joined with commas and passed to mode.setBank together with the actionType
 * given at construction.
 */
package com.rallador.chinachem.mvi.model.sw

import android.content.Context
import com.rallador.chinachem.dialog.SelectBankListDialog
import com.rallador.chinachem.rx.net.RxResponseSubscriber
import com.rallador.chinachem.util.BaseUtil

class ShowBankDialogSubscriber(
    private val context: Context, private val mode: BaseSwPublishMode,
    private val actionType: Int
) :
    RxResponseSubscriber<Any>(context, true) {

    override fun onSuccess(t: Any?) {
        // Bridges the untyped base callback to the typed overload below.
        onSuccess(t as List<String>)
    }

    fun onSuccess(data: List<String>) {
        SelectBankListDialog(context, data) {
            val title = BaseUtil.appendString(",", it) { it.name }
            // Joined titles of 15 characters or more are cut to 14 plus "...", so a 20-character
            // title shows as 17. setBank still receives the full title.
            val showTitle = if (title.length < 15) title else title.substring(0, 14) + "..."
            mode.setBank(actionType, title, showTitle)
        }.show()
    }

}
