/*
 * Groups tip texts for several kinds of goods listing, each held as a nested bean. Most tips are a
 * title plus a text body, but the bid tip holds a single string and the collective tip holds an
 * int body. Every field starts null and is filled only through its setter.
 */
package com.rallador.chinachem.model.other;

public class AppTipBean {
    /**
     * Unlike the fields below, this one holds a group of two title/body pairs rather than a single
     * pair.
     */
    private GoodsCreateDepositBean goods_create_deposit;
    /**
     * Reuses the nested DepositBean type directly, so this tip is one title/context pair instead
     * of the two-entry group used by goods_create_deposit.
     */
    private GoodsCreateDepositBean.DepositBean goods_counter_deposit;//反向采购说明
    private GoodsBidDeposit goods_bid_deposit;//限价，限时拍说明
    /**
     * Its context is an int, unlike the String context in DepositBean, so the two types can't
     * stand in for each other.
     */
    private GoodsCollectiveDeposit goods_collective_deposit;//大宗揽货说明

    public GoodsCreateDepositBean getGoods_create_deposit() {
        return goods_create_deposit;
    }

    public void setGoods_create_deposit(GoodsCreateDepositBean goods_create_deposit) {
        this.goods_create_deposit = goods_create_deposit;
    }

    public GoodsCreateDepositBean.DepositBean getGoods_counter_deposit() {
        return goods_counter_deposit;
    }

    public void setGoods_counter_deposit(GoodsCreateDepositBean.DepositBean goods_counter_deposit) {
        this.goods_counter_deposit = goods_counter_deposit;
    }

    public GoodsBidDeposit getGoods_bid_deposit() {
        return goods_bid_deposit;
    }

    public void setGoods_bid_deposit(GoodsBidDeposit goods_bid_deposit) {
        this.goods_bid_deposit = goods_bid_deposit;
    }

    public GoodsCollectiveDeposit getGoods_collective_deposit() {
        return goods_collective_deposit;
    }

    public void setGoods_collective_deposit(GoodsCollectiveDeposit goods_collective_deposit) {
        this.goods_collective_deposit = goods_collective_deposit;
    }

    /**
     * Holds two separate title/context pairs, one in fail_deposit and one in not_open_deposit.
     * Either may be null if its setter was never called.
     */
    public static class GoodsCreateDepositBean {
        private DepositBean fail_deposit;
        private DepositBean not_open_deposit;

        public DepositBean getFail_deposit() {
            return fail_deposit;
        }

        public void setFail_deposit(DepositBean fail_deposit) {
            this.fail_deposit = fail_deposit;
        }

        public DepositBean getNot_open_deposit() {
            return not_open_deposit;
        }

        public void setNot_open_deposit(DepositBean not_open_deposit) {
            this.not_open_deposit = not_open_deposit;
        }

        /**
         * A title/text pair shared by both fields of GoodsCreateDepositBean and by the outer
         * goods_counter_deposit field. A change here therefore affects all three tips.
         */
        public static class DepositBean {

            private String title;
            private String context;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }

    /**
     * Holds only one string, with no title, unlike the other tip types.
     */
    public static class GoodsBidDeposit {
        private String up_down_base_price;

        public String getUp_down_base_price() {
            return up_down_base_price;
        }

        public void setUp_down_base_price(String up_down_base_price) {
            this.up_down_base_price = up_down_base_price;
        }
    }

    /**
     * Mirrors DepositBean's field names, but its context is an int that defaults to 0 rather than
     * a String that defaults to null.
     */
    public static class GoodsCollectiveDeposit {
        private String title;
        private int context;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getContext() {
            return context;
        }

        public void setContext(int context) {
            this.context = context;
        }
    }
}
