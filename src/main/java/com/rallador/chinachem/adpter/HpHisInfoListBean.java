/*
 * Holds one page of counter-offer records with getters and setters and no logic. Each item carries
 * its own price, end date and state codes. It also holds three nested records: the goods (currency
 * type and unit name), the offering staff (icon) and the company (title). Any nested record or the
 * item list stays null until it is set.
 */
package com.rallador.chinachem.adpter;

import java.util.List;

/**
 * Counter-offer history of a goods (还盘记录): one page of items.
 */
public class HpHisInfoListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One counter-offer; state and is_anonymity decide how it is labelled and whether its company
     * is shown.
     */
    public static class ItemsBean {
        private int id;
        /**
         * Kept as text; nothing here parses or formats it.
         */
        private String price;
        /**
         * Also text; no date parsing happens in this class.
         */
        private String end_date;
        /** 0 in force, 1 dealt, 2 withdrawn, 3 refused, 4 expired. */
        private int state;
        /** 0 shows the offering company, anything else hides it. */
        private int is_anonymity;
        /**
         * Supplies the currency type and unit name that go with the price.
         */
        private GoodsBean goods;
        /**
         * Only the staff member's icon is carried.
         */
        private StaffBean staff;
        /**
         * Its title is what is_anonymity decides to show or hide.
         */
        private CompanyBean company;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(int is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public static class GoodsBean {
            private int currency_type;
            private String unit_name;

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

        public static class StaffBean {
            private String icon;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }

        public static class CompanyBean {
            private String company_title;

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }
        }
    }
}
