/*
 * Parses a bill-check reply into StateBean, wraps it in a BillCheckBean tagged with the checkType
 * given at construction, and posts it to the mode's billCheckLiveData, so one observer can tell
 * the kinds of check apart.
 */
package com.rallador.chinachem.mvi.model.sw

import com.rallador.chinachem.activity.StateBean
import com.rallador.chinachem.api.MyCallback
import com.rallador.chinachem.model.BillCheckBean
import com.rallador.chinachem.util.ApiInfoUtil
import com.rallador.chinachem.util.GsonUtil
import com.rallador.chinachem.util.ToastUtils
import okhttp3.Call
import okhttp3.Response

class InitBillCheckCallback(private val checkType: Int, private val mode: BaseSwPublishMode) :
    MyCallback<String>() {
    override fun onSuccess(json: String, call: Call, response: Response) {
        val bean = GsonUtil.fromJson(json, StateBean::class.java)
        val result = BillCheckBean(checkType, bean)
        // postValue hands the value to the main thread later. If two replies arrive quickly,
        // observers may see only the latest.
        mode.billCheckLiveData.postValue(result)
    }

    /**
     * Failures post nothing, so observers get no update; a failed publish check (type 2) says so.
     */
    override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
        if (checkType == 2) {
            ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg))
        }
    }

}
