/*
 * Result of a logistics-publishing permission check: an integer flag is_push and the tip text that
 * goes with it, both exposed through plain accessors with no validation.
 */
package com.rallador.chinachem.model;

public class CheckLogisticsAuthorityBean {

    /**
     * is_push : 1
     * is_push_tip : 可以发布物流
     */

    private int is_push;
    private String is_push_tip;

    public int getIs_push() {
        return is_push;
    }

    public void setIs_push(int is_push) {
        this.is_push = is_push;
    }

    public String getIs_push_tip() {
        return is_push_tip;
    }

    public void setIs_push_tip(String is_push_tip) {
        this.is_push_tip = is_push_tip;
    }
}
