/*
 * Mutable holder that extends BasePageBean and adds a list of entries. Each ItemsBean implements
 * MultiItemEntity, so a BaseRecyclerViewAdapterHelper multi-type adapter reads getItemType() to
 * choose a layout. Each entry wraps one GoodsBean holding the goods details, an optional company
 * block and a barter_parent reference. None of the classes computes or validates anything: prices,
 * quantities and dates stay Strings, flags and states are ints that read 0 when unset, and object
 * fields read null.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

/**
 * Only items is declared here; getItems() returns the stored list itself, or null when it was
 * never set.
 */
public class GoodsCollectionListBean extends BasePageBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Each entry pairs its own create_time, follow_id and mode with one GoodsBean; goods may be
     * null, so readers must check it before going deeper.
     */
    public static class ItemsBean implements MultiItemEntity {

        /**
         * create_time is a String kept as given, with no parsing.
         */
        private String create_time;
        /**
         * follow_id is a String separate from goods.id; nothing here links the two.
         */
        private String follow_id;
        private GoodsBean goods;
        /**
         * itemType is what getItemType() hands the adapter; it reads 0 until setItemType is
         * called, so each entry meant for another layout must be set explicitly.
         */
        private int itemType;
        /**
         * This mode is a String on the entry and is independent of GoodsBean.mode; setting one
         * leaves the other unchanged.
         */
        private String mode;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFollow_id() {
            return follow_id;
        }

        public void setFollow_id(String follow_id) {
            this.follow_id = follow_id;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        /**
         * Goods record whose fields are declared in two runs, each in alphabetical order; the
         * order has no effect on behaviour.
         */
        public static class GoodsBean {

            /**
             * auction_mode and mode are both Strings kept apart; nothing here derives one from the
             * other.
             */
            private String auction_mode;
            private String category_name;
            private String delivery_time;
            private String logistics_addr;
            private int logistics_free_warehouse;
            private String logistics_tag;
            private int logistics_type;
            private String mark_name;
            /**
             * num, price, min_num, min_price and start_price are Strings; compareTo on "9" and
             * "10" puts "10" first, so they must be parsed before any numeric comparison.
             */
            private String num;
            private String package_name;
            private String price;
            /**
             * unit_name is free text, not tied to num.
             */
            private String unit_name;
            private String apply_num;
            /**
             * barter_parent is typed GoodsInfoBeans rather than GoodsBean, so it is read through
             * that type's own accessors, not the ones here; it reads null when unset.
             */
            private GoodsInfoBeans barter_parent;
            private CompanyBean company;
            /**
             * currency_type, price_mode, state and type are ints; each reads 0 when unset, so 0
             * cannot be told apart from an absent value.
             */
            private int currency_type;
            /**
             * end_date is a String; ordering entries by it compares characters unless it is
             * parsed.
             */
            private String end_date;
            /**
             * id is a String; compare ids with equals(), since == tests reference identity.
             */
            private String id;
            /**
             * is_anonymity and is_barter are int flags, not booleans, so callers test them against
             * numbers; any int value is accepted, not only 0 or 1.
             */
            private int is_anonymity;
            private int is_barter;
            private String min_num;
            private String min_price;
            private String mode;
            /**
             * package_s and package_name are separate Strings with no link enforced here.
             */
            private String package_s;
            private int price_mode;
            private String remark;
            /**
             * report_coa_id and report_msds_id are int ids that read 0 when unset.
             */
            private int report_coa_id;
            private int report_msds_id;
            private String start_price;
            private int state;
            private int type;

            public String getAuction_mode() {
                return auction_mode;
            }

            public void setAuction_mode(String auction_mode) {
                this.auction_mode = auction_mode;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getDelivery_time() {
                return delivery_time;
            }

            public void setDelivery_time(String delivery_time) {
                this.delivery_time = delivery_time;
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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getApply_num() {
                return apply_num;
            }

            public void setApply_num(String apply_num) {
                this.apply_num = apply_num;
            }

            public GoodsInfoBeans getBarter_parent() {
                return barter_parent;
            }

            public void setBarter_parent(GoodsInfoBeans barter_parent) {
                this.barter_parent = barter_parent;
            }

            public CompanyBean getCompany() {
                return company;
            }

            public void setCompany(CompanyBean company) {
                this.company = company;
            }

            public int getCurrency_type() {
                return currency_type;
            }

            public void setCurrency_type(int currency_type) {
                this.currency_type = currency_type;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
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

            public String getMin_num() {
                return min_num;
            }

            public void setMin_num(String min_num) {
                this.min_num = min_num;
            }

            public String getMin_price() {
                return min_price;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public String getMode() {
                return mode;
            }

            public void setMode(String mode) {
                this.mode = mode;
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Company block for this goods record; it adds reputation_grade to icon and title, and
             * is a different type from the company classes in GPJPBean and GPListNewBean.
             */
            public static class CompanyBean {

                private String company_icon;
                private String company_title;
                /**
                 * reputation_grade is a String, so grades compare as text unless parsed.
                 */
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
    }
}
