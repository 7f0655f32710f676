/*
 * Wraps a list of ItemBean entries. Each entry implements GlSelectMange, so code working through
 * that interface can read a title, a subtitle and the edit and delete flags. getTitle returns the
 * alias. getSubTitle builds one string from province, city, area and address and skips any null
 * part. Edit and delete are both enabled for every entry.
 */
package com.rallador.chinachem.model.offline;

import com.rallador.chinachem.model.inface.GlSelectMange;
import java.io.Serializable;
import java.util.List;

public class AddressManageBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ItemBean> list;

        public List<ItemBean> getList() {
            return list;
        }

        public void setList(List<ItemBean> list) {
            this.list = list;
        }
    }

    /**
     * Serializable works with the current fields because each one is a String or an int. Any new
     * field must also be serializable, or writing the object fails.
     */
    public static class ItemBean implements GlSelectMange, Serializable {

        private String address;
        private String alias;
        private String area;
        private String city;
        private int id;
        private String province;

        @Override
        public String getTitle() {
            return alias;
        }

        @Override
        public String getSubTitle() {
            // Puts the region text before the address with no separator. For example, province
            // "P", city "C", area null and address "X" give "PCX".
            return getSubTitle2() + (address == null ? "" : address);
        }

        /** The region part: province, city and area. */
        public String getSubTitle2() {
            // Each null part becomes empty text, so all nulls give "" rather than the word null.
            return (province == null ? "" : province) + (city == null ? "" : city) + (area == null ? "" : area);
        }

        @Override
        public boolean showEdit() {
            return true;
        }

        @Override
        public boolean showDelete() {
            return true;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
