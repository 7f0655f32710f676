/*
 * Carries an int code and a tip string with no wrapper object; code reads 0 until setCode runs.
 */
package com.rallador.chinachem.model.company;

public class StaffAuthorityBean {

    private int code;
    private String tip;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
