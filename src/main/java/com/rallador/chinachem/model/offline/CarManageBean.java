/*
 * Wraps a list of ItemBean entries. Each entry implements GlSelectMange2, uses car_number as its
 * title and always has delete enabled.
 */
package com.rallador.chinachem.model.offline;

import com.rallador.chinachem.model.inface.GlSelectMange2;
import java.util.List;

public class CarManageBean {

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

    /**
     * Implements GlSelectMange2 through getTitle and showDelete alone. Unlike the address and
     * driver items, it has no subtitle and no edit flag.
     */
    public static class ItemBean implements GlSelectMange2 {

        private String car_number;
        private int id;

        @Override
        public String getTitle() {
            // Returns car_number directly, so a null number gives a null title.
            return car_number;
        }

        @Override
        public boolean showDelete() {
            return true;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
