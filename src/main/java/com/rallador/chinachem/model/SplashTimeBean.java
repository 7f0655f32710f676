/*
 * Holds an icon, link, title and two ints, startup_time and type, each stored as given. The ints
 * default to 0 when never set, and this class neither bounds startup_time nor assigns meaning to
 * type, so callers that branch on type must handle unexpected values.
 */
package com.rallador.chinachem.model;

public class SplashTimeBean {

    private String icon;
    private String link;
    private int startup_time;
    private String title;
    private int type;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getStartup_time() {
        return startup_time;
    }

    public void setStartup_time(int startup_time) {
        this.startup_time = startup_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
