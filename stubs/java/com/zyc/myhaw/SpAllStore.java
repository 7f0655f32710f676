// Stand-in for the zyc myhaw storage library (com.zyc.myhaw, not served here): only the members
// this app calls.
package com.zyc.myhaw;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps one Hawk per SharedPreferences file name and the application context they write with.
 */
public class SpAllStore {

    private static Context sContext;
    private static final Map<String, Hawk> sHawks = new LinkedHashMap<>();

    public static void init(Context context, String... fileNames) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        for (String name : fileNames) {
            getHawk(name);
        }
    }

    /**
     * The store of one file; it may be asked for before init, it opens its file on first use.
     */
    public static synchronized Hawk getHawk(String fileName) {
        Hawk hawk = sHawks.get(fileName);
        if (hawk == null) {
            hawk = new Hawk(fileName);
            sHawks.put(fileName, hawk);
        }
        return hawk;
    }

    /**
     * Empties every file handed out so far.
     */
    public static synchronized void clearAllHawk() {
        for (Hawk hawk : sHawks.values()) {
            hawk.deleteAll();
        }
    }

    static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("SpAllStore.init(context, ...) has not been called");
        }
        return sContext;
    }
}
