/*
 * Holds one header row of an expandable friend list. It fixes the row type, tree level, label text
 * and colour, and the group it stands for, all when built. Children are held through
 * AbstractExpandableItem, so the adapter can expand or collapse the group under this header.
 */
package com.rallador.chinachem.model.chat;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * All fields are final, so to change a header's text, colour or group you must build a new
 * instance.
 */
public class FriendHeadBean extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
    private final int itemType;
    private final int level;
    private final String leftText;
    /**
     * A colour as an int value, used by the caller for the label; it is not checked here.
     */
    private final int leftTextColor;
    private final FriendCardGroupBean.ListBean group;

    public FriendHeadBean(int itemType, int level, String leftText, int leftTextColor, FriendCardGroupBean.ListBean group) {
        this.itemType = itemType;
        this.level = level;
        this.leftText = leftText;
        this.leftTextColor = leftTextColor;
        this.group = group;
    }

    public String getLeftText() {
        return leftText;
    }

    public int getLeftTextColor() {
        return leftTextColor;
    }

    public FriendCardGroupBean.ListBean getGroup() {
        return group;
    }

    /**
     * Returns the level given at construction, which places this header at its depth in the
     * expandable list.
     */
    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
