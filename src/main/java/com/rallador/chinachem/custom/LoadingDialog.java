package com.rallador.chinachem.custom;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.rallador.chinachem.R;

/**
 * A plain loading indicator: a spinning progress bar that back presses and outside touches do not
 * close; it goes away with dismiss().
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
