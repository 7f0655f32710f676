/*
 * Handles the reply to deleting an address. On success it posts a sticky AddressEvent and removes
 * the row at the position captured when the request was made. On error it only shows the server
 * message as a toast.
 */
package com.rallador.chinachem.mvi.model.sw

import com.rallador.chinachem.adpter.NewAddressAdapter
import com.rallador.chinachem.api.MyBaseRequst
import com.rallador.chinachem.api.MyCallback
import com.rallador.chinachem.event.AddressEvent
import com.rallador.chinachem.util.ToastUtils
import okhttp3.Call
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class DeleteAddressCallback(private val adapter: NewAddressAdapter, private val position: Int):
    MyCallback<String>() {
    override fun onSuccess(json: String, call: Call, response: Response) {
        EventBus.getDefault().postSticky(AddressEvent())
        // The position is fixed at construction. If the list changed while the request was
        // running, another row would be removed.
        adapter.remove(position)
        adapter.notifyDataSetChanged()
    }

    override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
        ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(errorMsg))
    }
}
