/*
 * Holds one data value as a String, null until setData runs.
 */
package com.rallador.chinachem.model.logistics;

public class LogisticsCpPriceBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
