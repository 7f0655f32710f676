/*
 * Paged list of contract records. Each ItemsBean carries contract terms, status and failure text,
 * plus two party records, aCompany and bCompany. The accessors report aCompany as the buyer and
 * bCompany as the seller. getMyCompany, getOtherCompany and getMyCompanyIsBug work out which side
 * the signed-in company is on by comparing its company title from SpUserStore with each party's
 * company_title. They read the store on every call, so user and company info must be present
 * there, and aCompany must be set, before any of them runs.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.List;

/**
 * Adds only the items list to whatever BasePageBean carries.
 */
public class RemindContractBean extends BasePageBean {


    /**
     * Null until setItems runs or the bean is filled. getItems returns this same list reference.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One contract record. Prices and times are kept as strings and are never parsed in this
     * class. type, state, mode and the other codes are ints that stay 0 when they are not set.
     */
    public static class ItemsBean {

        private int id;
        private String category_name;
        private int type;
        private int launch_type;
        private int currency_type;
        private String margin_price;
        private String margin_type;
        private String success_time;
        private String create_time;
        private int sign_term;
        private String price;
        private String contract_sn;
        private String fileID;
        /**
         * getBuyCompany always returns aCompany and getSellCompany always returns bCompany, so
         * these fields fix the buy and sell sides.
         */
        private CompanyBean aCompany;
        private CompanyBean bCompany;
        private int state;
        private String state_notes;
        /**
         * 常规合约id
         */
        private int goods_id;
        private int goods_mode;
        //合约创建模式
        private int mode;
        //后续签订时间
        private int service_time;
        //合约创建失败甲乙方
        private int sign_fail_company;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_mode() {
            return goods_mode;
        }

        public void setGoods_mode(int goods_mode) {
            this.goods_mode = goods_mode;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getService_time() {
            return service_time;
        }

        public void setService_time(int service_time) {
            this.service_time = service_time;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getMargin_price() {
            return margin_price;
        }

        public void setMargin_price(String margin_price) {
            this.margin_price = margin_price;
        }

        public String getMargin_type() {
            return margin_type;
        }

        public void setMargin_type(String margin_type) {
            this.margin_type = margin_type;
        }

        public String getSuccess_time() {
            return success_time;
        }

        public void setSuccess_time(String success_time) {
            this.success_time = success_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getSign_term() {
            return sign_term;
        }

        public void setSign_term(int sign_term) {
            this.sign_term = sign_term;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getLaunch_type() {
            return launch_type;
        }

        public void setLaunch_type(int launch_type) {
            this.launch_type = launch_type;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getState_notes() {
            return state_notes;
        }

        public void setState_notes(String state_notes) {
            this.state_notes = state_notes;
        }

        public int getSign_fail_company() {
            return sign_fail_company;
        }

        public void setSign_fail_company(int sign_fail_company) {
            this.sign_fail_company = sign_fail_company;
        }

        public String getFail_type() {
            return fail_type;
        }

        public void setFail_type(String fail_type) {
            this.fail_type = fail_type;
        }

        public String getFail_notes() {
            return fail_notes;
        }

        public void setFail_notes(String fail_notes) {
            this.fail_notes = fail_notes;
        }

        /**
         * Failure details. They are read and written only through the plain accessors above.
         */
        private String fail_type;
        private String fail_notes;

        public CompanyBean getaCompany() {
            return aCompany;
        }

        public void setaCompany(CompanyBean aCompany) {
            this.aCompany = aCompany;
        }

        public CompanyBean getbCompany() {
            return bCompany;
        }

        public void setbCompany(CompanyBean bCompany) {
            this.bCompany = bCompany;
        }

        /**
         * Pure aliases. There is no check of roles or of the signed-in user.
         */
        public CompanyBean getBuyCompany() {
            return aCompany;
        }

        public CompanyBean getSellCompany() {
            return bCompany;
        }

        /**
         * Compares the signed-in title with aCompany first, then with bCompany, and returns null
         * when it matches neither. aCompany must be non-null because its title is read directly.
         * bCompany is touched only when the first comparison fails. A party whose company_title is
         * null simply fails the equals check. The private company_title of the nested class is
         * readable here because both classes sit in the same top-level class.
         */
        public CompanyBean getMyCompany() {
            if (SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(aCompany.company_title)){
                return aCompany;
            }else if(SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(bCompany.company_title)){
                return bCompany;
            }
            return null;
        }

        /**
         * Returns bCompany only when the signed-in title equals aCompany's. Every other case
         * yields aCompany, including a title that matches neither party, so unlike getMyCompany it
         * does not fall back to null on a mismatch.
         */
        public CompanyBean getOtherCompany() {
            if (SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(aCompany.company_title)){
                return bCompany;
            }
            return aCompany;
        }

        /**
         * True exactly when the signed-in title equals aCompany's title. This is the same
         * condition under which getMyCompany returns aCompany, the party that getBuyCompany
         * reports.
         */
        public boolean getMyCompanyIsBug(){
            if (SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(aCompany.company_title)){
                return true;
            }
            return false;
        }

        /**
         * 0:通用,2:自定义
         */
        public String getModeStr() {
            // Any mode other than 2 or 0, such as 1 or an unknown code, falls through to "线下合同".
            if (mode == 2){
                return  "自定义版";
            }else if(mode == 0){
                return "通用版";
            }
            return "线下合同";
        }

        /**
         * Details of one party. It holds both a_contract_time and b_contract_time, and nothing
         * here picks which of the two applies to this party.
         */
        public static class CompanyBean {

            private String nickname;
            private String icon;
            private String rank;
            private String phone;
            private String company_title;
            private String a_contract_time;
            private String b_contract_time;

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

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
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
