/*
 * Holds a list of records with contract_sn, create_time, depot_title, order_id,
 * trade_company_title, unit and three quantities (need_num, then_num and total_num), all as
 * strings, plus an int state. DataBean is Serializable, and since each field is a String or an
 * int, the whole record can go through Java serialization as is.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class CRKInfoListBean {

    private List<DataBean> data;

    /**
     * Returns the stored list itself; it is null until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String contract_sn;
        private String create_time;
        private String depot_title;
        /**
         * need_num, then_num and total_num are text, and no relation among them is checked here,
         * so any comparison needs each one parsed first and null values handled.
         */
        private String need_num;
        /**
         * order_id is kept as a string, so equality checks must use equals, not ==.
         */
        private String order_id;
        /**
         * state is an unchecked int that reads 0 until it is set.
         */
        private int state;
        private String then_num;
        private String total_num;
        private String trade_company_title;
        private String unit;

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

        public String getNeed_num() {
            return need_num;
        }

        public void setNeed_num(String need_num) {
            this.need_num = need_num;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getThen_num() {
            return then_num;
        }

        public void setThen_num(String then_num) {
            this.then_num = then_num;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
