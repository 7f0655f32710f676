/*
 * Carries one goods summary as plain fields with getters and setters: trade mode, product names,
 * logistics settings, quantity, unit, delivery date and three price strings. It has no logic of
 * its own, so any formatting or checking of these values happens in the code that reads them.
 */
package com.rallador.chinachem.model.my;

public class ExchangeGoodsTypeBean {


    /**
     * auction_mode is text here, while DpGoingBean.ItemsBean stores it as an int, so copying
     * between the two needs an explicit conversion that handles non-numeric text.
     */
    private String auction_mode;//拍卖方式
    private String mark_name;//牌号名称
    private String category_name;//品类名称
    /**
     * The two int logistics fields read 0 until set. The string fields stay null if never
     * assigned.
     */
    private int logistics_type;//物流方式
    private String logistics_tag;//地区标签
    private String package_name;//包装规格
    private String logistics_addr;
    private int logistics_free_warehouse;//物流是否免邮区:0=否，1=是,F-N生效
    /**
     * Quantity and the price fields are stored as text with no validation, so parse them and
     * handle failures before doing arithmetic.
     */
    private String num;
    private String unit_name;
    private String delivery_time;
    private String price;
    private String g_price;
    private String bottom_price;


    public String getAuction_mode() {
        return auction_mode;
    }

    public void setAuction_mode(String auction_mode) {
        this.auction_mode = auction_mode;
    }

    public String getMark_name() {
        return mark_name;
    }

    public void setMark_name(String mark_name) {
        this.mark_name = mark_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    public int getLogistics_free_warehouse() {
        return logistics_free_warehouse;
    }

    public void setLogistics_free_warehouse(int logistics_free_warehouse) {
        this.logistics_free_warehouse = logistics_free_warehouse;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getLogistics_tag() {
        return logistics_tag;
    }

    public void setLogistics_tag(String logistics_tag) {
        this.logistics_tag = logistics_tag;
    }

    public String getLogistics_addr() {
        return logistics_addr;
    }

    public void setLogistics_addr(String logistics_addr) {
        this.logistics_addr = logistics_addr;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBottom_price() {
        return bottom_price;
    }

    public void setBottom_price(String bottom_price) {
        this.bottom_price = bottom_price;
    }

    public String getG_price() {
        return g_price;
    }

    public void setG_price(String g_price) {
        this.g_price = g_price;
    }
}
