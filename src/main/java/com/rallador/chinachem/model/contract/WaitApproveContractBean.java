/*
 * Paged list of contracts awaiting approval. Each ItemsBean holds contract terms, a separate
 * approval state for each party, a remaining time and two party records. aCompany is reported as
 * the buyer and bCompany as the seller. selfCompanyIsBuy and the private getMyCompany compare the
 * signed-in title from SpUserStore with aCompany's title to place the user on one side. getBzjType
 * then reads that side's is_staff value. CompanyBean.getCompanyTag maps a buy flag and a type code
 * to a display label. openMarginPrice parses the two margin strings through BaseUtil and reports
 * whether either one is positive.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.List;

/**
 * @des 待审核合约
 */
public class WaitApproveContractBean extends BasePageBean {


    /**
     * Null until set. getItems returns this same list reference.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One pending contract. Unlike RemindContractBean, sign_term and service_time are longs here.
     */
    public static class ItemsBean {

        private int id;
        private String contract_sn;
        private String fileID;
        private String category_name;
        private int type;
        private int mode;
        private String margin_price;
        private String margin_type;
        private String success_time;
        private String create_time;
        private long sign_term;
        private String price;
        private int company_type;
        private int launch_type;
        private int goods_id;
        private int goods_mode;
        private int currency_type;
        private long service_time;
        /**
         * Each party's approval state is stored on its own field, and nothing in this class
         * combines the two.
         */
        private int a_approve_state;
        private int b_approve_state;
        private CompanyBean aCompany;
        private CompanyBean bCompany;
        /**
         * Filled by setRemainTime or from data. No code here counts it down.
         */
        private long remainTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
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

        public long getSign_term() {
            return sign_term;
        }

        public void setSign_term(long sign_term) {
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

        public int getCompany_type() {
            return company_type;
        }

        public void setCompany_type(int company_type) {
            this.company_type = company_type;
        }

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

        public long getRemainTime() {
            return remainTime;
        }

        public void setRemainTime(long remainTime) {
            this.remainTime = remainTime;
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

        public long getService_time() {
            return service_time;
        }

        public void setService_time(long service_time) {
            this.service_time = service_time;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public int getA_approve_state() {
            return a_approve_state;
        }

        public void setA_approve_state(int a_approve_state) {
            this.a_approve_state = a_approve_state;
        }

        public int getB_approve_state() {
            return b_approve_state;
        }

        public void setB_approve_state(int b_approve_state) {
            this.b_approve_state = b_approve_state;
        }



        /**
         * Parses each margin string with BaseUtil.parseDoubleEmptyZero and returns true when
         * either parsed value is above zero. For example, margin_price parsing to 0 and
         * margin_type parsing to 1 gives true, and both parsing to 0 gives false.
         */
        public boolean openMarginPrice() {
            if (BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type) > 0) {
                return true;
            }
            return false;
        }

        /**
         * Fixed aliases: the buy side is aCompany and the sell side is bCompany.
         */
        public CompanyBean getBuyCompany() {
            return aCompany;
        }

        public CompanyBean getSellCompany() {
            return bCompany;
        }


        /**
         * aCompany's title is the receiver of equals here, so aCompany and its company_title must
         * both be non-null.
         */
        public boolean selfCompanyIsBuy() {
            return aCompany.company_title.equals(SpUserStore.getUserInfo().getCompany_info().getCompany_title());
        }
        /**
         * Has no null outcome. Any title that does not equal aCompany's selects bCompany. It is
         * private, so only getBzjType calls it.
         */
        private CompanyBean getMyCompany() {
            if (SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(aCompany.getCompany_title())) {
                return aCompany;
            } else {
                return bCompany;
            }
        }

        /**
         * Returns the is_staff value of the party that getMyCompany picks. A title that matches
         * neither party therefore reads bCompany's value. The picked party must be non-null.
         */
        public int getBzjType() {
            return getMyCompany().getIs_staff();
        }
        /**
         * Uses the same mapping as RemindContractBean: 2 and 0 have their own labels, and every
         * other mode reads as "线下合同".
         */
        public String getModeStr() {
            if (mode == 2){
                return  "自定义版";
            }else if(mode == 0){
                return "通用版";
            }
            return "线下合同";
        }
        /**
         * Details of one party. is_staff is what getBzjType returns for the signed-in side.
         */
        public static class CompanyBean {

            private int id;
            private String nickname;
            private String icon;
            private String rank;
            private String phone;
            private String company_title;
            private int is_staff;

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_staff() {
                return is_staff;
            }

            public void setIs_staff(int is_staff) {
                this.is_staff = is_staff;
            }

            /**
             * The label depends only on the arguments and reads none of this company's fields.
             * Trace: false with 0 gives "卖方·接盘方", false with 1 gives "卖方·发盘方", and true with 0
             * gives "买方·发盘方". Every other pair ends in "买方·接盘方", and that includes false with a
             * type of 2.
             */
            public String getCompanyTag(boolean isBuy, int type) {
                if (!isBuy && type == 0) {
                    return "卖方·接盘方";
                }
                else if (!isBuy && type == 1) {
                    return "卖方·发盘方";
                }else if (isBuy && type == 0) {
                    return "买方·发盘方";
                }else {
                    return "买方·接盘方";
                }
            }
        }
    }
}
