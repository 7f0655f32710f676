package com.rallador.chinachem.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class SdUtils {

    private SdUtils() {
    }

    /**
     * The app's download folder, ending with a separator so callers can append a file name.
     */
    public static String getDownloadPath() {
        Context context = Utils.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
