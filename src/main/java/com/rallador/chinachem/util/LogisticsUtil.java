package com.rallador.chinachem.util;

public class LogisticsUtil {

    private LogisticsUtil() {
    }

    /**
     * Billing way as a tag text: the stored parts "毛重-按托运数量计费" read "毛重·按托运数量计费";
     * null reads "".
     */
    public static String getBillingStr(String billingWay) {
        if (StringUtils.isEmpty(billingWay)) {
            return "";
        }
        return billingWay.replace("-", "·");
    }
}
