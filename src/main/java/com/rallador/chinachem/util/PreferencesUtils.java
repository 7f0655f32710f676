/*
 * Thin static wrappers over one private SharedPreferences file. Each put writes a single key and
 * commits synchronously, returning whether the write reached storage. Each get reads with a fixed
 * or given default.
 */
package com.rallador.chinachem.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's common preference file "AndroidCommon" (log-out clears it as a whole).
 * Defaults when a key is absent: String null, int and long -1, boolean false.
 */
public class PreferencesUtils {

    public static final String PREFERENCE_NAME = "AndroidCommon";

    private PreferencesUtils() {
    }

    /**
     * The file is looked up by name on every call; Context.getSharedPreferences hands back the
     * same cached instance for a name within the process.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        // commit() blocks the calling thread until the file is written, and its boolean becomes
        // the return value.
        return sp(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static boolean putInt(Context context, String key, int value) {
        return sp(context).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key) {
        // A stored -1 cannot be told apart from an absent key.
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    public static boolean putLong(Context context, String key, long value) {
        return sp(context).edit().putLong(key, value).commit();
    }

    public static long getLong(Context context, String key) {
        // A stored -1 cannot be told apart from an absent key.
        return sp(context).getLong(key, -1);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return sp(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }

    public static boolean cleanKey(Context context, String key) {
        // Removes only this key; other entries stay.
        return sp(context).edit().remove(key).commit();
    }
}
