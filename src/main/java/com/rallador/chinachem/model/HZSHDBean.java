/*
 * Groups contract entries with one summary record: the outer object holds a DataBean, which
 * carries an int flag, a list of ListBean entries and a single NumBean. Every level is a plain
 * mutable holder. Reaching an entry means calling getData, then getList, then indexing, with a
 * null check at each step, because object fields stay null until set. Only ListBean implements
 * Serializable, so entries can be serialized alone but the wrapper and NumBean cannot.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class HZSHDBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The middle layer returned by getData; it is null until setData is called on the outer
     * object.
     */
    public static class DataBean {

        /**
         * A plain int, so it reads 0 until setIsBuyCompany runs; the code gives no other values a
         * meaning.
         */
        private int isBuyCompany;
        /**
         * The getter and setter pass this same list reference through, so changes made through one
         * holder are seen by every other holder of the list.
         */
        private List<ListBean> list;
        private NumBean num;

        public int getIsBuyCompany() {
            return isBuyCompany;
        }

        public void setIsBuyCompany(int isBuyCompany) {
            this.isBuyCompany = isBuyCompany;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public NumBean getNum() {
            return num;
        }

        public void setNum(NumBean num) {
            this.num = num;
        }

        /**
         * Default serialization covers all thirteen fields, since each is a String, int or
         * boolean. No serialVersionUID is declared, so the runtime derives one from the class
         * shape; adding or renaming a field changes it and stops data written with the old shape
         * from being read back.
         */
        public static class ListBean implements Serializable {

            private String contract_id;
            private String contract_sn;
            /**
             * A numeric state kept next to the stateDesc text; the two are set separately and
             * nothing keeps them in step.
             */
            private int contract_state;
            private String create_time;
            private String depot_title;
            private String fileID;
            /**
             * Quantities are stored as text, so any arithmetic needs parsing, and a null field,
             * which is the default, must be handled first.
             */
            private String net_num;
            private String num;
            /**
             * A primitive boolean, false until setOperate(true) is called.
             */
            private boolean operate;
            private String remarks;
            private String stateDesc;
            private String title;
            private String unit_name;

            public String getContract_id() {
                return contract_id;
            }

            public void setContract_id(String contract_id) {
                this.contract_id = contract_id;
            }

            public String getContract_sn() {
                return contract_sn;
            }

            public void setContract_sn(String contract_sn) {
                this.contract_sn = contract_sn;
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

            public String getDepot_title() {
                return depot_title;
            }

            public void setDepot_title(String depot_title) {
                this.depot_title = depot_title;
            }

            public String getFileID() {
                return fileID;
            }

            public void setFileID(String fileID) {
                this.fileID = fileID;
            }

            public String getNet_num() {
                return net_num;
            }

            public void setNet_num(String net_num) {
                this.net_num = net_num;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public boolean isOperate() {
                return operate;
            }

            public void setOperate(boolean operate) {
                this.operate = operate;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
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

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }
        }

        /**
         * A summary record kept once per DataBean rather than per entry. All six fields are
         * strings, including the totals, and each starts as null.
         */
        public static class NumBean {

            private String actualNum;
            private String logistics_free_warehouse;
            private String package_name;
            private String title;
            private String totalNum;
            private String unit;

            public String getActualNum() {
                return actualNum;
            }

            public void setActualNum(String actualNum) {
                this.actualNum = actualNum;
            }

            public String getLogistics_free_warehouse() {
                return logistics_free_warehouse;
            }

            public void setLogistics_free_warehouse(String logistics_free_warehouse) {
                this.logistics_free_warehouse = logistics_free_warehouse;
            }

            public String getPackage_name() {
                return package_name;
            }

            public void setPackage_name(String package_name) {
                this.package_name = package_name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
