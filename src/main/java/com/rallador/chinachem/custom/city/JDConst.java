/*
 * Integer indices for the province, city and area tabs, with -1 marking an invalid index.
 */
package com.rallador.chinachem.custom.city;

public class JDConst {

    // 省市区的索引id
    public static final int INDEX_TAB_PROVINCE = 0;
    public static final int INDEX_TAB_CITY = 1;
    public static final int INDEX_TAB_AREA = 2;

    public static final int INDEX_INVALID = -1;
}
