/*
 * A generic row holder that pairs four display values (title, subtitle, status text and a status
 * color int) with one payload of type T. The constructor sets all five together, and each can be
 * changed later through its setter.
 */
package com.rallador.chinachem.model.other;

public class CommonTwoRowBean<T> {

    private String title;
    private String subTitle;
    private String status;
    private int statusColor;
    /**
     * The payload carried alongside the display values; T fixes its type per instance, and it may
     * be null.
     */
    private T t;

    public CommonTwoRowBean(String title, String subTitle, String status, int statusColor, T t) {
        this.title = title;
        this.subTitle = subTitle;
        this.status = status;
        this.statusColor = statusColor;
        this.t = t;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
