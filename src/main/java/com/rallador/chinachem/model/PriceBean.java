/*
 * Pairs two Strings, price and total, with no link between them: total is stored as given, never
 * computed from price.
 */
package com.rallador.chinachem.model;

public class PriceBean {

    private String price;
    private String total;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
