/*
 * Wraps one DataBean of payment details: text labels, a quantity, money amounts and two int codes.
 * Every value only passes through getters and setters with no check that amounts agree; for
 * example total_price is never derived from price and num.
 */
package com.rallador.chinachem.model;

public class PayDataBean {

    /**
     * Null until setData runs, so getData().getTitle() throws NullPointerException on an unfilled
     * bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * pay_advance, pay_money, price, total_price and num are Strings, so any text is accepted and
     * arithmetic requires parsing first.
     */
    public static class DataBean {

        /**
         * level_name, origin, package_name and unit_name are plain text with no constraint on
         * content.
         */
        private String level_name;
        private String num;
        private String origin;
        private String package_name;
        private String pay_advance;
        /**
         * pay_mode and pay_type are primitive ints, so an absent value reads 0 and looks the same
         * as a real 0.
         */
        private int pay_mode;
        private String pay_money;
        private int pay_type;
        private String price;
        private String title;
        private String total_price;
        private String unit_name;

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getPay_advance() {
            return pay_advance;
        }

        public void setPay_advance(String pay_advance) {
            this.pay_advance = pay_advance;
        }

        public int getPay_mode() {
            return pay_mode;
        }

        public void setPay_mode(int pay_mode) {
            this.pay_mode = pay_mode;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }
    }
}
