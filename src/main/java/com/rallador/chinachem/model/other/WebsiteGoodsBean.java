/*
 * Models a page of recommended goods for the home page. The outer bean extends BasePageBean and
 * holds a list of ItemsBean, and each item carries a CompanyBean and a BodyBean. ItemsBean
 * implements the list adapter library's MultiItemEntity, so an adapter asks getItemType for a view
 * type derived from mode. Besides plain accessors, ItemsBean turns raw codes into display values:
 * logistics_type into a colour, price_mode into a label, the margin strings into a flag and
 * body.buy_type into a drawable and text colour. Two labels are delegated to ShangLiuUtil.
 */
package com.rallador.chinachem.model.other;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * @Description: 中文网站-首页推荐商品
 */
public class WebsiteGoodsBean extends BasePageBean {

    /**
     * Null until setItems is called; the setter keeps the given list reference as it is.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One recommended listing. The value getItemType returns is what a multi-type adapter uses to
     * pick a layout, so each mode value maps to one of the TYPE constants below.
     */
    public static class ItemsBean implements MultiItemEntity {
        /**
         * These four values are what getItemType returns. 0 is reserved for an unknown mode, so
         * none of these constants may be 0 or share a value.
         */
        public static final int TYPE_GP = 1;//挂牌(卖)-list
        public static final int TYPE_JJ = 2;//求购(买)
        public static final int TYPE_VIP = 3;//会员招标
        public static final int TYPE_CH = 4;//询盘
        /**
         * Public while the other fields are private, so it can be read or replaced directly as
         * well as through getCompany/setCompany.
         */
        public CompanyBean company;
        /**
         * getJoinBgRes and getJoinTextColor read this without a null check, so it must be set
         * before either is called.
         */
        private BodyBean body;
        /**
         * getFbNameBgColor calls startsWith on this, so it must be non-null whenever that method
         * runs.
         */
        private String disc_type_name;
        private String category_name;
        private String num;
        private String unit_name;
        private String price;
        /**
         * margin_price and margin_type are kept as strings and only turned into numbers inside
         * openMarginPrice.
         */
        private String margin_price;
        private String margin_type;
        /**
         * preheat_time is a string, while the related is_preheat and preheat_state are ints.
         */
        private String preheat_time;
        private String report_coa_img;
        private String report_msds_img;
        private String bottom_price;
        private String end_term;
        private String apply_num;
        private String min_num;
        private String mark_name;
        private String logistics_tag;
        private String logistics_addr;
        private String delivery_time;
        private String remark;
        private int id;
        private String package_name;
        private String package_data;
        private String package_s;
        /**
         * In getLogisticsTypeColor only 0 and 1 get their own colours, and every other value falls
         * through to blue. The label in getLogisticsTypeName also depends on
         * logistics_free_warehouse.
         */
        private int logistics_type;
        private int logistics_free_warehouse;
        /**
         * The only long field, with no unit fixed by this class.
         */
        private long create_time;
        private int auction_mode;
        private int launch_type;
        /**
         * mode alone decides getItemType and isWrongMode; type is used only together with
         * auction_mode in getAuctionModeName.
         */
        private int type, mode;
        private int is_preheat;
        private int is_paper;
        private int preheat_state;
        private int state;
        private int platform_type;
        private int notice_type;
        private int goods_id;
        /**
         * price_mode 0 gives the fixed-price label and any other value gives the estimated one.
         * is_read is declared on the same line but isn't used by any method here.
         */
        private int price_mode, is_read;
        private int buy_sell_mode;
        private int currency_type;
        private int bargain_num;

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

        public BodyBean getBody() {
            return body;
        }

        public void setBody(BodyBean body) {
            this.body = body;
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

        public int getNotice_type() {
            return notice_type;
        }

        public void setNotice_type(int notice_type) {
            this.notice_type = notice_type;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        //按mode映射列表类型，未知mode返回0
        @Override
        public int getItemType() {
            // Example: mode 0 gives TYPE_GP (1), mode 1 gives TYPE_JJ (2), mode 2 gives TYPE_VIP
            // (3) and mode 4 gives TYPE_CH (4). Mode 3 matches no branch and returns 0, and so
            // does any negative or larger mode.
            if (this.mode == 0)
                return TYPE_GP;
            if (this.mode == 1)
                return TYPE_JJ;
            if (this.mode == 2)
                return TYPE_VIP;
            if (this.mode == 4)
                return TYPE_CH;
            else return 0;
        }

        //是否是错误类型
        public boolean isWrongMode() {
            // Lists exactly the four modes getItemType maps, so this returns true exactly when
            // getItemType returns 0. Keep the two methods in step when adding a mode, or an item
            // could get type 0 without being flagged.
            return mode != 0 && mode != 1 && mode != 2 && mode != 4;
        }

        //物流类型-字样
        public String getLogisticsTypeName() {
            // Passes both logistics_type and logistics_free_warehouse, so two items with the same
            // logistics_type can get different labels. The colour from getLogisticsTypeColor
            // depends on logistics_type alone.
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        //物流类型-color
        public int getLogisticsTypeColor() {
            // Looks up a colour resource through BaseUtil.getResColor. For example, logistics_type
            // 1 gives text_gold, while 2 or -1 both give text_blue.
            if (logistics_type == 0)
                return BaseUtil.getResColor(R.color.text_green1);
            if (logistics_type == 1)
                return BaseUtil.getResColor(R.color.text_gold);
            return BaseUtil.getResColor(R.color.text_blue);
        }

        //询价类型个_定价类型名称
        public String getPriceModeName() {
            // Only price_mode 0 gets 固定单价. For example, 1, 2 or -1 all give 暂估单价.
            if (price_mode == 0)
                return "固定单价";
            else
                return "暂估单价";
        }

        //组装拍卖模式名称
        public String getAuctionModeName() {
            // Passes both auction_mode and type, so changing either field can change the returned
            // name.
            return ShangLiuUtil.getAuctionModeName(auction_mode, type);
        }

        //询盘-保证金类型是否开启
        public boolean openMarginPrice() {
            // True if either margin string parses to a positive number. The || short-circuits, so
            // margin_type is parsed only when margin_price is not positive. Example: if
            // margin_price parses to 0 and margin_type to 2, the result is true. It is false only
            // when both parse to 0 or less.
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0d || BaseUtil.parseDoubleEmptyZero(margin_type) > 0d;
        }

        //获取字样背景色
        public int getFbNameBgColor() {
            // Checks only the leading characters for 卖. Any other prefix, including an empty
            // string, gets text_blue.
            if (disc_type_name.startsWith("卖"))
                return BaseUtil.getResColor(R.color.text_orange3);
            else
                return BaseUtil.getResColor(R.color.text_blue);
        }

        //加入客户-背景
        public int getJoinBgRes() {
            // buy_type 0 picks icon_gw_kh_jp and every other value picks icon_gw_kh_hp. The same
            // 0/non-0 split drives getJoinTextColor, so keep the two mappings matched.
            if (body.getBuy_type() == 0)
                return R.drawable.icon_gw_kh_jp;
            else return R.drawable.icon_gw_kh_hp;
        }

        //加入客户-字体色
        public int getJoinTextColor() {
            // Uses the same buy_type test as getJoinBgRes: 0 gives text_orange_88 and any other
            // value gives text_blue.
            if (body.getBuy_type() == 0)
                return BaseUtil.getResColor(R.color.text_orange_88);
            else return BaseUtil.getResColor(R.color.text_blue);
        }
    }

    /**
     * Publisher details shown with an item. All six fields are strings, including rank, and each
     * is null until set.
     */
    public static class CompanyBean {
        private String company_title;
        private String company_icon;
        private String rank;
        private String nickname;
        private String phone;
        private String vocation;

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
    }

    /**
     * Extra data attached to an item. buy_type feeds the join background and text colour in
     * ItemsBean, and num and price are strings like the item's own fields of the same names.
     */
    public static class BodyBean {
        private int buy_type;
        /**
         * phone and company_title also exist on CompanyBean. They are separate fields here, and
         * setting one copy does not change the other.
         */
        private String phone, company_title;
        private String num, price;
        /**
         * A separate field from ItemsBean.goods_id; the two are not kept in sync by this class.
         */
        private int goods_id;

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(int buy_type) {
            this.buy_type = buy_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }
    }
}
