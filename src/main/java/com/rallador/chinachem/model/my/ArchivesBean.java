/*
 * Holds a paged list of records, each naming two companies, and derives display values for them:
 * role labels, buyer and seller, which side belongs to the logged-in user, logistics text and
 * color, and price-mode label, color and typeface. ItemsBean keeps two CompanyInfo objects,
 * goodsCompany and applyCompany. Its int type field decides which one is the buyer and which the
 * seller, and launch_type then decides which of those two sides launches the contract. The user's
 * own side is found by comparing company titles with the company held in SpUserStore, so that
 * store must be filled before getMyCompany, getBzjType or myIsLaunchContract run. Paging state
 * comes from BasePageBean.
 */
package com.rallador.chinachem.model.my;

import android.graphics.Typeface;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.List;

public class ArchivesBean extends BasePageBean {

    /**
     * Page of records as set by setItems or deserialization; it stays null until set, and getItems
     * hands back the same list reference without copying.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One party of a record, either the goods side or the apply side of an ItemsBean. The same
     * class serves both sides, and company_title is the key the helpers below compare to tell
     * companies apart.
     */
    public static class CompanyInfo {

        private String company_icon;
        private String company_title;
        private String nickname;
        private String phone;
        private String rank;
        private String vocation;
        private String type;
        private String launch_disc_type;
        private String launch_type;
        /**
         * Returned through getBzjType for whichever company getMyCompany picks.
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
         * Returns the text type + "·发盘方" when this company's title equals the title of the item's
         * goodsCompany, and type + "·接盘方" otherwise. For example, type "A" with matching titles
         * gives "A·发盘方". A null company_title here, or a null goodsCompany on the item, throws
         * NullPointerException, while a null type just yields the text "null·..." through string
         * concatenation.
         */
        public String getRoleString(ItemsBean itemsBean) {
            String str;
            if (company_title.equals(itemsBean.getGoodsCompany().company_title)) {
                str = type + "·发盘方";
            } else {
                str = type + "·接盘方";
            }
            return str;
        }
    }

    /**
     * One record row. Most fields are plain values; the methods from getLogisticsTypeName onward
     * combine type, launch_type, logistics_type, price_mode and the two companies into derived
     * values.
     */
    public static class ItemsBean {

        private int goods_id;
        private int goods_staff_id;
        private int staff_id;
        /**
         * Side selector: 0 makes goodsCompany the buyer and applyCompany the seller, and every
         * other value swaps them.
         */
        private int type;
        private int id;
        private int mode;
        private String category_name;
        private String mark_name;
        private String package_name;
        private String package_s;
        private String package_data;
        private String num;
        /**
         * Read by both getLogisticsTypeName and getLogisticsTypeColor, so the text and the color
         * for one row always come from the same value.
         */
        private int logistics_type;
        private String unit_name;
        private String logistics_tag;
        private String logistics_addr;
        private String contract_term;
        /**
         * 0 selects the first label, color and typeface in the price-mode helpers, and every other
         * value selects the second.
         */
        private int price_mode;
        private String remark;
        private String price;
        private String blind_box_price;
        private String bargain_price;
        private int state;
        /**
         * Only 0 and 1 can make myIsLaunchContract return true; any other value makes it false.
         */
        private int launch_type;
        private int auction_mode;
        private String bottom_price;
        private String create_time;
        private int apply_num;
        private String min_num;
        private int currency_type;
        private int buy_sell_mode;
        private int is_paper;
        private String disc_type_name;
        private int logistics_free_warehouse;
        private int is_contract_success;
        private String report_msds_img;
        private int is_repurchase;
        private String report_coa_img;
        private String delivery_time;
        /**
         * Both margin fields are strings and are only tested numerically through openMarginPrice.
         */
        private String margin_price;
        private String margin_type;
        private int contract_type;
        /**
         * Goods-side and apply-side companies. Each derived company getter returns one of these
         * two references, so a null here is passed on to callers or throws inside the title
         * comparisons.
         */
        private CompanyInfo goodsCompany;
        private CompanyInfo applyCompany;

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

        public int getContract_type() {
            return contract_type;
        }

        public void setContract_type(int contract_type) {
            this.contract_type = contract_type;
        }

        /**
         * Text comes from ShangLiuUtil.getLogisticsTypeStr1, which also receives
         * logistics_free_warehouse, whereas getLogisticsTypeColor looks only at logistics_type.
         */
        public String getLogisticsTypeName() {
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type, logistics_free_warehouse);
        }

        /**
         * Resolves a color resource: 0 gives text_green1, 1 gives text_gold, and any other value,
         * negatives included, falls through to text_blue.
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
         * Mirror of getSellCompany. For any type value the two getters return different
         * references, e.g. type 0 gives goodsCompany here and applyCompany there, and type 1 the
         * reverse.
         */
        public CompanyInfo getBuyCompany() {
            CompanyInfo companyInfo;
            if (type == 0) {
                companyInfo = goodsCompany;
            } else {
                companyInfo = applyCompany;
            }
            return companyInfo;
        }

        /**
         * Uses the same type test as getBuyCompany with the branches swapped, so a change to the
         * side rule must be made in both methods.
         */
        public CompanyInfo getSellCompany() {
            CompanyInfo companyInfo;
            if (type == 0) {
                companyInfo = applyCompany;
            } else {
                companyInfo = goodsCompany;
            }
            return companyInfo;
        }

        /**
         * Compares the stored user's company title with applyCompany's title. A match returns
         * applyCompany; any other case returns goodsCompany, even when that title does not match
         * the user either. It throws NullPointerException if the stored title or applyCompany is
         * null.
         */
        public CompanyInfo getMyCompany() {
            CompanyInfo companyInfo;
            if (SpUserStore.getCompanyInfo().getCompany_title().equals(applyCompany.getCompany_title())) {
                companyInfo = applyCompany;
            } else {
                companyInfo = goodsCompany;
            }
            return companyInfo;
        }

        /**
         * Reads is_staff from the company chosen by getMyCompany, so it takes on that method's
         * goodsCompany fallback and its null failures.
         */
        public int getBzjType(){
            return getMyCompany().getIs_staff();
        }

        /**
         * Decides whether the logged-in user's company is the side that launches the contract.
         * With launch_type 0 the user must be the buyer, and with 1 the seller. Example: type 1
         * and launch_type 1 make goodsCompany the seller, so the result is true only when the
         * stored title equals goodsCompany's title.
         */
        public boolean myIsLaunchContract() {
            String myCompanyTitle = SpUserStore.getCompanyInfo().getCompany_title();
            CompanyInfo buyCompanyInfo = getBuyCompany();
            CompanyInfo sellCompanyInfo = getSellCompany();
            // The stored title is the receiver of equals, so a null stored title throws here
            // before any branch is taken.
            if (launch_type == 0 && myCompanyTitle.equals(buyCompanyInfo.getCompany_title())) {
                return true;
            } else if (launch_type == 0 && !myCompanyTitle.equals(buyCompanyInfo.getCompany_title())) {
                return false;
            } else if (launch_type == 1 && myCompanyTitle.equals(sellCompanyInfo.getCompany_title())) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * True when either margin string, parsed by BaseUtil.parseDoubleEmptyZero, is above zero.
         * For example, margin_price parsing to 0 and margin_type to 2 still gives true; both must
         * parse to zero or less for false.
         */
        public boolean openMarginPrice(){
            return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
        }

        /**
         * Label for the price: price_mode 0 gives "成交单价", and any other value gives "暂估成交价".
         */
        public String getPriceModeName() {
            String priceModeName;
            if (price_mode == 0) {
                priceModeName = "成交单价";
            } else {
                priceModeName = "暂估成交价";
            }
            return priceModeName;
        }

        /**
         * Uses the same price_mode split as getPriceModeName and getPriceModeTypeface, so label,
         * color and weight switch together: color_33 for 0 and color_green770 otherwise.
         */
        public int getPriceModeColor(){
            int color;
            if (price_mode == 0) {
                color = BaseUtil.getResColor(R.color.color_33);
            } else {
                color = BaseUtil.getResColor(R.color.color_green770);
            }
            return color;
        }

        /**
         * Returns the stock typefaces from android.graphics.Typeface: DEFAULT for price_mode 0,
         * and DEFAULT_BOLD for any other value, so the second price label is drawn bold.
         */
        public Typeface getPriceModeTypeface(){
            Typeface typeface;
            if (price_mode == 0) {
                typeface =  Typeface.DEFAULT;
            } else {
                typeface = Typeface.DEFAULT_BOLD;
            }
            return typeface;
        }

        /**
         * Plain accessor pair for is_repurchase. None of the derived helpers in this class read
         * it.
         */
        public int getIs_repurchase() {
            return is_repurchase;
        }

        public void setIs_repurchase(int is_repurchase) {
            this.is_repurchase = is_repurchase;
        }
    }
}
