/*
 * Wraps one DataBean that combines an AuthBean of string settings, a goodsTypeCount, and a
 * StaffBean with a person's icon, nickname, phone, vocation and weight. Most AuthBean fields are
 * Strings, including those ending in _num and the weight, and super_administrator is its only int.
 * Values pass through unchanged, and nothing here parses, trims or checks them.
 */
package com.rallador.chinachem.model.company;

public class StaffDetailBean {

    /**
     * Null until setData runs, so reading auth or staff needs a null check on this first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class AuthBean {

        /**
         * The buy-side fields come as three strings (area, num and position), and the sale-side
         * fields repeat the same three. Each is set independently, so a num can be present while
         * its area is null.
         */
        private String goods_buy_area;
        /**
         * goods_buy_num and the other _num fields are Strings, so a value such as "5" must be
         * parsed before any arithmetic, and parsing fails on null, empty or non-numeric text.
         */
        private String goods_buy_num;
        private String goods_buy_position;
        private String goods_sale_area;
        private String goods_sale_num;
        private String goods_sale_position;
        /**
         * The logistics fields come as two area and num pairs, one for cars and one for goods,
         * with no position field, unlike the goods buy and sale groups.
         */
        private String logistics_car_area;
        private String logistics_car_num;
        private String logistics_goods_area;
        private String logistics_goods_num;
        /**
         * module_auth and pay_auth are single Strings, and this class does not split or check any
         * structure inside them.
         */
        private String module_auth;
        private String pay_auth;
        private String rank;
        /**
         * super_administrator is the only int in AuthBean, and it reads 0 when never set.
         */
        private int super_administrator;
        /**
         * vocation also appears in StaffBean; the two are set separately, and nothing keeps them
         * equal.
         */
        private String vocation;
        /**
         * weight is a String here but an int in StaffBean, so comparing the two means converting
         * one, for example parsing "3" to match a StaffBean weight of 3.
         */
        private String weight;

        public String getGoods_buy_area() {
            return goods_buy_area;
        }

        public void setGoods_buy_area(String goods_buy_area) {
            this.goods_buy_area = goods_buy_area;
        }

        public String getGoods_buy_num() {
            return goods_buy_num;
        }

        public void setGoods_buy_num(String goods_buy_num) {
            this.goods_buy_num = goods_buy_num;
        }

        public String getGoods_buy_position() {
            return goods_buy_position;
        }

        public void setGoods_buy_position(String goods_buy_position) {
            this.goods_buy_position = goods_buy_position;
        }

        public String getGoods_sale_area() {
            return goods_sale_area;
        }

        public void setGoods_sale_area(String goods_sale_area) {
            this.goods_sale_area = goods_sale_area;
        }

        public String getGoods_sale_num() {
            return goods_sale_num;
        }

        public void setGoods_sale_num(String goods_sale_num) {
            this.goods_sale_num = goods_sale_num;
        }

        public String getGoods_sale_position() {
            return goods_sale_position;
        }

        public void setGoods_sale_position(String goods_sale_position) {
            this.goods_sale_position = goods_sale_position;
        }

        public String getLogistics_car_area() {
            return logistics_car_area;
        }

        public void setLogistics_car_area(String logistics_car_area) {
            this.logistics_car_area = logistics_car_area;
        }

        public String getLogistics_car_num() {
            return logistics_car_num;
        }

        public void setLogistics_car_num(String logistics_car_num) {
            this.logistics_car_num = logistics_car_num;
        }

        public String getLogistics_goods_area() {
            return logistics_goods_area;
        }

        public void setLogistics_goods_area(String logistics_goods_area) {
            this.logistics_goods_area = logistics_goods_area;
        }

        public String getLogistics_goods_num() {
            return logistics_goods_num;
        }

        public void setLogistics_goods_num(String logistics_goods_num) {
            this.logistics_goods_num = logistics_goods_num;
        }

        public String getModule_auth() {
            return module_auth;
        }

        public void setModule_auth(String module_auth) {
            this.module_auth = module_auth;
        }

        public String getPay_auth() {
            return pay_auth;
        }

        public void setPay_auth(String pay_auth) {
            this.pay_auth = pay_auth;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public int getSuper_administrator() {
            return super_administrator;
        }

        public void setSuper_administrator(int super_administrator) {
            this.super_administrator = super_administrator;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    public static class DataBean {

        private AuthBean auth;
        /**
         * goodsTypeCount is an int set on its own, not derived from any list in this class, and it
         * reads 0 until set.
         */
        private int goodsTypeCount;
        private StaffBean staff;

        public AuthBean getAuth() {
            return auth;
        }

        public void setAuth(AuthBean auth) {
            this.auth = auth;
        }

        public int getGoodsTypeCount() {
            return goodsTypeCount;
        }

        public void setGoodsTypeCount(int goodsTypeCount) {
            this.goodsTypeCount = goodsTypeCount;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }
    }

    public static class StaffBean {

        private String icon;
        private String nickname;
        /**
         * phone is kept as a String, which preserves leading zeros and symbols that an int would
         * lose.
         */
        private String phone;
        private String vocation;
        /**
         * weight is an int here, 0 by default, unlike the String weight in AuthBean.
         */
        private int weight;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
