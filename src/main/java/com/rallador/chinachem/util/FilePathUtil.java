package com.rallador.chinachem.util;

import android.content.Context;

import java.io.File;

/**
 * The app's own folders (no storage permission needed); the internal ones when there is no
 * external storage.
 */
public class FilePathUtil {

    private FilePathUtil() {
    }

    public static String getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    public static String getExternalFilesDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
