/*
 * Holds one collapsible top-level row of the card picker list. The multi-item adapter uses its
 * fixed item type to choose a layout and its level for expanding and collapsing. The expandable
 * base keeps the SelectCardGroupHeadBean children that appear when the row opens.
 */
package com.rallador.chinachem.adpter.chat;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.rallador.chinachem.model.chat.SelectCardGroupHeadBean;

/**
 * First-level directory of the card picker: the collapsible row that holds the group heads.
 */
public class SelectCardGroupBean extends AbstractExpandableItem<SelectCardGroupHeadBean> implements MultiItemEntity {

    private int itemType;
    private int level;

    public SelectCardGroupBean(int itemType, int level) {
        this.itemType = itemType;
        this.level = level;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
