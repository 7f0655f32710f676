/*
 * Holds a list of records, each with category, contract_sn, create_time, depot_title, remark,
 * total_num, trade_company_title and unit as strings, plus two ints, type and way. The class only
 * stores values; nothing here checks them or gives the int codes meaning.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class CRKCXListBean {

    private List<DataBean> data;

    /**
     * Returns the stored list itself, so edits through it change this bean; it is null until
     * setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String category;
        /**
         * contract_sn is a plain string; nothing here ensures it is present or unique.
         */
        private String contract_sn;
        private String create_time;
        private String depot_title;
        private String remark;
        /**
         * total_num is kept as text, so numeric use needs parsing and a null check first.
         */
        private String total_num;
        private String trade_company_title;
        /**
         * type and way are plain ints with no range check; both read 0 when never set.
         */
        private int type;
        private String unit;
        private int way;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getContract_sn() {
            return contract_sn;
        }

        public void setContract_sn(String contract_sn) {
            this.contract_sn = contract_sn;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDepot_title() {
            return depot_title;
        }

        public void setDepot_title(String depot_title) {
            this.depot_title = depot_title;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getTrade_company_title() {
            return trade_company_title;
        }

        public void setTrade_company_title(String trade_company_title) {
            this.trade_company_title = trade_company_title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getWay() {
            return way;
        }

        public void setWay(int way) {
            this.way = way;
        }
    }
}
