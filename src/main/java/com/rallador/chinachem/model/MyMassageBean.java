/*
 * Gathers a set of counters into one object. Plain int counts cover orders, payments, notices,
 * staff, SKUs, contacts, logistics and users, and six nested groups split a count into parts.
 * AuctionBean, BidBean and StockBean each hold buy, sell and total; BuyBean and SellBean each hold
 * close, stay, success and total; DpBean holds only total. No method computes or cross-checks
 * anything, so each total is whatever was set rather than a sum of its parts. Every int starts at
 * 0 and every group at null, so a reader must null-check a group before asking for its counts.
 */
package com.rallador.chinachem.model;

public class MyMassageBean {

    /**
     * The six group references start as null, so calling getAuction().getTotal() before setAuction
     * throws NullPointerException.
     */
    private AuctionBean auction;
    private BidBean bid;
    /**
     * Every top-level counter is a primitive int. An unset one reads 0, and no value above
     * Integer.MAX_VALUE can be held.
     */
    private int cloud_price_count;
    /**
     * The field names commerce_buy and commerce_sell differ from their type names BuyBean and
     * SellBean. Property names follow the fields and accessors, not the types.
     */
    private BuyBean commerce_buy;
    private SellBean commerce_sell;
    private int contact_num;
    private DpBean dp;
    private int logistics_cargo_num;
    private int logistics_cart_num;
    private int logistics_order_num;
    private int notice_num;
    private int order_num;
    private int pay_num;
    private int private_notice;
    private int sku_num;
    private int staff_num;
    private StockBean stock;
    private int user_total;

    public AuctionBean getAuction() {
        return auction;
    }

    public void setAuction(AuctionBean auction) {
        this.auction = auction;
    }

    public BidBean getBid() {
        return bid;
    }

    public void setBid(BidBean bid) {
        this.bid = bid;
    }

    public int getCloud_price_count() {
        return cloud_price_count;
    }

    public void setCloud_price_count(int cloud_price_count) {
        this.cloud_price_count = cloud_price_count;
    }

    public BuyBean getCommerce_buy() {
        return commerce_buy;
    }

    public void setCommerce_buy(BuyBean commerce_buy) {
        this.commerce_buy = commerce_buy;
    }

    public SellBean getCommerce_sell() {
        return commerce_sell;
    }

    public void setCommerce_sell(SellBean commerce_sell) {
        this.commerce_sell = commerce_sell;
    }

    public int getContact_num() {
        return contact_num;
    }

    public void setContact_num(int contact_num) {
        this.contact_num = contact_num;
    }

    public DpBean getDp() {
        return dp;
    }

    public void setDp(DpBean dp) {
        this.dp = dp;
    }

    public int getLogistics_cargo_num() {
        return logistics_cargo_num;
    }

    public void setLogistics_cargo_num(int logistics_cargo_num) {
        this.logistics_cargo_num = logistics_cargo_num;
    }

    public int getLogistics_cart_num() {
        return logistics_cart_num;
    }

    public void setLogistics_cart_num(int logistics_cart_num) {
        this.logistics_cart_num = logistics_cart_num;
    }

    public int getLogistics_order_num() {
        return logistics_order_num;
    }

    public void setLogistics_order_num(int logistics_order_num) {
        this.logistics_order_num = logistics_order_num;
    }

    public int getNotice_num() {
        return notice_num;
    }

    public void setNotice_num(int notice_num) {
        this.notice_num = notice_num;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public int getPay_num() {
        return pay_num;
    }

    public void setPay_num(int pay_num) {
        this.pay_num = pay_num;
    }

    public int getPrivate_notice() {
        return private_notice;
    }

    public void setPrivate_notice(int private_notice) {
        this.private_notice = private_notice;
    }

    public int getSku_num() {
        return sku_num;
    }

    public void setSku_num(int sku_num) {
        this.sku_num = sku_num;
    }

    public int getStaff_num() {
        return staff_num;
    }

    public void setStaff_num(int staff_num) {
        this.staff_num = staff_num;
    }

    public StockBean getStock() {
        return stock;
    }

    public void setStock(StockBean stock) {
        this.stock = stock;
    }

    public int getUser_total() {
        return user_total;
    }

    public void setUser_total(int user_total) {
        this.user_total = user_total;
    }

    /**
     * buy, sell and total are independent fields. With buy set to 2 and sell set to 3, total still
     * reads 0 until setTotal is called, so a caller wanting the sum must either set it or add the
     * parts itself.
     */
    public static class AuctionBean {

        private int buy;
        private int sell;
        private int total;

        public int getBuy() {
            return buy;
        }

        public void setBuy(int buy) {
            this.buy = buy;
        }

        public int getSell() {
            return sell;
        }

        public void setSell(int sell) {
            this.sell = sell;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Has the same three fields as AuctionBean and StockBean but is a separate type, so none of
     * them can be passed where another is expected.
     */
    public static class BidBean {

        private int buy;
        private int sell;
        private int total;

        public int getBuy() {
            return buy;
        }

        public void setBuy(int buy) {
            this.buy = buy;
        }

        public int getSell() {
            return sell;
        }

        public void setSell(int sell) {
            this.sell = sell;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * close, stay, success and total are stored separately, and nothing checks that close + stay +
     * success equals total.
     */
    public static class BuyBean {

        private int close;
        private int stay;
        private int success;
        private int total;

        public int getClose() {
            return close;
        }

        public void setClose(int close) {
            this.close = close;
        }

        public int getStay() {
            return stay;
        }

        public void setStay(int stay) {
            this.stay = stay;
        }

        public int getSuccess() {
            return success;
        }

        public void setSuccess(int success) {
            this.success = success;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Holds a single count whose total is not tied to any other group.
     */
    public static class DpBean {

        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Identical in shape to BuyBean yet a separate type; it is the type held by commerce_sell.
     */
    public static class SellBean {

        private int close;
        private int stay;
        private int success;
        private int total;

        public int getClose() {
            return close;
        }

        public void setClose(int close) {
            this.close = close;
        }

        public int getStay() {
            return stay;
        }

        public void setStay(int stay) {
            this.stay = stay;
        }

        public int getSuccess() {
            return success;
        }

        public void setSuccess(int success) {
            this.success = success;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * As in AuctionBean and BidBean, total is stored as set, not summed from buy and sell.
     */
    public static class StockBean {

        private int buy;
        private int sell;
        private int total;

        public int getBuy() {
            return buy;
        }

        public void setBuy(int buy) {
            this.buy = buy;
        }

        public int getSell() {
            return sell;
        }

        public void setSell(int sell) {
            this.sell = sell;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
