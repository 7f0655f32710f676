/*
 * Wraps a DataBean whose list holds ListBean groups; each group has an id, a group name, a count
 * and its own list of CardListBean. ListBean is a sibling of DataBean, not nested inside it.
 */
package com.rallador.chinachem.model.chat;

import java.util.List;

public class FriendCardGroupBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class ListBean {

        private List<CardListBean> cardList;
        /**
         * A String kept apart from cardList. Nothing here keeps it equal to the size of cardList,
         * and it must be parsed before use as a number.
         */
        private String count;
        private String group_name;
        /**
         * Stays 0 when unset.
         */
        private int id;

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
