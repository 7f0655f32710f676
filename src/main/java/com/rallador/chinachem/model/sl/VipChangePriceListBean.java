/*
 * Wraps a list of price-change records. Each record is a ChangeListBean with an id, a goods id,
 * four num and price pairs, a state, a blind-box price range, a creation time, a price mode and a
 * remark. The outer getter returns the very list reference that was set, so changes made through
 * it reach the stored list, and it is null until setChange_list is called. Neither class computes
 * anything: quantities and prices are kept as String and must be parsed by callers.
 */
package com.rallador.chinachem.model.sl;

import java.util.List;

public class VipChangePriceListBean  {
    private List<ChangeListBean> change_list;

    public List<ChangeListBean> getChange_list() {
        return change_list;
    }

    public void setChange_list(List<ChangeListBean> change_list) {
        this.change_list = change_list;
    }

    /**
     * Static nested, so instances can be created without an outer VipChangePriceListBean. Each
     * instance is a flat record with no link back to the list that holds it.
     */
    public static class ChangeListBean  {
        private int id;
        private int goods_id;
        /**
         * The num and price fields from here to three_price are all Strings with no checks and no
         * ordering among them. Comparing two of them here would be textual, where "10" sorts
         * before "9", so parse before comparing.
         */
        private String start_num;
        private String start_price;
        private String fist_num;
        private String fist_price;
        private String town_num;
        private String town_price;
        private String three_num;
        private String three_price;
        /**
         * state is an int that reads 0 until set, so an unset state cannot be told apart from 0.
         */
        private int state;
        /**
         * The min and max strings are stored separately, with no check that min does not exceed
         * max.
         */
        private String blind_box_min_price;
        private String blind_box_max_price;
        /**
         * create_time is a long, unlike the int ids, so values above 2147483647 are kept whole;
         * this class does not fix its unit.
         */
        private long create_time;
        /**
         * price_mode is an int here, while ExchangeGoodInfo keeps a field of the same name as a
         * String, so moving a value between them needs a parse or String.valueOf.
         */
        private int price_mode;
        private String remark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getStart_num() {
            return start_num;
        }

        public void setStart_num(String start_num) {
            this.start_num = start_num;
        }

        public String getStart_price() {
            return start_price;
        }

        public void setStart_price(String start_price) {
            this.start_price = start_price;
        }

        public String getFist_num() {
            return fist_num;
        }

        public void setFist_num(String fist_num) {
            this.fist_num = fist_num;
        }

        public String getFist_price() {
            return fist_price;
        }

        public void setFist_price(String fist_price) {
            this.fist_price = fist_price;
        }

        public String getTown_num() {
            return town_num;
        }

        public void setTown_num(String town_num) {
            this.town_num = town_num;
        }

        public String getTown_price() {
            return town_price;
        }

        public void setTown_price(String town_price) {
            this.town_price = town_price;
        }

        public String getThree_num() {
            return three_num;
        }

        public void setThree_num(String three_num) {
            this.three_num = three_num;
        }

        public String getThree_price() {
            return three_price;
        }

        public void setThree_price(String three_price) {
            this.three_price = three_price;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getBlind_box_min_price() {
            return blind_box_min_price;
        }

        public void setBlind_box_min_price(String blind_box_min_price) {
            this.blind_box_min_price = blind_box_min_price;
        }

        public String getBlind_box_max_price() {
            return blind_box_max_price;
        }

        public void setBlind_box_max_price(String blind_box_max_price) {
            this.blind_box_max_price = blind_box_max_price;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getPrice_mode() {
            return price_mode;
        }

        public void setPrice_mode(int price_mode) {
            this.price_mode = price_mode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
