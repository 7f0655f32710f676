package com.rallador.chinachem.util;

import java.util.List;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null or "" (whitespace is not empty).
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Joins the items with commas: [A, B] gives "A,B"; null or an empty list gives "".
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }
}
