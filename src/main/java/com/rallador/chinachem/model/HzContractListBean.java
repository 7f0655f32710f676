/*
 * Pairs one order summary with its contracts: the outer object holds a DataBean whose list carries
 * ListBean contract entries and whose order field carries a single OrderBean. Reading either side
 * starts with getData, and both the list and the order stay null until set. Unlike the similar
 * entry type in HZSHDBean, ListBean here is not Serializable and keeps only six fields.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class HzContractListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The middle layer; list and order are independent, and either may be set without the other.
     */
    public static class DataBean {

        /**
         * The getter returns the stored list, so adding to it changes this DataBean.
         */
        private List<ListBean> list;
        private OrderBean order;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * A contract entry with an id, a numeric state, its description, a time, a title and an
         * operate flag.
         */
        public static class ListBean {

            private String contract_id;
            /**
             * The int state and the stateDesc text are set separately; nothing keeps them
             * matching.
             */
            private int contract_state;
            private String create_time;
            /**
             * False until setOperate(true) runs.
             */
            private boolean operate;
            private String stateDesc;
            private String title;

            public String getContract_id() {
                return contract_id;
            }

            public void setContract_id(String contract_id) {
                this.contract_id = contract_id;
            }

            public int getContract_state() {
                return contract_state;
            }

            public void setContract_state(int contract_state) {
                this.contract_state = contract_state;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public boolean isOperate() {
                return operate;
            }

            public void setOperate(boolean operate) {
                this.operate = operate;
            }

            public String getStateDesc() {
                return stateDesc;
            }

            public void setStateDesc(String stateDesc) {
                this.stateDesc = stateDesc;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One order per DataBean, with address, amount, price and unit all held as strings, so
         * amounts need parsing before arithmetic.
         */
        public static class OrderBean {

            private String address;
            private String num;
            private String price;
            private String unit_name;
            /**
             * A primitive flag, false until setUpload(true) is called.
             */
            private boolean upload;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public boolean isUpload() {
                return upload;
            }

            public void setUpload(boolean upload) {
                this.upload = upload;
            }
        }
    }
}
