/*
 * Wraps one DataBean of money, quantity, currency, pay mode and label fields. All of them are
 * stored and returned unchanged; no figure is computed from another, so actualMoney, first_money,
 * pay_money and total_price can disagree without any error here.
 */
package com.rallador.chinachem.model;

public class RefundDataBean {

    /**
     * Null until setData is called, so nested reads need a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Mixes camelCase fields (actualMoney, actualNum, payMode, payValue) with snake_case ones;
     * accessor names follow each field exactly, so getPayMode and getPay_money sit side by side,
     * and renaming either style changes the property name that reflection sees.
     */
    public static class DataBean {

        private String actualMoney;
        private String actualNum;
        /**
         * The only primitive in this bean; it reads 0 when unset, while every other field reads
         * null.
         */
        private int currency_type;
        private String first_money;
        private String level_name;
        private String num;
        private String origin;
        private String package_name;
        /**
         * payMode is a String here, while PayDataBean.DataBean stores pay_mode as an int, so
         * values can't move between the two without conversion.
         */
        private String payMode;
        private String payValue;
        private String pay_money;
        /**
         * price, total_price, num and actualNum are Strings; comparing or summing them needs
         * parsing, and null must be handled first.
         */
        private String price;
        private String title;
        private String total_price;
        private String unit_name;

        public String getActualMoney() {
            return actualMoney;
        }

        public void setActualMoney(String actualMoney) {
            this.actualMoney = actualMoney;
        }

        public String getActualNum() {
            return actualNum;
        }

        public void setActualNum(String actualNum) {
            this.actualNum = actualNum;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public String getFirst_money() {
            return first_money;
        }

        public void setFirst_money(String first_money) {
            this.first_money = first_money;
        }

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

        public String getPayMode() {
            return payMode;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        public String getPayValue() {
            return payValue;
        }

        public void setPayValue(String payValue) {
            this.payValue = payValue;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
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
