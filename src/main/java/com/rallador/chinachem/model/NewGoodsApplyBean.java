/*
 * Holds a list of records that pair a goods description with the company, staff and contract
 * linked to it, plus a count, prices and a state note. Each record implements MultiItemEntity from
 * the BaseRecyclerViewAdapterHelper library through getItemType, so adapters that accept that
 * interface can choose a view type per record from the itemType field. GoodsInfoBean reuses the
 * CompanyBean and StaffBean classes declared beside it, so a change to either class changes both
 * the record level and the goods level. Nothing validates or derives values; each getter returns
 * exactly what its setter stored.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class NewGoodsApplyBean {

    /**
     * Null until setItems is called; the setter stores the caller's list reference rather than a
     * copy.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements MultiItemEntity {

        /**
         * bargain_num is an int (0 when unset), while num, price, lead_prices and margin_price are
         * Strings, so only this count can be compared directly; the others need parsing first.
         */
        private int bargain_num;
        private CompanyBean company;
        private ContractBean contract;
        /**
         * create_time is stored as text, with no parsing or format check.
         */
        private String create_time;
        private GoodsInfoBean goodsInfo;
        private String goods_id;
        /**
         * The only source of getItemType's result; this class never assigns it itself, so whoever
         * builds the record must set it.
         */
        private int itemType;
        private String lead_prices;
        private String margin_price;
        private String num;
        private String price;
        private StaffBean staff;
        /**
         * Free text, null when unset, and not tied to the int state in ContractBean; nothing here
         * keeps the two consistent.
         */
        private String state_note;

        public int getBargain_num() {
            return bargain_num;
        }

        public void setBargain_num(int bargain_num) {
            this.bargain_num = bargain_num;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public ContractBean getContract() {
            return contract;
        }

        public void setContract(ContractBean contract) {
            this.contract = contract;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getLead_prices() {
            return lead_prices;
        }

        public void setLead_prices(String lead_prices) {
            this.lead_prices = lead_prices;
        }

        public String getMargin_price() {
            return margin_price;
        }

        public void setMargin_price(String margin_price) {
            this.margin_price = margin_price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }

        public String getState_note() {
            return state_note;
        }

        public void setState_note(String state_note) {
            this.state_note = state_note;
        }

        /**
         * Serves both as the record's company and as GoodsInfoBean.company, because the simple
         * name CompanyBean resolves to this nested class in both places; adding a field here adds
         * it at both levels.
         */
        public static class CompanyBean {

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
         * Carries only an int state that reads 0 when unset; no constants are defined, so what
         * each value means is left to the reader.
         */
        public static class ContractBean {

            private int state;

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }

        /**
         * Collects the goods details. bottom_price, min_price, start_price and apply_num are
         * Strings, while currency_type, logistics_type, logistics_free_warehouse, mode, price_mode
         * and type are ints with no named constants, each reading 0 when unset.
         */
        public static class GoodsInfoBean {

            private String apply_num;
            /**
             * auction_mode is a String while mode and price_mode are ints, so values of the two
             * kinds cannot be compared without conversion.
             */
            private String auction_mode;
            private String bottom_price;
            private String category_name;
            private CompanyBean company;
            private String contract_name;
            private int currency_type;
            /**
             * delivery_time and end_term are unparsed text; ordering them as Strings only matches
             * time order if the stored format sorts that way.
             */
            private String delivery_time;
            private String end_term;
            /**
             * This id is a String, unlike the int ids used by the address entries in this package,
             * so the two cannot be compared without conversion.
             */
            private String id;
            private String logistics_addr;
            /**
             * An int rather than a boolean, so values other than 0 and 1 are possible; unset reads
             * 0.
             */
            private int logistics_free_warehouse;
            private String logistics_tag;
            private int logistics_type;
            private String mark_name;
            private String min_price;
            private int mode;
            private String package_name;
            private String package_s;
            private int price_mode;
            private String remark;
            /**
             * Both report ids are ints, so an id that was never set reads as 0, the same as an
             * explicit 0.
             */
            private int report_coa_id;
            private int report_msds_id;
            /**
             * Uses the same StaffBean type as the record-level staff field, so both expose only
             * nickname, phone and vocation.
             */
            private StaffBean staff;
            private String start_price;
            private int type;
            private String unit_name;

            public String getApply_num() {
                return apply_num;
            }

            public void setApply_num(String apply_num) {
                this.apply_num = apply_num;
            }

            public String getAuction_mode() {
                return auction_mode;
            }

            public void setAuction_mode(String auction_mode) {
                this.auction_mode = auction_mode;
            }

            public String getBottom_price() {
                return bottom_price;
            }

            public void setBottom_price(String bottom_price) {
                this.bottom_price = bottom_price;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public CompanyBean getCompany() {
                return company;
            }

            public void setCompany(CompanyBean company) {
                this.company = company;
            }

            public String getContract_name() {
                return contract_name;
            }

            public void setContract_name(String contract_name) {
                this.contract_name = contract_name;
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

            public String getEnd_term() {
                return end_term;
            }

            public void setEnd_term(String end_term) {
                this.end_term = end_term;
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

            public String getMark_name() {
                return mark_name;
            }

            public void setMark_name(String mark_name) {
                this.mark_name = mark_name;
            }

            public String getMin_price() {
                return min_price;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public int getMode() {
                return mode;
            }

            public void setMode(int mode) {
                this.mode = mode;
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

            public String getStart_price() {
                return start_price;
            }

            public void setStart_price(String start_price) {
                this.start_price = start_price;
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
        }

        /**
         * Has nickname, phone and vocation but no icon, unlike the StaffBean nested in MyZGBean's
         * records; the two are distinct classes with the same simple name and are not
         * interchangeable.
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
