/*
 * Holds a reply made of a message string and one nested record of three prices, with plain getters
 * and setters and no checks. Both levels start null until they are set.
 */
package com.rallador.chinachem.model;

public class GoodsJpApplyBean {

    private DataBean data;
    private String msg;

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

        /**
         * All three prices are Strings, so a caller must parse them before comparing them or doing
         * arithmetic, and must handle null for any price that was never set.
         */
        private String blind_box_price;
        private String new_price;
        private String old_price;

        public String getBlind_box_price() {
            return blind_box_price;
        }

        public void setBlind_box_price(String blind_box_price) {
            this.blind_box_price = blind_box_price;
        }

        public String getNew_price() {
            return new_price;
        }

        public void setNew_price(String new_price) {
            this.new_price = new_price;
        }

        public String getOld_price() {
            return old_price;
        }

        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }
    }
}
