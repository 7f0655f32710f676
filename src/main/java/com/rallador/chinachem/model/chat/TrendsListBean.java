/*
 * Holds one row of a trends list, pairing a row type with the trends item it shows so a multi-type
 * adapter can pick the layout.
 */
package com.rallador.chinachem.model.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TrendsListBean implements MultiItemEntity {
    private int itemType;

    private TrendsNetBean.ItemBean attachData;

    /**
     * Both values may be replaced later through the setters, so an existing row can change layout
     * or content.
     */
    public TrendsListBean(int itemType, TrendsNetBean.ItemBean attachData) {
        this.itemType = itemType;
        this.attachData = attachData;
    }

    public TrendsNetBean.ItemBean getAttachData() {
        return attachData;
    }

    public void setAttachData(TrendsNetBean.ItemBean attachData) {
        this.attachData = attachData;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
