/*
 * Collects report text and submits it with the ids passed in by the launching intent. onCreate
 * reads id, idlist and namelist, labels svHpState with the names and wires mTvLogin to send. send
 * posts the three values through UserServer.replayreportsend. A return code of 200 shows the
 * server message and closes the screen; any other code or a network error only toasts, so the text
 * stays for a retry.
 */
package com.rallador.chinachem.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.rallador.chinachem.R
import com.rallador.chinachem.api.MyBaseRequst
import com.rallador.chinachem.api.MyCallback
import com.rallador.chinachem.api.UserServer
import com.rallador.chinachem.base.BaseActivity
import com.rallador.chinachem.databinding.ActivityEditReportBinding
import com.rallador.chinachem.util.ApiInfoUtil
import com.rallador.chinachem.util.StringUtils
import com.rallador.chinachem.util.ToastUtils
import okhttp3.Call
import okhttp3.Response

class EditReportActivity : BaseActivity() {
    /**
     * These "0" defaults are replaced in onCreate before the button can trigger send.
     */
    var idList: String = "0"
    var id: String = "0"
    var nameList: String = "0"
    private lateinit var databinding: ActivityEditReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_report)
        // Pans the window when the soft keyboard opens so the focused input stays visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        databinding = DataBindingUtil.setContentView<ActivityEditReportBinding>(this, R.layout.activity_edit_report)
        initCenterToolbar(databinding.mActionBar, "编辑汇报内容", 16, true)
        // The launching intent must carry idlist, id and namelist; a missing extra throws here
        // through the non-null assertion.
        idList = intent.getStringExtra("idlist")!!
        id = intent.getStringExtra("id")!!
        nameList = intent.getStringExtra("namelist")!!
        databinding.svHpState.setLeftString("汇报给$nameList")
        databinding.mTvLogin.setOnClickListener {
            // Stops here while the text is empty, so send, which is only called from this
            // listener, never posts a blank remark.
            if (StringUtils.isEmpty(databinding.fjEdit.text)) {
                ToastUtils.showShort("请先填写汇报内容")
                return@setOnClickListener
            }
            send(id, idList)
        }
    }

    private fun send(id: String, idlist: String?) {
        val requst = MyBaseRequst()
        requst.idlist = idlist
        requst.id = id
        requst.remark = databinding.fjEdit.text
        UserServer.getInstance().replayreportsend(requst, object : MyCallback<String>() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                // Code and message are both parsed from the raw response body; the server message
                // is shown in either branch.
                val returnCode: Int = MyBaseRequst.getReturnCode1(s)
                val returnMessage: String = MyBaseRequst.getReturnMessage(s)
                if (returnCode == 200) {
                    ToastUtils.showShort(returnMessage)
                    finish()
                } else {
                    ToastUtils.showShort(returnMessage)
                }
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                // The raw error text goes through ApiInfoUtil before display; the screen stays
                // open with the typed content.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg))
            }
        })
    }
}
