package com.rallador.chinachem.util;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has no Context of its own.
 */
public class Utils {

    private static Context context;

    private Utils() {
    }

    /**
     * Called once from MyApplication.onCreate.
     */
    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init() was not called");
        }
        return context;
    }
}
