/*
 * Holds one page of closed purchase requests and sale listings, and turns each item's raw codes
 * into display values for a list with several row layouts. CloseBean adds the item list to
 * BasePageBean, and each ItemsBean implements MultiItemEntity, so getItemType picks a layout from
 * mode and is_barter. The other helpers read only the item's own fields, plus its company and
 * barter_parent. They choose which id to use for detail and margin lookups, and they map
 * logistics, price and auction codes to labels, colors and typefaces through BaseUtil and
 * ShangLiuUtil. CompanyBean carries the posting company's data, including the is_staff code that
 * getBzjType returns.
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

public class CloseBean extends BasePageBean {
    /**
     * Rows of this page; no default list is assigned, so this stays null unless it is set or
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
     * One closed entry plus a local expand flag; every derived getter is a plain read of the
     * fields, so its result always follows whatever the setters last stored.
     */
    public static class ItemsBean implements MultiItemEntity {
        /**
         * View-type codes returned by getItemType: mode 0, 1 and 2 map to TYPE_GP, TYPE_JJ and
         * TYPE_VIP, and mode 4 maps to IS_EXCHANGE when is_barter is 1 and to IS_CH otherwise.
         * They must stay distinct and non-zero, because 0 is returned for modes that have no
         * layout.
         */
        public static final int TYPE_GP = 1, TYPE_JJ = 2, TYPE_VIP = 3, IS_CH = 4, IS_EXCHANGE = 5;
        private int id;
        /**
         * In the id helpers, type 0 makes a barter item use its own id, while any other value
         * defers to barter_parent.
         */
        private int type; // 0- 申请采购品，1- 发布出售品
        /**
         * Only 0, 1, 2 and 4 get a layout; 3 and any other value make isWrongMode return true and
         * getItemType return 0.
         */
        private int mode; // 类型：0- 固定价， 1-竞价，2-VIP拍卖，3 VIP拍卖反拍，4-易物通
        private String disc_type_name;
        private String category_name; //品类 名称
        private String package_name; //规格型号名称
        private String package_data; //规格字段数据，JSON结构
        private String package_s; //规格型号描述文字
        private String mark_name; //标签名称
        private String logistics_tag;
        private String logistics_addr;
        private String report_msds_img;
        private String report_coa_img;
        private String delivery_time; //交货时间
        private String num; //采购数量
        /**
         * Kept as text and turned into a number only inside openMarginPrice.
         */
        private String margin_price; //保证金
        /**
         * Also parsed as a number by openMarginPrice; a positive value here enables margin even
         * when margin_price is zero.
         */
        private String margin_type;
        private String price; //参考价格
        private int price_mode; //价格类型：0- 固定单价（不可编辑）， 1- 暂估单价（可编辑）
        private String remark; //备注说明
        private String min_num; //最小申请数量
        private int logistics_type; //物流方式：0- 无物流，1- 商家自提，2- 商家物流
        /**
         * Passed together with logistics_type to ShangLiuUtil.getLogisticsTypeStr1 for the label;
         * it has no effect on getLogisticsTypeColor.
         */
        private int logistics_free_warehouse;
        private String bottom_price; //起始价格
        /**
         * For barter items, 1 makes getMarginPriceGoodsId return the item's own id before anything
         * else is checked.
         */
        private int auction_mode; //是否为竞拍模式： 0-非竞拍，1-竞拍
        private String apply_num; //已申请量
        private int is_paper;
        private int state;//状态：0- 待审核， 1- 已发布，2- 已撤回
        private String state_note;//状态说明
        private int launch_type;
        private int buy_sell_mode;//类型：0-买入，1-卖出
        private int currency_type;
        /**
         * Drives getBargainNumMessage; 0 yields the placeholder text.
         */
        private int bargain_num;//成交商品数量
        private String unit_name;
        private String end_term;
        private long create_time;
        private long close_time;

        //易物
        private GoodsInfoBeans barter_parent;
        /**
         * When this is 1, the id helpers may switch to barter_parent's id and getItemType gives
         * mode 4 the IS_EXCHANGE layout; any other value means the item's own id is used.
         */
        private int is_barter;
        /**
         * Public and also exposed through a getter; getBzjType dereferences it without a null
         * check.
         */
        public CompanyBean company;
        private int supply_model;
        private int is_repurchase;

        /**
         * Client-side state; no method here reads it except its own getter.
         */
        private boolean expand;//管理展开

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

        public long getClose_time() {
            return close_time;
        }

        public void setClose_time(long close_time) {
            this.close_time = close_time;
        }

        public String getState_note() {
            return state_note;
        }

        public void setState_note(String state_note) {
            this.state_note = state_note;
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

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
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
         * Returns the company's is_staff code; a null company throws NullPointerException.
         */
        public int getBzjType() {
            return getCompany().getIs_staff();
        }

        /**
         * Chooses the id used to open goods details: non-barter items and barter requests (type 0)
         * use their own id, while barter listings use barter_parent's. For example, is_barter 1
         * and type 1 with a parent whose id is 57 gives 57; the same item with no parent gives 0,
         * which means no usable id.
         */
        public int getGoodGoodsDetailId() {
            if (is_barter == 1) {
                if (type == 0) {
                    return id;
                } else {
                    if (barter_parent != null) {
                        return barter_parent.getId();
                    } else {
                        return 0;
                    }
                }
            } else {
                return id;
            }
        }

        /**
         * Chooses the id for margin lookups by checking, in order, the item's own auction flag,
         * then the parent's auction flag, then type as in getGoodGoodsDetailId. For example,
         * is_barter 1, auction_mode 0, type 0 and a parent whose auction mode is "1" with id 80
         * returns 80, although type 0 alone would pick the own id; reordering these checks changes
         * the result.
         */
        public int getMarginPriceGoodsId() {
            if (is_barter == 1) {
                //拍卖会出现子标和父标混合的情况
                //1.易物拍卖
                if (auction_mode == 1) {
                    //易物-拍卖 取自己的id
                    return id;
                }

                //拍卖状态在barter_parent内找
                if (barter_parent != null && "1".equals(barter_parent.getAuction_mode())) {
                    // The literal "1" sits on the left, so a null parent auction mode falls
                    // through to the type check instead of throwing.
                    return barter_parent.getId();
                }


                //2. 普通易物合约 按type区分：申购取自己，发布取barter_parent内
                if (type == 0) {
                    return id;
                } else {
                    if (barter_parent != null) {
                        return barter_parent.getId();
                    } else {
                        return 0;
                    }
                }
            } else {
                return id;
            }
        }

        /**
         * 是否开通保证金
         *
         * @return
         */
        public boolean openMarginPrice() {
            // Margin counts as enabled if either field is above zero; for example, margin_price
            // "0" with margin_type "2" gives true, and both zero gives false.
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
        }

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
                //错误类型，不在我的关闭处展示
                return 0;
            }
        }

        /**
         * True for exactly the modes that getItemType maps to 0, so items without a layout can be
         * detected; change the two methods together.
         */
        public boolean isWrongMode() {
            return mode != 0 && mode != 1 && mode != 2 && mode != 4;
        }

        /**
         * 物流方式：0- 无物流，1- 商家自提，2- 商家物流
         *
         * @return
         */
        public String getLogisticsTypeName() {
            // Uses the same ShangLiuUtil mapping as DpCompleteBean.ItemsBean, so both lists show
            // the same logistics text.
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        /**
         * 物流方式颜色
         *
         * @return
         */
        public int getLogisticsTypeColor() {
            int color;
            // Only 0 and 1 have their own colors; 2 and any unexpected code fall through to blue.
            if (logistics_type == 0) {
                color = BaseUtil.getResColor(R.color.text_green1);
            } else if (logistics_type == 1) {
                color = BaseUtil.getResColor(R.color.text_gold);
            } else {
                color = BaseUtil.getResColor(R.color.text_blue);
            }
            return color;
        }

        /**
         * 价格类型（固定单价、暂估单价）
         *
         * @return
         */
        public String getPriceModeName() {
            // Only 0 gives the fixed label; any other price_mode, not just 1, shows the estimated
            // label.
            if (price_mode == 0) {
                return "固定单价";
            } else {
                return "暂估单价";
            }
        }

        /**
         * 价格类型颜色
         *
         * @return
         */
        public int getPriceModeColor() {
            // Uses the same split as getPriceModeName, so label and color always agree.
            if (price_mode == 0) {
                return BaseUtil.getResColor(R.color.color_33);
            } else {
                return BaseUtil.getResColor(R.color.color_green770);
            }
        }

        /**
         * 价格类型 单粗
         *
         * @return
         */
        public Typeface getPriceModeTypeface() {
            // Estimated prices are drawn bold and fixed prices in the default face, following the
            // same zero test.
            if (price_mode == 0) {
                return Typeface.DEFAULT;
            } else {
                return Typeface.DEFAULT_BOLD;
            }
        }

        public String getAuctionModeName() {
            // Passes both auction_mode and type, so a request and a listing with the same auction
            // flag can get different labels.
            return ShangLiuUtil.getAuctionModeName(auction_mode, type);
        }

        /**
         * 成交数量(成交总数;无)
         *
         * @return
         */
        public String getBargainNumMessage() {
            // Only an exact 0 gives the placeholder; for example, 3 yields "3笔成交".
            if (bargain_num == 0) {
                return "暂无成交";
            }
            return bargain_num + "笔成交";
        }
    }

    /**
     * Company data attached to each closed item; it is a separate type from DpCompleteBean's
     * nested CompanyBean and has different fields.
     */
    public static class CompanyBean {
        private String company_icon;
        private String company_title;
        private String nickname;
        private String phone;
        private String rank;
        private String vocation;
        /**
         * Read only by ItemsBean.getBzjType in this file.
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
}
