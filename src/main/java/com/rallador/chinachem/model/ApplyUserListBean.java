/*
 * Declares no fields of its own. The outer class only scopes ItemsBean, an entry holding a
 * goods-type title, a GoodsBean, an int state and a total price string, and every member simply
 * stores and returns what it is given.
 */
package com.rallador.chinachem.model;

public class ApplyUserListBean {

    /**
     * Static, so it can be created without an ApplyUserListBean instance.
     */
    public static class ItemsBean {

        private CompanyGoodsTypeBean companyGoodsType;
        private GoodsBean goods;
        /**
         * A raw int that defaults to 0 until setState runs; no constants for its values are
         * defined here.
         */
        private int state;
        /**
         * Both total_price and GoodsBean.price are Strings, and nothing here computes one from the
         * other, so they hold whatever values were set.
         */
        private String total_price;

        public CompanyGoodsTypeBean getCompanyGoodsType() {
            return companyGoodsType;
        }

        public void setCompanyGoodsType(CompanyGoodsTypeBean companyGoodsType) {
            this.companyGoodsType = companyGoodsType;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public static class CompanyGoodsTypeBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class GoodsBean {

            /**
             * The logistics address is a single String here, not a structured city and province
             * pair like ApplyAuctionListBean's AddressBean.
             */
            private String logistics_addr;
            private String price;
            private String unit_name;

            public String getLogistics_addr() {
                return logistics_addr;
            }

            public void setLogistics_addr(String logistics_addr) {
                this.logistics_addr = logistics_addr;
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
        }
    }
}
