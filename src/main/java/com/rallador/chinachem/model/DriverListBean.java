/*
 * Holds a list of ItemsBean records, each a row of id, nickname, phone, icon, driving_licence and
 * two idcard strings plus int gender, is_rush and state. ItemsBean is Serializable, so single
 * items can be written with Java serialization and passed on without the outer list, which is not
 * Serializable.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class DriverListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * As a static nested class it serializes with no reference to the outer DriverListBean. It
     * declares no serialVersionUID, so the JVM derives one from the class shape; adding, removing
     * or retyping a field makes earlier serialized copies fail to read with InvalidClassException.
     */
    public static class ItemsBean implements Serializable {

        private String driving_licence;
        /**
         * gender, is_rush and state are ints with no range check; each reads 0 when unset.
         */
        private int gender;
        private String icon;
        private String id;
        private String idcard_background;
        private String idcard_front;
        private int is_rush;
        private String nickname;
        /**
         * phone is text, so leading zeros and a "+" prefix are kept.
         */
        private String phone;
        private int state;

        public String getDriving_licence() {
            return driving_licence;
        }

        public void setDriving_licence(String driving_licence) {
            this.driving_licence = driving_licence;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdcard_background() {
            return idcard_background;
        }

        public void setIdcard_background(String idcard_background) {
            this.idcard_background = idcard_background;
        }

        public String getIdcard_front() {
            return idcard_front;
        }

        public void setIdcard_front(String idcard_front) {
            this.idcard_front = idcard_front;
        }

        public int getIs_rush() {
            return is_rush;
        }

        public void setIs_rush(int is_rush) {
            this.is_rush = is_rush;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
