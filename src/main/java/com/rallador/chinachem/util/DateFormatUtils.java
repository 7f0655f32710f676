/*
 * Converts between date strings, epoch seconds and epoch milliseconds using patterns passed in by
 * the caller, with the default locale and time zone. A new SimpleDateFormat is made on each call,
 * so no formatter is shared between calls. Parse failures give 0 or an empty string.
 */
package com.rallador.chinachem.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    /**
     * 字符串转时间戳
     */
    public static long formatStringToMillisecond(String date, String yyyy_mm_dd) {
        // An invalid pattern throws from this constructor, which sits outside the try, so the
        // exception reaches the caller.
        final SimpleDateFormat sdf = new SimpleDateFormat(yyyy_mm_dd, Locale.getDefault());
        try {
            // parse reads from the start and ignores any text after a matching prefix; a failed
            // parse returns 0, the same as the epoch.
            return sdf.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String formatSecondToString(long time, String yyyy_mm_dd_hh_mm_ss) {
        final SimpleDateFormat sdf = new SimpleDateFormat(yyyy_mm_dd_hh_mm_ss, Locale.getDefault());
        // time is in seconds and is scaled to milliseconds, so 90 becomes 90000.
        return sdf.format(new Date(time * 1000));
    }

    public static String formatMillisecondToString(long time, String yyyy_mm_dd_hh_mm_ss) {
        final SimpleDateFormat sdf = new SimpleDateFormat(yyyy_mm_dd_hh_mm_ss, Locale.getDefault());
        return sdf.format(new Date(time));
    }

    /**
     * @param date yyyy-MM-dd
     * @param fromFormat yyyyMMdd HH:mm:ss
     * @param toFormat yyyyMMdd HH:mm
     */
    public static String formatStringToString(String date, String fromFormat, String toFormat) {
        final SimpleDateFormat f = new SimpleDateFormat(fromFormat, Locale.getDefault());
        final SimpleDateFormat td = new SimpleDateFormat(toFormat, Locale.getDefault());
        try {
            // The string is parsed with fromFormat and reformatted with toFormat; any parse
            // failure gives an empty string.
            return td.format(f.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
