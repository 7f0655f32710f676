/*
 * Mutable holder for one entry's start and end address, price, unit name and creation time, set
 * only through setters.
 */
package com.rallador.chinachem.model.logistics;

public class LogisticsBroadcastBean {

    /**
     * create_time is an int while price is a String, so any time conversion or numeric price work
     * is left to callers.
     */
    private int create_time;
    private String end_addr;
    private String price;
    private String start_addr;
    private String unit_name;

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getEnd_addr() {
        return end_addr;
    }

    public void setEnd_addr(String end_addr) {
        this.end_addr = end_addr;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStart_addr() {
        return start_addr;
    }

    public void setStart_addr(String start_addr) {
        this.start_addr = start_addr;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }
}
