/*
 * Wraps a list of ItemsBean records, each with a title, category id, creation time, last price and
 * several int indicators; the class only stores values and does no sorting, filtering or checking.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class PTGLBean {

    /**
     * Null until setItems is called, so callers must check before iterating; a null list and an
     * empty list are different states.
     */
    private List<ItemsBean> items;

    /**
     * Returns the stored list itself, so changes made through the result change this bean's
     * contents.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through here.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        /**
         * amplitude, bias_ratio, is_collect and line_type are ints that read 0 when unset;
         * last_price is a String and needs parsing for numeric use.
         */
        private int amplitude;
        private String area_type;
        private int bias_ratio;
        private String category_level_id;
        private String create_time;
        private int is_collect;
        private String last_price;
        private int line_type;
        private String title;

        public int getAmplitude() {
            return amplitude;
        }

        public void setAmplitude(int amplitude) {
            this.amplitude = amplitude;
        }

        public String getArea_type() {
            return area_type;
        }

        public void setArea_type(String area_type) {
            this.area_type = area_type;
        }

        public int getBias_ratio() {
            return bias_ratio;
        }

        public void setBias_ratio(int bias_ratio) {
            this.bias_ratio = bias_ratio;
        }

        public String getCategory_level_id() {
            return category_level_id;
        }

        public void setCategory_level_id(String category_level_id) {
            this.category_level_id = category_level_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getLast_price() {
            return last_price;
        }

        public void setLast_price(String last_price) {
            this.last_price = last_price;
        }

        public int getLine_type() {
            return line_type;
        }

        public void setLine_type(int line_type) {
            this.line_type = line_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
