/*
 * Models a list of order entries as plain mutable data. NewOrderListBean wraps a List of
 * ItemsBean. Each ItemsBean holds strings and ints plus four nested beans: two company records
 * (icon, title, reputation grade) and two staff records (nickname, phone, vocation). Values go in
 * through setters and come out through getters, with no validation and no state shared between
 * instances. The only logic is openMarginPrice, which reads margin_price and margin_type
 * numerically through BaseUtil to decide whether margin applies.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.util.BaseUtil;
import java.util.List;

/**
 * There is no explicit constructor, so the default one leaves items null until setItems is called.
 */
public class NewOrderListBean {

    /**
     * getItems returns this same reference, not a copy, so a caller that changes the returned list
     * changes the bean. Callers should check for null before iterating when no list was set.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the caller's list as given, with no copy and no null or empty check. An empty list
     * and null stay distinct.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One order entry. Every int field reads 0 when it was never set, which a caller cannot tell
     * apart from an explicit 0. Every String and nested-bean field reads null in the same case.
     */
    public static class ItemsBean {

        /**
         * ACompanyBean and BCompanyBean have identical fields but are distinct types, and the same
         * holds for AStaffBean and BStaffBean. A value of one cannot be assigned to a field of the
         * other.
         */
        private ACompanyBean aCompany;
        private AStaffBean aStaff;
        private BCompanyBean bCompany;
        private BStaffBean bStaff;
        private int bzjType;
        private String contract_id;
        private String contract_name;
        private String contract_sn;
        /**
         * create_time and delivery_time are kept as raw strings, and nothing here parses them or
         * checks their order.
         */
        private String create_time;
        private int currency_type;
        private String delivery_time;
        private String goods_apply_id;
        private String goods_id;
        private String id;
        /**
         * isACompany, isBuyCompany and is_invoice are ints rather than booleans, so callers
         * compare them as numbers, and an unset value reads 0.
         */
        private int isACompany;
        private int isBuyCompany;
        private int is_invoice;
        private int logistics_type;
        private int margin_plat_state;
        /**
         * Held as a string and read as a number only inside openMarginPrice. margin_type below is
         * also a string, yet it is parsed as a number there too.
         */
        private String margin_price;
        private String margin_type;
        private int mode;
        /**
         * num and price are strings like margin_price, but nothing in this class parses them, so
         * any arithmetic on them needs parsing by the caller.
         */
        private String num;
        private String order_sn;
        private String order_state_note;
        private String package_name;
        private String price;
        private String tag1;
        private String tag2;
        private String title;
        private int type;
        private String unit_name;

        /** Margin is on when a fixed amount or a share is set. */
        public boolean openMarginPrice() {
            // The || short-circuits: when margin_price yields a value above zero, margin_type is
            // never parsed. Zero and negative results count as off. Example: if BaseUtil yields 0
            // for margin_price and 0.3 for margin_type, the first test fails, the second passes,
            // and the result is true. If both yield 0, the result is false.
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
        }

        /**
         * The getter for field aCompany is named getACompany. Under java.beans.Introspector rules,
         * a name whose first two letters are upper case keeps its case, so bean tools see the
         * property as ACompany rather than aCompany. The same applies to AStaff, BCompany and
         * BStaff.
         */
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

        public int getBzjType() {
            return bzjType;
        }

        public void setBzjType(int bzjType) {
            this.bzjType = bzjType;
        }

        public String getContract_id() {
            return contract_id;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        public String getContract_name() {
            return contract_name;
        }

        public void setContract_name(String contract_name) {
            this.contract_name = contract_name;
        }

        public String getContract_sn() {
            return contract_sn;
        }

        public void setContract_sn(String contract_sn) {
            this.contract_sn = contract_sn;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getGoods_apply_id() {
            return goods_apply_id;
        }

        public void setGoods_apply_id(String goods_apply_id) {
            this.goods_apply_id = goods_apply_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Because the field is an int, its accessor is getIsACompany rather than a boolean-style
         * isACompany(); getIsBuyCompany follows the same pattern.
         */
        public int getIsACompany() {
            return isACompany;
        }

        public void setIsACompany(int isACompany) {
            this.isACompany = isACompany;
        }

        public int getIsBuyCompany() {
            return isBuyCompany;
        }

        public void setIsBuyCompany(int isBuyCompany) {
            this.isBuyCompany = isBuyCompany;
        }

        public int getIs_invoice() {
            return is_invoice;
        }

        public void setIs_invoice(int is_invoice) {
            this.is_invoice = is_invoice;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        public int getMargin_plat_state() {
            return margin_plat_state;
        }

        public void setMargin_plat_state(int margin_plat_state) {
            this.margin_plat_state = margin_plat_state;
        }

        public String getMargin_price() {
            return margin_price;
        }

        public void setMargin_price(String margin_price) {
            this.margin_price = margin_price;
        }

        public String getMargin_type() {
            return margin_type;
        }

        public void setMargin_type(String margin_type) {
            this.margin_type = margin_type;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_state_note() {
            return order_state_note;
        }

        public void setOrder_state_note(String order_state_note) {
            this.order_state_note = order_state_note;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTag1() {
            return tag1;
        }

        public void setTag1(String tag1) {
            this.tag1 = tag1;
        }

        public String getTag2() {
            return tag2;
        }

        public void setTag2(String tag2) {
            this.tag2 = tag2;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        /**
         * Company record held by aCompany, with three strings that are null until set.
         * reputation_grade is a string, so any numeric comparison of grades must parse it first.
         */
        public static class ACompanyBean {

            private String company_icon;
            private String company_title;
            private String reputation_grade;

            public String getCompany_icon() {
                return company_icon;
            }

            public void setCompany_icon(String company_icon) {
                this.company_icon = company_icon;
            }

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }

            public String getReputation_grade() {
                return reputation_grade;
            }

            public void setReputation_grade(String reputation_grade) {
                this.reputation_grade = reputation_grade;
            }
        }

        /**
         * Staff record held by aStaff, with three strings that are null until set. phone is a
         * string, so leading zeros and symbols are kept unchanged.
         */
        public static class AStaffBean {

            private String nickname;
            private String phone;
            private String vocation;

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

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }
        }

        /**
         * Same fields as ACompanyBean but a separate class held by bCompany. A change to one class
         * is not reflected in the other, so the two must be edited together if they are meant to
         * match.
         */
        public static class BCompanyBean {

            private String company_icon;
            private String company_title;
            private String reputation_grade;

            public String getCompany_icon() {
                return company_icon;
            }

            public void setCompany_icon(String company_icon) {
                this.company_icon = company_icon;
            }

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }

            public String getReputation_grade() {
                return reputation_grade;
            }

            public void setReputation_grade(String reputation_grade) {
                this.reputation_grade = reputation_grade;
            }
        }

        /**
         * Same fields as AStaffBean but a separate class held by bStaff, again null until set.
         */
        public static class BStaffBean {

            private String nickname;
            private String phone;
            private String vocation;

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

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }
        }
    }
}
