/*
 * Chains two requests for one action. If the first reply's own code is 200, it parses a BzjBean
 * and then fetches the person deposit account through RxRepository. The two results are paired in
 * an RxZipFunction2 and posted to bzjBeanLiveData, tagged with the action given at construction.
 * Any other code shows the server message in a one-button dialog and stops. Every path shown
 * dismisses the loading dialog: second-request success, second-request failure, a code other than
 * 200, and a transport error.
 */
package com.rallador.chinachem.mvi.model.sw

import android.content.Context
import android.view.View
import com.rallador.chinachem.api.MyBaseRequst
import com.rallador.chinachem.api.MyCallback
import com.rallador.chinachem.custom.LoadView
import com.rallador.chinachem.dialog.CommonBlueBtnDialog
import com.rallador.chinachem.dialog.listener.CommonDialogListener
import com.rallador.chinachem.model.BzjBean
import com.rallador.chinachem.model.DifferActionPackData
import com.rallador.chinachem.model.function.RxZipFunction2
import com.rallador.chinachem.model.other.PersonDepositBean
import com.rallador.chinachem.rx.net.RxResponseSubscriber
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.ApiInfoUtil
import com.rallador.chinachem.util.GsonUtil
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.extension.subscribeRxResponse
import okhttp3.Call
import okhttp3.Response

class OpenBzjCheckCallback(
    private val loadView: LoadView, private val context: Context,
    private val mode: BaseSwPublishMode, private val action: Int
) : MyCallback<String>() {
    override fun onSuccess(json: String, call: Call, response: Response) {
        val code = MyBaseRequst.getReturnCode1(json)
        val message = MyBaseRequst.getReturnMessage(json)
        // The code in the body decides; a reply that arrived fine but carries any other code goes
        // to the dialog branch.
        if (code == 200) {
            val bzjBean: BzjBean = GsonUtil.fromJson(json, BzjBean::class.java)
            // The loading dialog stays up across this second request and is dismissed only in the
            // subscriber below.
            RxRepository.getInstance().personDepositAccount
                .subscribeRxResponse(object : RxResponseSubscriber<PersonDepositBean>() {
                    override fun onSuccess(data: PersonDepositBean) {
                        loadView.dismissLoadingDialog()
                        // t holds the first reply and y the deposit data; observers use the action
                        // to tell callers apart.
                        val result = RxZipFunction2<BzjBean, PersonDepositBean>().apply {
                            this.t = bzjBean
                            y = data
                        }
                        mode.bzjBeanLiveData.postValue(DifferActionPackData(action, result))
                    }

                    override fun onFail(e: Throwable?) {
                        // The base subscriber's failure handling runs first. Nothing is posted, so
                        // observers get no result.
                        super.onFail(e)
                        loadView.dismissLoadingDialog()
                    }
                })
        } else {
            loadView.dismissLoadingDialog()
            val dialog = CommonBlueBtnDialog(context)
            // Both listeners are empty, so the dialog only informs and no retry follows.
            dialog.setData("提示", message, "确定", object : CommonDialogListener {
                override fun clickLeft(view: View) {
                }

                override fun clickRight(view: View) {
                }
            })
            dialog.show()
        }
    }

    override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
        loadView.dismissLoadingDialog()
        ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg))
    }
}
