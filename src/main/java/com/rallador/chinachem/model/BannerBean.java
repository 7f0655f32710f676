/*
 * Holds one banner's icon String, which is null until setIcon runs.
 */
package com.rallador.chinachem.model;

public class BannerBean {

    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
