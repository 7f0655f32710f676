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
     * The text without any occurrence of the character: ("30%", '%') gives "30"; null stays null.
     */
    public static String deleteCharString0(String text, char delChar) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) != delChar) {
                sb.append(text.charAt(i));
            }
        }
        return sb.toString();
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
