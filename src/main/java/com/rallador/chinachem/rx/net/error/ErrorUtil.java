/*
 * Routes an API error to the user. Logout codes open the forced-logout dialog, and any other error
 * shows its message as a short toast when showToast is set.
 */
package com.rallador.chinachem.rx.net.error;

import com.rallador.chinachem.api.CustomException;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;

public class ErrorUtil {

    /**
     * A logout code opens the dialog whatever showToast is. For other codes, or a null code, an
     * empty message shows nothing.
     */
    public static void processAPIError(CustomException throw1, boolean showToast) {
        String errCode = throw1.getErrorCode();
        String msg = throw1.getErrorMessage();

        if (errCode != null) {
            if (errCode.equals(ErrorCode.LOGIN_OUT_EXCEPTION1) || errCode.equals(ErrorCode.LOGIN_OUT_EXCEPTION2)) {
                ErrorAction.showLoginOutDialog(msg);
            } else {
                if (showToast && BaseUtil.noEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        } else {
            if (showToast && BaseUtil.noEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
    }

    /**
     * Other throwables toast e.getMessage() directly, without the empty check used for
     * CustomException messages.
     */
    public static void processAPIError(Throwable e, boolean showToast) {
        if (e instanceof CustomException) {
            CustomException throw1 = (CustomException) e;
            processAPIError(throw1, showToast);
        } else {
            if(showToast){
                ToastUtils.showShort(e.getMessage());
            }
        }
    }
}
