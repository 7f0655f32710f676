/*
 * Holds the details of a single record as one DataBean behind a data wrapper, with no paging and
 * no lists. Counts such as bill_count and trans_count are stored as strings, while the states
 * bill_state, complete_state and trans_state are ints. The getters and setters pass values through
 * unchanged.
 */
package com.rallador.chinachem.model.logistics.offline;

public class OfflineLsOrderInfo {

    /**
     * Null until setData is called, so reading any detail first needs a null check on getData().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The counts are strings, so a caller that needs arithmetic must parse them and handle
         * empty or non-numeric text.
         */
        private String bill_count;
        /**
         * The three state ints read as 0 if never assigned. This type does not define what each
         * code means.
         */
        private int bill_state;
        private String category_name;
        private int complete_state;
        private String customer_company;
        private String end_num;
        private String num;
        private String trans_count;
        private int trans_state;
        private String unit_name;
        /**
         * way_num, num and end_num are separate strings. Nothing here ties them together or checks
         * their format.
         */
        private String way_num;

        public String getBill_count() {
            return bill_count;
        }

        public void setBill_count(String bill_count) {
            this.bill_count = bill_count;
        }

        public int getBill_state() {
            return bill_state;
        }

        public void setBill_state(int bill_state) {
            this.bill_state = bill_state;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public int getComplete_state() {
            return complete_state;
        }

        public void setComplete_state(int complete_state) {
            this.complete_state = complete_state;
        }

        public String getCustomer_company() {
            return customer_company;
        }

        public void setCustomer_company(String customer_company) {
            this.customer_company = customer_company;
        }

        public String getEnd_num() {
            return end_num;
        }

        public void setEnd_num(String end_num) {
            this.end_num = end_num;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTrans_count() {
            return trans_count;
        }

        public void setTrans_count(String trans_count) {
            this.trans_count = trans_count;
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

        public String getWay_num() {
            return way_num;
        }

        public void setWay_num(String way_num) {
            this.way_num = way_num;
        }
    }
}
