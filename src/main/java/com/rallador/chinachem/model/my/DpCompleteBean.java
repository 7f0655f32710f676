/*
 * Holds one page of completed offer items together with both companies involved in each, and
 * derives display labels and colors from their codes. Each ItemsBean carries a pushCompany and an
 * inviteCompany. getBuyCompany and getSellCompany assign buyer and seller from type, and
 * CompanyBean.getCompanyRoleTag combines the same type rule with an identity check against the
 * owning item to label one company. Logistics, price, auction and invite-mode codes become text or
 * colors through BaseUtil and ShangLiuUtil, using the same logistics, price and auction mappings
 * as the close-list bean in this package.
 */
package com.rallador.chinachem.model.my;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;

import java.util.List;

public class DpCompleteBean extends BasePageBean {
    /**
     * Rows of this page; no empty list is created, so this stays null unless it is set or
     * supplied.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Unlike CloseBean.ItemsBean this is not a MultiItemEntity and has no layout-type logic; its
     * derived getters are plain reads of the fields.
     */
    public static class ItemsBean {
        private int id;
        /**
         * 0 makes pushCompany the buyer and inviteCompany the seller; any other value swaps them
         * and also selects yellow in getFpTypeColor.
         */
        private int type;
        private int mode; //类型：0- 固定价， 1-竞价，2-VIP拍卖，3 VIP拍卖反拍
        private String disc_type_name;

        private String category_name; //品类 名称
        private String package_name; //规格型号名称
        private String package_data; //规格字段数据，JSON结构
        private String package_s;
        private String mark_name; //标签名称

        private int logistics_type; //物流方式：0- 无物流，1- 商家自提，2- 商家物流
        private String unit_name;
        private String end_term;
        private String logistics_tag;
        private String logistics_addr;
        /**
         * Used only as the second argument in getLogisticsTypeName.
         */
        private int logistics_free_warehouse;
        private String report_msds_img;
        private String report_coa_img;
        private String delivery_time; //交货时间
        private String num; //采购数量
        private String price; //参考价格
        private int price_mode; //价格类型：0- 固定单价（不可编辑）， 1- 暂估单价（可编辑）
        private String remark; //备注说明
        private String bottom_price; //起始价格
        private int auction_mode; // 0- 非竞拍，1- 竞拍
        /**
         * Held as an int here, whereas CloseBean.ItemsBean keeps the same field as a string.
         */
        private int apply_num; //已申请量
        private String min_num; //最小申请数量
        private int is_paper;
        private int state;//状态：0- 待审核， 1- 已发布
        /**
         * Typed Object, so readers get its value untyped and must cast it themselves.
         */
        private Object state_note;

        private int launch_type;
        private int buy_sell_mode;
        private int currency_type;
        private int bargain_num;
        private long create_time;
        private long close_time;

        private CompanyBean pushCompany; //发盘人信息
        private CompanyBean inviteCompany;//接盘人信息
        private int invite_id;
        /**
         * Mapped to text by getInviteModeName; only 0, 1 and 2 have labels.
         */
        private int invite_mode;
        private int invite_count;//已发盘家数
        /**
         * The element type is unspecified, so each element must be cast by whoever reads it.
         */
        private List<?> buy_sell_value;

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

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getDisc_type_name() {
            return disc_type_name;
        }

        public void setDisc_type_name(String disc_type_name) {
            this.disc_type_name = disc_type_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getPackage_data() {
            return package_data;
        }

        public void setPackage_data(String package_data) {
            this.package_data = package_data;
        }

        public String getPackage_s() {
            return package_s;
        }

        public void setPackage_s(String package_s) {
            this.package_s = package_s;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getEnd_term() {
            return end_term;
        }

        public void setEnd_term(String end_term) {
            this.end_term = end_term;
        }

        public String getLogistics_tag() {
            return logistics_tag;
        }

        public void setLogistics_tag(String logistics_tag) {
            this.logistics_tag = logistics_tag;
        }

        public String getLogistics_addr() {
            return logistics_addr;
        }

        public void setLogistics_addr(String logistics_addr) {
            this.logistics_addr = logistics_addr;
        }

        public int getLogistics_free_warehouse() {
            return logistics_free_warehouse;
        }

        public void setLogistics_free_warehouse(int logistics_free_warehouse) {
            this.logistics_free_warehouse = logistics_free_warehouse;
        }

        public String getReport_msds_img() {
            return report_msds_img;
        }

        public void setReport_msds_img(String report_msds_img) {
            this.report_msds_img = report_msds_img;
        }

        public String getReport_coa_img() {
            return report_coa_img;
        }

        public void setReport_coa_img(String report_coa_img) {
            this.report_coa_img = report_coa_img;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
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

        public int getPrice_mode() {
            return price_mode;
        }

        public void setPrice_mode(int price_mode) {
            this.price_mode = price_mode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBottom_price() {
            return bottom_price;
        }

        public void setBottom_price(String bottom_price) {
            this.bottom_price = bottom_price;
        }

        public int getAuction_mode() {
            return auction_mode;
        }

        public void setAuction_mode(int auction_mode) {
            this.auction_mode = auction_mode;
        }

        public int getApply_num() {
            return apply_num;
        }

        public void setApply_num(int apply_num) {
            this.apply_num = apply_num;
        }

        public String getMin_num() {
            return min_num;
        }

        public void setMin_num(String min_num) {
            this.min_num = min_num;
        }

        public int getIs_paper() {
            return is_paper;
        }

        public void setIs_paper(int is_paper) {
            this.is_paper = is_paper;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getState_note() {
            return state_note;
        }

        public void setState_note(Object state_note) {
            this.state_note = state_note;
        }

        public int getLaunch_type() {
            return launch_type;
        }

        public void setLaunch_type(int launch_type) {
            this.launch_type = launch_type;
        }

        public int getBuy_sell_mode() {
            return buy_sell_mode;
        }

        public void setBuy_sell_mode(int buy_sell_mode) {
            this.buy_sell_mode = buy_sell_mode;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public int getBargain_num() {
            return bargain_num;
        }

        public void setBargain_num(int bargain_num) {
            this.bargain_num = bargain_num;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getClose_time() {
            return close_time;
        }

        public void setClose_time(long close_time) {
            this.close_time = close_time;
        }

        public CompanyBean getPushCompany() {
            return pushCompany;
        }

        public void setPushCompany(CompanyBean pushCompany) {
            this.pushCompany = pushCompany;
        }

        public CompanyBean getInviteCompany() {
            return inviteCompany;
        }

        public void setInviteCompany(CompanyBean inviteCompany) {
            this.inviteCompany = inviteCompany;
        }

        public int getInvite_id() {
            return invite_id;
        }

        public void setInvite_id(int invite_id) {
            this.invite_id = invite_id;
        }

        public int getInvite_mode() {
            return invite_mode;
        }

        public void setInvite_mode(int invite_mode) {
            this.invite_mode = invite_mode;
        }

        public int getInvite_count() {
            return invite_count;
        }

        public void setInvite_count(int invite_count) {
            this.invite_count = invite_count;
        }

        public List<?> getBuy_sell_value() {
            return buy_sell_value;
        }

        public void setBuy_sell_value(List<?> buy_sell_value) {
            this.buy_sell_value = buy_sell_value;
        }

        /**
         * Any invite_mode other than 0, 1 or 2 yields an empty string, so callers never receive
         * null.
         */
        public String getInviteModeName() {
            if (invite_mode == 0) {
                return "1V1递盘";
            } else if (invite_mode == 1) {
                return "1V多递盘";
            } else if (invite_mode == 2) {
                return "邀请竞价";
            }
            return "";
        }

        /**
         * 物流方式：0- 无物流，1- 商家自提，2- 商家物流
         *
         * @return
         */
        public String getLogisticsTypeName() {
            // Uses the same mapping as CloseBean.ItemsBean, driven by logistics_type and
            // logistics_free_warehouse.
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        /**
         * 采购和发布 颜色
         *
         * @return
         */
        public int getFpTypeColor() {
            // Only type 0 is blue; every other type, not just 1, is yellow.
            if (type == 0) {
                return BaseUtil.getResColor(R.color.color_blue);
            } else {
                return BaseUtil.getResColor(R.color.color_yellow);
            }
        }

        /**
         * 物流方式颜色
         *
         * @return
         */
        public int getLogisticsTypeColor() {
            int color;
            // 0 is green, 1 is gold, and anything else, including 2, is blue.
            if (logistics_type == 0) {
                color = BaseUtil.getResColor(R.color.text_green1);
            } else if (logistics_type == 1) {
                color = BaseUtil.getResColor(R.color.text_gold);
            } else {
                color = BaseUtil.getResColor(R.color.text_blue);
            }
            return color;
        }

        public String getPriceModeName() {
            // Any non-zero price_mode reads as estimated; there is no separate case for unknown
            // codes.
            if (price_mode == 0) {
                return "固定单价";
            } else {
                return "暂估单价";
            }
        }

        public String getAuctionModeName() {
            // The label depends on both auction_mode and type, the same inputs CloseBean.ItemsBean
            // passes.
            return ShangLiuUtil.getAuctionModeName(auction_mode, type);
        }

        /**
         * Mirror of getSellCompany: for a given item the two return opposite fields, so each
         * company gets one role. For example, type 1 returns inviteCompany here and pushCompany
         * from getSellCompany.
         */
        public CompanyBean getBuyCompany() {
            if (type == 0) {
                //发盘方为买方
                return pushCompany;
            } else {
                //接盘方为买方
                return inviteCompany;
            }
        }

        /**
         * Returns null if the chosen side's company is absent; there is no fallback to the other
         * side.
         */
        public CompanyBean getSellCompany() {
            if (type == 0) {
                //接盘方为卖方
                return inviteCompany;
            } else {
                //发盘方为卖方
                return pushCompany;
            }
        }

        /**
         * Company shown for either side of a deal; its role is not stored and is worked out by
         * getCompanyRoleTag from the item it belongs to.
         */
        public static class CompanyBean {
            private String company_title;
            private String company_icon;
            private String reputation_grade;
            private String vocation;
            private String type_name;
            private String nickname;
            private String phone;
            private String depart_name;

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }

            public String getCompany_icon() {
                return company_icon;
            }

            public void setCompany_icon(String company_icon) {
                this.company_icon = company_icon;
            }

            public String getReputation_grade() {
                return reputation_grade;
            }

            public void setReputation_grade(String reputation_grade) {
                this.reputation_grade = reputation_grade;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getDepart_name() {
                return depart_name;
            }

            public void setDepart_name(String depart_name) {
                this.depart_name = depart_name;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            /**
             * Compares by reference, so it must be called on the exact object held in bean's
             * pushCompany or inviteCompany; any other instance, even one with equal fields, is
             * labelled as the accepting side. For example, with type 1 this returns "卖方·发盘方" on
             * bean.getPushCompany() and "买方·接盘方" on bean.getInviteCompany(). A null bean throws
             * NullPointerException.
             */
            public String getCompanyRoleTag(ItemsBean bean) {
                // If pushCompany and inviteCompany are the same object, this branch wins and the
                // offering-side label is returned.
                if (bean.getPushCompany() == this) {
                    //发盘方信息
                    if (bean.getType() == 0) {
                        //买方  发盘
                        return "买方·发盘方";
                    } else {
                        return "卖方·发盘方";
                    }
                } else {
                    //接盘方信息
                    if (bean.getType() == 0) {
                        //卖方 接盘
                        return "卖方·接盘方";
                    } else {
                        //买方接盘
                        return "买方·接盘方";
                    }
                }
            }
        }
    }
}
