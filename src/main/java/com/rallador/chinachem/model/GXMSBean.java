/*
 * Price tier with start, end, price and unit-name values, all kept as text rather than numbers.
 */
package com.rallador.chinachem.model;

public class GXMSBean {
    private String start;
    private String end;
    private String price;

    public String getUint_name() {
        return uint_name;
    }

    public void setUint_name(String uint_name) {
        this.uint_name = uint_name;
    }

    private String uint_name;

    /**
     * The getter and setter names carry a _num suffix, but the fields they read and write are
     * plain start and end.
     */
    public String getStart_num() {
        return start;
    }

    public void setStart_num(String start_num) {
        this.start = start_num;
    }

    public String getEnd_num() {
        return end;
    }

    public void setEnd_num(String end_num) {
        this.end = end_num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
