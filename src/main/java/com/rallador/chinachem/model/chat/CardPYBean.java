/*
 * Wraps a card for a list sorted by pinyin, where each row is either a letter header or a card
 * body. itemType picks the kind of row, and the matching HeadBean or BodyBean carries its data.
 * BodyBean is a CardListBean with the pinyin strings used for sorting and grouping, plus a flag
 * saying whether the card has been added to a list.
 */
package com.rallador.chinachem.model.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CardPYBean implements MultiItemEntity {

    /**
     * Row-type values returned by getItemType; the adapter matches on these numbers, so changing
     * them changes which layout each row gets.
     */
    public static final int HEAD = 0;
    public static final int BODY = 2;
    private int itemType;

    private HeadBean head;
    private CardPYBean.BodyBean body;


    /**
     * Nothing ties head or body to itemType. Both are stored as given, so the unused one may be
     * null, and readers must check itemType first.
     */
    public CardPYBean(int itemType, HeadBean head, CardPYBean.BodyBean body) {
        this.itemType = itemType;
        this.head = head;
        this.body = body;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public HeadBean getHead() {
        return head;
    }

    public BodyBean getBody() {
        return body;
    }

    public static class HeadBean {
        private String pinyinFirstStr;

        public String getPinyinFirstStr() {
            return pinyinFirstStr;
        }

        public void setPinyinFirstStr(String pinyinFirstStr) {
            this.pinyinFirstStr = pinyinFirstStr;
        }
    }

    /**
     * Inherits all card fields and getShowName, so a body row displays like a normal card.
     */
    public static class BodyBean extends CardListBean {
        private String pinyinStr;
        private String pinyinFirstStr;
        private boolean isAddToList;

        public String getPinyinStr() {
            return pinyinStr;
        }

        public void setPinyinStr(String pinyinStr) {
            this.pinyinStr = pinyinStr;
        }

        public String getPinyinFirstStr() {
            return pinyinFirstStr;
        }

        public void setPinyinFirstStr(String pinyinFirstStr) {
            this.pinyinFirstStr = pinyinFirstStr;
        }

        public boolean isAddToList() {
            return isAddToList;
        }

        public void setAddToList(boolean addToList) {
            isAddToList = addToList;
        }
    }
}
