/*
 * Holds one text string, which is null until setText is called.
 */
package com.rallador.chinachem.model;

public class SlUndoPriceBean {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
