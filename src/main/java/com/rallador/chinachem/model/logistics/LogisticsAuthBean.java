/*
 * Holds a single tip string, null until setTip is called.
 */
package com.rallador.chinachem.model.logistics;

public class LogisticsAuthBean {

    private String tip;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
