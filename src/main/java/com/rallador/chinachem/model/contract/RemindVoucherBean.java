/*
 * Holds a page of items under data, where DataBean extends BasePageBean and adds the items list.
 * Each ItemsBean keeps one entry as strings and ints and nests two more objects, billInfo and
 * partyCompany. A full read walks data, items, one item, then billInfo or partyCompany. None of
 * the classes compute or convert anything: every getter returns the stored value, with references
 * null and ints 0 until set.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class RemindVoucherBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging fields come from BasePageBean. This subclass only adds items, which stays null until
     * set.
     */
    public static class DataBean extends BasePageBean {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Nested two levels down, so outside code refers to it as
         * RemindVoucherBean.DataBean.ItemsBean.
         */
        public static class ItemsBean {

            /**
             * Both nested objects are null until set, so getBillInfo().getAmount() needs a null
             * check first.
             */
            private BillInfoBean billInfo;
            private String contract_sn;
            /**
             * The accessors keep this spelling as getFileID and setFileID, not getFileId as in the
             * other beans.
             */
            private String fileID;
            /**
             * A String here, unlike the int ids in ApprovePersonBean, BoosBean and
             * ContractHistoryCompanyBean, so compare it with equals rather than ==.
             */
            private String id;
            private PartyCompanyBean partyCompany;
            private String stateDesc;
            /**
             * state_notes and stateDesc are separate strings, and each is set on its own.
             */
            private String state_notes;
            private String tips;
            /**
             * type and typeStr0 are stored separately, so setting one never updates the other.
             */
            private int type;
            private String typeStr0;
            /**
             * Stored as text. Nothing here parses it into a date or time.
             */
            private String update_time;

            public BillInfoBean getBillInfo() {
                return billInfo;
            }

            public void setBillInfo(BillInfoBean billInfo) {
                this.billInfo = billInfo;
            }

            public String getContract_sn() {
                return contract_sn;
            }

            public void setContract_sn(String contract_sn) {
                this.contract_sn = contract_sn;
            }

            public String getFileID() {
                return fileID;
            }

            public void setFileID(String fileID) {
                this.fileID = fileID;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public PartyCompanyBean getPartyCompany() {
                return partyCompany;
            }

            public void setPartyCompany(PartyCompanyBean partyCompany) {
                this.partyCompany = partyCompany;
            }

            public String getStateDesc() {
                return stateDesc;
            }

            public void setStateDesc(String stateDesc) {
                this.stateDesc = stateDesc;
            }

            public String getState_notes() {
                return state_notes;
            }

            public void setState_notes(String state_notes) {
                this.state_notes = state_notes;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTypeStr0() {
                return typeStr0;
            }

            public void setTypeStr0(String typeStr0) {
                this.typeStr0 = typeStr0;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public static class BillInfoBean {

                /**
                 * amount and num are Strings, so any arithmetic needs a parse by the caller, and
                 * that parse can fail on text that is not a number.
                 */
                private String amount;
                /**
                 * The only int in BillInfoBean. It defaults to 0 when never set.
                 */
                private int logistics_type;
                private String num;
                private String order_id;
                private String title;
                private String unit_name;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public int getLogistics_type() {
                    return logistics_type;
                }

                public void setLogistics_type(int logistics_type) {
                    this.logistics_type = logistics_type;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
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
             * Holds just a company title and phone string. Nothing links it to the company entries
             * in ContractHistoryCompanyBean.
             */
            public static class PartyCompanyBean {

                private String company_tel;
                private String company_title;

                public String getCompany_tel() {
                    return company_tel;
                }

                public void setCompany_tel(String company_tel) {
                    this.company_tel = company_tel;
                }

                public String getCompany_title() {
                    return company_title;
                }

                public void setCompany_title(String company_title) {
                    this.company_title = company_title;
                }
            }
        }
    }
}
