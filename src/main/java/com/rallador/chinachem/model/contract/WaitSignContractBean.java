/*
 * Holds one page of contracts still awaiting signature, each an ItemsBean with a buyer (aCompany)
 * and a seller (bCompany) CompanyBean. Besides plain getters and setters, ItemsBean derives
 * display values: a label for the contract mode, which party still has to sign, and whether a
 * margin applies. Methods that find the user's own side compare the logged-in user's company title
 * from SpUserStore with each party's company_title. They therefore need stored user info and both
 * company beans set before they are called.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.List;

public class WaitSignContractBean extends BasePageBean {

    /**
     * Contracts on this page; null until setItems is called, as no default list is created.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One contract awaiting signature; getBuyCompany returns aCompany as the buyer and
     * getSellCompany returns bCompany as the seller, and the derived methods below rely on that
     * pairing.
     */
    public static class ItemsBean {
        private int id;
        private int goods_mode;
        private int goods_id;

        private CompanyBean aCompany;
        private CompanyBean bCompany;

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

        private long service_time;

        public long getService_time() {
            return service_time;
        }

        public void setService_time(long service_time) {
            this.service_time = service_time;
        }

        private String contract_sn;

        private String fileID;

        private int type;

        private int mode;


        /**
         * Only modes 2 and 0 have their own labels; every other value, 1 included, yields the
         * offline-contract label, so for example mode 3 returns the same text as mode 1.
         */
        public String getModeStr() {
            if (mode == 2) {
                return "自定义版";
            }
            if (mode == 0) {
                return "通用版";
            }
            return "线下合同";
        }


        private String category_name;
        private String margin_price;
        private String margin_type;
        private String success_time;
        private String create_time;
        private long sign_term;
        private int company_type;


        private String price;

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        private int currency_type;
        private int launch_type;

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

        private long remainTime;

        public long getRemainTime() {
            return remainTime;
        }

        public void setRemainTime(long remainTime) {
            this.remainTime = remainTime;
        }

        /**
         * True when either margin_price or margin_type parses to a value above zero, so
         * margin_price "0" with margin_type "2" still gives true; margin_type is a String here and
         * is parsed as a number.
         */
        public boolean openMarginPrice() {
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
        }

        /**
         * 获取买方公司
         */
        public CompanyBean getBuyCompany() {
            return aCompany;
        }

        /**
         * 获取卖方公司
         */
        public CompanyBean getSellCompany() {
            return bCompany;
        }

        /**
         * Checks aCompany before bCompany, so if both parties share the user's company title the
         * buyer is returned; returns null when neither title matches. Both company beans must be
         * set, since their titles are read directly.
         */
        public CompanyBean getMyCompany() {
            if (SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(aCompany.company_title)) {
                return aCompany;
            }
            if (SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(bCompany.company_title)) {
                return bCompany;
            }
            return null;
        }

        /**
         * Returns is_staff of the user's own party, so it requires getMyCompany to find a match
         * among the two companies.
         */
        public int getBzjType() {
            return getMyCompany().getIs_staff();
        }

        /**
         * 判断自己企业是否是买方
         */
        public boolean getMyCompanyIsBug() {
            // Checks only aCompany, the same bean getBuyCompany returns, so false covers both the
            // seller case and a user matching neither party.
            return SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(aCompany.company_title);
        }

        /**
         * Reads the buyer's a_contract_time and the seller's b_contract_time, treating an empty
         * value as unsigned. Both empty gives the both-parties label, and only the buyer's empty
         * gives the buyer label. Every other case, including both times set, gives the seller
         * label.
         */
        public String getSignStr() {
            CompanyBean buyCompany = getBuyCompany();
            CompanyBean sellCompany = getSellCompany();
            if (BaseUtil.isEmpty(buyCompany.getA_contract_time()) && BaseUtil.isEmpty(sellCompany.getB_contract_time())) {
                return "待双方完成签署";
            }
            if (BaseUtil.isEmpty(buyCompany.getA_contract_time())) {
                return "待买方完成签署";
            }
            return "待卖方完成签署";
        }

        /**
         * Holds one party's details; getSignStr reads a_contract_time only from the buyer's bean
         * and b_contract_time only from the seller's, so each party's signing time is read from a
         * different field.
         */
        public static class CompanyBean {
            /**
             * 合同签署时间
             */
            private String a_contract_time;

            /**
             * 合同签署时间
             */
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

            private String company_title;
            private String nickname;
            private String icon;
            private String phone;
            private String rank;
            /**
             * Read for the user's own party through getBzjType.
             */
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

            public int getIs_staff() {
                return is_staff;
            }

            public void setIs_staff(int is_staff) {
                this.is_staff = is_staff;
            }

            /**
             * isBuyer selects buyer (true) or seller (false); type 0 or 1 picks the offer side.
             * Any unmatched combination, including isBuyer false with type 2, falls through to the
             * buyer-taker label.
             */
            public String getCompanyTag(boolean isBuyer, int type) {
                // Type 0 means taker for the seller but offerer for the buyer, so the same type
                // value gives the two sides opposite roles.
                if (!isBuyer && type == 0) {
                    return "卖方·接盘方";
                }
                if (!isBuyer && type == 1) {
                    return "卖方·发盘方";
                }
                if (isBuyer && type == 0) {
                    return "买方·发盘方";
                }
                return "买方·接盘方";
            }
        }


    }
}
