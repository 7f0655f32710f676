/*
 * Holds a page of offers, the items plus a separate total, where each ItemsBean can order itself
 * by its offered price. compareTo parses both price strings through BaseUtil.parseDoubleEmptyZero,
 * compares them with Double.compare, and negates the result when sortMinToMax is false. A
 * natural-order sort of the list therefore yields ascending or descending price order. The
 * direction is stored on each item, so every entry should carry the same sortMinToMax value before
 * a sort. All other members are plain getters and setters.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.util.BaseUtil;
import java.util.List;

public class ApplyAutionList1Bean {

    private List<ItemsBean> items;
    /**
     * Stored independently of items; nothing here keeps it equal to items.size(), so the two can
     * differ.
     */
    private int total;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ItemsBean implements Comparable<ItemsBean> {

        /**
         * A raw int that defaults to 0; no constants for its values are defined in this class.
         */
        private int bargain_state;
        private CompanyBean company;
        private int company_id;
        /**
         * A String here, unlike the long create_time in ApplyAuctionListBean.ItemsBean.
         */
        private String create_time;
        /**
         * goodsInfo carries its own company_id, separate from this item's company_id. Nothing here
         * keeps the two equal.
         */
        private GoodsInfoBean goodsInfo;
        private String num;
        private String price;
        /**
         * Only compareTo reads this flag, and only on the item receiving the call. It defaults to
         * false, which means highest price first.
         */
        private boolean sortMinToMax;
        private String id;

        /** By offered price: lowest first when sortMinToMax is set, highest first otherwise. */
        @Override
        public int compareTo(ItemsBean other) {
            // Both prices go through the same parse, so they are compared numerically rather than
            // as text. For example, "12.5" against "30" gives c below zero, while a text
            // comparison would put "30" first.
            int c = Double.compare(BaseUtil.parseDoubleEmptyZero(price), BaseUtil.parseDoubleEmptyZero(other.price));
            // With sortMinToMax false, the pair "12.5" and "30" returns a positive value, so "30"
            // sorts ahead of it. With the flag true the sign is kept and "12.5" sorts first.
            return sortMinToMax ? c : -c;
        }

        public int getBargain_state() {
            return bargain_state;
        }

        public void setBargain_state(int bargain_state) {
            this.bargain_state = bargain_state;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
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

        public boolean isSortMinToMax() {
            return sortMinToMax;
        }

        public void setSortMinToMax(boolean sortMinToMax) {
            this.sortMinToMax = sortMinToMax;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public static class GoodsInfoBean {

            private int company_id;
            private int currency_type;
            private String unit_name;

            public int getCompany_id() {
                return company_id;
            }

            public void setCompany_id(int company_id) {
                this.company_id = company_id;
            }

            public int getCurrency_type() {
                return currency_type;
            }

            public void setCurrency_type(int currency_type) {
                this.currency_type = currency_type;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }
        }
    }
}
