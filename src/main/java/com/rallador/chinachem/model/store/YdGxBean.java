/*
 * Models one page of supply and demand listings: BasePageBean paging plus a list of ItemBean rows,
 * each with an embedded CompanyBean. ItemBean maps its numeric codes to what a list screen needs:
 * mode picks the row layout through getItemType, logistics_type picks a colour, price_mode picks a
 * label, and two helpers hand logistics and auction codes to ShangLiuUtil for their text.
 * checkModeError lets a caller scan the page for any mode that getItemType cannot map before the
 * rows reach a multi-type adapter.
 */
package com.rallador.chinachem.model.store;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 原电-供需
 */
public class YdGxBean extends BasePageBean {


    /**
     * Holds the rows as set; checkModeError iterates it directly, so it must be non-null before
     * that call.
     */
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }

    /**
     * 检查是否有mode不属于0-2的中间值
     */
    public boolean checkModeError() {
        // Stops at the first bad row: modes 0, 1 and 2 pass, while a row with mode 3 or -1 returns
        // true at once; an empty list returns false.
        for (ItemBean item : items) {
            if (item.getMode() != 0 && item.getMode() != 1 && item.getMode() != 2)
                return true;
        }
        return false;
    }

    /**
     * One listing row; only mode drives the layout type, while the other codes only affect the
     * text and colour helpers below.
     */
    public static class ItemBean implements MultiItemEntity {

        private int id;
        /**
         * Among the shown helpers, used only as the second argument to getAuctionModeName; it has
         * no effect on getItemType.
         */
        private int type;
        /**
         * Accepted values are 0, 1 and 2, matching TYPE_GP, TYPE_JJ and TYPE_VIP; anything else
         * maps to Integer.MAX_VALUE in getItemType.
         */
        private int mode;
        private String disc_type_name;
        private String category_name;
        private String package_name;
        private String package_data;
        private String package_s;
        private String mark_name;
        /**
         * Read together with logistics_free_warehouse by getLogisticsTypeName, and alone by
         * getLogisticsTypeColor.
         */
        private int logistics_type;
        private String num;
        private String unit_name;
        /**
         * Kept as text as received, like num and bottom_price; no helper in this class parses it.
         */
        private String price;
        private int price_mode;
        private String report_msds_img;  //msds证书
        private String report_coa_img;   //coa证书
        private String remark;
        private String delivery_time;    //交货时间
        private String bottom_price;
        private int auction_mode;
        private String apply_num;
        private String min_num;
        private int is_paper;
        private int state;
        private String state_note;
        private String end_term;
        private int launch_type;
        private int buy_sell_mode;
        private int currency_type;
        private String bargain_num;   //磋商数量
        /**
         * A String here, while YdWlBean.ItemsBean keeps create_time as a long, so code shared
         * between the two rows cannot read this field the same way.
         */
        private String create_time;
        private String close_time;
        /**
         * The CompanyBean nested in this file, not the one inside YdWlBean.ItemsBean.
         */
        private CompanyBean company;
        private String logistics_tag;
        private String logistics_addr;
        /**
         * An int passed with logistics_type to getLogisticsTypeStr1; the colour helper ignores it.
         */
        private int logistics_free_warehouse;

        @Override
        public int getItemType() {
            // Each known mode returns the constant with the same number, so mode 1 gives TYPE_JJ,
            // which is 1.
            if (mode == 0)
                return TYPE_GP;
            else if (mode == 1)
                return TYPE_JJ;
            else if (mode == 2)
                return TYPE_VIP;
            // Integer.MAX_VALUE marks an unmapped mode; checkModeError returns true for exactly
            // the rows whose mode reaches this line.
            return Integer.MAX_VALUE;
        }

        /**
         * checkModeError tests the literal modes 0, 1 and 2, so adding a mode needs a new branch
         * in getItemType and a matching change in that check.
         */
        public static final int TYPE_GP = 0;
        public static final int TYPE_JJ = 1;
        public static final int TYPE_VIP = 2;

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

        public String getState_note() {
            return state_note;
        }

        public void setState_note(String state_note) {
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

        public String getBargain_num() {
            return bargain_num;
        }

        public void setBargain_num(String bargain_num) {
            this.bargain_num = bargain_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        /**
         * The label comes entirely from ShangLiuUtil.getLogisticsTypeStr1 given both logistics
         * fields; this getter adds nothing of its own.
         */
        public String getLogisticsTypeName() {
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        /**
         * Colour choice: 0 gives text_green1, 1 gives text_gold, and every other value, negatives
         * included, falls to text_blue; each is resolved through BaseUtil.getResColor at call
         * time.
         */
        public int getLogisticsTypeColor() {
            if (logistics_type == 0)
                return BaseUtil.getResColor(R.color.text_green1);
            else if (logistics_type == 1)
                return BaseUtil.getResColor(R.color.text_gold);
            else
                return BaseUtil.getResColor(R.color.text_blue);
        }

        /**
         * Example: price_mode 0 returns 固定单价, while 1, 2 or -1 all return 暂估单价.
         */
        public String getPriceModeName() {
            if (price_mode == 0)
                return "固定单价";
            else
                return "暂估单价";
        }

        /**
         * ShangLiuUtil.getAuctionModeName receives both auction_mode and type; this getter only
         * forwards them.
         */
        public String getAuctionModeName() {
            return ShangLiuUtil.getAuctionModeName(auction_mode, type);
        }
    }

    /**
     * Company details attached to each ItemBean; a separate class from the CompanyBean nested in
     * YdWlBean.ItemsBean even though the fields match, so instances cannot be assigned across the
     * two.
     */
    public static class CompanyBean {

        private String company_icon;
        private String company_title;
        private String nickname;
        private String phone;
        private String rank;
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
}
