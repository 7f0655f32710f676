/*
 * Wraps one DataBean whose items list holds log rows, each with a create time, an int state and a
 * state_msg text. Unlike the list beans, this DataBean has no paging base type.
 */
package com.rallador.chinachem.model.offline;

import java.util.List;

public class CarSmsLogBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ItemBean> items;

        public List<ItemBean> getItems() {
            return items;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }
    }

    public static class ItemBean {

        private String create_time;
        /**
         * state and state_msg are stored separately, so setting one leaves the other as it was.
         * state reads 0 until set.
         */
        private int state;
        private String state_msg;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getState_msg() {
            return state_msg;
        }

        public void setState_msg(String state_msg) {
            this.state_msg = state_msg;
        }
    }
}
