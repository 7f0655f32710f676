/*
 * Holds one page of deal records, each an ItemsBean that joins price, quantity and logistics
 * fields with two CompanyInfo parties: the listing side (goodsCompany) and the applying side
 * (applyCompany). ItemsBean picks its row type from is_barter. It maps type to which party buys
 * and which sells, and finds the logged-in user's side by comparing company titles with
 * SpUserStore.getCompanyInfo(). Goods ids for detail and margin pages come from is_barter, type,
 * auction_mode and the optional barter_parent listing. Display helpers turn logistics_type and
 * price_mode into text, resource colors and a typeface through BaseUtil and ShangLiuUtil.
 */
package com.rallador.chinachem.model.my;

import android.graphics.Typeface;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class XpBargainBean extends BasePageBean {
    /**
     * Stays null until setItems is called or the field is filled in, so callers should not assume
     * an empty list.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    //企业信息
    public static class CompanyInfo{
        /**
         * company_title is the only key the code here uses to tell parties apart, in
         * getRoleString, getMyCompany, getGoodsIsMyCrate and myIsLaunchContract. Two parties with
         * equal titles are treated as the same company.
         */
        private String company_icon;
        private String company_title;
        private String nickname;
        private String phone;
        private String rank;
        private String vocation;
        private String type;
        /**
         * Read back for the current user's side through ItemsBean.getBzjType.
         */
        private int is_staff; //0：不是 1：是

        private String launch_disc_type; //认筹->0 认缴->1 维保->2 票据->3
        private String launch_type; // 发盘->0 接盘->1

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLaunch_disc_type() {
            return launch_disc_type;
        }

        public void setLaunch_disc_type(String launch_disc_type) {
            this.launch_disc_type = launch_disc_type;
        }

        public String getLaunch_type() {
            return launch_type;
        }

        public void setLaunch_type(String launch_type) {
            this.launch_type = launch_type;
        }

        public int getIs_staff() {
            return is_staff;
        }

        public void setIs_staff(int is_staff) {
            this.is_staff = is_staff;
        }

        /**
         * Labels this party by checking whether its title equals the title of the item's
         * goodsCompany. For example, type "A" with matching titles gives "A·发盘方", and any other
         * title gives "A·接盘方". company_title and item.getGoodsCompany() must be non-null, because
         * equals is called on this title.
         */
        public String getRoleString(ItemsBean item) {
            if(company_title.equals(item.getGoodsCompany().company_title)) {
                return type+"·"+"发盘方";
            } else {
                return type+"·"+"接盘方";
            }
        }

        /**
         * Same title test as getRoleString, but returns the bare side label with no type prefix.
         */
        public String getRoleExchangeString(ItemsBean item) {
            if(company_title.equals(item.getGoodsCompany().company_title)) {
                return "发盘方";
            } else {
                return "接盘方";
            }
        }
    }


    /**
     * One deal row. It implements MultiItemEntity, so a multi-type adapter from the chad
     * BaseRecyclerViewAdapterHelper library reads getItemType to choose the row layout. The other
     * helpers read only this object's fields, the two CompanyInfo parties, barter_parent and the
     * stored user company.
     */
    public static class ItemsBean implements MultiItemEntity {
        /**
         * Row type values returned by getItemType: IS_CH for ordinary deals and IS_EXCHANGE for
         * barter-paired deals.
         */
        public static final int IS_CH = 0;
        public static final int IS_EXCHANGE = 1;

        private int id;
        private int is_paper;//0:非票据 1:票据
        private String num;
        private String price;
        private String bargain_price;
        private String blind_box_price;
        private String min_num; //最小起购数量
        private int state;  //0:待成交 1:已成交
        private int goods_id;
        private String create_time;
        private int goods_staff_id;
        private int staff_id;
        /**
         * The code checks only for 0. Every other value takes the selling branch in getBuyCompany,
         * getSellCompany and the goods-id helpers.
         */
        private int type;  //类型 0购入 1抛售
        private int mode;
        private String category_name;
        private String package_name;
        private String package_s;
        private String package_data;
        private String mark_name;
        private int logistics_type;
        private String unit_name;
        private String logistics_tag;
        private String logistics_addr;

        private String report_msds_img; //化验报告
        private String report_coa_img; //合格证
        private String remark; //卖家发盘入驻留言

        private String delivery_time; //交货时间
        /**
         * Only 0 counts as the firm price. Every other value gets the estimate label, the green
         * color and the bold typeface in the price-mode helpers.
         */
        private int price_mode; //成交单价 0:成交单价 1:暂估成交价

        private String bottom_price;//底价
        /**
         * getMarginPriceGoodsId checks this for 1 first. The parent listing's auction mode is a
         * String and is compared with "1" there.
         */
        private int auction_mode;//是否拍卖
        private int apply_num; //报竞数量

        /**
         * myIsLaunchContract handles 0 and 1. Any other value makes it return false.
         */
        private int launch_type; //0是发盘方
        private int buy_sell_mode; //买卖类型
        private int currency_type; //货币类型

        //类型名称
        private String disc_type_name;

        //指定发盘人
        private CompanyInfo goodsCompany;
        /**
         * Which of goodsCompany and applyCompany is buyer or seller depends on type. See
         * getBuyCompany and getSellCompany.
         */
        private CompanyInfo applyCompany;

        /**
         * Passed together with logistics_type to ShangLiuUtil to build the logistics name.
         */
        private int logistics_free_warehouse;// 是否是自营仓库 0：否 1:是

        private int is_contract_success;//是否认缴合同成功 0：否 1：是

        private int is_barter;//是否是易货配对 0:不是 1:是
        private int is_repurchase;//是否是回购 0:不是 1:是
        private String contract_term; //现货认缴合同期限 (天)

        /**
         * margin_price and margin_type are numeric strings, parsed with
         * BaseUtil.parseDoubleEmptyZero in openMarginPrice.
         */
        private String margin_price; //保证金金额
        private String margin_type; //保证金方式 补的保证金 标识

        /**
         * Read only when is_barter == 1. When it is null, the goods-id helpers fall back to 0 on
         * the selling branch.
         */
        private GoodsInfoBeans barter_parent;//易货配对大盘
        /**
         * Used only through isExpand and setExpand, not by any other helper here.
         */
        private boolean expand; //是否展开

        @Override
        public int getItemType() {
            if(is_barter == 1){
                return IS_EXCHANGE;
            }else{
                return IS_CH;
            }
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getBlind_box_price() {
            return blind_box_price;
        }

        public void setBlind_box_price(String blind_box_price) {
            this.blind_box_price = blind_box_price;
        }

        public String getBargain_price() {
            return bargain_price;
        }

        public void setBargain_price(String bargain_price) {
            this.bargain_price = bargain_price;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getGoods_staff_id() {
            return goods_staff_id;
        }

        public void setGoods_staff_id(int goods_staff_id) {
            this.goods_staff_id = goods_staff_id;
        }

        public int getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(int staff_id) {
            this.staff_id = staff_id;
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

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getPackage_s() {
            return package_s;
        }

        public void setPackage_s(String package_s) {
            this.package_s = package_s;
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

        public String getDisc_type_name() {
            return disc_type_name;
        }

        public void setDisc_type_name(String disc_type_name) {
            this.disc_type_name = disc_type_name;
        }

        public CompanyInfo getGoodsCompany() {
            return goodsCompany;
        }

        public void setGoodsCompany(CompanyInfo goodsCompany) {
            this.goodsCompany = goodsCompany;
        }

        public CompanyInfo getApplyCompany() {
            return applyCompany;
        }

        public void setApplyCompany(CompanyInfo applyCompany) {
            this.applyCompany = applyCompany;
        }

        public int getLogistics_free_warehouse() {
            return logistics_free_warehouse;
        }

        public void setLogistics_free_warehouse(int logistics_free_warehouse) {
            this.logistics_free_warehouse = logistics_free_warehouse;
        }

        public int getIs_contract_success() {
            return is_contract_success;
        }

        public void setIs_contract_success(int is_contract_success) {
            this.is_contract_success = is_contract_success;
        }

        public String getContract_term() {
            return contract_term;
        }

        public void setContract_term(String contract_term) {
            this.contract_term = contract_term;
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
         * Picks the goods id for the detail page. Non-barter rows and barter buy rows (type 0)
         * return goods_id. Barter sell rows return the parent listing's id, or 0 when
         * barter_parent is null. For example, is_barter 1, type 1 and a parent with id 57 give 57.
         * Callers get 0 when there is no parent and must handle that case.
         */
        public int getGoodGoodsDetailId(){
            if(is_barter == 1){ //配对
                if(type == 0){ //买
                    return goods_id;
                }else{//卖
                    if(barter_parent != null){
                        return barter_parent.getId();
                    }else{
                        return 0;
                    }
                }
            }else{//非配对
                return goods_id;
            }
        }

        /**
         * 保证金缴纳时，价格用的是GoodsDetail的信息
         */
        public int getMarginPriceGoodsId(){
            // Checks run in a fixed order: the row's own auction_mode, then the parent's auction
            // flag, then the same buy/sell rule as getGoodGoodsDetailId. For example, with
            // is_barter 1, auction_mode 0, type 0 and an auctioned parent with id 57, the result
            // is 57. getGoodGoodsDetailId would return goods_id for the same row.
            if(is_barter == 1){ //配对
                if(auction_mode == 1){//拍卖
                    return  goods_id;
                }else if(barter_parent != null && "1".equals(barter_parent.getAuction_mode())){//拍卖
                    return barter_parent.getId();

                }else{//非拍卖
                    if(type == 0){ //买
                        return  goods_id;
                    }else{//卖
                        if(barter_parent != null){
                            return barter_parent.getId();
                        }else{
                            return 0;
                        }
                    }
                }
            }else{//非配对
                return goods_id;
            }
        }


        /**
         * The name depends on both logistics_type and logistics_free_warehouse, so the same type
         * can show different names.
         */
        public String getLogisticsTypeName() {
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        public int getLogisticsTypeColor() {
            // 0 maps to green and 1 to gold. Every other value, including negative ones, maps to
            // blue.
            if ( logistics_type== 0) {
                return BaseUtil.getResColor(R.color.text_green1);
            } else if ( logistics_type== 1) {
                return BaseUtil.getResColor(R.color.text_gold);
            }else {
                return BaseUtil.getResColor(R.color.text_blue);
            }
        }


        /**
         * With type 0 the listing side buys. With any other type the applying side buys.
         * getSellCompany is the mirror of this, so for a given type the two never return the same
         * field.
         */
        public CompanyInfo getBuyCompany(){
            if(type == 0){// 购入
                return goodsCompany;
            }else{// 抛售
                return applyCompany;
            }
        }

        /**
         * Returns whichever party getBuyCompany does not return for the same type. Either result
         * is null if that field was never set.
         */
        public CompanyInfo getSellCompany(){
            if(type == 0){// 购入
                return applyCompany;
            }else{// 抛售
                return goodsCompany;
            }
        }

        public CompanyInfo getMyCompany(){
            // Returns applyCompany only when the stored user's company title equals applyCompany's
            // title. Otherwise it returns goodsCompany, even when the user matches neither party.
            // applyCompany and the stored title must be non-null.
            if(SpUserStore.getCompanyInfo().getCompany_title().equals(applyCompany.getCompany_title())){//我是参报方
                return applyCompany;
            }else{
                return goodsCompany;
            }
        }

        /**
         * Returns the is_staff flag (0 or 1) of whichever side getMyCompany picks, so it follows
         * that method's fallback to goodsCompany.
         */
        public int getBzjType(){
            return getMyCompany().getIs_staff();
        }

        /**
         * True only when the stored user's company title equals goodsCompany's title. goodsCompany
         * must be non-null.
         */
        public boolean getGoodsIsMyCrate(){
            return SpUserStore.getCompanyInfo().getCompany_title().equals(goodsCompany.getCompany_title());
        }

        /**
         * Decides whether the current user is the launching party. launch_type 0 means true only
         * when the user is the buyer, and launch_type 1 means true only when the user is the
         * seller. For example, with type 1 the seller is goodsCompany, so launch_type 1 and a
         * title equal to goodsCompany's gives true.
         */
        public boolean myIsLaunchContract(){
            String myCompanyTitle = SpUserStore.getCompanyInfo().getCompany_title();
            // Both parties are resolved up front, so both must be non-null before any branch
            // compares titles.
            CompanyInfo buyCompany = getBuyCompany(); //买方
            CompanyInfo sellCompany = getSellCompany(); //卖方
            if (launch_type == 0  && myCompanyTitle.equals(buyCompany.getCompany_title())) { //发盘方是买方  && 我是买方
                return true;
            } else if (launch_type == 0  && !myCompanyTitle.equals(buyCompany.getCompany_title())) { //发盘方是买方  && 我不是买方
                return false;
            } else if (launch_type == 1  && myCompanyTitle.equals(sellCompany.getCompany_title())) { //发盘方是卖方  && 我是卖方
                return true;
            }else{
                return false;
            }
        }


        /**
         * True when either value parses to more than zero. For example, margin_price "0" with
         * margin_type "1" still gives true.
         */
        public boolean openMarginPrice() {
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type)>0;
        }


        /**
         * The label, the color and the typeface below all branch on the same price_mode == 0 test,
         * so they always change together.
         */
        public String getPriceModeName() {
            return price_mode == 0 ? "成交单价" : "暂估成交价";
        }

        public int getPriceModeColor() {
            return price_mode == 0 ? BaseUtil.getResColor(R.color.color_33) : BaseUtil.getResColor(R.color.color_green770);
        }

        public Typeface getPriceModeTypeface() {
            return (price_mode == 0 ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        }

    }
}
