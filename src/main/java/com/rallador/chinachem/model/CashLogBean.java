/*
 * Describes one row of a log list. It implements MultiItemEntity with a settable item type, so an
 * adapter can pick a different layout per row. It stores imgurl, title, souce, type and pTime as
 * strings.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CashLogBean implements MultiItemEntity {

    private String imgurl;
    private int itemType;
    private String souce;
    private String title;
    private String type;
    private String pTime;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    /**
     * Returns whatever was set, or 0 by default; unlike beans with a fixed type, each instance can
     * change its own layout type.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getSouce() {
        return souce;
    }

    public void setSouce(String souce) {
        this.souce = souce;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getpTime() {
        return pTime;
    }

    public void setpTime(String pTime) {
        this.pTime = pTime;
    }
}
