/*
 * Mutable holder for three text values: content, icon and title. With no constructor that takes
 * them, they start as null and are filled only through the setters.
 */
package com.rallador.chinachem.model.contract;

public class ShardContractBean {

    private String content;
    private String icon;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
