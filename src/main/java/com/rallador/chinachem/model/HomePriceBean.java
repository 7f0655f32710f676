/*
 * Wraps a list of price points, each pairing a price_date string with a sale_price string and an
 * int type. The list and its entries are plain mutable holders with no checks.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class HomePriceBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String price_date;
        private String sale_price;
        /**
         * An int tag, 0 until set; the code gives its values no meaning.
         */
        private int type;

        public String getPrice_date() {
            return price_date;
        }

        public void setPrice_date(String price_date) {
            this.price_date = price_date;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
