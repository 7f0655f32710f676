/*
 * Models a paged list: the wrapper holds one DataBean that inherits paging values from
 * BasePageBean and carries a list of ListBean rows. Each row has an int id and an int order_state
 * plus text fields for company, category, quantities and creation time. Every member only stores
 * and returns what it is given.
 */
package com.rallador.chinachem.model.logistics.offline;

import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class OfflineLsOrderListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The paging fields declared in BasePageBean sit alongside the row list in this one object.
     */
    public static class DataBean extends BasePageBean {

        /**
         * This field is named list, not items as in OfflineLsOrderCarList, so code that reads both
         * beans must call getList here.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class ListBean {

        private String category_name;
        /**
         * create_time is kept as raw text, and this type does no date parsing or time zone
         * handling.
         */
        private String create_time;
        private String customer_company;
        private String end_num;
        /**
         * id and order_state are ints and read as 0 when never set.
         */
        private int id;
        private String num;
        private int order_state;
        private String unit_name;
        private String way_num;

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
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
