/*
 * Wraps one DataBean with four strings: address_arr, expire_time, goods_category_arr and
 * state_note. The two _arr fields are typed as single strings, not lists, so this class hands them
 * back unsplit, exactly as set.
 */
package com.rallador.chinachem.model;

public class ZZRZInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String address_arr;
        /**
         * Kept as text, not a date type, so ordering or expiry checks need parsing it first.
         */
        private String expire_time;
        private String goods_category_arr;
        private String state_note;

        public String getAddress_arr() {
            return address_arr;
        }

        public void setAddress_arr(String address_arr) {
            this.address_arr = address_arr;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getGoods_category_arr() {
            return goods_category_arr;
        }

        public void setGoods_category_arr(String goods_category_arr) {
            this.goods_category_arr = goods_category_arr;
        }

        public String getState_note() {
            return state_note;
        }

        public void setState_note(String state_note) {
            this.state_note = state_note;
        }
    }
}
