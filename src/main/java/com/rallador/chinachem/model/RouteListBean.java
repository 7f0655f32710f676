/*
 * Wraps a list of ItemsBean records, each naming a start and an end by province and city plus an
 * id, all as Strings. The list is stored and returned by reference with no validation, so
 * duplicate entries or entries with missing cities pass through unchanged.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class RouteListBean {

    /**
     * Null until setItems is called; callers must tell this apart from an empty list.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        /**
         * Start and end pairs are independent Strings; nothing checks that a city belongs to its
         * province or that start and end differ.
         */
        private String end_city;
        private String end_province;
        private String id;
        private String start_city;
        private String start_province;

        public String getEnd_city() {
            return end_city;
        }

        public void setEnd_city(String end_city) {
            this.end_city = end_city;
        }

        public String getEnd_province() {
            return end_province;
        }

        public void setEnd_province(String end_province) {
            this.end_province = end_province;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStart_city() {
            return start_city;
        }

        public void setStart_city(String start_city) {
            this.start_city = start_city;
        }

        public String getStart_province() {
            return start_province;
        }

        public void setStart_province(String start_province) {
            this.start_province = start_province;
        }
    }
}
