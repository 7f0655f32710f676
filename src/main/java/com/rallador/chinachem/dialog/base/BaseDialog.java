package com.rallador.chinachem.dialog.base;

import android.app.Dialog;
import android.content.Context;

/**
 * Parent of the app's dialogs: a plain Dialog shown with one of the app's dialog styles
 * (R.style.sheet_dialog, R.style.custom_dialog).
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
