/*
 * Generic form of the pinyin-sorted list row: each row is a letter header or a body holding any
 * data type T. The body also keeps its pinyin sort strings and an added-to-list flag. itemType
 * picks which of head or body applies.
 */
package com.rallador.chinachem.model.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SortPYBean<T> implements MultiItemEntity {

    /**
     * Same values as CardPYBean, so adapters written for either can share row-type checks.
     */
    public static final int HEAD = 0;
    public static final int BODY = 2;
    private int itemType;

    private HeadBean head;
    private BodyBean<T> body;


    /**
     * head and body are stored unchecked, so the one that does not match itemType is usually null.
     */
    public SortPYBean(int itemType, HeadBean head, BodyBean<T> body) {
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

    public BodyBean<T> getBody() {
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
     * Declares its own type parameter, separate from the outer T; the outer class ties them by
     * storing a BodyBean<T>.
     */
    public static class BodyBean<T> {
        private T data;
        private String pinyinStr;
        private String pinyinFirstStr;
        private boolean isAddToList;

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }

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
