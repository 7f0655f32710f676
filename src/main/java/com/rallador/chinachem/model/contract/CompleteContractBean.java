/*
 * Holds one page of completed contracts and derives display labels and the current user's side for
 * each contract. The outer bean extends BasePageBean and carries the item list. Each ItemsBean
 * holds one contract's fields plus two CompanyBean parties: aCompany is the buyer side and
 * bCompany the seller side, as getBuyCompany and getSellCompany return. getMyCompany,
 * getMyCompanyIsBug and getBzjType read the logged-in user's company title from SpUserStore on
 * every call and compare it with the parties' titles. getModeStr and CompanyBean.getCompanyTag
 * turn codes into Chinese labels.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.List;

public class CompleteContractBean extends BasePageBean {
    /**
     * Stays null until setItems is called; getItems returns the same list reference that was
     * stored.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One completed contract; the helper methods at the end of this class read aCompany, bCompany,
     * mode and the margin fields, while the other fields are plain stored values.
     */
    public static class ItemsBean {
        private int id;
        private String contract_sn;
        private String fileID;
        private int type;
        private int mode;
        private String category_name;
        private String margin_price;
        private String margin_type;
        private String success_time;
        private String create_time;
        private long sign_term;
        private String price;
        private int launch_type;
        private CompanyBean aCompany; // 采购商
        private CompanyBean bCompany; // 供应商
        private int goods_id;
        private int goods_mode;
        private long service_time;
        private int currency_type; // 货款货币
        /**
         * One party of the contract; getMyCompany selects between the two instances by
         * company_title, and getBzjType returns is_staff from the selected one.
         */
        public static class CompanyBean {
            private String a_contract_time;
            private String b_contract_time;
            private String nickname;
            private String phone;
            private String company_title;
            private String icon;
            private String rank;
            private int is_staff;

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
             * The result depends only on the two arguments, not on this bean's fields; for
             * example, isBuyer false with role 1 gives 卖方·发盘方. Any combination not matched by the
             * first three branches reaches the last label, so isBuyer false with role 2 also
             * yields 买方·接盘方.
             */
            public String getCompanyTag(boolean isBuyer, int role) {
                String companyTag = "";
                if (!isBuyer && role == 0) {
                    companyTag = "卖方·接盘方";
                } else if (!isBuyer && role == 1) {
                    companyTag = "卖方·发盘方";
                } else if (isBuyer && role == 0) {
                    companyTag = "买方·发盘方";
                } else {
                    companyTag = "买方·接盘方";
                }
                return companyTag;
            }
        }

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

        /**
         * 是否开启了保证金
         */
        public boolean openMarginPrice() {
            // Either field alone parsing above zero is enough for true; both strings are parsed on
            // each call, and false needs both to parse to zero or less.
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 ||
                    BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
        }

        /**
         * Returns the same object as getaCompany, not a copy, so changes made through it show in
         * this item.
         */
        public CompanyBean getBuyCompany() {
            // 采购方
            return aCompany;
        }

        public CompanyBean getSellCompany() {
            // 卖方
            return bCompany;
        }

        /**
         * Matches by exact company_title string, not by id. The store's user info, its company
         * info and title must be non-null, and aCompany must be non-null, or this throws
         * NullPointerException. aCompany is checked first, so if both parties share the user's
         * title aCompany wins; bCompany is read only when aCompany does not match. Returns null
         * when neither title matches.
         */
        public CompanyBean getMyCompany() {
            // 返回自己公司
            String myCompanyTitle = SpUserStore.getUserInfo().getCompany_info().getCompany_title();
            if (myCompanyTitle.equals(aCompany.company_title)) {
                // 采购方
                return aCompany;
            } else if (myCompanyTitle.equals(bCompany.company_title)) {
                return bCompany;
            }else {
                return null;
            }
        }

        /**
         * Returns 0 when the user's company matches neither party; otherwise it returns that
         * party's is_staff, whose own default is also 0, so a result of 0 does not tell the two
         * cases apart.
         */
        public int getBzjType() {
            int type = 0;
            CompanyBean companyBean = getMyCompany();
            if (companyBean != null) {
                type = companyBean.getIs_staff();
            }
            return type;
        }

        /**
         * True only when the user's title equals aCompany's title. Unlike getMyCompany, a match on
         * bCompany and no match at all both give false, and bCompany is never read.
         */
        public boolean getMyCompanyIsBug() {
            String myCompanyTitle = SpUserStore.getUserInfo().getCompany_info().getCompany_title();
            return myCompanyTitle.equals(aCompany.company_title);
        }

        public String getModeStr() {
            // 模板识别
            if (mode == 2) {
                return "自定义版";
            } else if (mode == 0) {
                return "通用版";
            } else {
                return "线下合同";
            }
        }
    }
}
