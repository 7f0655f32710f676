package com.rallador.chinachem.util;

import java.math.BigDecimal;

public class DecimalUtil {

    private DecimalUtil() {
    }

    /** Exact sum of two decimal texts; an empty or null text counts as 0. */
    public static String add(String v1, String v2) {
        return toDecimal(v1).add(toDecimal(v2)).toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        return StringUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }
}
