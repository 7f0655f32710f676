/*
 * Holds a list of search hits, each a small record of an int id, an int active value and text
 * fields, with only getters and setters.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class GoodsSearchBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        /**
         * Kept as an int, so an absent value reads 0; no values are interpreted here.
         */
        private int active;
        private String cas;
        /**
         * An int id, unlike the String ids in GoodsNewBeans.ItemsBean and GzDpListBean, so passing
         * it where those are expected needs String.valueOf.
         */
        private int id;
        private String title;
        private String type_name;
        private String unit;

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public String getCas() {
            return cas;
        }

        public void setCas(String cas) {
            this.cas = cas;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
