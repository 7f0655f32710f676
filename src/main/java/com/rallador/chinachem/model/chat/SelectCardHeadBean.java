/*
 * Mutable header row for a multi-type list. It holds a caption string and a stored itemType that
 * stays 0 until set, and that value is what the adapter uses to pick the layout.
 */
package com.rallador.chinachem.model.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectCardHeadBean implements MultiItemEntity {

    private int itemType;
    private String str;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
