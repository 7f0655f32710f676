/*
 * Groups text by date: the outer list holds ItemsBean entries, each with a date string and its own
 * list of ItemBean entries carrying one body string. Reading a body means two list lookups,
 * getItems then getItem, and either list may be null when never set.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class HomeQiYeBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String date;
        private List<ItemBean> item;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        public static class ItemBean {

            private String body;

            public String getBody() {
                return body;
            }

            public void setBody(String body) {
                this.body = body;
            }
        }
    }
}
