/*
 * Holds one point of a price series as a date string and a sale price string, both kept as text,
 * so sorting by date or plotting values needs parsing by the caller.
 */
package com.rallador.chinachem.model;

public class PriceTrendBean {

    private String price_date;
    private String sale_price;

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
}
