/*
 * A flat pair of an int state and a text string. An unset state reads as 0 and unset text as null.
 */
package com.rallador.chinachem.model.sl;

public class CheckGoodsTypeBean {

    private int state;
    private String text;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
