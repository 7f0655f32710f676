/*
 * Handles a request's final error unless a retry is pending, in the same way as ErrorUtil but with
 * a caller-supplied filter. The filter is asked first. If it intercepts, the toast is suppressed
 * and interceptDispose runs after the logout check, so a logout code still opens the dialog even
 * when intercepted.
 */
package com.rallador.chinachem.rx.net.error;

import com.rallador.chinachem.api.CustomException;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;

public class FinishErrorProcessUtil {

    /**
     * Throwables that are not CustomException are ignored entirely. For a CustomException,
     * filterCallBeck must be non-null because it is always consulted.
     */
    public static void processError(boolean isRetrier, Throwable e, boolean showToast, FilterCallBeck filterCallBeck) {
        if (isRetrier) {
            return;
        }
        if (e instanceof CustomException) {
            CustomException customException = (CustomException) e;
            String errCode = customException.getErrorCode();
            String msg = customException.getErrorMessage();
            boolean intercept = filterCallBeck.intercept(errCode, msg);

            if (errCode != null) {
                if (errCode.equals(ErrorCode.LOGIN_OUT_EXCEPTION1) || errCode.equals(ErrorCode.LOGIN_OUT_EXCEPTION2)) {
                    ErrorAction.showLoginOutDialog(msg);
                } else {
                    if (showToast && BaseUtil.noEmpty(msg) && !intercept) {
                        ToastUtils.showShort(msg);
                    }
                }
            } else {
                if (showToast && BaseUtil.noEmpty(msg) && !intercept) {
                    ToastUtils.showShort(msg);
                }
            }
            if (intercept) {
                filterCallBeck.interceptDispose(errCode, msg);
            }
        }
    }

    /**
     * intercept decides whether the caller handles the code itself. Only when it returns true is
     * interceptDispose called, with the same code and message.
     */
    public interface FilterCallBeck {
        boolean intercept(String code, String msg);

        void interceptDispose(String code, String msg);
    }
}
