/*
 * Holds one application Context in a static field for code without its own Context; init must run
 * before getContext, which otherwise throws NullPointerException.
 */
package com.rallador.chinachem.util;

import android.content.Context;

/**
 * <pre>
 *     desc   : Utils初始化相关
 * </pre>
 */
public class UCUtil {
    private static Context context=null;
    /**
     * Throwing here keeps the class usable only through its static methods.
     */
    private UCUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(Context pContext) {
        // Storing the application context rather than pContext keeps the static field from holding
        // a short-lived activity.
        context = pContext.getApplicationContext();
    }

    public static Context getContext(){
        if(context!=null)
            return context;
        throw new NullPointerException("u should init first");
    }
}
