/*
 * Carries a yes/no state and a tip text through plain getters and setters.
 */
package com.rallador.chinachem.activity;

public class StateBean {

    private boolean state;
    private String tip;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
