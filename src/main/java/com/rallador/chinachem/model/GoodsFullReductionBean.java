/*
 * Holds a single msg string, which is null until setMsg is called.
 */
package com.rallador.chinachem.model;

public class GoodsFullReductionBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
