/*
 * Groups contract counts into six buckets, each a nested object of int tallies: breach, refusal,
 * stayApproval, stayLaunch, staySign and success. Four buckets share the goods, order and special
 * shape. BreachBean has no order, and StayLaunchBean splits its count into stayMe and stayYou
 * instead. No totals are computed here, so any sum across buckets or fields is left to the caller.
 */
package com.rallador.chinachem.model.contract;

public class ContractStayNumBean {

    /**
     * Each bucket reference stays null until its setter runs, so a caller must check it before
     * reading any count.
     */
    private BreachBean breach;
    private RefusalBean refusal;
    private StayApprovalBean stayApproval;
    private StayLaunchBean stayLaunch;
    private StaySignBean staySign;
    private SuccessBean success;

    public BreachBean getBreach() {
        return breach;
    }

    public void setBreach(BreachBean breach) {
        this.breach = breach;
    }

    public RefusalBean getRefusal() {
        return refusal;
    }

    public void setRefusal(RefusalBean refusal) {
        this.refusal = refusal;
    }

    public StayApprovalBean getStayApproval() {
        return stayApproval;
    }

    public void setStayApproval(StayApprovalBean stayApproval) {
        this.stayApproval = stayApproval;
    }

    public StayLaunchBean getStayLaunch() {
        return stayLaunch;
    }

    public void setStayLaunch(StayLaunchBean stayLaunch) {
        this.stayLaunch = stayLaunch;
    }

    public StaySignBean getStaySign() {
        return staySign;
    }

    public void setStaySign(StaySignBean staySign) {
        this.staySign = staySign;
    }

    public SuccessBean getSuccess() {
        return success;
    }

    public void setSuccess(SuccessBean success) {
        this.success = success;
    }

    /**
     * Has only goods and special, so a caller summing every bucket's order must skip this one.
     */
    public static class BreachBean {

        /**
         * Counts are ints that default to 0 when never set, and nothing here rejects negatives.
         */
        private int goods;
        private int special;

        public int getGoods() {
            return goods;
        }

        public void setGoods(int goods) {
            this.goods = goods;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }
    }

    /**
     * Has the same three counts as StayApprovalBean, StaySignBean and SuccessBean, but is a
     * separate class, so an instance of one cannot be passed where another is expected.
     */
    public static class RefusalBean {

        private int goods;
        private int order;
        private int special;

        public int getGoods() {
            return goods;
        }

        public void setGoods(int goods) {
            this.goods = goods;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }
    }

    /**
     * Mirrors RefusalBean field for field. Each getter returns exactly the stored int.
     */
    public static class StayApprovalBean {

        private int goods;
        private int order;
        private int special;

        public int getGoods() {
            return goods;
        }

        public void setGoods(int goods) {
            this.goods = goods;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }
    }

    /**
     * Splits by side instead of by goods, order and special. stayMe and stayYou are independent
     * ints, and no sum is kept here.
     */
    public static class StayLaunchBean {

        private int stayMe;
        private int stayYou;

        public int getStayMe() {
            return stayMe;
        }

        public void setStayMe(int stayMe) {
            this.stayMe = stayMe;
        }

        public int getStayYou() {
            return stayYou;
        }

        public void setStayYou(int stayYou) {
            this.stayYou = stayYou;
        }
    }

    /**
     * Another goods, order and special trio. For example, goods 2, order 1 and special 0 would
     * total 3 only if a caller adds them.
     */
    public static class StaySignBean {

        private int goods;
        private int order;
        private int special;

        public int getGoods() {
            return goods;
        }

        public void setGoods(int goods) {
            this.goods = goods;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }
    }

    /**
     * The last bucket, with the same shape as the other three-count ones. Nothing here derives a
     * rate or total from it.
     */
    public static class SuccessBean {

        private int goods;
        private int order;
        private int special;

        public int getGoods() {
            return goods;
        }

        public void setGoods(int goods) {
            this.goods = goods;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }
    }
}
