/*
 * Wraps a list of ItemBean rows, each implementing GlSelectMange. Each row builds its title from
 * the driver name and mobile and its subtitle from the car number and driver card. Every row
 * reports editing as off and deleting as on.
 */
package com.rallador.chinachem.model.offline;

import com.rallador.chinachem.model.inface.GlSelectMange;
import java.util.List;

public class DriverManageBean {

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

    public static class ItemBean implements GlSelectMange {

        private String car_number;
        private String driver_card;
        private String driver_mobile;
        private String driver_name;
        /**
         * id is an int and reads 0 until set.
         */
        private int id;

        @Override
        public String getTitle() {
            // Joins the two parts with one space. For example, name "D" and mobile "M" give "D M".
            return driver_name + " " + driver_mobile;
        }

        @Override
        public String getSubTitle() {
            // Follows the same pattern as the title: car number "C" and card "K" give "C K".
            return car_number + " " + driver_card;
        }

        @Override
        public boolean showEdit() {
            // Returns false, unlike AddressManageBean, which returns true for the same flag.
            return false;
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

        public String getDriver_card() {
            return driver_card;
        }

        public void setDriver_card(String driver_card) {
            this.driver_card = driver_card;
        }

        public String getDriver_mobile() {
            return driver_mobile;
        }

        public void setDriver_mobile(String driver_mobile) {
            this.driver_mobile = driver_mobile;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
