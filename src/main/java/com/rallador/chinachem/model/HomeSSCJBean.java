/*
 * Wraps a list of trade records. Each DataBean has strings for time, amount, package, price, title
 * and unit, plus three nested holders: two company holders with one title each, and a goods holder
 * with a currency int and an address. Every field is plain mutable state with no checks, and
 * nested holders stay null until set, so chained reads need a null check at each level.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class HomeSSCJBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * aCompany and bCompany are two distinct types of the same shape, so a holder of one type
         * cannot be assigned to the other without copying the string.
         */
        private ACompanyBean aCompany;
        private BCompanyBean bCompany;
        private String create_time;
        private GoodsBean goods;
        private String logistics_type;
        /**
         * num and price are text, so totals need parsing first.
         */
        private String num;
        private String package_name;
        private String price;
        private String title;
        private String unit_name;

        /**
         * The accessor names capitalize the letter after get or set, so these fields are reached
         * as getACompany and getBCompany.
         */
        public ACompanyBean getACompany() {
            return aCompany;
        }

        public void setACompany(ACompanyBean aCompany) {
            this.aCompany = aCompany;
        }

        public BCompanyBean getBCompany() {
            return bCompany;
        }

        public void setBCompany(BCompanyBean bCompany) {
            this.bCompany = bCompany;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public String getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(String logistics_type) {
            this.logistics_type = logistics_type;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        /**
         * Holds the same single company_title string as BCompanyBean; changing one type does not
         * change the other.
         */
        public static class ACompanyBean {

            private String company_title;

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }
        }

        public static class BCompanyBean {

            private String company_title;

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }
        }

        public static class GoodsBean {

            /**
             * An int code, 0 until set; nothing here maps its values to currencies.
             */
            private int currency_type;
            /**
             * Sits on the goods holder, separate from the record's own logistics_type string.
             */
            private String logistics_addr;

            public int getCurrency_type() {
                return currency_type;
            }

            public void setCurrency_type(int currency_type) {
                this.currency_type = currency_type;
            }

            public String getLogistics_addr() {
                return logistics_addr;
            }

            public void setLogistics_addr(String logistics_addr) {
                this.logistics_addr = logistics_addr;
            }
        }
    }
}
