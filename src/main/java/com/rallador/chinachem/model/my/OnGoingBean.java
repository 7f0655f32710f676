/*
 * Holds one page of list rows, each carrying listing, price, logistics, preheat, margin and barter
 * data plus a nested company record. Besides plain accessors, each row turns its integer codes
 * into display values: getItemType maps mode and is_barter to a list view type, and the
 * price-mode, logistics and auction helpers turn codes into labels, colors and a typeface. For
 * barter rows, two id helpers choose between the row's own id and the id of the linked
 * barter_parent, so the id used for details or margin data can differ from id. Company data is
 * reached through the public company field or its getter.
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
 * Paging data comes from BasePageBean; items holds the rows of this page and stays null until
 * setItems is called.
 */
public class OnGoingBean extends BasePageBean {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One list row; implementing MultiItemEntity lets a multi-type adapter ask getItemType which
     * layout to use for it.
     */
    public static class ItemsBean implements MultiItemEntity {
        private int id;
        /**
         * mode drives getItemType and isWrongMode; only 0, 1, 2 and 4 are recognised, and 4 is
         * further split by is_barter.
         */
        private int mode;
        //订单状态类型
        private int type;
        private String disc_type_name;
        private String category_name;
        private String logistics_tag;
        private String logistics_addr;
        /**
         * create_time is a long, while delivery_time, end_term and preheat_time are kept as
         * strings.
         */
        private long create_time;
        private String remark;
        private String package_name;
        private String package_data;
        private String package_s;

        private String mark_name;
        /**
         * Price and several quantities (num, apply_num, min_num, bottom_price) are strings, so any
         * arithmetic on them needs parsing first.
         */
        private String price;
        /**
         * 0 selects the fixed-price label, the default typeface and color_33; any other value
         * selects the estimated-price label, bold and color_green770.
         */
        private int price_mode;
        private String num;
        /**
         * Passed together with logistics_type to ShangLiuUtil when building the logistics label.
         */
        private int logistics_free_warehouse;
        //物流类型
        private int logistics_type;
        private String delivery_time;
        private String report_msds_img;
        private String report_coa_img;
        private String apply_num;
        private String bottom_price;
        private int is_paper;
        private String end_term;
        private String min_num;
        private int state;
        private int launch_type;
        /**
         * Read by getMarginPriceGoodsId and passed with type to ShangLiuUtil for the auction mode
         * name.
         */
        private int auction_mode;
        private int buy_sell_mode;
        private int currency_type;
        private int bargain_num;
        private String unit_name;

        //是否有预热,0-无,1-有
        private int is_preheat;
        private String preheat_time;
        //1-企业认证审核中,2-报名中,3-预热中,4-拍卖中
        private int preheat_state;

        /**
         * margin_price and margin_type are numeric strings; openMarginPrice treats either one
         * above zero as margin being on.
         */
        private String margin_price;
        private String margin_type;

        private int platform_type;
        //是否是回购
        private int is_repurchase;
        //供应模式,0-无模式,1-自由联营,2-包销卖货(商品所有权属于采购商)
        private int supply_model;

        //1-展示,2-隐藏
        private int show;
        /**
         * The type is nested in XpOnGoingBean, so both beans share the same show-time shape.
         */
        private XpOnGoingBean.ShowTime show_time;
        //是否以货换货,0-否,1-是,is_barter==1 && type==0是新的物资,is_barter==1 && type==1是旧的物资
        private int is_barter;
        //置换物资
        private GoodsInfoBeans barter_parent;
        //列表条目类型
        public static final int TYPE_GP = 1;
        public static final int TYPE_JJ = 2;
        public static final int TYPE_VIP = 3;
        public static final int IS_CH = 4;
        public static final int IS_EXCHANGE = 5;

        /**
         * Public as well as behind a getter and setter; getBzjType dereferences it without a null
         * check.
         */
        public CompanyBean company;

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

        public int getPlatform_type() {
            return platform_type;
        }

        public void setPlatform_type(int platform_type) {
            this.platform_type = platform_type;
        }

        public int getIs_repurchase() {
            return is_repurchase;
        }

        public void setIs_repurchase(int is_repurchase) {
            this.is_repurchase = is_repurchase;
        }

        public int getSupply_model() {
            return supply_model;
        }

        public void setSupply_model(int supply_model) {
            this.supply_model = supply_model;
        }

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public XpOnGoingBean.ShowTime getShow_time() {
            return show_time;
        }

        public void setShow_time(XpOnGoingBean.ShowTime show_time) {
            this.show_time = show_time;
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
         * Defaults to false and is changed only through setExpand.
         */
        private boolean expand;

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * Returns the company's is_staff flag, so company must be set first or a
         * NullPointerException is thrown.
         */
        public int getBzjType() {
            return getCompany().getIs_staff();
        }

        /**
         * Chooses which id opens the goods detail: non-barter rows and barter rows with type 0 use
         * their own id, other barter rows use barter_parent's id. Example: is_barter 1, type 1,
         * parent id 57 gives 57; with barter_parent null it gives 0 instead of throwing.
         */
        public int getGoodGoodsDetailId() {
            if (is_barter == 1) {
                if (type == 0) {
                    return id;
                } else {
                    return barter_parent != null ? barter_parent.getId() : 0;
                }
            }
            return id;
        }

        /**
         * Chooses the id for margin price data on barter rows: this row if its own auction_mode is
         * 1, else barter_parent if its auction mode equals the string "1", else the same rule as
         * getGoodGoodsDetailId. Example: is_barter 1, auction_mode 0, type 0, parent auction mode
         * "1" with id 57 gives 57 even though type is 0.
         */
        public int getMarginPriceGoodsId() {
            if (is_barter == 1) {
                if (auction_mode == 1) {
                    return id;
                } else if (barter_parent != null && "1".equals(barter_parent.getAuction_mode())) {
                    return barter_parent.getId();
                } else {
                    if (type == 0) {
                        return id;
                    } else {
                        return barter_parent != null ? barter_parent.getId() : 0;
                    }
                }
            }
            return id;
        }

        /**
         * Checks run in order, so mode 4 with is_barter 1 must be tested before plain mode 4 or
         * barter rows would get IS_CH. Example: mode 4, is_barter 0 gives IS_CH (4); mode 3 gives
         * 0.
         */
        @Override
        public int getItemType() {
            if (mode == 0) {
                return TYPE_GP;
            } else if (mode == 1) {
                return TYPE_JJ;
            } else if (mode == 2) {
                return TYPE_VIP;
            } else if (mode == 4 && is_barter == 1) {
                return IS_EXCHANGE;
            } else if (mode == 4) {
                return IS_CH;
            } else {
                return 0;
            }
        }

        /**
         * True exactly for the modes for which getItemType falls back to 0, so the two methods
         * must be kept in step when a mode is added.
         */
        public boolean isWrongMode() {
            if (mode == 0 || mode == 1 || mode == 2 || mode == 4) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Label text comes from ShangLiuUtil and depends on the logistics type and the
         * free-warehouse flag together.
         */
        public String getLogisticsTypeName() {
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        /**
         * 0 is green, 1 is gold and every other value, unknown ones included, is blue; colors are
         * resolved from resources on each call.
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
         * Returns the fixed unit price label for 0 and the estimated unit price label otherwise,
         * matching the color and typeface picked by the two methods below.
         */
        public String getPriceModeName() {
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
            if (price_mode == 0) {
                return Typeface.DEFAULT;
            } else {
                return Typeface.DEFAULT_BOLD;
            }
        }

        /**
         * The name depends on both auction_mode and the order type, resolved in ShangLiuUtil.
         */
        public String getAuctionModeName() {
            return ShangLiuUtil.getAuctionModeName(auction_mode, type);
        }

        /**
         * True when either margin string parses above zero. Example: margin_price "0" and
         * margin_type "2" give true; both "0" give false, and negative values also count as off.
         */
        public boolean openMarginPrice() {
            double priceDouble = BaseUtil.parseDoubleEmptyZero(margin_price);
            double typeDouble = BaseUtil.parseDoubleEmptyZero(margin_type);
            return priceDouble > 0 || typeDouble > 0;
        }
    }

    /**
     * Company details for a row; is_staff is what getBzjType returns.
     */
    public static class CompanyBean {
        private String company_icon;
        private String company_title;
        private String nickname;
        private String phone;
        //1-初级三星,2-中级四星,3-高级五星
        private String rank;
        //是否是行业专家
        private String vocation;
        //是否有保证金,1-有,0-无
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
}
