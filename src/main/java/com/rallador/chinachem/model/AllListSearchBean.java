/*
 * Holds a search result: a list of ItemsBean rows and one StockBean. ItemsBean implements
 * MultiItemEntity from the adapter library, so a multi-type list adapter picks each row's layout
 * from getItemType, which here returns the stored itemType field. The only logic is in
 * openMarginPrice and showImmutableMarginPrice, which parse the two margin strings through
 * BaseUtil.parseDoubleEmptyZero and compare with zero. Many numeric values such as num, price and
 * min_price are Strings while others are ints, so check a field's type before doing math with it.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.rallador.chinachem.util.BaseUtil;
import java.util.List;

public class AllListSearchBean {

    /**
     * Null when never set; callers must check before looping.
     */
    private List<ItemsBean> items;
    /**
     * A single record beside the list, not one per row.
     */
    private StockBean stock;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public StockBean getStock() {
        return stock;
    }

    public void setStock(StockBean stock) {
        this.stock = stock;
    }

    /**
     * One listing row; the nested BrowseListBean and DpCompanyBean hold its browse icons and
     * company details.
     */
    public static class ItemsBean implements MultiItemEntity {

        private String apply_num;
        private String auction_mode;
        private GoodsInfoBeans barter_parent;
        private List<BrowseListBean> browse_list;
        private int buy_sell_mode;
        private String category_name;
        /**
         * An int, unlike id, which is a String, so the two are compared in different ways.
         */
        private int company_id;
        /**
         * An int, unlike DP_TIME in StockBean, which is a long.
         */
        private int create_time;
        private int currency_type;
        private String delivery_time;
        private DpCompanyBean dpCompany;
        private String end_term;
        private String goodGoodsDetailId;
        /**
         * A String, so compare it with equals rather than ==.
         */
        private String id;
        private int is_anonymity;
        private int is_barter;
        /**
         * A String, while the other is_ fields are ints, so it is tested by string comparison.
         */
        private String is_paper;
        private int is_repurchase;
        /**
         * Backs getItemType, so it decides the row layout; it is 0 until set.
         */
        private int itemType;
        private String logistics_addr;
        private String logistics_free_warehouse;
        private String logistics_tag;
        private int logistics_type;
        /**
         * Set from outside; neither margin method reads it, so it can disagree with margin_price
         * and margin_type.
         */
        private String marginPriceStr;
        private String mark_name;
        private String min_num;
        private String min_price;
        private int mode;
        /**
         * A String quantity; parse it before any quantity math.
         */
        private String num;
        private String origin;
        private String package_name;
        private String package_s;
        private int preheat_state;
        private String price;
        /**
         * An int here, while ChPriceAnnouncement takes its price mode as a String, so convert it
         * when passing it on.
         */
        private int price_mode;
        private int ratio;
        private String remark;
        private int report_coa_id;
        private int report_msds_id;
        private String spare;
        private String start_price;
        private int state;
        private int supply_model;
        private int type;
        private String unit_name;
        /**
         * A fixed margin amount held as a String; both margin methods parse it rather than compare
         * text.
         */
        private String margin_price;
        /**
         * Read as a number by openMarginPrice, even though it is held as a String.
         */
        private String margin_type;

        /** Margin is on when a fixed amount or a share is set. */
        public boolean openMarginPrice() {
            // True when either parsed value is above zero: margin_price "0" with margin_type "5"
            // gives true, both "0" give false, and a negative value counts as off.
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
        }

        /** A fixed margin amount (not a share of the deal total). */
        public boolean showImmutableMarginPrice() {
            // Reads margin_price alone, so "0" with margin_type "5" gives false; whenever this is
            // true openMarginPrice is true too, but not the other way round.
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0;
        }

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

        public GoodsInfoBeans getBarter_parent() {
            return barter_parent;
        }

        public void setBarter_parent(GoodsInfoBeans barter_parent) {
            this.barter_parent = barter_parent;
        }

        /**
         * Can be null when the row carries no browse entries.
         */
        public List<BrowseListBean> getBrowse_list() {
            return browse_list;
        }

        public void setBrowse_list(List<BrowseListBean> browse_list) {
            this.browse_list = browse_list;
        }

        public int getBuy_sell_mode() {
            return buy_sell_mode;
        }

        public void setBuy_sell_mode(int buy_sell_mode) {
            this.buy_sell_mode = buy_sell_mode;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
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

        public DpCompanyBean getDpCompany() {
            return dpCompany;
        }

        public void setDpCompany(DpCompanyBean dpCompany) {
            this.dpCompany = dpCompany;
        }

        public String getEnd_term() {
            return end_term;
        }

        public void setEnd_term(String end_term) {
            this.end_term = end_term;
        }

        public String getGoodGoodsDetailId() {
            return goodGoodsDetailId;
        }

        public void setGoodGoodsDetailId(String goodGoodsDetailId) {
            this.goodGoodsDetailId = goodGoodsDetailId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(int is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public int getIs_barter() {
            return is_barter;
        }

        public void setIs_barter(int is_barter) {
            this.is_barter = is_barter;
        }

        public String getIs_paper() {
            return is_paper;
        }

        public void setIs_paper(String is_paper) {
            this.is_paper = is_paper;
        }

        public int getIs_repurchase() {
            return is_repurchase;
        }

        public void setIs_repurchase(int is_repurchase) {
            this.is_repurchase = is_repurchase;
        }

        /**
         * Implements MultiItemEntity.getItemType; a new value from setItemType moves the row to
         * another layout on its next bind.
         */
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getLogistics_addr() {
            return logistics_addr;
        }

        public void setLogistics_addr(String logistics_addr) {
            this.logistics_addr = logistics_addr;
        }

        public String getLogistics_free_warehouse() {
            return logistics_free_warehouse;
        }

        public void setLogistics_free_warehouse(String logistics_free_warehouse) {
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

        public String getMarginPriceStr() {
            return marginPriceStr;
        }

        public void setMarginPriceStr(String marginPriceStr) {
            this.marginPriceStr = marginPriceStr;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public String getMin_num() {
            return min_num;
        }

        public void setMin_num(String min_num) {
            this.min_num = min_num;
        }

        /**
         * A String like price and start_price; parse before comparing, since text order differs
         * from numeric order, for example "10" sorts before "9".
         */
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

        public String getPackage_s() {
            return package_s;
        }

        public void setPackage_s(String package_s) {
            this.package_s = package_s;
        }

        public int getPreheat_state() {
            return preheat_state;
        }

        public void setPreheat_state(int preheat_state) {
            this.preheat_state = preheat_state;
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

        public int getRatio() {
            return ratio;
        }

        public void setRatio(int ratio) {
            this.ratio = ratio;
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

        public String getSpare() {
            return spare;
        }

        public void setSpare(String spare) {
            this.spare = spare;
        }

        public String getStart_price() {
            return start_price;
        }

        public void setStart_price(String start_price) {
            this.start_price = start_price;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getSupply_model() {
            return supply_model;
        }

        public void setSupply_model(int supply_model) {
            this.supply_model = supply_model;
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

        /**
         * Carries a single icon String per entry.
         */
        public static class BrowseListBean {

            private String icon;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }

        /**
         * Three Strings for the company's icon, title and reputation grade; the grade is text, not
         * a number.
         */
        public static class DpCompanyBean {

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
    }

    /**
     * A status int and a time long; the upper-case field names are kept as they are in the
     * accessor names.
     */
    public static class StockBean {

        private int DP_STATUS;
        /**
         * A long, so it can hold values beyond int range, unlike create_time in ItemsBean.
         */
        private long DP_TIME;

        public int getDP_STATUS() {
            return DP_STATUS;
        }

        public void setDP_STATUS(int DP_STATUS) {
            this.DP_STATUS = DP_STATUS;
        }

        public long getDP_TIME() {
            return DP_TIME;
        }

        public void setDP_TIME(long DP_TIME) {
            this.DP_TIME = DP_TIME;
        }
    }
}
