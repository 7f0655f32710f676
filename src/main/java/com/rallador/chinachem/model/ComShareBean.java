/*
 * Holds three Strings, an icon, a title and a sub_title, each null until its setter runs; the
 * class has no list or nested type.
 */
package com.rallador.chinachem.model;

public class ComShareBean {

    private String icon;
    private String sub_title;
    private String title;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
