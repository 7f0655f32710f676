/*
 * Response model, built on BaseResponse, holding a list of category entries. Each entry carries
 * ton and liter totals as preformatted strings and a nested list of per-depot goods rows. Every
 * member is a plain getter and setter pair with no validation, so the lists stay null until set
 * and any unit suffix stays part of the text.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.model.base.BaseResponse;

import java.util.List;

public class AllCategoryDepotListBean extends BaseResponse{

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One category row; its totals are strings, not numbers, so any arithmetic needs parsing, and
     * the unit text removed, first.
     */
    public static class DataBean {
        /**
         * category : 胶粘材料
         * ton : 0吨
         * liter : 0升
         */

        private String category;
        private String ton;
        private String liter;
        /**
         * Goods rows that belong to this category; null until setList is called.
         */
        private List<GoodsBean> list;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getTon() {
            return ton;
        }

        public void setTon(String ton) {
            this.ton = ton;
        }

        public String getLiter() {
            return liter;
        }

        public void setLiter(String liter) {
            this.liter = liter;
        }

        public List<GoodsBean> getList() {
            return list;
        }

        public void setList(List<GoodsBean> list) {
            this.list = list;
        }
    }

    /**
     * One goods-in-depot row; total_count is kept as text, its unit is carried separately in unit,
     * and the depot is identified by depot_id and depot_title.
     */
    public static class GoodsBean {

        private String category;
        private String total_count;
        private String unit;
        private String depot_id;
        private String depot_title;

        public String getDepot_title() {
            return depot_title;
        }

        public void setDepot_title(String depot_title) {
            this.depot_title = depot_title;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getDepot_id() {
            return depot_id;
        }

        public void setDepot_id(String depot_id) {
            this.depot_id = depot_id;
        }
    }
}
