/*
 * Holds a list of address entries, each with its own int id, location parts, nickname, tag and a
 * check flag, reachable only through getters and setters.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class NewAddressListBean {

    /**
     * Stored and returned by reference with no copy; null until setItems is called.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Only the entry class implements Serializable, not the wrapper, so single entries can go
     * through Serializable-based channels while the whole list holder cannot. All fields are
     * String, int or boolean, so no other type needs to be serializable.
     */
    public static class ItemsBean implements Serializable {

        private String address;
        private String area;
        /**
         * Defaults to false and is independent of every other field; nothing here stops several
         * entries in one list from being checked at once.
         */
        private boolean check;
        private String city;
        /**
         * Reads 0 when never set, which cannot be told apart from an entry whose id really is 0.
         */
        private int id;
        private String nickname;
        private String province;
        private String tag;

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

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
