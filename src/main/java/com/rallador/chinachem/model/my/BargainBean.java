/*
 * Models one page of trade items, each a deal between two companies, and turns its raw fields into
 * what a list screen needs. BargainBean only wraps the list of ItemsBean on top of the inherited
 * page data. Each ItemsBean holds the listing owner's company (goodsCompany) and the other party
 * (applyCompany), each as a CompanyInfo. Its derived methods pick the buyer and seller from type,
 * and find "my" side by comparing company titles with the one kept in SpUserStore. They also
 * choose which goods id to open for barter items, and give labels, colours and archive rules for
 * display. Both company objects must be set before calling any method that reads them, or a
 * NullPointerException follows.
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

/**
 * Page wrapper for trade items; the item list comes from the inherited paging data and stays null
 * until setItems is called.
 */
public class BargainBean extends BasePageBean {

    /**
     * Rows of this page, in the order they were set; each row is read by a multi-item list through
     * getItemType.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One party of a trade as seen from an item. The same class serves both goodsCompany and
     * applyCompany, and parties are told apart only by comparing company_title strings.
     */
    public static class CompanyInfo {
        private String company_icon;
        private String company_title;
        private String nickname;
        private String phone;
        private String rank;
        private String vocation;
        private String type;

        /**
         * 发起方交易类型   0买1-卖
         */
        private String launch_disc_type;

        private String launch_type;

        /**
         * Read back through getBzjType for whichever company getMyCompany picks as the current
         * user's side.
         */
        private int is_staff; //1、2、3 保证金等级类型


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
         * Labels this company as offering party when its title equals the item's goodsCompany
         * title, otherwise as accepting party, prefixed with type and a middle dot. For example,
         * with type "A" and matching titles the result is "A·发盘方". company_title and
         * bean.goodsCompany must be non-null. Two companies with the same title would both be
         * labelled offering party.
         */
        public String getRoleString(ItemsBean bean) {
            if (company_title.equals(bean.goodsCompany.company_title)) {
                return type + "·" + "发盘方";
            } else {
                return type + "·" + "接盘方";
            }
        }

        /**
         * Same title comparison as getRoleString, but returns the role word alone without the type
         * prefix.
         */
        public String getRoleExchangeString(ItemsBean bean) {
            if (company_title.equals(bean.goodsCompany.company_title)) {
                return "发盘方";
            } else {
                return "接盘方";

            }
        }
    }

    /**
     * One trade row. getItemType maps it to IS_NORMAL or IS_EXCHANGE for the multi-item list, and
     * the other derived methods combine type, launch_type, is_barter and the two CompanyInfo
     * objects.
     */
    public static class ItemsBean implements MultiItemEntity {
        public static final int IS_NORMAL = 0;
        public static final int IS_EXCHANGE = 1;

        private int id;
        private String num;
        private String remark;
        private String price;
        private String min_num;  // 起订量
        private String blind_box_price;
        private String bargain_price;
        private int state;
        private String bottom_price;
        private int price_mode; // 成交方式，0 成交价 1 暂估价
        private int goods_id;
        private int goods_staff_id;
        private int staff_id;
        /**
         * 类型(是否是买单)
         * 0、购买 1、出售
         */
        private int type;
        private int mode; //商品模式 1F 2M 3B

        /**
         * 盲盒模式、竞价模式
         * 1、盲盒模式
         * 2、竞价模式
         * 3、招投标模式
         * 4、议价模式
         */
        private int auction_mode;

        /**
         * 交易方式
         * 10 线下交易
         * 11 佣金交易
         * 12 保证金交易
         */
        private int buy_sell_mode;
        private int apply_num;
        private int is_paper;

        private String category_name;
        private String create_time;
        // 包装
        private String package_name;
        private String package_s;
        private String package_data;
        private String mark_name;
        private int logistics_type;
        private String unit_name;
        private String logistics_tag;  //物流标签：卖家出支持多个
        private String logistics_addr; //物流发货地址
        private String delivery_time;
        /**
         * Who launched the contract: 0 is handled as buyer-launched and 1 as seller-launched in
         * myIsLaunchContract; any other value makes that method return false.
         */
        private int launch_type;
        private int currency_type;
        private String disc_type_name;
        /**
         * Company that owns the listed goods; with type 0 it is the buyer, otherwise the seller
         * (see getBuyCompany and getSellCompany).
         */
        private CompanyInfo goodsCompany;
        /**
         * Counterparty company; getMyCompany checks this one first against the stored user's
         * title.
         */
        private CompanyInfo applyCompany;

        // 仓库
        private int logistics_free_warehouse;

        /**
         * When 1, showArchives returns false for non-resale items and getArchivesType returns
         * view-only (2) for resale items.
         */
        private int is_contract_success;
        private String report_msds_img;
        private String report_coa_img;

        private String contract_term;
        /**
         * margin_price and margin_type are both parsed as numbers in openMarginPrice, so a numeric
         * margin_type above zero alone is enough to count as margin enabled.
         */
        private String margin_price;
        private String margin_type;

        private int contract_state;

        /**
         * 1 marks a barter row: getItemType then returns IS_EXCHANGE and the goods-id methods may
         * fall back to barter_parent.
         */
        private int is_barter;
        /**
         * 1 marks a resale row, which changes the archive rules in showArchives and
         * getArchivesType.
         */
        private int is_repurchase;

        /**
         * 父级
         */
        private GoodsInfoBeans barter_parent;


        /**
         * 自定义属性，列表是否展示过父级信息
         */
        private boolean expand;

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

        public int getContract_state() {
            return contract_state;
        }

        public void setContract_state(int contract_state) {
            this.contract_state = contract_state;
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
         * Goods id to open for details. Non-barter rows always use goods_id. For barter rows, a
         * purchase (type 0) uses its own goods_id, and any other type uses the parent's id. For
         * example, is_barter 1, type 1 and a parent with id 42 gives 42. With no parent the result
         * is 0, so 0 stands for no goods here.
         */
        public int getGoodGoodsDetailId() {
            // 展示自己的，
            if (is_barter == 1) {
                if (type == 0) {
                    return goods_id;
                } else {
                    if (barter_parent != null) {
                        return barter_parent.getId();
                    } else {
                        return 0;
                    }
                }
            } else {
                return goods_id;
            }
        }

        /**
         * Goods id whose margin price applies; it returns goods_id for non-barter rows. For a
         * barter row in auction mode 1 it returns its own goods_id. Otherwise, if the parent's
         * auction mode is the string "1", it returns the parent's id. Failing that, it uses the
         * same type rule as getGoodGoodsDetailId. For example, auction_mode 2 with a parent whose
         * mode is "1" and id 7 gives 7.
         */
        public int getMarginPriceGoodsId() {
            if (is_barter == 1) {
                if (auction_mode == 1) {
                    return goods_id;
                } else {
                    // The parent's auction mode is a String, so it is compared as "1" with the
                    // literal first; a null mode just fails the check.
                    if (barter_parent != null && "1".equals(barter_parent.getAuction_mode())) {
                        return barter_parent.getId();
                    }else{
                        // 展示自己的
                        if (type == 0) {
                            return goods_id;
                        } else {
                            if (barter_parent != null) {
                                return barter_parent.getId();
                            } else {
                                return 0;
                            }
                        }
                    }
                }
            } else {
                return goods_id;
            }
        }

        /**
         * Only is_barter == 1 gives IS_EXCHANGE; 0, any other value, or an unset field gives
         * IS_NORMAL.
         */
        @Override
        public int getItemType() {
            if (is_barter == 1) {
                return IS_EXCHANGE;
            } else {
                return IS_NORMAL;
            }
        }


        /**
         * The label depends on both logistics_type and logistics_free_warehouse, so changing
         * either field can change the text.
         */
        public String getLogisticsTypeName() {
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        /**
         * Type 0 is green, 1 is gold, and every other value, negative ones included, falls through
         * to blue.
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
         * type 0 means the listing is a purchase, so the goods owner buys; any value other than 0
         * is treated as a sale and the applicant buys.
         */
        public CompanyInfo getBuyCompany() {
            if (type == 0) {
                return goodsCompany;
            } else {
                return applyCompany;
            }
        }

        /**
         * Mirror of getBuyCompany: for any one type the two methods always return different
         * fields.
         */
        public CompanyInfo getSellCompany() {
            if (type == 0) {
                return applyCompany;
            } else {
                return goodsCompany;
            }
        }

        /**
         * 获取我方的公司信息
         */
        public CompanyInfo getMyCompany() {
            // The stored company title is read on every call and must be non-null, because equals
            // is called on it. applyCompany must also be set.
            String company_title = SpUserStore.getCompanyInfo().getCompany_title();
            // Only applyCompany is checked: if the title does not match it, goodsCompany is
            // returned even when neither party matches the stored title.
            if (company_title.equals(applyCompany.getCompany_title())) {
                return applyCompany;
            } else {
                return goodsCompany;
            }
        }

        /**
         * 获取我方的保证金类型
         */
        public int getBzjType() {
            // Depends on getMyCompany, so the same stored-title and applyCompany requirements
            // apply; the returned level is one of the is_staff values noted on CompanyInfo.
            return getMyCompany().is_staff;
        }

        /**
         * 判断自己是否是发起方
         */
        public boolean myIsLaunchContract() {
            // Title of the logged-in user's company, compared by text with the buyer or seller
            // chosen from type.
            String company_title = SpUserStore.getCompanyInfo().getCompany_title();
            CompanyInfo buy = getBuyCompany();
            CompanyInfo sell = getSellCompany();

            //买方发起合同，我方是买方
            if (launch_type == 0 && company_title.equals(buy.getCompany_title())) {
                return true;
            }
            //买方发起合同，我方不是买方
            if (launch_type == 0 && !company_title.equals(buy.getCompany_title())) {
                return false;
            }
            //卖方发起合同
            if (launch_type == 1 && company_title.equals(sell.getCompany_title())) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Margin counts as enabled when either field parses above zero. For example, margin_price
         * "0" with margin_type "2" gives true, and both parsing to zero gives false.
         */
        public boolean openMarginPrice() {
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 ||
                    BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
        }

        /**
         * Only price_mode 0 gives the final unit price label; 1 and any other value give the
         * estimated price label.
         */
        public String getPriceModeName() {
            if (price_mode == 0) {
                return "成交单价";
            } else {
                return "暂估成交价";
            }
        }

        /**
         * Same 0 versus non-zero split as getPriceModeName, so label, colour and typeface always
         * change together.
         */
        public int getPriceModeColor() {
            if (price_mode == 0) {
                return BaseUtil.getResColor(R.color.color_33);
            } else {
                return BaseUtil.getResColor(R.color.color_green770);
            }
        }

        /**
         * An estimated price (any non-zero price_mode) is shown in bold and a final price in the
         * default face.
         */
        public Typeface getPriceModeTypeface() {
            if (price_mode == 0) {
                return Typeface.DEFAULT;
            } else {
                return Typeface.DEFAULT_BOLD;
            }
        }

        /**
         * 是否显示档案
         */
        public boolean showArchives() {
            //1. 转卖方式展示
            if (is_repurchase == 1) {
                // The resale check comes first, so a resale row shows archives even when its
                // contract has succeeded. For example, is_repurchase 1 with is_contract_success 1
                // gives true.
                return true;
            }
            // For non-resale rows a successful contract hides archives before any company
            // comparison, so the stored user title is not read in that case.
            if (getIs_contract_success() == 1) {
                return false;
            }
            //2. 显示我方发起的合同
            return myIsLaunchContract();
        }

        /**
         * 档案类型
         */
        public int getArchivesType() {
            //1. 转卖方式展示:转卖我之前购买的
            if (is_repurchase == 1) {

                // Because || short-circuits, a successful contract returns 2 without calling
                // myIsLaunchContract. Otherwise 2 is returned when the user did not launch the
                // contract, and 1 when they did. For example, a resale row, no success, and a user
                // who launched it gives 1.
                if (getIs_contract_success() == 1 || !myIsLaunchContract()) {
                    return 2; //查看档案
                } else {
                    return 1; //编辑档案
                }
            }
            // Non-resale rows always get 0, whatever their contract state.
            return 0;
        }

    }
}
