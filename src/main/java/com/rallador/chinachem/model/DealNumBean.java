/*
 * Two *_num values held as Strings with plain accessors; reading them as numbers needs parsing,
 * which fails on null or non-digit text.
 */
package com.rallador.chinachem.model;

public class DealNumBean {

    private String contract_num;
    private String order_num;

    public String getContract_num() {
        return contract_num;
    }

    public void setContract_num(String contract_num) {
        this.contract_num = contract_num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
