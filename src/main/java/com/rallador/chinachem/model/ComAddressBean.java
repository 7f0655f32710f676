/*
 * Wraps a single String value that stays null until setData is called.
 */
package com.rallador.chinachem.model;

public class ComAddressBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
