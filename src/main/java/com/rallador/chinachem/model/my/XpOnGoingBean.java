/*
 * Models one page of quote entries. The outer class adds an items list to BasePageBean, and each
 * ItemsBean holds one quote's fields plus a nested CompanyBean, a ShowTime and a GoodsInfoBeans
 * barter_parent. Beyond plain accessors, ItemsBean turns its int codes into display values
 * (labels, colours, typeface) through BaseUtil and ShangLiuUtil. It also works out which id to use
 * for detail and margin lookups, falling back to barter_parent for barter entries. Its getItemType
 * lets a BaseRecyclerViewAdapterHelper multi-item adapter tell barter entries from regular ones.
 * None of the derived getters change any field, so they read whatever the setters last stored.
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

public class XpOnGoingBean extends BasePageBean {

    /**
     * Entries of this page. The field is null until setItems is called, so callers iterating
     * getItems must handle that case.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Pairs an int level with a list of time labels; this class stores both values without
     * checking them.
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
     * Company and contact details attached to a quote; its is_staff value is what
     * ItemsBean.getBzjType returns.
     */
    public static class CompanyBean {
        private String company_icon;
        private String company_title;
        private String nickname;
        private String phone;
        private String rank;
        private String vocation;


        /**
         * Returned unchanged by ItemsBean.getBzjType; this class attaches no other meaning to the
         * value.
         */
        private int is_staff;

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
     * One quote row. Implementing MultiItemEntity is what lets a multi-type list adapter call
     * getItemType to pick a layout for each row.
     */
    public static class ItemsBean implements MultiItemEntity{


        /**
         * The two view-type values getItemType returns: IS_CH for regular rows and IS_EXCHANGE for
         * barter rows. Adapter layouts registered under these numbers must match them.
         */
        public static final int IS_CH = 0;
        public static final int IS_EXCHANGE = 1;

        /**
         * Used directly as the detail id and margin id for non-barter rows, and for some barter
         * rows as well.
         */
        private int id;                     //报价的id
        private String disc_type_name;      //品名
        private String category_name;       //分类名称
        private String package_name;        //规格
        private String package_data;        //规格数值
        private String mark_name;           //厂商
        private String logistics_tag;       //交易方式
        /**
         * Selects the colour in getLogisticsTypeColor (0 and 1 have their own colours, anything
         * else shares a third) and is passed to ShangLiuUtil for the label.
         */
        private int logistics_type;         //物流类型

        private String delivery_time;       //交货期限
        private String num;                 //数量
        private String price;               //当前最低价
        /**
         * Drives getPriceModeName, getPriceModeColor and getPriceModeTypeface. Only 0 counts as
         * fixed; every non-zero value, for example 2, takes the estimated branch in all three.
         */
        private int price_mode;             //0是固定单价，其他是暂估单价
        private String remark;              //备注
        private String bottom_price;        //底价
        /**
         * A value of 1 makes getMarginPriceGoodsId return this row's own id for barter rows.
         */
        private int auction_mode;           //居间模式
        // 1投标 2 比价 3 竞价
        private int apply_num;              //我的竞价次数 针对竞价
        private String min_num;             //竞价最小量 针对竞价
        private int is_paper;               //产品纸质化
        private int state;                  //当前状态
        private int launch_type;            //报价类型 0 独家 1 竞价
        private int buy_sell_mode;          //报价买卖类型
        private int currency_type;          //交易货币类型 1 rmb 2 usd
        private int bargain_num;            //留言数量
        private long create_time;
        /**
         * Decides between id and barter_parent's id for barter rows in both id resolvers, and is
         * passed to ShangLiuUtil for the auction mode label.
         */
        private int type;                   //0.卖1.买
        /**
         * Only 0, 1 and 2 are treated as valid; isWrongMode reports any other value.
         */
        private int mode;                   //0.竞价中 1求购  2招标
        private String unit_name;           //买卖单位
        private String end_term;
        /**
         * Only the value 1 marks a barter row. Any other value, including 2, is handled as a
         * regular row by getItemType and both id resolvers.
         */
        private int is_barter;              //是否置换 标记
        private int is_repurchase;          //是否回购 标记
        private int platform_type;          //平台类型 type == 1 && platform_type == 1 相互置换  平台置换
        // type == 1 && platform_type == 2 价格后置   平台回购


        private boolean expand;
        private String package_s;

        /**
         * Passed together with logistics_type to ShangLiuUtil when building the logistics label.
         */
        private int logistics_free_warehouse;

        private int is_preheat;//0.否1.是
        private String preheat_time;
        private int preheat_state;  //17.预热中，18预热成功，19预热失败

        private int supply_model;//0发布方，1居间方，2平台方


        private String logistics_addr;  //提货地址
        private String report_msds_img;  //msds报告图片
        private String report_coa_img  ;  //coa报告图片

        /**
         * Public as well as exposed through a getter. getBzjType reads it without a null check, so
         * it must be set before getBzjType is called.
         */
        public CompanyBean company;

        /**
         * Kept as strings and converted to numbers only inside openMarginPrice.
         */
        private String margin_price;        //保证金比例
        private String margin_type;        //保证金模式


        private ShowTime show_time;

        private int show;


        /**
         * Parent quote of a barter row. The id resolvers take its id in place of this row's own
         * id, and only when the field is not null.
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

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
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

        public ShowTime getShow_time() {
            return show_time;
        }

        public void setShow_time(ShowTime show_time) {
            this.show_time = show_time;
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

        public int getPlatform_type() {
            return platform_type;
        }

        public void setPlatform_type(int platform_type) {
            this.platform_type = platform_type;
        }

        public GoodsInfoBeans getBarter_parent() {
            return barter_parent;
        }

        public void setBarter_parent(GoodsInfoBeans barter_parent) {
            this.barter_parent = barter_parent;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * Calls getCompany().getIs_staff() directly. It requires company to be non-null; otherwise
         * the call throws a NullPointerException.
         */
        public int getBzjType() {
            return getCompany().getIs_staff();
        }

        /**
         * 获取具体的详情id
         */
        public int getGoodGoodsDetailId() {
            // For barter rows, a sell row (type 0) keeps its own id, while any other type defers
            // to the parent. For example, is_barter 1, type 1 and parent id 57 return 57.
            if (is_barter == 1) {//置换信息
                if (type == 0) {// 系统模拟的卖(置换信息)
                    return id;
                } else { //派生的买后置
                    // A barter row with a non-zero type and no parent falls through to the final
                    // return and gets 0.
                    if (barter_parent != null) {
                        return barter_parent.getId();
                    }
                }
            } else {//正常信息
                return id;
            }
            // Reached only in the barter, non-zero-type, null-parent case. Callers receive 0
            // rather than an exception, so they should treat 0 as "no id".
            return 0;
        }


        /**
         * 获取保证金对应的报价id
         */
        public int getMarginPriceGoodsId() {
            // Checks run in a fixed order: own auction_mode 1 first, then the parent's auction
            // mode, then type, then the parent as a last resort. Reordering them changes which id
            // wins when more than one condition holds.
            if (is_barter == 1) {//置换信息
                // A barter row whose own auction_mode is 1 returns its own id, even when
                // barter_parent is set.
                if (auction_mode == 1) {//系统模拟的买先置
                    return id;
                } else {
                    // The parent's auction mode is compared to the string "1" with
                    // "1".equals(...), so a null value simply fails the test. For example, own
                    // auction_mode 2 and parent mode "1" with id 57 return 57, whatever this row's
                    // type is.
                    if (barter_parent != null && "1".equals(barter_parent.getAuction_mode())) {
                        return barter_parent.getId();
                    } else if (type == 0) {// 系统模拟的卖(置换信息)
                        return id;
                    } else {
                        // A non-sell row falls back to the parent's id when a parent exists. With
                        // no parent, the method ends at the final 0.
                        if (barter_parent != null) {
                            return barter_parent.getId();
                        }
                    }
                }
            } else {//正常信息
                return id;
            }
            // Only a barter row with auction_mode other than 1, no parent and a non-zero type gets
            // here. For example, auction_mode 2, type 1 and a null parent return 0.
            return 0;
        }

        /**
         * 模式不是0、1、2中的任何一种时为错误模式
         */
        public boolean isWrongMode(){
            // True for any value outside 0 to 2. For example, mode 3 or -1 gives true, and mode 2
            // gives false.
            return mode != 0 && mode != 1 && mode != 2;
        }

        public String getLogisticsTypeName() {
            // The label text comes entirely from ShangLiuUtil, based on the logistics type and the
            // free-warehouse flag.
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        public int getLogisticsTypeColor() {
            // Chosen from resources on every call. 0 maps to text_green1, 1 to text_gold, and
            // every other value, for example 2 or -1, to text_blue.
            if (logistics_type == 0) {
                return BaseUtil.getResColor(R.color.text_green1);
            } else if (logistics_type == 1) {
                return BaseUtil.getResColor(R.color.text_gold);
            } else {
                return BaseUtil.getResColor(R.color.text_blue);
            }
        }

        public String getPriceModeName() {
            // Uses the same price_mode == 0 test as the colour and typeface getters, so the label,
            // colour and weight always change together.
            if (price_mode == 0) {
                return "固定单价";
            } else {
                return "暂估单价";
            }
        }


        public int getPriceModeColor() {
            if (price_mode == 0) {
                return BaseUtil.getResColor(R.color.color_33);
            } else {
                return BaseUtil.getResColor(R.color.color_green770);
            }
        }

        public Typeface getPriceModeTypeface() {
            // A fixed price is drawn in the default weight and an estimated price in bold.
            if (price_mode == 0) {
                return Typeface.DEFAULT;
            } else {
                return Typeface.DEFAULT_BOLD;
            }
        }

        public String getAuctionModeName() {
            // The label depends on both auction_mode and type, so the same auction mode can
            // produce different labels for buy and sell rows.
            return ShangLiuUtil.getAuctionModeName(auction_mode, type);
        }

        public boolean openMarginPrice() {
            // Both strings are converted with BaseUtil.parseDoubleEmptyZero, and either one being
            // positive is enough. For example, margin_price "0" with margin_type "1" gives true,
            // while both "0" gives false.
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
        }

        @Override
        public int getItemType() {
            // Only is_barter 1 yields IS_EXCHANGE (1). Every other value yields IS_CH (0), so rows
            // with an unexpected flag use the regular layout.
            if (is_barter == 1){
                return IS_EXCHANGE;
            }else {
                return IS_CH;
            }
        }
    }
}
