package com.rallador.chinachem.util;

import android.content.Context;
import android.text.format.Formatter;

public class FormatUtils {

    private FormatUtils() {
    }

    /** A byte count as text, for example 1536 gives "1.5 kB". */
    public static String formatSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }
}
