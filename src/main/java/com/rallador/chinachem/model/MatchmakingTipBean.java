/*
 * Holds a ratio and a tip as two Strings, both null until set; ratio is not parsed.
 */
package com.rallador.chinachem.model;

public class MatchmakingTipBean {

    private String ratio;
    private String tip;

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
