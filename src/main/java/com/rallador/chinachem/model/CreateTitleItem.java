/*
 * Multi-type list entry that always reports item type 5.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CreateTitleItem implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 5;
    }
}
