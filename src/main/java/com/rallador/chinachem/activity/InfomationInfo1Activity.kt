/*
 * Shows one post, chosen by the "id" intent extra, by fetching it from the server and binding it
 * into the layout, with buttons to follow, share and pay to unlock it. Paying is a chain of calls:
 * getpaydata stores an account number in number and opens the purchase popup, whose confirm button
 * calls getVercode, which on success opens the code-entry popup, whose confirm button passes the
 * entered code to topay, which reloads the post through getdata. Every request shows the progress
 * dialog and hides it in both its success and error callbacks. The fields infoid, number, code and
 * parentView carry state between these steps.
 */
package com.rallador.chinachem.activity

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.rallador.chinachem.MyConstant
import com.rallador.chinachem.R
import com.rallador.chinachem.adpter.ImageAdapter
import com.rallador.chinachem.api.MyBaseRequst
import com.rallador.chinachem.api.MyCallback
import com.rallador.chinachem.api.UserServer
import com.rallador.chinachem.base.BaseActivity
import com.rallador.chinachem.custom.VerificationCodeInput
import com.rallador.chinachem.databinding.ActivityInfomationInfo1Binding
import com.rallador.chinachem.model.InforMationInfoBean
import com.rallador.chinachem.model.PayCodeBean
import com.rallador.chinachem.model.XxShareBean
import com.rallador.chinachem.util.APPCommonUtils
import com.rallador.chinachem.util.ApiInfoUtil
import com.rallador.chinachem.util.GlideUtil
import com.rallador.chinachem.util.PreferencesUtils
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.UmShareUtils
import com.google.gson.Gson

import okhttp3.Call
import okhttp3.Response

class InfomationInfo1Activity : BaseActivity() {
    /**
     * Post id sent with the follow, share, purchase-check and pay requests; it is overwritten in
     * onCreate before any request runs.
     */
    var infoid: String = "0"

    /**
     * Last complete code typed into the code-entry popup, read by the confirm button when it calls
     * topay.
     */
    var code: String? = null
    /**
     * Account number from a successful circlecheck; it must be set before showPopWindows, which
     * copies it into the popup.
     */
    var number: String? = null
    /**
     * Anchor view for both popups' showAtLocation calls.
     */
    private var parentView: View? = null
    /**
     * pop is the purchase popup and pop1 the code-entry popup; each show method builds a new
     * PopupWindow.
     */
    var pop: PopupWindow? = null
    var pop1: PopupWindow? = null
    var yue: String? = null
    var imageAdapter: ImageAdapter? = null
    private lateinit var dataBinding: ActivityInfomationInfo1Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentView = layoutInflater.inflate(R.layout.activity_infomation_info1, null)
        setContentView(parentView)
        // The !! makes the activity throw if it is started without an "id" extra.
        infoid = intent.getStringExtra("id")!!
        dataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this@InfomationInfo1Activity, R.layout.activity_infomation_info1) as ActivityInfomationInfo1Binding
        // The binding's setContentView replaces the earlier content, so the anchor is moved to the
        // binding root, the view actually on screen.
        parentView = dataBinding.root
        getdata()
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.tvTopRight.setOnClickListener {
            collect()
        }
        dataBinding.tvTopRight1.setOnClickListener {
            shareBean()
        }
        dataBinding.btSure.setOnClickListener {
            getpaydata()
        }
    }

    /**
     * One Gson parser shared by every response handler here.
     */
    var mGson = Gson()

    /**
     * Requests the post by infoid and binds the parsed InforMationInfoBean; collect and a
     * successful topay call it again to refresh the screen.
     */
    fun getdata() {
        showDialog()
        val requst = MyBaseRequst()
        requst.setId(infoid)
        UserServer.getInstance().checkinfo(requst, object : MyCallback<String>() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                hideProgressDialog()
                val bean: InforMationInfoBean = mGson.fromJson<InforMationInfoBean>(s, InforMationInfoBean::class.java)
                // the viewer's own company's posts are always free
                if (bean.company_id == Integer.parseInt(PreferencesUtils.getString(mContext, MyConstant.COM_ID))) {
                    bean.is_free = 1
                }
                dataBinding.infobean = bean
                // A null or empty icon list hides the image list instead of attaching an adapter.
                if (bean.icon != null && bean.icon.size > 0) {
                    imageAdapter = ImageAdapter(R.layout.item_img, bean.icon)
                    dataBinding.mRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
                    dataBinding.mRecyclerView.setAdapter(imageAdapter)
                } else {
                    dataBinding.mRecyclerView.setVisibility(View.GONE)
                }
                // Only is_anonymity 0 shows the poster's name, company and avatar; any other value
                // shows fixed placeholder texts and leaves the avatar unloaded.
                if (bean.is_anonymity == 0) {
                    dataBinding.tvName.setText(bean.nickname)
                    dataBinding.tvComName.setText(bean.company_title)
                    GlideUtil.getUrlintoImagViewHead(bean.staff_icon, dataBinding.ivHeaderGs)
                } else {
                    dataBinding.tvName.setText("匿名用户")
                    dataBinding.tvComName.setText("匿名公司")

                }


            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                hideProgressDialog()
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg))
            }
        })
    }

    /**
     * Sends circlefollow for this post and, on success, fetches the post again so the bound data
     * is replaced with the server's current copy.
     */
    fun collect() {
        showDialog()
        val requst = MyBaseRequst()
        requst.setId(infoid)
        UserServer.getInstance().circlefollow(requst, object : MyCallback<String>() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                hideProgressDialog()
                getdata()
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                hideProgressDialog()
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg))
            }
        })
    }

    /**
     * Share link base; with infoid "42" the shared URL is the H5 host followed by
     * "business-info-details?id=42".
     */
    private val host = MyConstant.getH5HOST() + "business-info-details?id="

    fun shareBean() {
        showDialog()
        val requst = MyBaseRequst()
        requst.setId(infoid)

        // The share title, text and icon come from the server response, while the link is always
        // built locally from host and infoid.
        UserServer.getInstance().companystaffcircleshare(requst, object : MyCallback<String>() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                hideProgressDialog()
                val bean: XxShareBean = mGson.fromJson<XxShareBean>(s, XxShareBean::class.java)
                UmShareUtils.getInstance().setShareType(UmShareUtils.SHARE_TYPE.WEB11)
                        .setH5ShareInfo("" + bean.share.title
                                , bean.share.content
                                , bean.share.icon
                                , host + infoid).setShareWxActionUI(this@InfomationInfo1Activity)

            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                hideProgressDialog()
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg))
            }
        })
    }

    /**
     * Builds the full-screen purchase popup showing number; the background drawable together with
     * the focusable and outside-touchable flags lets taps outside it dismiss it.
     */
    fun showPopWindows() {
        pop = PopupWindow(mContext)
        val view = layoutInflater.inflate(R.layout.dialog_bug_xxp, null)
        pop!!.width = WindowManager.LayoutParams.MATCH_PARENT
        pop!!.height = WindowManager.LayoutParams.MATCH_PARENT
        pop!!.setBackgroundDrawable(BitmapDrawable())
        pop!!.isFocusable = true
        pop!!.isOutsideTouchable = true
        pop!!.setContentView(view)
        val ivClose = view.findViewById<TextView>(R.id.iv_close)
        val tvNumber: TextView = view.findViewById(R.id.tv_number)
        val mTvLogin: TextView = view.findViewById(R.id.mTvLogin)
        tvNumber.text = number
        mTvLogin.setOnClickListener {
            // The code request runs only when isFastClick returns true, so repeated taps are
            // filtered by that helper.
            if (APPCommonUtils.isFastClick()) {
                // The purchase popup is closed before the code request, so only the code-entry
                // popup is on screen afterwards.
                pop!!.dismiss()
                getVercode()
            }
        }
        ivClose.setOnClickListener { pop!!.dismiss() }
        pop!!.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
    }


    /**
     * Builds the full-screen code-entry popup; it is opened only after getCaptcha reports code
     * 200.
     */
    fun showMyDialog() {


        pop1 = PopupWindow(mContext)
        val view = layoutInflater.inflate(R.layout.dialog_show_code, null)
        pop1!!.width = WindowManager.LayoutParams.MATCH_PARENT
        pop1!!.height = WindowManager.LayoutParams.MATCH_PARENT
        pop1!!.setBackgroundDrawable(BitmapDrawable())
        pop1!!.isFocusable = true
        pop1!!.isOutsideTouchable = true
        pop1!!.setContentView(view)
        val tvPhone = view.findViewById<TextView>(R.id.tv_phone)
        // Shows the stored PHONENUM in the masked form returned by hidePhoneNum.
        tvPhone.text = "接受手机号:" + APPCommonUtils.hidePhoneNum(PreferencesUtils.getString(mContext, "PHONENUM"))
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val ivClose = view.findViewById<TextView>(R.id.iv_close)
        // tvSure is enabled by onComplete and disabled by unComplete, so a tap normally happens
        // only while a full code is entered.
        tvSure.setOnClickListener {
            pop1!!.dismiss()

            // Passes the field code, which onComplete set from the entered digits.
            topay(code)
        }
        val verificationCodeInput: VerificationCodeInput = view.findViewById(R.id.verificationCodeInput)
        verificationCodeInput.setOnCompleteListener(object : VerificationCodeInput.Listener {
            override fun onComplete(content: String) {
                code = content
                tvSure.isEnabled = true
            }

            override fun unComplete() {
                tvSure.isEnabled = false
            }
        })
        ivClose.setOnClickListener { pop1!!.dismiss() }
        pop1!!.showAtLocation(parentView, Gravity.CENTER, 0, 0)
    }

    /**
     * Asks circlecheck whether the post can be bought; on success it keeps the account number and
     * opens the purchase popup.
     */
    private fun getpaydata() {
        showDialog()
        val requst = MyBaseRequst()
        requst.setId(infoid)
        UserServer.getInstance().circlecheck(requst, object : MyCallback<String>() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                hideProgressDialog()
                // Success is judged by the return code inside the body, so an HTTP success with
                // any code other than 200 only shows the server's message.
                val returnCode = MyBaseRequst.getReturnCode1(s)
                val returnMessage = MyBaseRequst.getReturnMessage(s)
                if (returnCode == 200) {
                    val bean = mGson.fromJson<PayCodeBean>(s, PayCodeBean::class.java)
                    number = bean.data.eAccountNumber
                    showPopWindows()
                } else {
                    ToastUtils.showShort(returnMessage)
                }
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                hideProgressDialog()
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg))
            }
        })
    }

    /**
     * Sends the stored phone number, the entered code and infoid to circlepay; on code 200 it
     * shows the message and reloads the post so the unlocked content is bound.
     */
    private fun topay(code: String?) {
        showDialog()
        val requst = MyBaseRequst()
        requst.setPhonetype(PreferencesUtils.getString(mContext, "PHONENUM"))
        requst.setVerCode(code)
        requst.setId(infoid)
        UserServer.getInstance().circlepay(requst, object : MyCallback<String>() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                hideProgressDialog()
                val returnCode = MyBaseRequst.getReturnCode1(s)
                val returnMessage = MyBaseRequst.getReturnMessage(s)
                if (returnCode == 200) {
                    ToastUtils.showShort(returnMessage)
                    getdata()
                } else {
                    ToastUtils.showShort(returnMessage)
                }
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                hideProgressDialog()
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg))
            }
        })
    }


    /**
     * Requests a verification code for the stored PHONENUM; the code-entry popup opens only when
     * the response code is 200.
     */
    private fun getVercode() {
        showDialog()
        val requst = MyBaseRequst()
        requst.setPhonetype(PreferencesUtils.getString(mContext, "PHONENUM"))

        UserServer.getInstance().getCaptcha(requst, object : MyCallback<String>() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                hideProgressDialog()
                // This local code shadows the field of the same name, so the response code never
                // overwrites the user's entered code.
                var code = MyBaseRequst.getReturnCode1(s)
                var message = MyBaseRequst.getReturnMessage(s)
                if (code == 200) {
                    showMyDialog()
                } else {
                    ToastUtils.showShort(message)
                }
            }

            override fun MyOnError(call: Call, response: Response?, e: Exception, errorMsg: String) {
                hideProgressDialog()
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg))

            }
        })


    }


}
