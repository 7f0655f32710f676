/*
 * Carries a msg string and a DataBean with icon, phone and an int update_password_num. data and
 * msg are independent: either can be null while the other is set.
 */
package com.rallador.chinachem.model;

public class ChangePwdBean {

    private DataBean data;
    private String msg;

    /**
     * Returns null before setData, so check it before reading the nested fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String icon;
        private String phone;
        /**
         * update_password_num reads 0 when never set, the same as a stored 0.
         */
        private int update_password_num;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getUpdate_password_num() {
            return update_password_num;
        }

        public void setUpdate_password_num(int update_password_num) {
            this.update_password_num = update_password_num;
        }
    }
}
