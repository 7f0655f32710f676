/*
 * Holds a list of ItemsBean records, each nesting two company beans, two staff beans, a goods bean
 * and an apply bean alongside flat string ids, text times and int flags. Each nested bean is its
 * own static class with only getters and setters, so a full item is read by chaining getters, for
 * example getItems().get(0).getACompany().getCompany_title(). Any link in that chain is null when
 * it was never set, and the list and nested objects are returned by reference, not copied.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class DealHtBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        /**
         * aCompany/bCompany and aStaff/bStaff come in pairs whose classes have the same fields but
         * are separate types. A value of one cannot be assigned to the other, so code that handles
         * both must accept each type on its own.
         */
        private ACompanyBean aCompany;
        private AStaffBean aStaff;
        private BCompanyBean bCompany;
        private BStaffBean bStaff;
        /**
         * Both contract times are kept as raw text and no field here parses them, so comparing or
         * sorting them needs a parse step that copes with null.
         */
        private String a_contract_time;
        private String b_contract_time;
        /**
         * contractGoods and contractGoodsApply are nested objects rather than flat fields, so
         * reading their values needs a null check on the object first.
         */
        private ContractGoodsBean contractGoods;
        private ContractGoodsApplyBean contractGoodsApply;
        private String contract_sn;
        /**
         * fileID, contract_sn, source_id and id are all text, so a value like "007" keeps its
         * leading zeros.
         */
        private String fileID;
        private String id;
        /**
         * isACompany and isBuyCompany are ints, not booleans; an unset value reads 0, and nothing
         * here limits them to 0 or 1.
         */
        private int isACompany;
        private int isBuyCompany;
        private String source_id;
        /**
         * Only long field; unlike the String time fields it is numeric, and long holds values past
         * the int limit of 2147483647, for example 3000000000.
         */
        private long spare_time;

        /**
         * Because the getter is named getACompany, java.beans introspection reports the property
         * as "ACompany": a name whose first two letters are capitals is not decapitalized.
         * Field-based mappers see "aCompany" instead.
         */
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

        /**
         * The same rule applies here: the property is "BCompany" through the getter and "bCompany"
         * through the field.
         */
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

        public String getA_contract_time() {
            return a_contract_time;
        }

        public void setA_contract_time(String a_contract_time) {
            this.a_contract_time = a_contract_time;
        }

        public String getB_contract_time() {
            return b_contract_time;
        }

        public void setB_contract_time(String b_contract_time) {
            this.b_contract_time = b_contract_time;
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

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public long getSpare_time() {
            return spare_time;
        }

        public void setSpare_time(long spare_time) {
            this.spare_time = spare_time;
        }

        /**
         * Three strings with the same shape as BCompanyBean; a field change in one class does not
         * carry to the other, so both must be edited to keep them alike.
         */
        public static class ACompanyBean {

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

        /**
         * Mirrors BStaffBean field for field; phone is a String, so leading zeros and a "+" prefix
         * are kept.
         */
        public static class AStaffBean {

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
         * Same three fields as ACompanyBean, including reputation_grade as a String.
         */
        public static class BCompanyBean {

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

        public static class BStaffBean {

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
         * Holds only create_time. A null contractGoodsApply and a present one with a null
         * create_time both yield no time, and only checking the object first tells them apart.
         */
        public static class ContractGoodsApplyBean {

            private String create_time;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }

        /**
         * mode and type are ints that read 0 when absent; category_name and contract_name are
         * text. Nothing here maps the ints to meanings.
         */
        public static class ContractGoodsBean {

            private String category_name;
            private String contract_name;
            private int mode;
            private int type;

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getContract_name() {
                return contract_name;
            }

            public void setContract_name(String contract_name) {
                this.contract_name = contract_name;
            }

            public int getMode() {
                return mode;
            }

            public void setMode(int mode) {
                this.mode = mode;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
