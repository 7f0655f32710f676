/*
 * Holds a list of records, each combining two company entries, two staff entries, a goods summary,
 * contract identifiers and state texts, exposed only through getters and setters. Each record
 * implements MultiItemEntity, and its overridden getItemType returns the itemtype field, which
 * also has its own getItemtype and setItemtype accessors. setItemtype is therefore what decides
 * the view type that an adapter expecting MultiItemEntity receives. State appears both as text
 * (contract_state_txt, sign_state_txt) and as int codes on the company beans, and nothing here
 * keeps the two in step.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class NewHtListBean {

    /**
     * Null until setItems is called; stored and returned by reference, without copying.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements MultiItemEntity {

        /**
         * The field names mix camelCase (aCompany) and snake_case (a_company_id), and no
         * annotation renames them, so any binding that goes by field name sees them exactly as
         * written here.
         */
        private ACompanyBean aCompany;
        private AStaffBean aStaff;
        private BCompanyBean bCompany;
        private BStaffBean bStaff;
        private String a_company_id;
        private ContractGoodsBean contractGoods;
        /**
         * contract_sn, id and source_id are Strings, so they are compared as text; for example
         * "07" and "7" are different values.
         */
        private String contract_sn;
        /**
         * Display text stored as received; it is not derived from any int state in this class.
         */
        private String contract_state_txt;
        private String create_time;
        private String id;
        /**
         * Named with a lowercase t. It backs both getItemType and getItemtype, and reads 0 until
         * setItemtype is called.
         */
        private int itemtype;
        private String sign_state_txt;
        private String source_id;

        /**
         * Returns the same field as getItemtype, so the value the interface reports and the plain
         * accessor never disagree.
         */
        @Override
        public int getItemType() {
            return itemtype;
        }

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

        public String getA_company_id() {
            return a_company_id;
        }

        public void setA_company_id(String a_company_id) {
            this.a_company_id = a_company_id;
        }

        public ContractGoodsBean getContractGoods() {
            return contractGoods;
        }

        public void setContractGoods(ContractGoodsBean contractGoods) {
            this.contractGoods = contractGoods;
        }

        public String getContract_sn() {
            return contract_sn;
        }

        public void setContract_sn(String contract_sn) {
            this.contract_sn = contract_sn;
        }

        public String getContract_state_txt() {
            return contract_state_txt;
        }

        public void setContract_state_txt(String contract_state_txt) {
            this.contract_state_txt = contract_state_txt;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getItemtype() {
            return itemtype;
        }

        public void setItemtype(int itemtype) {
            this.itemtype = itemtype;
        }

        public String getSign_state_txt() {
            return sign_state_txt;
        }

        public void setSign_state_txt(String sign_state_txt) {
            this.sign_state_txt = sign_state_txt;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        /**
         * Has buy_state and sign_state, both ints that read 0 when unset, while BCompanyBean has
         * sign_state but no buy_state, so buy_state can only be read through aCompany.
         */
        public static class ACompanyBean {

            private int buy_state;
            private String company_icon;
            private String company_title;
            private int sign_state;

            public int getBuy_state() {
                return buy_state;
            }

            public void setBuy_state(int buy_state) {
                this.buy_state = buy_state;
            }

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

            public int getSign_state() {
                return sign_state;
            }

            public void setSign_state(int sign_state) {
                this.sign_state = sign_state;
            }
        }

        /**
         * Has the same three String fields as BStaffBean but is a separate class, so a value of
         * one cannot be passed where the other is expected.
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
         * Compared with ACompanyBean, this class has no buy_state field; its sign_state is also an
         * int that reads 0 when unset.
         */
        public static class BCompanyBean {

            private String company_icon;
            private String company_title;
            private int sign_state;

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

            public int getSign_state() {
                return sign_state;
            }

            public void setSign_state(int sign_state) {
                this.sign_state = sign_state;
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
         * margin_price is a String, while mode and type are ints with no named constants. The same
         * field names appear on NewGoodsApplyBean's GoodsInfoBean, but the classes are unrelated
         * and share no values.
         */
        public static class ContractGoodsBean {

            private String category_name;
            private String contract_name;
            private String margin_price;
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

            public String getMargin_price() {
                return margin_price;
            }

            public void setMargin_price(String margin_price) {
                this.margin_price = margin_price;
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
