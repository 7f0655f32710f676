/*
 * Shows one non-cancelable forced-logout dialog on the top activity. Tapping its right button
 * clears the stored login data and opens the login flow. The current dialog is kept in a static
 * soft reference, so repeat calls while it is showing on the same activity do nothing. The dismiss
 * listener clears that reference only if it still points at the same dialog.
 */
package com.rallador.chinachem.rx.net.error;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.sp.SpAllFile;

import java.lang.ref.SoftReference;

public class ErrorAction {
    /**
     * Starts empty. The garbage collector may also clear it, and the next call then builds a new
     * dialog.
     */
    private static SoftReference<CommonBlueBtnDialog> softExitDialog = new SoftReference<>(null);

    public static void showLoginOutDialog(String notice) {
        CommonBlueBtnDialog dialog = softExitDialog.get();
        Context topContext = ActivityUtils.getTopActivity();
        if (topContext == null) {
            return;
        }
        // The call is skipped only when the top activity is the same object as the dialog's
        // reported context and the dialog is showing. A dialog on another activity does not block
        // a new one.
        if (dialog != null && topContext == dialog.getIntroductionContext() && dialog.isShowing()) {
            return;
        }
        CommonBlueBtnDialog newDialog = new CommonBlueBtnDialog(topContext);
        String titleStr = "下线通知";
        String contentStr = BaseUtil.isEmpty(notice) ? "请重新登录！" : notice;
        String rightBtn = "重新登录";
        newDialog.setData(titleStr, contentStr, rightBtn, new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                loginOut(topContext);
            }
        });
        newDialog.setOnDismissListener(dialog12 -> {
            // Without this check, dismissing an older dialog could clear the reference to a newer
            // one.
            if (softExitDialog.get() == newDialog) {
                softExitDialog.clear();
            }
        });
        newDialog.setCancelable(false);
        newDialog.setCanceledOnTouchOutside(false);
        newDialog.show();
        softExitDialog = new SoftReference<>(newDialog);
    }

    public static boolean loginOutDialogIsShow() {
        CommonBlueBtnDialog dialog = softExitDialog.get();
        if (dialog == null) {
            return false;
        } else {
            return dialog.isShowing();
        }
    }

    private static void loginOut(Context view) {
        // The whole "AndroidCommon" preferences file is cleared with a synchronous commit before
        // the user data is reset and login opens.
        view.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().clear().commit();
        PreferencesUtils.putBoolean(view, "is_first_install", false);
        SpAllFile.clearUser();
        LoginUtil.goLoginControl(view, true, 2, new LoginUtil.JumpCallBack() {
            @Override
            public void jumpLoginSucceed() {
                MyApplication.getInstance().exit();
            }
        });
    }


}
