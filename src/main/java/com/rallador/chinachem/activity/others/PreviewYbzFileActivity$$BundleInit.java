/*
 * Copies the "fileName" and "filePath" strings from a Bundle onto a PreviewYbzFileActivity's
 * package-visible fields. A field is left untouched when the bundle is null or its key is absent.
 */
package com.rallador.chinachem.activity.others;

import android.os.Bundle;

public class PreviewYbzFileActivity$$BundleInit {

    public static void injectBundle(PreviewYbzFileActivity target, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            //for fileName
            String fileNames = savedInstanceState.getString("fileName");
            if (fileNames != null) {
                target.fileName = fileNames;
            }
            //for filePath
            String filePaths = savedInstanceState.getString("filePath");
            if (filePaths != null) {
                target.filePath = filePaths;
            }
        }
    }
}
