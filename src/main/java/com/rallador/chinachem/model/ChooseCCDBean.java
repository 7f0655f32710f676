/*
 * Wraps one DataBean with the address parts province, city, area and address, plus company_name,
 * phone, pick_code and pick_time, all as strings. DataBean is Serializable and holds only strings,
 * so the record can pass through Java serialization whole.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;

public class ChooseCCDBean {

    private DataBean data;

    /**
     * Returns null until setData runs; read the nested fields only after checking.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * province, city, area and address are separate fields and this class never joins them, so
         * a full address line has to be built by the caller in the order it needs.
         */
        private String address;
        private String area;
        private String city;
        private String company_name;
        private String phone;
        /**
         * pick_code is a plain string with no format or length check here.
         */
        private String pick_code;
        private String pick_time;
        private String province;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPick_code() {
            return pick_code;
        }

        public void setPick_code(String pick_code) {
            this.pick_code = pick_code;
        }

        public String getPick_time() {
            return pick_time;
        }

        public void setPick_time(String pick_time) {
            this.pick_time = pick_time;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
