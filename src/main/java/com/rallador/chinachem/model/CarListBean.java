/*
 * Holds a list of vehicle records with car_number, driver_name, id_card, phone, package_name, num,
 * number, unit_name, remarks, take_time, create_time and id, all as strings. DataBean is
 * Serializable and holds only strings, so a record can be passed whole through Java serialization.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class CarListBean {

    private List<DataBean> data;

    /**
     * Returns the held list itself, not a copy; it is null until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String car_number;
        private String create_time;
        private String driver_name;
        /**
         * id is a String, so compare ids with equals; it is null until set.
         */
        private String id;
        /**
         * id_card and phone are stored as given; this class applies no format check, so any
         * validation has to happen before setId_card or setPhone.
         */
        private String id_card;
        /**
         * num and number are separate fields with separate accessors; setting one leaves the other
         * unchanged.
         */
        private String num;
        private String number;
        private String package_name;
        private String phone;
        /**
         * remarks may be null or empty; nothing here supplies a default.
         */
        private String remarks;
        /**
         * take_time and create_time are plain strings, so ordering or date arithmetic needs
         * parsing into a date type first.
         */
        private String take_time;
        private String unit_name;

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getTake_time() {
            return take_time;
        }

        public void setTake_time(String take_time) {
            this.take_time = take_time;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }
    }
}
