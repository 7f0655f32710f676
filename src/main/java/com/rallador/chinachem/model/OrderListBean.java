/*
 * Defines the record type for one entry of an order list: the outer class only scopes ItemsBean,
 * which carries order numbers, money amounts and nested company, staff and goods sub-records.
 * ItemsBean and every nested class implement Serializable, and all their fields are Strings or
 * those nested types, so a whole ItemsBean graph can go through Java serialization.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;

/**
 * The outer class is only a namespace; an instance of it has no state.
 */
public class OrderListBean {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field here or in a nested bean makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    public static class ItemsBean implements Serializable {

        /**
         * Same getter naming split as elsewhere: getACompany, getAStaff, getBCompany and getBStaff
         * yield bean property names starting with two capitals, unlike the field names.
         */
        private ACompanyBean aCompany;
        private AStaffBean aStaff;
        private BCompanyBean bCompany;
        private BStaffBean bStaff;
        /**
         * advance_payment, advance_price and total_price are Strings, so values keep whatever text
         * they were given and need parsing before any sum or comparison.
         */
        private String advance_payment;
        private String advance_price;
        private String contract_sn;
        private OrderGoodsBean orderGoods;
        private String order_sn;
        private String total_price;

        public ACompanyBean getACompany() {
            return aCompany;
        }

        public void setACompany(ACompanyBean aCompany) {
            this.aCompany = aCompany;
        }

        public AStaffBean getAStaff() {
            return aStaff;
        }

        public void setAStaff(AStaffBean aStaff) {
            this.aStaff = aStaff;
        }

        public BCompanyBean getBCompany() {
            return bCompany;
        }

        public void setBCompany(BCompanyBean bCompany) {
            this.bCompany = bCompany;
        }

        public BStaffBean getBStaff() {
            return bStaff;
        }

        public void setBStaff(BStaffBean bStaff) {
            this.bStaff = bStaff;
        }

        public String getAdvance_payment() {
            return advance_payment;
        }

        public void setAdvance_payment(String advance_payment) {
            this.advance_payment = advance_payment;
        }

        public String getAdvance_price() {
            return advance_price;
        }

        public void setAdvance_price(String advance_price) {
            this.advance_price = advance_price;
        }

        public String getContract_sn() {
            return contract_sn;
        }

        public void setContract_sn(String contract_sn) {
            this.contract_sn = contract_sn;
        }

        public OrderGoodsBean getOrderGoods() {
            return orderGoods;
        }

        public void setOrderGoods(OrderGoodsBean orderGoods) {
            this.orderGoods = orderGoods;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        /**
         * Unlike OrderInfo.ACompanyBean, this one carries only company_title; the two are
         * unrelated nested types and can't substitute for each other.
         */
        public static class ACompanyBean implements Serializable {

            private String company_title;

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }
        }

        /**
         * Each non-transient field must itself be Serializable for the enclosing ItemsBean to
         * serialize; all three here are Strings.
         */
        public static class AStaffBean implements Serializable {

            private String icon;
            private String phone;
            private String vocation;

            public String getIcon() {
                return icon;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }
        }

        public static class BCompanyBean implements Serializable {

            private String company_title;

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }
        }

        /**
         * Mirrors AStaffBean field for field but is its own type, so values must be copied member
         * by member.
         */
        public static class BStaffBean implements Serializable {

            private String icon;
            private String phone;
            private String vocation;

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

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }
        }

        /**
         * sale_price is a String like the other amounts; title and unit are plain text and stay
         * null until set.
         */
        public static class OrderGoodsBean implements Serializable {

            private String sale_price;
            private String title;
            private String unit;

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
