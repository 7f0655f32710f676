package com.rallador.chinachem.util;

import android.view.View;

public class ViewUtils {

    private ViewUtils() {
    }

    /** One click listener for several views; null views are skipped. */
    public static void setOnClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
