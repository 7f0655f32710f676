/*
 * Controls crash reporting, which is enabled only in non-debug builds and is switched on by a
 * stored consent value (0 not asked yet, 1 allowed, 2 refused). checkBuglyEnable shows a consent
 * dialog while the value is 0. It calls dismiss after either button is tapped, or at once when no
 * dialog is needed. Once started, reports are tagged with the device model, the stored user's
 * phone, the current company and staff, and build facts, each group as a JSON string under its own
 * key.
 */
package com.rallador.chinachem.util;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.DeviceUtils;
import com.rallador.chinachem.dialog.BuglyDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.util.other.PhoneInfoUtil;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONException;
import org.json.JSONObject;

public class BuglyCrashReportUtil {

    /**
     * Evaluated once when the class loads; while false, every method here does nothing except call
     * dismiss.
     */
    public static boolean report = !BaseUtil.isDebug();

    public static void initAndCustomUserTag(Context context) {
        if (report) {
            // The third argument false turns off the SDK's own debug mode.
            CrashReport.initCrashReport(context.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            customUserTagCrash(context);
        }
    }

    /**
     * 设置崩溃上报的自定义用户信息
     */
    public static void customUserTagCrash(Context context) {
        if (report) {
            CrashReport.setDeviceModel(context, DeviceUtils.getManufacturer() + " model:" + DeviceUtils.getModel());

            // Stays empty when no user is stored; if getPhone returns null, JSONObject.put drops
            // the "phone" key instead of writing null.
            String phone = "";

            //手机号
            NewUserInfo newUserInfo = SpUserStore.getUserInfo();
            if (newUserInfo != null) {
                phone = newUserInfo.getPhone();
            }

            // 密码和登录凭证不写入崩溃日志
            JSONObject userKeyJson = new JSONObject();
            try {
                userKeyJson.put("phone", phone);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String userKeyJsonStr = userKeyJson.toString();


            // These defaults are what gets reported when there is no user, or no staff or company
            // info.
            int staffId = 0;
            int curCompanyId = 0;
            String curComName = "";

            //员工
            if (newUserInfo != null && newUserInfo.getStaff_info() != null) {
                staffId = newUserInfo.getStaff_info().getId();
            }

            //当前公司
            if (newUserInfo != null && newUserInfo.getCompany_info() != null) {
                NewUserInfo.CompanyInfoBean companyInfoBean = newUserInfo.getCompany_info();
                curCompanyId = companyInfoBean.getId();
                curComName = companyInfoBean.getCompany_title();
            }

            JSONObject curCompanyJson = new JSONObject();
            try {
                curCompanyJson.put("company_id", curCompanyId);
                curCompanyJson.put("company_name", curComName);
                curCompanyJson.put("staff_id", staffId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String curCompanyJsonStr = curCompanyJson.toString();


            JSONObject otherJson = new JSONObject();
            try {
                otherJson.put("versionCode", BaseUtil.getAppVersionCode());
                otherJson.put("debug", BaseUtil.isDebug());
                otherJson.put("testServer", false);
                otherJson.put("phoneType", PhoneInfoUtil.checkIsNotRealPhoneString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String otherJsonStr = otherJson.toString();

            //自定义统计一些信息
            CrashReport.putUserData(context, "userKey", userKeyJsonStr);
            CrashReport.putUserData(context, "curCompanyInfo", curCompanyJsonStr);
            CrashReport.putUserData(context, "otherInfo", otherJsonStr);
        }
    }

    public static void checkBuglyEnable(Context context, DialogChangeCallBack callBack) {
        // Only 0 (never asked) shows the dialog; a stored 1 or 2 skips straight to dismiss.
        if (report && SpAlwaysKeepStore.getAgreeBuglyEnable() == 0) {
            new BuglyDialog(context, new CommonDialogListener() {
                @Override
                public void clickLeft(View view) {
                    //不允许
                    SpAlwaysKeepStore.saveAgreeBuglyEnable(2);
                    callBack.dismiss();
                }

                @Override
                public void clickRight(View view) {
                    // The consent is stored before initAndCustomUserTag, so later checks skip the
                    // dialog and reporting starts right away.
                    SpAlwaysKeepStore.saveAgreeBuglyEnable(1);
                    initAndCustomUserTag(context);
                    callBack.dismiss();
                }
            }).show();

        } else {
            callBack.dismiss();
        }
    }

    /**
     * Uses the same condition as checkBuglyEnable, so a caller can know in advance whether dismiss
     * will wait for a user's choice.
     */
    public static boolean willShowBuglyDialog() {
        return report && SpAlwaysKeepStore.getAgreeBuglyEnable() == 0;
    }


    public interface DialogChangeCallBack {
        void dismiss();
    }
}
