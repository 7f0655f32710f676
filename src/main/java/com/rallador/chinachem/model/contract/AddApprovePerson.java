/*
 * Base row for the library's multi-type list adapter: getItemType returns whichever type was set,
 * or 0 if none was.
 */
package com.rallador.chinachem.model.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddApprovePerson implements MultiItemEntity {

    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
