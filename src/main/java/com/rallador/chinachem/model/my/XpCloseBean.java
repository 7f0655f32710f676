/*
 * Models one page of goods rows as plain fields filled by setters, with a list of ItemsBean rows,
 * each of which can carry a CompanyBean. Besides accessors, ItemsBean derives values for display
 * from its own fields: labels, colors and a typeface from price_mode, logistics_type and
 * bargain_num, plus a layout type from is_barter. Its two id methods pick either the row's own id
 * or the id of its barter_parent, depending on is_barter, type and auction mode. getBzjType
 * reaches through company into CompanyBean, so company must be set before that call.
 */
package com.rallador.chinachem.model.my;

import android.graphics.Typeface;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Holds the rows of one page; items has no default value, so getItems returns null until setItems
 * is called.
 */
public class XpCloseBean extends BasePageBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One goods row; implementing MultiItemEntity lets a multi-layout list adapter choose this
     * row's layout from getItemType.
     */
    public static class ItemsBean implements MultiItemEntity {

        /**
         * The two view types returned by getItemType: a row with is_barter equal to 1 gets
         * IS_EXCHANGE, any other value gets IS_CH.
         */
        public final static int IS_CH = 0;
        public final static int IS_EXCHANGE = 1;

        /**
         * Public and also exposed through getCompany and setCompany; getBzjType dereferences it
         * directly, so it must be non-null before that call.
         */
        public CompanyBean company;
        private String disc_type_name;
        private String category_name;//商品的类别
        private String package_name;
        private String package_data;//包装描述
        private String mark_name;//标签
        private String logistics_addr;//物流地址tag
        private String report_msds_img;//msds
        private String report_coa_img;//coa
        private String num;
        private String price;
        private int price_mode;
        private String remark;
        private String apply_num;
        private String min_num;
        private int is_paper;
        private int state;
        /**
         * Pure view state kept on the row object; only setExpand changes it.
         */
        private boolean expand;//是否展开折叠部分
        private int id;
        private String bottom_price;//类似缺货登记的起拍价
        private String state_note;
        private int auction_mode;//竞拍方式
        private int buy_sell_mode;//是买还是卖
        private int currency_type;//币种

        private String logistics_tag;//物流方式

        private String unit_name;

        private String delivery_time;//交割时间

        private int supply_model;//供货方式
        private int is_barter;//是否是换货
        private int is_repurchase;//是否是回购


        private long close_time;
        private long create_time;

        private int launch_type;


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

        public String getApply_num() {
            return apply_num;
        }

        public void setApply_num(String apply_num) {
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

        /**
         * Read by getBargainNumMessage, where 0 selects a separate text instead of a count.
         */
        private int bargain_num;//成交数量

        public int getBargain_num() {
            return bargain_num;
        }

        public void setBargain_num(int bargain_num) {
            this.bargain_num = bargain_num;
        }

        public String getState_note() {
            return state_note;
        }

        public void setState_note(String state_note) {
            this.state_note = state_note;
        }

        /**
         * Both id methods test only type == 0; any other value, not just 1, takes the sale branch.
         */
        private int type;//0 购买  1 销售
        /**
         * isWrongMode accepts only 0, 1 and 2; any other value counts as wrong.
         */
        private int mode;//paper disc simple
        /**
         * getLogisticsTypeColor maps 0 to green and 1 to gold, and every other value, including
         * negatives, to blue.
         */
        private int logistics_type;//物流类别
        /**
         * Passed along with logistics_type to ShangLiuUtil.getLogisticsTypeStr1 to build the
         * logistics label.
         */
        private int logistics_free_warehouse;//是否享受物流仓免费优惠
        private String end_term;//报价截止时间
        private String package_s;//包装好看的文字
        /**
         * Kept as text and parsed to a number only in openMarginPrice, together with margin_type.
         */
        private String margin_price;//保证金
        private String margin_type;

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

        public int getSupply_model() {
            return supply_model;
        }

        public void setSupply_model(int supply_model) {
            this.supply_model = supply_model;
        }

        public int getIs_barter() {
            return is_barter;
        }

        public void setIs_barter(int is_barter) {
            this.is_barter = is_barter;
        }

        public int getIs_repurchase() {
            return is_repurchase;
        }

        public void setIs_repurchase(int is_repurchase) {
            this.is_repurchase = is_repurchase;
        }

        /**
         * Parent goods of a barter row; the id methods use its id on the sale branch and return 0
         * there when it is null.
         */
        private GoodsInfoBeans barter_parent;

        public GoodsInfoBeans getBarter_parent() {
            return barter_parent;
        }

        public void setBarter_parent(GoodsInfoBeans barter_parent) {
            this.barter_parent = barter_parent;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * Returns the company's is_staff flag unchanged; a row without company throws
         * NullPointerException here.
         */
        public int getBzjType() {
            return getCompany().getIs_staff();
        }

        /**
         * Picks the id that identifies the goods: non-barter rows and barter purchase rows use
         * their own id, barter sale rows use the parent's id. Example: is_barter 1, type 1, parent
         * id 57 gives 57; with no parent it gives 0; is_barter 0 with any type gives the own id.
         */
        public int getGoodGoodsDetailId() {
            // 需求单生成的货物 他的货物实际ID是parent里的ID 正常的货物ID是货物含有的ID
            if (is_barter == 1) {
                // Purchase side of a barter row keeps its own id.
                if (type == 0) {//采购
                    return id;
                } else {//销售
                    // Sale side without a parent falls back to 0, not to the row's own id.
                    if (barter_parent != null)
                        return barter_parent.getId();
                    else
                        return 0;
                }
            }
            // Any is_barter other than 1 lands here.
            return id;
        }

        /**
         * Like getGoodGoodsDetailId but with two earlier checks, in order: the row's own
         * auction_mode 1 wins first, then a parent whose auction mode equals "1". Example:
         * is_barter 1, auction_mode 0, type 0, parent auction mode "1" and id 57 gives 57,
         * although type 0 alone would have given the own id.
         */
        public int getMarginPriceGoodsId() {
            if (is_barter == 1) {
                //货物是换货使用其本身id
                if (auction_mode == 1) {
                    // Checked before barter_parent, so a parent is ignored whenever the row's own
                    // auction_mode is 1.
                    return id;
                }
                //报价来自于需求 来自于换货需求 则使用父对象goodsid
                if (barter_parent != null && "1".equals(barter_parent.getAuction_mode())) {
                    return barter_parent.getId();
                }

                // Past the two auction checks, the same type-based choice as getGoodGoodsDetailId
                // applies, with 0 returned when a sale row has no parent.
                if (type == 0) {
                    return id;
                } else {//销售
                    if (barter_parent != null)
                        return barter_parent.getId();
                    else
                        return 0;
                }
            }
            return id;
        }


        /**
         * True for any mode outside 0, 1 and 2; for example, mode 3 or -1 gives true.
         */
        public boolean isWrongMode() {//是否是错误类型 盘 单 卡
            return !(mode == 0 || mode == 1 || mode == 2);
        }

        /**
         * 货物信息中展示的物流文字
         */
        public String getLogisticsTypeName() {
            // The label depends on both the logistics type and the free-warehouse flag, so
            // changing either field changes the text.
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        /**
         * Colors are resolved through BaseUtil.getResColor on every call rather than cached on the
         * row.
         */
        public int getLogisticsTypeColor() {
            if (logistics_type == 0) {
                return BaseUtil.getResColor(R.color.text_green1);
            } else if (logistics_type == 1) {
                return BaseUtil.getResColor(R.color.text_gold);
            } else {
                return BaseUtil.getResColor(R.color.text_blue);
            }
        }

        /**
         * Only price_mode 0 gives the fixed-price label; every other value, not just 1, gives the
         * estimated label.
         */
        public String getPriceModeName() {
            return price_mode == 0 ? "固定单价" : "暂估单价";
        }

        /**
         * Uses the same price_mode == 0 test as the label, so label and color always agree: 0
         * gives color_33, anything else color_green770.
         */
        public int getPriceModeColor() {
            return price_mode == 0 ? BaseUtil.getResColor(R.color.color_33) : BaseUtil.getResColor(R.color.color_green770);
        }

        /**
         * Matches the two methods above: mode 0 is drawn in the default typeface, every other mode
         * in bold.
         */
        public Typeface getPriceModeTypeface() {
            return price_mode == 0 ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD;
        }

        /**
         * The name depends on type as well as auction_mode, so the same auction mode can read
         * differently for purchase and sale rows.
         */
        public String getAuctionModeName() {
            return ShangLiuUtil.getAuctionModeName(auction_mode, type);
        }

        /**
         * For example, 0 gives the no-deals text and 3 gives "3笔成交"; negative counts also take the
         * count branch.
         */
        public String getBargainNumMessage() {
            return bargain_num == 0 ? "暂无成交" : bargain_num + "笔成交";
        }

        /**
         * True when either value, as parsed by BaseUtil.parseDoubleEmptyZero, is above zero; for
         * example, margin_price "0" with margin_type "2" gives true, and both "0" gives false.
         */
        public boolean openMarginPrice() {//是否开启保证金
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
        }

        /**
         * Uses the same is_barter == 1 test as the id methods, so barter rows get both the
         * IS_EXCHANGE layout and the barter id rules.
         */
        @Override//换货与其他货物布局不同
        public int getItemType() {
            return is_barter == 1 ? IS_EXCHANGE : IS_CH;
        }
    }

    /**
     * Company and contact data for a row; only is_staff is read by other code here, through
     * ItemsBean.getBzjType.
     */
    public static class CompanyBean {

        private String company_icon;
        private String company_title;//公司
        private String nickname;
        private String phone;
        private String rank;
        private String vocation;
        /**
         * Returned as is by ItemsBean.getBzjType; the int default 0 applies when it is never set.
         */
        private int is_staff;//是否是特殊集团下属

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
}
