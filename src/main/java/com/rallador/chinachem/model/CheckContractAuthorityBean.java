/*
 * Result of a contract-signing permission check: an integer flag is_sign and the tip text that
 * goes with it, both exposed through plain accessors with no validation.
 */
package com.rallador.chinachem.model;

public class CheckContractAuthorityBean {

    /**
     * is_sign : 1
     * is_sign_tip : 可以签署合同
     */

    private int is_sign;
    private String is_sign_tip;

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public String getIs_sign_tip() {
        return is_sign_tip;
    }

    public void setIs_sign_tip(String is_sign_tip) {
        this.is_sign_tip = is_sign_tip;
    }
}
