/*
 * Models a paged list of Item records behind one DataBean, which inherits paging values from
 * BasePageBean. Each Item carries billing, vehicle, driver, quantity and transport fields. Most
 * values are stored as strings, while bill_method, id and trans_state are ints. The types only
 * store and return values and never compute, validate or convert them, so any arithmetic over the
 * numeric strings is done outside these types.
 */
package com.rallador.chinachem.model.logistics.offline;

import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class OfflineLsOrderCarList {

    /**
     * Null until setData is called, so a caller reading getData().getItems() must handle both the
     * wrapper and the list being null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Extends BasePageBean, so the paging values declared there travel in the same object as the
     * item list.
     */
    public static class DataBean extends BasePageBean {

        /**
         * May be null or empty. The setter stores the given list reference as it is, so later
         * changes made to that list show through getItems.
         */
        private List<Item> items;

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }
    }

    public static class Item {

        /**
         * Paired by name with bill_method_msg, but the two are stored independently and neither is
         * derived from the other, so both must be set for them to stay in step.
         */
        private int bill_method;
        private String bill_method_msg;
        private String car_number;
        private String consigNo;
        private String create_time;
        /**
         * start_num, end_num and diff_num are plain strings. No difference is computed here, so
         * diff_num holds whatever was set and is never checked against the other two.
         */
        private String diff_num;
        private String driver_card;
        private String driver_mobile;
        private String driver_name;
        private String end_num;
        /**
         * Primitive ints such as id and trans_state read as 0 when never set, so a 0 cannot be
         * told apart from a missing value.
         */
        private int id;
        private String num;
        private String start_num;
        /**
         * Money is held as a String, so no parsing or rounding happens in this type.
         */
        private String trans_money;
        private int trans_state;
        private String unit_name;

        public int getBill_method() {
            return bill_method;
        }

        public void setBill_method(int bill_method) {
            this.bill_method = bill_method;
        }

        public String getBill_method_msg() {
            return bill_method_msg;
        }

        public void setBill_method_msg(String bill_method_msg) {
            this.bill_method_msg = bill_method_msg;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getConsigNo() {
            return consigNo;
        }

        public void setConsigNo(String consigNo) {
            this.consigNo = consigNo;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDiff_num() {
            return diff_num;
        }

        public void setDiff_num(String diff_num) {
            this.diff_num = diff_num;
        }

        public String getDriver_card() {
            return driver_card;
        }

        public void setDriver_card(String driver_card) {
            this.driver_card = driver_card;
        }

        public String getDriver_mobile() {
            return driver_mobile;
        }

        public void setDriver_mobile(String driver_mobile) {
            this.driver_mobile = driver_mobile;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public String getEnd_num() {
            return end_num;
        }

        public void setEnd_num(String end_num) {
            this.end_num = end_num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getStart_num() {
            return start_num;
        }

        public void setStart_num(String start_num) {
            this.start_num = start_num;
        }

        public String getTrans_money() {
            return trans_money;
        }

        public void setTrans_money(String trans_money) {
            this.trans_money = trans_money;
        }

        public int getTrans_state() {
            return trans_state;
        }

        public void setTrans_state(int trans_state) {
            this.trans_state = trans_state;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }
    }
}
