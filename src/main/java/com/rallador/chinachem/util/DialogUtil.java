package com.rallador.chinachem.util;

import android.app.ProgressDialog;
import android.content.Context;

public class DialogUtil {

    private DialogUtil() {
    }

    /**
     * A spinner dialog with the message; the caller shows it.
     */
    public static ProgressDialog getProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(message);
        return dialog;
    }
}
