/*
 * Wraps a list of ItemsBean, each holding a string c_ids, an int count, and string id and name
 * values. getItems returns the stored list itself, not a copy, and returns null until the list is
 * set.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class DPFWListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        /**
         * c_ids is one String, not a list; nothing here splits it or checks it.
         */
        private String c_ids;
        private int count;
        private String id;
        private String name;

        public String getC_ids() {
            return c_ids;
        }

        public void setC_ids(String c_ids) {
            this.c_ids = c_ids;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
