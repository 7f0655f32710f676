package com.rallador.chinachem.util;

import android.app.Application;

/**
 * Starts the small util library (blankj utilcode), whose helpers need the application before use.
 */
public class SmallUtils {

    private SmallUtils() {
    }

    public static void init(Application application) {
        com.blankj.utilcode.util.Utils.init(application);
    }
}
