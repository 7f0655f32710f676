/*
 * Wraps a single DataBean whose cardBlackList holds ListBean rows, each with an avatar, card_id,
 * company title, name and note_name. Reading a row takes two steps, getData and then
 * getCardBlackList, and either call returns null if its setter never ran.
 */
package com.rallador.chinachem.model.chat.blank;

import java.util.List;

public class MyCardBlankList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list reference is stored and returned as given, with no copy, so changes made
         * through the returned list show up here.
         */
        private List<ListBean> cardBlackList;

        public List<ListBean> getCardBlackList() {
            return cardBlackList;
        }

        public void setCardBlackList(List<ListBean> cardBlackList) {
            this.cardBlackList = cardBlackList;
        }
    }

    public static class ListBean {

        private String avatar;
        private int card_id;
        private String company_title;
        private String name;
        /**
         * note_name is a separate field from name, and neither falls back to the other when it is
         * null or empty.
         */
        private String note_name;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNote_name() {
            return note_name;
        }

        public void setNote_name(String note_name) {
            this.note_name = note_name;
        }
    }
}
