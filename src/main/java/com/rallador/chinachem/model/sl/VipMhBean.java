/*
 * A flat pair of max and min price strings. Nothing here checks that minPrice is below maxPrice or
 * that either parses as a number.
 */
package com.rallador.chinachem.model.sl;

public class VipMhBean {

    private String maxPrice;
    private String minPrice;

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }
}
