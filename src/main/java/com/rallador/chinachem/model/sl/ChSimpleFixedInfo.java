/*
 * Holds one product's fixed trade terms as plain fields and builds a single display string from
 * its logistics type and sign mode codes. The text fields are set and read through accessor pairs
 * with no checks. getLogisticsShowFullValue reads delivery_method_name, logistics_type and
 * sign_mode when it is called, so set those three first or the result reflects defaults (0, 0 and
 * null). The class is Serializable, so an instance can be passed whole where Java serialization is
 * used.
 */
package com.rallador.chinachem.model.sl;

import java.io.Serializable;

public class ChSimpleFixedInfo implements Serializable {
    private String buyType;
    private String category_name;
    private String mark_name;
    private String standard_name;
    private String level_name;
    private String delivery_method_name;
    private String delivery_time;

    private int logistics_type;//物流方式 0 送达 1 自提 3、自提或货转 默认0
    private int sign_mode;//签收模式 0 以合同数量为准 1 过磅计量 2 检尺计量 3 点数计量 默认0

    /**
     * Stored and returned as is, defaulting to 0; the display method below never reads it.
     */
    private int logistics_free_warehouse;

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getMark_name() {
        return mark_name;
    }

    public void setMark_name(String mark_name) {
        this.mark_name = mark_name;
    }

    public String getStandard_name() {
        return standard_name;
    }

    public void setStandard_name(String standard_name) {
        this.standard_name = standard_name;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getDelivery_method_name() {
        return delivery_method_name;
    }

    public void setDelivery_method_name(String delivery_method_name) {
        this.delivery_method_name = delivery_method_name;
    }

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    public int getSign_mode() {
        return sign_mode;
    }

    public void setSign_mode(int sign_mode) {
        this.sign_mode = sign_mode;
    }

    public int getLogistics_free_warehouse() {
        return logistics_free_warehouse;
    }

    public void setLogistics_free_warehouse(int logistics_free_warehouse) {
        this.logistics_free_warehouse = logistics_free_warehouse;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    /**
     * Builds delivery_method_name, then "+" and a logistics label, then "+" and a sign label, by
     * an outer choice on logistics_type and an inner choice on sign_mode. It never returns null,
     * and a null delivery_method_name shows up as the text "null" at the start of the result.
     */
    public String getLogisticsShowFullValue() {
        String logisticsShowFullValue = "";

        // Under delivery, any sign_mode other than 0, 1 or 2, including negative numbers, takes
        // the last, count-measured label; for example delivery_method_name X with sign_mode 5
        // gives X+送达+点数计量.
        if (logistics_type == 0) {//送达
            if (sign_mode == 0) {
                logisticsShowFullValue = delivery_method_name + "+送达+以合同数量为准";
            } else if (sign_mode == 1) {
                logisticsShowFullValue = delivery_method_name + "+送达+过磅计量";
            } else if (sign_mode == 2) {
                logisticsShowFullValue = delivery_method_name + "+送达+检尺计量";
            } else {
                logisticsShowFullValue = delivery_method_name + "+送达+点数计量";
            }
        } else if (logistics_type == 1) {//自提
            // In both pickup branches, sign_mode 0 gives the 以转货权数量为准 wording, not the
            // contract-quantity wording used under delivery; the other sign modes follow the same
            // pattern as delivery.
            if (sign_mode == 0) {
                logisticsShowFullValue = delivery_method_name + "+自提+以转货权数量为准";
            } else if (sign_mode == 1) {
                logisticsShowFullValue = delivery_method_name + "+自提+过磅计量";
            } else if (sign_mode == 2) {
                logisticsShowFullValue = delivery_method_name + "+自提+检尺计量";
            } else {
                logisticsShowFullValue = delivery_method_name + "+自提+点数计量";
            }
        } else if (logistics_type == 3) {//自提或货转
            if (sign_mode == 0) {
                logisticsShowFullValue = delivery_method_name + "+自提或货转+以转货权数量为准";
            } else if (sign_mode == 1) {
                logisticsShowFullValue = delivery_method_name + "+自提或货转+过磅计量";
            } else if (sign_mode == 2) {
                logisticsShowFullValue = delivery_method_name + "+自提或货转+检尺计量";
            } else {
                logisticsShowFullValue = delivery_method_name + "+自提或货转+点数计量";
            }
        } else {
            // Every logistics_type other than 0, 1 and 3, such as 2 or -1, lands here and ignores
            // sign_mode entirely, so the result is always delivery_method_name followed by
            // +转货权+以合同数量为准.
            logisticsShowFullValue = delivery_method_name + "+转货权+以合同数量为准";
        }

        return logisticsShowFullValue;
    }
}
