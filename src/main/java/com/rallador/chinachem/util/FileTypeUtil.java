package com.rallador.chinachem.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Intents that open a file in another app, chosen by the file's extension.
 */
public class FileTypeUtil {

    private static final String WPS_PACKAGE = "cn.wps.moffice_eng";

    private FileTypeUtil() {
    }

    /**
     * Last path segment of a URL without its query: "http://h/a/b.pdf?x=1" gives "b.pdf".
     */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** MIME type of a file name by its extension, any type when unknown. */
    private static String getMimeType(String fileName) {
        String ext = "";
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0) {
            ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }

    /** Views a content Uri (for example a public Download copy). */
    public static Intent getAllFileIntent(Context context, Uri uri, String fileName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, getMimeType(fileName));
        return intent;
    }

    /** Views a file given by its path. */
    public static Intent getAllFileIntent(Context context, String filePath) {
        File file = new File(filePath);
        return getAllFileIntent(context, getFileUri(context, file), file.getName());
    }

    /** Opens a local document in WPS for editing. */
    public static Intent getWpsIntent(Context context, String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(WPS_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(getFileUri(context, file), getMimeType(file.getName()));
        return intent;
    }

    private static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
