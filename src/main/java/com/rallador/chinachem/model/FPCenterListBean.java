/*
 * Wraps one DataBean that carries two company titles and a list of ListBean rows of invoice_*
 * strings, each tied to contract_id and contract_sn. The titles sit on DataBean once rather than
 * on each row, so a row on its own does not carry them. ListBean is Serializable, so one row can
 * be serialized and passed on by itself.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class FPCenterListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String a_company_title;
        private String b_company_title;
        private List<ListBean> list;

        public String getA_company_title() {
            return a_company_title;
        }

        public void setA_company_title(String a_company_title) {
            this.a_company_title = a_company_title;
        }

        public String getB_company_title() {
            return b_company_title;
        }

        public void setB_company_title(String b_company_title) {
            this.b_company_title = b_company_title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable without a declared serialVersionUID, so its id is derived from the fields
         * and changes whenever a field is added, removed or retyped. The outer DataBean is not
         * Serializable, and as a static nested class this one does not need it to be.
         */
        public static class ListBean implements Serializable {

            private String contract_id;
            private String contract_sn;
            /**
             * contract_state is an int that reads 0 when absent, while stateDesc is a separate
             * String. Nothing here keeps the two in step, so setting one leaves the other
             * unchanged.
             */
            private int contract_state;
            private String create_time;
            private String fileID;
            /**
             * invoice_amount is text, which keeps the exact decimal digits; new
             * BigDecimal(invoice_amount) preserves them, whereas Double.parseDouble may round.
             */
            private String invoice_amount;
            private String invoice_number;
            private String invoice_type;
            /**
             * operate is a primitive boolean, so a missing value reads false rather than null, and
             * its getter uses the isX form for booleans.
             */
            private boolean operate;
            private String remarks;
            private String stateDesc;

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

            public String getFileID() {
                return fileID;
            }

            public void setFileID(String fileID) {
                this.fileID = fileID;
            }

            public String getInvoice_amount() {
                return invoice_amount;
            }

            public void setInvoice_amount(String invoice_amount) {
                this.invoice_amount = invoice_amount;
            }

            public String getInvoice_number() {
                return invoice_number;
            }

            public void setInvoice_number(String invoice_number) {
                this.invoice_number = invoice_number;
            }

            public String getInvoice_type() {
                return invoice_type;
            }

            public void setInvoice_type(String invoice_type) {
                this.invoice_type = invoice_type;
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
        }
    }
}
