/*
 * Holds three integer states (a pay state, a signing state and an overall state) through plain
 * accessor pairs.
 */
package com.rallador.chinachem.model;

public class HTStateBean {

    private int zj_pay_state;
    private int anxinsign_state;
    /**
     * Defaults to 0 until set.
     */
    private int state;

    public int getZj_pay_state() {
        return zj_pay_state;
    }

    public void setZj_pay_state(int zj_pay_state) {
        this.zj_pay_state = zj_pay_state;
    }

    public int getAnxinsign_state() {
        return anxinsign_state;
    }

    public void setAnxinsign_state(int anxinsign_state) {
        this.anxinsign_state = anxinsign_state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
