// Stand-in for the webviewdemo module's CaptureCropUtil (com.example.webviewdemo, not served
// here): only the member this app calls.
package com.example.webviewdemo;

import android.content.Context;

import java.io.File;

public class CaptureCropUtil {

    /**
     * The app's external cache folder (the internal one when there is no external storage),
     * ending with a separator.
     */
    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
