/*
 * A paged list response: it adds a three-way count summary and a list of item records to what
 * BasePageBean carries. Each ItemsBean holds one record's fields plus two CompanyBean parties, the
 * goods side and the apply side. Its derived getters pick the party whose title matches the
 * company stored in SpUserStore. They also resolve which goods id to use for detail and margin
 * lookups, and map raw codes to labels, colors and typefaces for display. Those helpers read only
 * the item's own fields, the stored company info and resource or utility calls, so they can be
 * called in any order once the fields are filled.
 */
package com.rallador.chinachem.model.my;

import android.graphics.Typeface;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.List;

/**
 * Plain holder: besides the inherited paging data it keeps only the counts and the item list, with
 * no logic of its own.
 */
public class XpCjBean extends BasePageBean {
    /**
     * Summary counters grouped under one object; nothing here checks that they add up to the size
     * of items.
     */
    private NumArr num_arr;

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public NumArr getNum_arr() {
        return num_arr;
    }

    public void setNum_arr(NumArr num_arr) {
        this.num_arr = num_arr;
    }

    /**
     * Three independent int counters; any counter never set stays 0, which is Java's default for
     * int fields.
     */
    public static class NumArr {
        private int stay;
        private int success;
        private int fail;

        public int getStay() {
            return stay;
        }

        public void setStay(int stay) {
            this.stay = stay;
        }

        public int getSuccess() {
            return success;
        }

        public void setSuccess(int success) {
            this.success = success;
        }

        public int getFail() {
            return fail;
        }

        public void setFail(int fail) {
            this.fail = fail;
        }
    }

    /**
     * Carries an int level and a list of strings; nothing else in this class holds a field of this
     * type.
     */
    public static class ShowTime {
        private int level;
        private List<String> time_nav;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public List<String> getTime_nav() {
            return time_nav;
        }

        public void setTime_nav(List<String> time_nav) {
            this.time_nav = time_nav;
        }
    }

    /**
     * Shared shape for both parties of an item; ItemsBean.getMyCompany chooses between two
     * instances of it by comparing company_title.
     */
    public static class CompanyBean {
        private String company_icon;
        private String company_title;
        private String nickname;
        private String phone;
        private String rank;

        private String vocation;//标签
        /**
         * This per-company code is what ItemsBean.getBzjType returns, so its meaning follows
         * whichever company getMyCompany selects.
         */
        private int is_staff;//保证金(拍品)标签(0-非专场，1-专场，2-直购，3-转让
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

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        public int getIs_staff() {
            return is_staff;
        }

        public void setIs_staff(int is_staff) {
            this.is_staff = is_staff;
        }
    }

    /**
     * One list entry; most members are raw values, and the methods at the end derive ids and
     * display values from them.
     */
    public static class ItemsBean {
        /**
         * Public, unlike the other fields, yet it is also exposed through a getter and setter;
         * getMyCompany falls back to it whenever the stored title does not match applyCompany.
         */
        public CompanyBean goodsCompany;
        /**
         * Amounts and quantities such as price, g_price and min_num are kept as strings, so any
         * arithmetic on them needs parsing first, as openMarginPrice does for the margin fields.
         */
        private String price;
        private String g_price;
        private int apply_num;
        private String min_num;
        private String unit_name;
        private String end_term;
        private int id;
        private String category_name;
        private int is_paper;
        private int state;
        private int launch_type;
        private int buy_sell_mode;
        private int currency_type;
        private int bargain_num;
        private String create_time;
        private String delivery_time;//提货时间
        private String report_msds_img;//报告
        private String report_coa_img;//报告
        private String disc_type_name;//交易方式
        private String logistics_addr;//交货地点
        private String logistics_tag;
        private String mark_name;
        private String package_name;//包装
        private String package_s;
        private int is_preheat;
        private String preheat_time;
        private int preheat_state;
        private int logistics_free_warehouse;
        /**
         * Only 0 is tested by the price-mode helpers below; every other value, not just 1, is
         * shown as the estimated mode.
         */
        private int price_mode;// 1暂估单价 0 固定单价
        private int type;// 竞价类型（0-非拍品，1-专场，2-直购，3-转让）
        private int mode;// 竞拍方式(0-稻田拍卖，1-一轮回询，2-两轮回询)
        /**
         * getMarginPriceGoodsId treats 1 as the case where the item's own goods_id is used for the
         * margin.
         */
        private int auction_mode;// 1英式  2荷兰式
        private String bottom_price;
        private String package_data;// 包装规格
        private String margin_price;// 保证金
        /**
         * Held as a string even though the comment lists numeric codes; openMarginPrice parses it
         * to a double.
         */
        private String margin_type;// 1为比例，2为固定金额
        private String remark;
        private int show;
        private int logistics_type;

        private int goods_id;
        /**
         * The value 1 routes id resolution through type and barter_parent; any other value makes
         * both id getters return goods_id directly.
         */
        private int is_barter;
        private CompanyBean applyCompany;
        /**
         * May be null; both id getters check it before reading its id and fall back to 0 when it
         * is missing.
         */
        private GoodsInfoBeans barter_parent;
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

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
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

        /**
         * Declared below its accessors; field order in the class body has no effect on how Java
         * compiles or initialises it.
         */
        private String num;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getG_price() {
            return g_price;
        }

        public void setG_price(String g_price) {
            this.g_price = g_price;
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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public String getPackage_s() {
            return package_s;
        }

        public void setPackage_s(String package_s) {
            this.package_s = package_s;
        }

        public int getLogistics_free_warehouse() {
            return logistics_free_warehouse;
        }

        public void setLogistics_free_warehouse(int logistics_free_warehouse) {
            this.logistics_free_warehouse = logistics_free_warehouse;
        }

        public int getIs_preheat() {
            return is_preheat;
        }

        public void setIs_preheat(int is_preheat) {
            this.is_preheat = is_preheat;
        }

        public String getPreheat_time() {
            return preheat_time;
        }

        public void setPreheat_time(String preheat_time) {
            this.preheat_time = preheat_time;
        }

        public int getPreheat_state() {
            return preheat_state;
        }

        public void setPreheat_state(int preheat_state) {
            this.preheat_state = preheat_state;
        }

        public CompanyBean getGoodsCompany() {
            return goodsCompany;
        }

        public void setGoodsCompany(CompanyBean goodsCompany) {
            this.goodsCompany = goodsCompany;
        }

        public CompanyBean getApplyCompany() {
            return applyCompany;
        }

        public void setApplyCompany(CompanyBean applyCompany) {
            this.applyCompany = applyCompany;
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

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public int getIs_barter() {
            return is_barter;
        }

        public void setIs_barter(int is_barter) {
            this.is_barter = is_barter;
        }

        public GoodsInfoBeans getBarter_parent() {
            return barter_parent;
        }

        public void setBarter_parent(GoodsInfoBeans barter_parent) {
            this.barter_parent = barter_parent;
        }

        /**
         * Returns applyCompany when its title equals the current user's stored company title,
         * otherwise goodsCompany. The stored company info, its title and applyCompany must all be
         * non-null, since each is dereferenced before any check.
         */
        public CompanyBean getMyCompany() {
            String dqGsmc = SpUserStore.getCompanyInfo().getCompany_title();
            // Parties are matched by title text alone, so two companies with equal titles cannot
            // be told apart here.
            if (dqGsmc.equals(applyCompany.getCompany_title())) {
                return applyCompany;
            }
            return goodsCompany;
        }

        /**
         * Takes the code from whichever party getMyCompany picks; if that falls back to
         * goodsCompany while it is null, the call throws a NullPointerException.
         */
        public int getBzjType() {
            return getMyCompany().getIs_staff();
        }

        /**
         * Resolves the goods id for the detail view. Example: with is_barter 1 and type 0 it
         * returns goods_id. With is_barter 1, type 2 and a parent whose id is 88 it returns 88.
         * With is_barter 1, type 2 and no parent it returns 0. Any other is_barter value returns
         * goods_id.
         */
        public int getGoodGoodsDetailId() {
            if (is_barter == 1) {
                if (type == 0) {
                    return goods_id;
                }
                if (barter_parent != null) {
                    return barter_parent.getId();
                }
                return 0;
            }
            return goods_id;
        }

        /**
         * 竞拍保证金 聊天存在自营拍品
         */
        public int getMarginPriceGoodsId() {
            // Checks run in a fixed order and the first match wins. The parent auction-mode test
            // only changes the outcome when type is 0. Otherwise, with a non-null parent, the
            // later check at the parent-id step returns the same parent id anyway. Example:
            // is_barter 1, auction_mode 2, type 0 and a parent whose auction mode is "1" give the
            // parent id, not goods_id.
            if (is_barter == 1) {
                if (auction_mode == 1) {
                    return goods_id;
                }
                // Calling equals on the literal means a null parent auction mode simply fails the
                // test. Only a value equal to the string "1" passes.
                if (barter_parent != null && "1".equals(barter_parent.getAuction_mode())) {
                    return barter_parent.getId();
                }
                // This is reached only when neither the item nor its parent matched the
                // auction-mode test, so a type-0 item keeps its own goods_id.
                if (type == 0) {
                    return goods_id;
                }
                if (barter_parent != null) {
                    return barter_parent.getId();
                }
                return 0;
            }
            return goods_id;
        }

        /**
         * True for any value outside 0, 1 and 2, for example -1 or 3, so callers can spot a mode
         * code none of the known branches handle.
         */
        public boolean isWrongMode() {
            return mode != 0 && mode != 1 && mode != 2;
        }

        /**
         * The label depends on the logistics type and the free-warehouse flag together; the
         * mapping itself is done by ShangLiuUtil.
         */
        public String getLogisticsTypeName() {
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        /**
         * 0 maps to green and 1 to gold; every other value, including negative or unknown codes,
         * falls through to blue.
         */
        public int getLogisticsTypeColor() {
            if (logistics_type == 0) {
                return BaseUtil.getResColor(R.color.text_green1);
            }
            if (logistics_type == 1) {
                return BaseUtil.getResColor(R.color.text_gold);
            }
            return BaseUtil.getResColor(R.color.text_blue);
        }

        /**
         * This method, getPriceModeColor and getPriceModeTypeface all branch on price_mode == 0,
         * so a change to one mapping should be mirrored in the other two. The literals are the two
         * labels shown, fixed for 0 and estimated otherwise.
         */
        public String getPriceModeName() {
            if (price_mode == 0) {
                return "固定单价";
            }
            return "暂估单价";
        }

        /**
         * Mode 0 gets the resource color color_33 and any other value color_green770, matching the
         * label choice above.
         */
        public int getPriceModeColor() {
            if (price_mode == 0) {
                return BaseUtil.getResColor(R.color.color_33);
            }
            return BaseUtil.getResColor(R.color.color_green770);
        }

        /**
         * Non-zero modes are drawn bold so the estimated price stands out from the fixed one,
         * which uses the default typeface.
         */
        public Typeface getPriceModeTypeface() {
            if (price_mode == 0) {
                return Typeface.DEFAULT;
            }
            return Typeface.DEFAULT_BOLD;
        }

        /**
         * Both auction_mode and type go to ShangLiuUtil, so the label can differ for the same
         * auction mode under different bid types.
         */
        public String getAuctionModeName() {
            return ShangLiuUtil.getAuctionModeName(auction_mode, type);
        }

        /**
         * Both margin strings are parsed to doubles and the margin counts as open if either is
         * above zero. Example: margin_price "0" with margin_type "2" returns true because 2 > 0.
         * Both "0" gives false.
         */
        public boolean openMarginPrice() {
            double marginPrice = BaseUtil.parseDoubleEmptyZero(margin_price);
            double marginType = BaseUtil.parseDoubleEmptyZero(margin_type);
            return marginPrice > 0 || marginType > 0;
        }
    }
}
