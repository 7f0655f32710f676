/*
 * Mutable holder for a list of flat goods rows, each carrying its goods details directly plus a
 * company-info block and a staff block. The row fields largely match GPJPBean's GoodsInfoBean
 * combined with item-level price, num, margin and stay texts, but the nested classes here are
 * separate types, so objects from the two holders cannot be assigned to each other. No class here
 * computes or checks anything; strings are stored as given, unset references read null and unset
 * ints read 0.
 */
package com.rallador.chinachem.model;

import java.util.List;

/**
 * items is returned by reference from getItems(), so callers adding or removing rows change this
 * holder's list.
 */
public class GPListNewBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Unlike GPJPBean.ItemsBean, this row does not implement MultiItemEntity and has no itemType,
     * so it carries no per-row layout type.
     */
    public static class ItemsBean {

        /**
         * apply_num and num are separate Strings; nothing here keeps them consistent.
         */
        private String apply_num;
        private String category_name;
        /**
         * companyInfo and staff may each be null; readers must check before calling their getters.
         */
        private CompanyInfoBean companyInfo;
        private String contract_name;
        private String delivery_time;
        /**
         * id is a String; comparing two rows' ids needs equals(), not ==.
         */
        private String id;
        private String logistics_addr;
        /**
         * logistics_free_warehouse and logistics_type are ints that read 0 when unset, so an unset
         * value cannot be told from 0.
         */
        private int logistics_free_warehouse;
        private String logistics_tag;
        private int logistics_type;
        /**
         * margin_price, num and price are Strings; "3" plus "2" as Strings concatenates to "32",
         * so each must be parsed before arithmetic.
         */
        private String margin_price;
        private String mark_name;
        private String num;
        /**
         * package_name and package_s are kept apart; nothing here joins them.
         */
        private String package_name;
        private String package_s;
        private String price;
        /**
         * price_mode is an int and price a String; nothing here formats price according to
         * price_mode.
         */
        private int price_mode;
        private String remark;
        /**
         * Both report ids are ints; an unset id reads 0.
         */
        private int report_coa_id;
        private int report_msds_id;
        private StaffBean staff;
        /**
         * stay_state_txt and stay_time_txt are display strings stored as given, not derived from
         * any other field here.
         */
        private String stay_state_txt;
        private String stay_time_txt;
        /**
         * unit_name is free text; nothing ties it to num.
         */
        private String unit_name;

        public String getApply_num() {
            return apply_num;
        }

        public void setApply_num(String apply_num) {
            this.apply_num = apply_num;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        public void setCompanyInfo(CompanyInfoBean companyInfo) {
            this.companyInfo = companyInfo;
        }

        public String getContract_name() {
            return contract_name;
        }

        public void setContract_name(String contract_name) {
            this.contract_name = contract_name;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogistics_addr() {
            return logistics_addr;
        }

        public void setLogistics_addr(String logistics_addr) {
            this.logistics_addr = logistics_addr;
        }

        public int getLogistics_free_warehouse() {
            return logistics_free_warehouse;
        }

        public void setLogistics_free_warehouse(int logistics_free_warehouse) {
            this.logistics_free_warehouse = logistics_free_warehouse;
        }

        public String getLogistics_tag() {
            return logistics_tag;
        }

        public void setLogistics_tag(String logistics_tag) {
            this.logistics_tag = logistics_tag;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getMargin_price() {
            return margin_price;
        }

        public void setMargin_price(String margin_price) {
            this.margin_price = margin_price;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getPackage_s() {
            return package_s;
        }

        public void setPackage_s(String package_s) {
            this.package_s = package_s;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getPrice_mode() {
            return price_mode;
        }

        public void setPrice_mode(int price_mode) {
            this.price_mode = price_mode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getReport_coa_id() {
            return report_coa_id;
        }

        public void setReport_coa_id(int report_coa_id) {
            this.report_coa_id = report_coa_id;
        }

        public int getReport_msds_id() {
            return report_msds_id;
        }

        public void setReport_msds_id(int report_msds_id) {
            this.report_msds_id = report_msds_id;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }

        public String getStay_state_txt() {
            return stay_state_txt;
        }

        public void setStay_state_txt(String stay_state_txt) {
            this.stay_state_txt = stay_state_txt;
        }

        public String getStay_time_txt() {
            return stay_time_txt;
        }

        public void setStay_time_txt(String stay_time_txt) {
            this.stay_time_txt = stay_time_txt;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        /**
         * Company block with the same two fields as GPJPBean.ItemsBean.CompanyBean but a distinct
         * type, so values must be copied field by field between them.
         */
        public static class CompanyInfoBean {

            private String company_icon;
            private String company_title;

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
        }

        /**
         * Staff block shaped like GPJPBean's StaffBean but again a distinct type; nickname, phone
         * and vocation are plain strings with no format check.
         */
        public static class StaffBean {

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
