/*
 * Holds a receipt company, mobile number and name, plus an SMS text and an int type, all as plain
 * fields with getters and setters.
 */
package com.rallador.chinachem.model.logistics;

public class ReceiptInfo {

    private String receipt_company;
    private String receipt_mobile;
    private String receipt_name;
    private String smsInfo;
    /**
     * type is an int with no named values here, so it reads 0 both when unset and when explicitly
     * set to 0.
     */
    private int type;

    public String getReceipt_company() {
        return receipt_company;
    }

    public void setReceipt_company(String receipt_company) {
        this.receipt_company = receipt_company;
    }

    public String getReceipt_mobile() {
        return receipt_mobile;
    }

    public void setReceipt_mobile(String receipt_mobile) {
        this.receipt_mobile = receipt_mobile;
    }

    public String getReceipt_name() {
        return receipt_name;
    }

    public void setReceipt_name(String receipt_name) {
        this.receipt_name = receipt_name;
    }

    public String getSmsInfo() {
        return smsInfo;
    }

    public void setSmsInfo(String smsInfo) {
        this.smsInfo = smsInfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
