// Stand-in for the TBS file-reader SDK (com.tencent.tbs.reader, not served here): a plain
// stand-in whose engine never loads and which opens no file; only the members this app calls.
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The reader engine is not available here: initialising reports action 7002 with a non-zero
 * status (not loaded), no file type can be opened, and openFileReader answers -1.
 */
public class TbsFileInterfaceImpl {

    private static final int ACTION_ENGINE_INIT = 7002;
    private static final TbsFileInterfaceImpl INSTANCE = new TbsFileInterfaceImpl();
    private static String sLicenseKey;

    public static TbsFileInterfaceImpl getInstance() {
        return INSTANCE;
    }

    public static void setLicenseKey(String licenseKey) {
        sLicenseKey = licenseKey;
    }

    public static boolean isEngineLoaded() {
        return false;
    }

    public static void initEngineAsync(Context context, ITbsReaderCallback callback) {
        if (callback != null) {
            callback.onCallBackAction(ACTION_ENGINE_INIT, -1, null);
        }
    }

    public static boolean canOpenFileExt(String fileExt) {
        return false;
    }

    public int openFileReader(Context context, Bundle param, ITbsReaderCallback callback, FrameLayout parent) {
        return -1;
    }

    public void onSizeChanged(int width, int height) {
    }

    public void closeFileReader() {
    }
}
