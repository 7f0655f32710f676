/*
 * Models a nested record tree. The outer wrapper holds one DataBean, which inherits BasePageBean's
 * members and adds a list of ListBean rows. Each row bundles billing details, a buying and a
 * selling company, a staff contact for each side, and plain identifying strings. Every class here
 * is a mutable holder with no logic except getSelfCompany, which picks one of the two company
 * records for a caller-supplied company id. Fields start as null or zero until set, so callers
 * must check nested parts before reading through them.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class VoucherBean {

    /**
     * Null until setData is called; getData returns whatever was last stored.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BasePageBean {

        /**
         * Rows held by this DataBean; null if never set. The setter keeps the caller's list
         * reference, so later changes made through that list are visible here.
         */
        private List<ListBean> items;

        public List<ListBean> getItems() {
            return items;
        }

        public void setItems(List<ListBean> items) {
            this.items = items;
        }

        public static class ListBean {

            private BillInfoBean billInfo;
            private CompanyBean buyCompany;
            /**
             * BuyStaffBean and SaleStaffBean have identical fields but are distinct types, so a
             * value of one cannot be assigned to the other's field.
             */
            private BuyStaffBean buyStaff;
            private String contract_sn;
            /**
             * create_time is held as a String, not a parsed time, so any ordering or formatting is
             * left to the caller.
             */
            private String create_time;
            private String fileID;
            private String id;
            /**
             * saleCompany shares the CompanyBean type with buyCompany, which lets getSelfCompany
             * return either one through a single return type.
             */
            private CompanyBean saleCompany;
            private SaleStaffBean saleStaff;
            private String stateDesc;
            /**
             * type is a plain int with no constants defined here, and typeStr0 is a separate
             * String; nothing in this class keeps the two consistent.
             */
            private int type;
            private String typeStr0;

            /** The side (buyer or seller) that is the given company. */
            public CompanyBean getSelfCompany(int companyId) {
                // Only buyCompany's id is compared with companyId. When buyCompany is null or its
                // id differs, saleCompany is returned with no check, so the result can be null or
                // a company whose id does not match. Example: buy id 7 and sale id 9 with
                // companyId 9 gives saleCompany, and companyId 4 also gives saleCompany.
                return buyCompany != null && buyCompany.getId() == companyId ? buyCompany : saleCompany;
            }

            public BillInfoBean getBillInfo() {
                return billInfo;
            }

            public void setBillInfo(BillInfoBean billInfo) {
                this.billInfo = billInfo;
            }

            public CompanyBean getBuyCompany() {
                return buyCompany;
            }

            public void setBuyCompany(CompanyBean buyCompany) {
                this.buyCompany = buyCompany;
            }

            public BuyStaffBean getBuyStaff() {
                return buyStaff;
            }

            public void setBuyStaff(BuyStaffBean buyStaff) {
                this.buyStaff = buyStaff;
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

            public CompanyBean getSaleCompany() {
                return saleCompany;
            }

            public void setSaleCompany(CompanyBean saleCompany) {
                this.saleCompany = saleCompany;
            }

            public SaleStaffBean getSaleStaff() {
                return saleStaff;
            }

            public void setSaleStaff(SaleStaffBean saleStaff) {
                this.saleStaff = saleStaff;
            }

            public String getStateDesc() {
                return stateDesc;
            }

            public void setStateDesc(String stateDesc) {
                this.stateDesc = stateDesc;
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

            /**
             * Billing details of one row. amount, num and unit_name are all Strings, so no
             * arithmetic or unit conversion happens in this class.
             */
            public static class BillInfoBean {

                private String amount;
                private String num;
                private String title;
                private String unit_name;
                /**
                 * logistics_type is the only int in this bean; unset, it reads 0, which cannot be
                 * told apart from an explicit 0.
                 */
                private int logistics_type;
                private String order_id;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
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

                public int getLogistics_type() {
                    return logistics_type;
                }

                public void setLogistics_type(int logistics_type) {
                    this.logistics_type = logistics_type;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }
            }

            /**
             * Contact details for the buying side. phone is a String, so leading zeros or plus
             * signs are kept as given.
             */
            public static class BuyStaffBean {

                private String nickname;
                private String phone;
                private String vocation;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getVocation() {
                    return vocation;
                }

                public void setVocation(String vocation) {
                    this.vocation = vocation;
                }
            }

            /**
             * One party of a row. Its int id is the only value getSelfCompany compares, and it
             * reads 0 until set.
             */
            public static class CompanyBean {

                private String company_icon;
                private String company_title;
                private String identify;
                /**
                 * This stateDesc belongs to the company and is separate from the row's own
                 * stateDesc field.
                 */
                private String stateDesc;
                private int id;

                public String getCompany_icon() {
                    return company_icon;
                }

                public void setCompany_icon(String company_icon) {
                    this.company_icon = company_icon;
                }

                public String getCompany_title() {
                    return company_title;
                }

                public void setCompany_title(String company_title) {
                    this.company_title = company_title;
                }

                public String getIdentify() {
                    return identify;
                }

                public void setIdentify(String identify) {
                    this.identify = identify;
                }

                public String getStateDesc() {
                    return stateDesc;
                }

                public void setStateDesc(String stateDesc) {
                    this.stateDesc = stateDesc;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }

            /**
             * Same three fields as BuyStaffBean, held for the selling side.
             */
            public static class SaleStaffBean {

                private String nickname;
                private String phone;
                private String vocation;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getVocation() {
                    return vocation;
                }

                public void setVocation(String vocation) {
                    this.vocation = vocation;
                }
            }
        }
    }
}
