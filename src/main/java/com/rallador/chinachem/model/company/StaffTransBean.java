/*
 * Holds a list of staff entries, each a flat record of icon, id, nickname, phone, vocation and a
 * super_administrator int. There is no logic, only accessors, so every value is whatever was last
 * set.
 */
package com.rallador.chinachem.model.company;

import java.util.List;

public class StaffTransBean {

    /**
     * Stays null until setData is called. getData returns this same list reference, so changes
     * made through it are seen by every holder of the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String icon;
        private int id;
        private String nickname;
        private String phone;
        /**
         * Kept as an int, not a boolean. This class applies no range check, and the value is 0
         * when never set.
         */
        private int super_administrator;
        private String vocation;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSuper_administrator() {
            return super_administrator;
        }

        public void setSuper_administrator(int super_administrator) {
            this.super_administrator = super_administrator;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }
    }
}
