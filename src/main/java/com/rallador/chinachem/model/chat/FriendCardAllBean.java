/*
 * Wraps a DataBean that holds a list of CardListBean, a type from this same package because it is
 * not imported. getList returns the stored list itself.
 */
package com.rallador.chinachem.model.chat;

import java.util.List;

public class FriendCardAllBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<CardListBean> list;

        public List<CardListBean> getList() {
            return list;
        }

        public void setList(List<CardListBean> list) {
            this.list = list;
        }
    }
}
