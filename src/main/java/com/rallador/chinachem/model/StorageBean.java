/*
 * Holds a list of storage entries, each with province, city, area, address, company name, an int
 * id, a default flag and a phone, and is read and written through Gson. The outer class only wraps
 * the list, and each DataBean carries one entry. DataBean is Serializable, so a single entry can
 * be passed on whole. The two annotated fields accept either of two JSON keys when read, while
 * written output always uses the first name.
 */
package com.rallador.chinachem.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StorageBean {

    /**
     * Starts null and stays null when nothing sets it, not an empty list, so code that loops over
     * getData must check for null first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String or an int, so default Java serialization writes an entry without
     * needing other classes to be Serializable. No serialVersionUID is declared, so the runtime
     * derives one from the fields, and adding, removing or retyping a field makes copies
     * serialized before the change unreadable.
     */
    public static class DataBean implements Serializable {

        private String address;
        private String area;
        private String city;
        private String company_name;
        /**
         * Stays 0 when no value is bound, which cannot be told apart from a real id of 0.
         */
        private int id;
        // The app saves a storage place with "isdefault" and "phonetype" (AddStorageActivity).
        @SerializedName(value = "is_default", alternate = "isdefault")
        private int is_default;
        /**
         * As with is_default above, Gson fills this field from either key name. If both keys
         * appear in one object, the value read last wins, and serializing always writes the key
         * "phone".
         */
        @SerializedName(value = "phone", alternate = "phonetype")
        private String phone;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
