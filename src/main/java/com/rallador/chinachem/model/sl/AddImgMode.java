/*
 * A list item for the multi-type adapters of the BaseRecyclerViewAdapterHelper library, which call
 * getItemType to choose the layout for each row. The path string rides along with it.
 */
package com.rallador.chinachem.model.sl;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddImgMode implements MultiItemEntity {

    private int itemType;
    private String path;

    public AddImgMode(int itemType, String path) {
        this.itemType = itemType;
        this.path = path;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
