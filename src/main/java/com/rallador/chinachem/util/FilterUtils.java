package com.rallador.chinachem.util;

/**
 * What the drop-down filter menus last chose, shared between the menu and its screen.
 */
public class FilterUtils {

    private static FilterUtils instance;

    /** Single list: the tab title and the chosen item. */
    public String positionTitle;
    public String positionDec;
    /** Two-level list: the chosen left and right items. */
    public String doubleListLeft;
    public String doubleListRight;
    /** Index of the tab the last choice came from. */
    public int position;

    private FilterUtils() {
    }

    public static synchronized FilterUtils instance() {
        if (instance == null) {
            instance = new FilterUtils();
        }
        return instance;
    }
}
