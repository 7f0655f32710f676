/*
 * Holds a list of line entries, each with category, delivery_time, num and unit_name, all stored
 * as strings with no checking. Each getter returns what its setter last stored.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class CRKMXListBean {

    private List<DataBean> data;

    /**
     * Returns the stored list reference, or null before setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String category;
        private String delivery_time;
        /**
         * num is text, so totals need each entry parsed and null entries skipped or handled.
         */
        private String num;
        private String unit_name;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }
    }
}
