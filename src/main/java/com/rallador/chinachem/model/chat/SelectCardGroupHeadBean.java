/*
 * Holds a group header in an expandable card picker. It keeps the group id, label, level, row type
 * and an all-selected flag, with SelectCardBodyBean rows as its children. findChild looks a child
 * up by card id, which lets selection state be checked or synced against a given card.
 */
package com.rallador.chinachem.model.chat;

import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SelectCardGroupHeadBean extends AbstractExpandableItem<SelectCardBodyBean> implements MultiItemEntity {

    private int itemType;
    private int groupId; //分组id
    private String str;
    private int level;
    /**
     * Set by callers; nothing here recomputes it from the children's selection state.
     */
    private boolean isSelect;   // 二级列表： 该组是否全已选

    public SelectCardGroupHeadBean(int itemType, String str, int groupId, int level) {
        this.itemType = itemType;
        this.str = str;
        this.groupId = groupId;
        this.level = level;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public int getLevel() {
        return level;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Walks the children in order and returns the first whose card bean has card_id equal to
     * cardId, so with duplicates the earlier one wins. It returns null when nothing matches or
     * when getSubItems fails BaseUtil.noEmpty. Each child must have a card bean set, because it is
     * read without a null check.
     */
    public SelectCardBodyBean findChild(int cardId) {
        List<SelectCardBodyBean> subItems = getSubItems();
        if (BaseUtil.noEmpty(subItems)) {
            for (SelectCardBodyBean bean : subItems) {
                if (bean.getCardBean().getCard_id() == cardId) {
                    return bean;
                }
            }
        }
        return null;
    }
}
