/*
 * Holds a list of log entries, each recording a category, a contract number, a creation time, a
 * depot title, a log id, a count, a trading company's title, an int type and a unit. Apart from
 * type, every field is a String, so counts and times are not parsed or validated here. The outer
 * class only wraps the list, which is null until setData is called.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class KCCenterListBan {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String category;
        private String contract_sn;
        private String create_time;
        private String depot_title;
        private String log_id;
        /**
         * then_num is text and is paired with unit; nothing here joins the two, so showing the
         * quantity needs both fields.
         */
        private String then_num;
        private String trade_company_title;
        /**
         * type is the only int field; it reads 0 when never set, and no allowed values are checked
         * here.
         */
        private int type;
        private String unit;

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

        public String getLog_id() {
            return log_id;
        }

        public void setLog_id(String log_id) {
            this.log_id = log_id;
        }

        public String getThen_num() {
            return then_num;
        }

        public void setThen_num(String then_num) {
            this.then_num = then_num;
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
    }
}
