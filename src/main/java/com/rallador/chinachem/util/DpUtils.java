package com.rallador.chinachem.util;

import android.content.Context;

public class DpUtils {

    private DpUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
