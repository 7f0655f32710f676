/*
 * Mutable row model for a card-selection list that holds one card's avatar, name, company title
 * and int id, plus a selection flag. It implements MultiItemEntity, so a multi-type adapter reads
 * the row layout from the stored itemType, which stays 0 until setItemType is called.
 */
package com.rallador.chinachem.model.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectCardGroupBodyBean implements MultiItemEntity {

    private String avatar;
    private int card_id;
    private String company_title;
    private int itemType;
    private String name;
    /**
     * Defaults to false, and only setSelect changes it.
     */
    private boolean select;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public String getCompany_title() {
        return company_title;
    }

    public void setCompany_title(String company_title) {
        this.company_title = company_title;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
