/*
 * Holds one set of price figures and a tip text, namely broker fee, goods price, old price, price,
 * ratio and total price, all as Strings. Nothing here computes total_price from the other figures
 * or checks it against them; it is stored exactly as set.
 */
package com.rallador.chinachem.model;

public class JPZDBean {

    private String broker_fee;
    private String goods_price;
    private String old_price;
    private String price;
    /**
     * ratio is kept as text, so no number range is enforced on it.
     */
    private String ratio;
    private String tip;
    private String total_price;

    public String getBroker_fee() {
        return broker_fee;
    }

    public void setBroker_fee(String broker_fee) {
        this.broker_fee = broker_fee;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
