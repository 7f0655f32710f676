/*
 * Copies an input stream into a file named fileName under Download/Ybz and returns its Uri and
 * name together in an RxZipFunction2. On Android 10 and later, a MediaStore Downloads row with a
 * relative path is inserted and written through the ContentResolver. Earlier versions create the
 * folder on external storage and write a plain file. The input is closed in every case, and the
 * output once it has been opened.
 */
package com.rallador.chinachem.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.rallador.chinachem.model.function.RxZipFunction2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saving into the public Download/Ybz folder: through MediaStore from Android 10, as a plain file
 * before.
 */
public class Android10FileCompatUtil {

    private static final String FOLDER = "Ybz";

    private Android10FileCompatUtil() {
    }

    /**
     * Copies the stream (and closes it). Returns the saved file's Uri (T) and name (Y).
     */
    public static RxZipFunction2<Uri, String> saveToPublicDownloadDir(Context context, String fileName, InputStream in) throws IOException {
        Uri uri;
        try {
            OutputStream out;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + FOLDER);
                // A null row means nothing was created; throwing here still lets the outer finally
                // close the input.
                uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IOException("cannot create " + fileName + " in Downloads");
                }
                out = resolver.openOutputStream(uri);
                if (out == null) {
                    throw new IOException("cannot write " + uri);
                }
            } else {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FOLDER);
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                File file = new File(dir, fileName);
                uri = Uri.fromFile(file);
                out = new FileOutputStream(file);
            }
            try {
                // Copies 8 KB chunks until read returns -1; the inner finally closes the output
                // even when a write fails, then the outer one closes the input.
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        // Reached only after a full copy; Y is the fileName passed in, not a name read back from
        // the store.
        RxZipFunction2<Uri, String> result = new RxZipFunction2<>();
        result.setT(uri);
        result.setY(fileName);
        return result;
    }
}
