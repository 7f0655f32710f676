/*
 * Paged list of contracts not yet launched. Each ItemsBean pairs a goods_company with an
 * apply_company and implements MultiItemEntity, so a list adapter can choose a row layout from
 * getItemType. Buyer and seller are not fixed to one party: getBuyCompany and getSellCompany read
 * goods_company.is_buy and return the other party when it does not match. getMyCompany finds the
 * signed-in company by title through SpUserStore, and getBzjType reads that party's is_staff
 * value.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * @des 待发起合约
 */
public class WaitLaunchContractBean extends BasePageBean {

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
     * One pending launch. Its view type comes from myRole and type, not from which party is
     * goods_company.
     */
    public static class ItemsBean implements MultiItemEntity {

        //我是买方-->别人是卖方
        public static final int WAIT_MY_BUY = 0;
        //我是卖方-->别人是买方
        public static final int WAIT_MY_SELL = 1;
        //别人是卖方，来找我买
        public static final int WAIT_OTHER_BUY = 2;

        //别人是买方，来找我卖
        public static final int WAIT_OTHER_SELL = 3;
        //我属于哪种类型的卖方别人的商品
        private int myRole;

        /**
         * sign_term, service_time and remainTime are longs, matching WaitApproveContractBean.
         */
        private int id;
        private String category_name;
        private int type;
        private String margin_price;
        private String margin_type;
        private String success_time;
        private long sign_term;
        private long service_time;
        private String price;
        private int launch_type;
        private int currency_type;
        /**
         * Only goods_company's is_buy decides which of these two parties is the buyer.
         * getBuyCompany and getSellCompany never read apply_company's own is_buy.
         */
        private CompanyBean goods_company;
        private CompanyBean apply_company;
        private long remainTime;
        private int goods_id;
        private int goods_mode;
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public CompanyBean getGoods_company() {
            return goods_company;
        }

        public void setGoods_company(CompanyBean goods_company) {
            this.goods_company = goods_company;
        }

        public CompanyBean getApply_company() {
            return apply_company;
        }

        public void setApply_company(CompanyBean apply_company) {
            this.apply_company = apply_company;
        }

        public int getMyRole() {
            return myRole;
        }

        public void setMyRole(int myRole) {
            this.myRole = myRole;
        }

        public long getRemainTime() {
            return remainTime;
        }

        public void setRemainTime(long remainTime) {
            this.remainTime = remainTime;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        /**
         * Returns true when either margin string, parsed by BaseUtil.parseDoubleEmptyZero, is
         * above zero. Both parsing to 0 gives false.
         */
        public boolean openMarginPrice() {
            if (BaseUtil.parseDoubleEmptyZero(margin_price) > 0|| BaseUtil.parseDoubleEmptyZero(margin_type) > 0) {
                return true;
            }
            return false;
        }

        /**
         * Returns goods_company only when its is_buy is 1. Any other value, such as 0 or 2, yields
         * apply_company. goods_company must be non-null.
         */
        public CompanyBean getBuyCompany() {
            if (goods_company.is_buy == 1) {
                return goods_company;
            } else {
                return apply_company;
            }

        }

        /**
         * Mirrors getBuyCompany using is_buy == 0. With is_buy 0 or 1 the two getters return
         * different parties, but with a value such as 2 both return apply_company.
         */
        public CompanyBean getSellCompany() {
            if (goods_company.is_buy == 0) {
                return goods_company;
            } else {
                return apply_company;
            }

        }
        /**
         * Tries goods_company first, then apply_company, and returns null when neither title
         * matches the signed-in title. apply_company is dereferenced only after the first check
         * fails.
         */
        public CompanyBean getMyCompany() {
            if (SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(goods_company.company_title)) {
                return goods_company;
            } else if (SpUserStore.getUserInfo().getCompany_info().getCompany_title().equals(apply_company.company_title)) {
                return apply_company;
            }else {
                return null;
            }
        }
        /**
         * Reads is_staff from the result of getMyCompany, so the signed-in company must be one of
         * the two parties for this call to return a value.
         */
        public int getBzjType() {
            return getMyCompany().getIs_staff();
        }
        /**
         * Trace: myRole 1 with type 0 gives WAIT_MY_BUY, and myRole 1 with type 1 gives
         * WAIT_MY_SELL. Any other myRole with type 0 gives WAIT_OTHER_BUY. Everything else gives
         * WAIT_OTHER_SELL, including myRole 1 with type 2. Only these four constants are ever
         * returned.
         */
        @Override
        public int getItemType() {
            if (myRole == 1 && type == 0) {
                return WAIT_MY_BUY;
            } else if (myRole == 1 && type == 1) {
                return WAIT_MY_SELL;
            } else if (type == 0) {
                return WAIT_OTHER_BUY;
            } else {
                return WAIT_OTHER_SELL;
            }
        }

        /**
         * launch_type 0 gives the buyer-side hint, and every other value gives the seller-side
         * hint.
         */
        public String getLaunchTypeHint(){
            if (launch_type == 0){
                return "待买方选择合同模式";
            }else{
                return "待卖方选择合同模式";
            }
        }

        /**
         * Details of one party. is_buy is read by the role getters only for goods_company, and
         * getCompanyTag reads it for its own instance.
         */
        public static class CompanyBean {

            private int is_buy;
            private String nickname;
            private String icon;
            private String rank;
            private String phone;
            private String company_title;
            private int is_staff;

            public int getIs_buy() {
                return is_buy;
            }

            public void setIs_buy(int is_buy) {
                this.is_buy = is_buy;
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
             * Unlike the WaitApproveContractBean version, the buy flag here comes from this
             * company's own is_buy rather than from an argument. Trace: is_buy 0 with type 0 gives
             * "卖方·接盘方", 0 with 1 gives "卖方·发盘方", and 1 with 0 gives "买方·发盘方". Every other pair,
             * such as 1 with 1 or an is_buy of 2, ends in "买方·接盘方".
             */
            public String getCompanyTag(int type) {
                if (is_buy == 0 && type == 0) {
                    return "卖方·接盘方";
                }
                else if (is_buy == 0&& type == 1) {
                    return "卖方·发盘方";
                }else if (is_buy == 1&& type == 0) {
                    return "买方·发盘方";
                }else {
                    return "买方·接盘方";
                }
            }
        }
    }
}
