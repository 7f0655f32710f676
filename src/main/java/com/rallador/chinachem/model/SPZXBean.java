/*
 * Describes a list of items, each joining two company records, two staff records, a goods type,
 * contract goods terms and an application record with quantity and prices, plus contract_sn, id
 * and two int flags. The outer class only holds the item list, while ItemsBean and every nested
 * type implement Serializable, so an item can be serialized together with everything it
 * references. No class here computes or validates values: prices, quantities and dates are stored
 * as given, mostly as strings. Callers must null-check each nested object before reading its
 * fields.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class SPZXBean {

    /**
     * Null until setItems runs; the list is kept and returned by reference, so edits made through
     * the returned list change this bean.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Serializable requires every non-transient field's runtime type to be serializable too, and
     * all seven nested bean types implement it to meet that; a new nested type added here without
     * Serializable would make serialization throw NotSerializableException whenever that field is
     * non-null. No serialVersionUID is declared, so changing the fields breaks reading of earlier
     * serialized data.
     */
    public static class ItemsBean implements Serializable {

        /**
         * Under JavaBeans naming, getACompany and setACompany describe a property called ACompany,
         * because a name whose first two letters are capitals is not lower-cased, while the field
         * is aCompany; tools that read fields and tools that read accessors therefore see
         * different names. The same holds for aStaff, bCompany and bStaff.
         */
        private ACompanyBean aCompany;
        private AStaffBean aStaff;
        private BCompanyBean bCompany;
        private BStaffBean bStaff;
        private CompanyGoodsTypeBean companyGoodsType;
        private ContractGoodsBean contractGoods;
        private ContractGoodsApplyBean contractGoodsApply;
        private String contract_sn;
        private String id;
        /**
         * isACompany and isBuyCompany are ints, not booleans, so an unset value reads as 0 and
         * their getters use the get prefix; this class assigns no meaning to particular values.
         */
        private int isACompany;
        private int isBuyCompany;

        public ACompanyBean getACompany() {
            return aCompany;
        }

        public void setACompany(ACompanyBean aCompany) {
            this.aCompany = aCompany;
        }

        public AStaffBean getAStaff() {
            return aStaff;
        }

        public void setAStaff(AStaffBean aStaff) {
            this.aStaff = aStaff;
        }

        public BCompanyBean getBCompany() {
            return bCompany;
        }

        public void setBCompany(BCompanyBean bCompany) {
            this.bCompany = bCompany;
        }

        public BStaffBean getBStaff() {
            return bStaff;
        }

        public void setBStaff(BStaffBean bStaff) {
            this.bStaff = bStaff;
        }

        public CompanyGoodsTypeBean getCompanyGoodsType() {
            return companyGoodsType;
        }

        public void setCompanyGoodsType(CompanyGoodsTypeBean companyGoodsType) {
            this.companyGoodsType = companyGoodsType;
        }

        public ContractGoodsBean getContractGoods() {
            return contractGoods;
        }

        public void setContractGoods(ContractGoodsBean contractGoods) {
            this.contractGoods = contractGoods;
        }

        public ContractGoodsApplyBean getContractGoodsApply() {
            return contractGoodsApply;
        }

        public void setContractGoodsApply(ContractGoodsApplyBean contractGoodsApply) {
            this.contractGoodsApply = contractGoodsApply;
        }

        public String getContract_sn() {
            return contract_sn;
        }

        public void setContract_sn(String contract_sn) {
            this.contract_sn = contract_sn;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsACompany() {
            return isACompany;
        }

        public void setIsACompany(int isACompany) {
            this.isACompany = isACompany;
        }

        public int getIsBuyCompany() {
            return isBuyCompany;
        }

        public void setIsBuyCompany(int isBuyCompany) {
            this.isBuyCompany = isBuyCompany;
        }

        /**
         * ACompanyBean and BCompanyBean have the same three fields but are distinct types, so one
         * cannot be assigned to the other and a change to one does not reach the other.
         */
        public static class ACompanyBean implements Serializable {

            private String company_icon;
            private String company_title;
            /**
             * reputation_grade is text, so any ordering of grades has to be supplied by the
             * caller.
             */
            private String reputation_grade;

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

            public String getReputation_grade() {
                return reputation_grade;
            }

            public void setReputation_grade(String reputation_grade) {
                this.reputation_grade = reputation_grade;
            }
        }

        /**
         * AStaffBean and BStaffBean mirror each other field for field, and both must stay
         * Serializable because ItemsBean serializes them.
         */
        public static class AStaffBean implements Serializable {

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

        public static class BCompanyBean implements Serializable {

            private String company_icon;
            private String company_title;
            private String reputation_grade;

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

            public String getReputation_grade() {
                return reputation_grade;
            }

            public void setReputation_grade(String reputation_grade) {
                this.reputation_grade = reputation_grade;
            }
        }

        public static class BStaffBean implements Serializable {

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
         * Three strings with no cross-checks; chemicals is a single string rather than a list, so
         * any splitting into parts happens outside this class.
         */
        public static class CompanyGoodsTypeBean implements Serializable {

            private String chemicals;
            private String title;
            private String type_name;

            public String getChemicals() {
                return chemicals;
            }

            public void setChemicals(String chemicals) {
                this.chemicals = chemicals;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }
        }

        /**
         * Quantity and prices are kept as strings, and nothing here keeps total_price consistent
         * with num and price; for example, num "3" and price "10" do not set total_price to "30",
         * which stays whatever setTotal_price last received.
         */
        public static class ContractGoodsApplyBean implements Serializable {

            private String create_time;
            private String num;
            private String price;
            private String total_price;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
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

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }
        }

        /**
         * Mixes string fields with three int fields (logistics_type, pay_mode, pay_type) that
         * default to 0 when never set; logistics_type is an int here but a String in SHListBean's
         * DataBean, so copying between them needs conversion.
         */
        public static class ContractGoodsBean implements Serializable {

            private String contract_name;
            private String level_name;
            private int logistics_type;
            private String origin;
            private String package_name;
            /**
             * pay_advance is a string rather than a number, so reading it numerically needs
             * parsing and can fail on non-numeric text.
             */
            private String pay_advance;
            private int pay_mode;
            private int pay_type;
            /**
             * unit_name also appears in other beans; each copy is independent, and nothing keeps
             * them in step.
             */
            private String unit_name;

            public String getContract_name() {
                return contract_name;
            }

            public void setContract_name(String contract_name) {
                this.contract_name = contract_name;
            }

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public int getLogistics_type() {
                return logistics_type;
            }

            public void setLogistics_type(int logistics_type) {
                this.logistics_type = logistics_type;
            }

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public String getPackage_name() {
                return package_name;
            }

            public void setPackage_name(String package_name) {
                this.package_name = package_name;
            }

            public String getPay_advance() {
                return pay_advance;
            }

            public void setPay_advance(String pay_advance) {
                this.pay_advance = pay_advance;
            }

            public int getPay_mode() {
                return pay_mode;
            }

            public void setPay_mode(int pay_mode) {
                this.pay_mode = pay_mode;
            }

            public int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }
        }
    }
}
