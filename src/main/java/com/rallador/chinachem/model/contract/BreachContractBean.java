/*
 * Represents one page of breach records; each item holds contract terms, margin settings and two
 * party records, A and B. Several item methods work out the viewer's side by comparing the
 * logged-in user's company title from SpUserStore with the two party titles, so they depend on
 * user info being stored and on the titles matching exactly. getMyCompany returns the matching
 * party, getBzjType reads that party's is_staff, and CompanyBean.getCompanyTag turns a breach flag
 * and the launch type into a display label.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.List;

public class BreachContractBean extends BasePageBean {

    /**
     * Null until set. Each ItemsBean reads the current user from SpUserStore on every method call
     * rather than keeping a copy.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private int id;
        private int goods_id;
        private int goods_mode;
        private int mode;
        private int service_time;
        private String contract_sn;
        private String fileID;
        private int type;//1必 2选
        private String category_name;//违约品种
        /**
         * margin_price and margin_type are Strings but openMarginPrice reads them as numbers, so a
         * value above 0 in either one turns the margin on.
         */
        private String margin_price;
        private String margin_type;
        private String success_time;
        private String create_time;
        private int sign_term;//签订期限
        private String price;//单价
        private int launch_type;//发盘状态 0:买方发盘 1：卖方发盘
        private int currency_type;//币别 0:人民币 1:美$
        private String fail_type;
        private String fail_notes;

        /**
         * The two parties. getMyCompanyIsBug compares only against party A, so swapping aCompany
         * and bCompany would flip every breach result and label built on it.
         */
        private CompanyBean aCompany;
        private CompanyBean bCompany;

        /**
         * 判断是否开启保证金
         * @return boolean
         */
        public boolean openMarginPrice() {
            // Either field alone is enough: margin_price "0" with margin_type "1" still returns
            // true, while "0" in both returns false.
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
        }

        /**
         * 判断自己是否是实际违约方
         * @return boolean
         */
        public boolean getMyCompanyIsBug() {
            // Only party A's title is compared, so a user whose company is party B, or neither
            // party, gets false. The match uses String.equals, so case and spacing must agree
            // exactly.
            return SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(aCompany.company_title);
        }

        public CompanyBean getMyCompany() {
            // Party A is tested first, so if both parties carry the user's title, aCompany is
            // returned. The stored user info is looked up again for each comparison.
            if (SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(aCompany.company_title)) {
                return aCompany;
            } else if (SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(bCompany.company_title)) {
                return bCompany;
            }
            // Reached when the user's title matches neither party.
            return null;
        }

        public int getBzjType() {
            // Calls getIs_staff() directly on the result of getMyCompany(), so the current user's
            // company must be one of the two parties; the result is that party's is_staff code.
            return getMyCompany().getIs_staff();
        }

        public static class CompanyBean {

            private String company_title;
            private String icon;
            private String rank;
            private String nickname;
            private String phone;
            private int is_staff;//违约保证金主体类型 0:公司 1：个人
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

            public int getIs_staff() {
                return is_staff;
            }

            public void setIs_staff(int is_staff) {
                this.is_staff = is_staff;
            }

            /**
             * 获取公司标签
             * @param isBug 是否是违约公司
             * @param launch_type 发盘状态
             * @return 标签
             */
            public String getCompanyTag(boolean isBug, int launch_type) {
                // The label depends only on the arguments, not on this CompanyBean's fields. isBug
                // picks the buyer labels, and launch_type 0 makes the buyer the offering side and
                // the seller the accepting side, with 1 the reverse.
                if (!isBug && launch_type == 0) {
                    return "卖方·接盘方";
                } else if (!isBug && launch_type == 1) {
                    return "卖方·发盘方";
                } else if (isBug && launch_type == 0) {
                    return "买方·发盘方";
                } else {
                    // This else branch also catches every launch_type other than 0 and 1, whatever
                    // isBug is, so an unknown code shows the buyer-accepting label. For example,
                    // isBug true with launch_type 1 lands here as well.
                    return "买方·接盘方";
                }
            }
        }

        /**
         * 获取违约模式
         * @return 违约模式
         */
        public String getModeStr() {
            // Only 2 and 0 have their own labels; 1 and any other code, negatives included, fall
            // through to the offline-contract label.
            if (mode == 2) {
                return "自定义版";
            } else if (mode == 0) {
                return "通用版";
            } else {
                return "线下合同";
            }
        }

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

        public CompanyBean getACompany() {
            return aCompany;
        }

        public void setACompany(CompanyBean aCompany) {
            this.aCompany = aCompany;
        }

        public CompanyBean getBCompany() {
            return bCompany;
        }

        public void setBCompany(CompanyBean bCompany) {
            this.bCompany = bCompany;
        }
    }
}
