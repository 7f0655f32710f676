/*
 * Holds one logistics listing, either a car-source or a goods-source entry, optionally on a
 * special line, with nested company and staff records. It plugs into a multi-type list through
 * MultiItemEntity. getItemType reads mode and is_special_mode to pick one of four view-type
 * constants, so the adapter can choose a layout for each row. Apart from plain accessors, three
 * helpers derive display values: isSpecialLineNoSmall, getFormatPrice and getFormatPriceUnitName.
 * The last two use the same price test, so the unit text appears only next to a price that is
 * actually shown.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IndexLogisticsBean implements MultiItemEntity {

    /**
     * View-type codes returned by getItemType; the four values must stay distinct, since the list
     * adapter tells row layouts apart only by this number.
     */
    public static final int FIND_CAR = 1;
    public static final int FIND_GOODS = 2;
    public static final int FIND_CAR_OF_LINE = 3;
    public static final int FIND_GOODS_OF_LINE = 4;
    @Override
    public int getItemType() {
        // The special-line test must come before the plain mode==0 test, or a special car line
        // would fall into FIND_CAR. Traces: mode 0 with special 1 gives 3; mode 0 with special 0
        // gives 1; mode 2 with special 1 gives 4; mode 2 with special 0 gives 2. Any mode other
        // than 0 counts as goods.
        if(mode==0&&is_special_mode==1){//获取车源专线
            return FIND_CAR_OF_LINE;
        }else if(mode==0){//获取车源
            return FIND_CAR;
        }else if(is_special_mode==1){//获取货源专线
            return FIND_GOODS_OF_LINE;
        }else{//获取货源
            return FIND_GOODS;
        }

    }

    private int id;
    private int company_id;
    private int staff_id;
    /**
     * Only 0 is treated specially: getItemType maps 0 to the car types and every other value to
     * the goods types.
     */
    private int mode;
    /**
     * Only the value 1 marks a special line, both in getItemType and in isSpecialLineNoSmall; 0, 2
     * or any other value count as not special.
     */
    private int is_special_mode;
    /**
     * min_num, max_num and num start as empty strings, so they read as "" rather than null until a
     * setter replaces them; month_num and the other String fields have no default and start as
     * null.
     */
    private String min_num = "";
    private String max_num = "";
    private String month_num;
    private int is_anonymity;
    private String bear_mode_name;
    private String category_name;
    private String product_form_name;
    private String medium_features_name;
    private String unit_name;
    private String num = "";
    private String cart_claim_name;
    private String cart_require_name;
    /**
     * Declared as Object, so the getter hands back whatever was stored and callers must check its
     * runtime type before using it.
     */
    private Object ban_goods_name;
    private String logistics_start_date;
    private String logistics_end_date;
    private String logistics_billing_way;
    private String price_mode_name;
    private int contract_state;
    private String contract_name;
    private String remark;
    private String margin_price;
    private String price;
    /**
     * Kept as a long, unlike the int timestamp in MarginPriceInfoBean.MarginBean.
     */
    private long create_time;
    private String medium_features_title;
    private String load_region_date;
    private String push_date;
    private String start_addr;           //始发地
    private String end_addr;             //目的地
    /**
     * Nested records for the listing's company and staff member; both stay null until set.
     */
    private CompanyBean company;
    private StaffBean staff;
    private String price_unit_name;
    private int is_full_load;
    private int state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getIs_special_mode() {
        return is_special_mode;
    }

    public void setIs_special_mode(int is_special_mode) {
        this.is_special_mode = is_special_mode;
    }

    public int getIs_full_load() {
        return is_full_load;
    }

    public void setIs_full_load(int is_full_load) {
        this.is_full_load = is_full_load;
    }

    public String getMin_num() {
        return min_num;
    }

    public void setMin_num(String min_num) {
        this.min_num = min_num;
    }

    public String getMax_num() {
        return max_num;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
    }

    public String getMonth_num() {
        return month_num;
    }

    public void setMonth_num(String month_num) {
        this.month_num = month_num;
    }

    /**
     * True only when is_special_mode is 1 and cart_require_name is anything but "顺带". The &&
     * short-circuits, so cart_require_name is read only when is_special_mode is 1. In that case it
     * must be set, because equals is called on it directly.
     */
    public boolean isSpecialLineNoSmall() {
        return is_special_mode==1&&!cart_require_name.equals("顺带");
    }

    public int getIs_anonymity() {
        return is_anonymity;
    }

    public void setIs_anonymity(int is_anonymity) {
        this.is_anonymity = is_anonymity;
    }

    public String getBear_mode_name() {
        return bear_mode_name;
    }

    public void setBear_mode_name(String bear_mode_name) {
        this.bear_mode_name = bear_mode_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getProduct_form_name() {
        return product_form_name;
    }

    public void setProduct_form_name(String product_form_name) {
        this.product_form_name = product_form_name;
    }

    public String getMedium_features_name() {
        return medium_features_name;
    }

    public void setMedium_features_name(String medium_features_name) {
        this.medium_features_name = medium_features_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCart_claim_name() {
        return cart_claim_name;
    }

    public void setCart_claim_name(String cart_claim_name) {
        this.cart_claim_name = cart_claim_name;
    }

    public String getCart_require_name() {
        return cart_require_name;
    }

    public void setCart_require_name(String cart_require_name) {
        this.cart_require_name = cart_require_name;
    }

    public Object getBan_goods_name() {
        return ban_goods_name;
    }

    public void setBan_goods_name(Object ban_goods_name) {
        this.ban_goods_name = ban_goods_name;
    }

    public String getLogistics_start_date() {
        return logistics_start_date;
    }

    public void setLogistics_start_date(String logistics_start_date) {
        this.logistics_start_date = logistics_start_date;
    }

    public String getLogistics_end_date() {
        return logistics_end_date;
    }

    public void setLogistics_end_date(String logistics_end_date) {
        this.logistics_end_date = logistics_end_date;
    }

    public String getLogistics_billing_way() {
        return logistics_billing_way;
    }

    public void setLogistics_billing_way(String logistics_billing_way) {
        this.logistics_billing_way = logistics_billing_way;
    }

    public String getPrice_mode_name() {
        return price_mode_name;
    }

    public void setPrice_mode_name(String price_mode_name) {
        this.price_mode_name = price_mode_name;
    }

    public int getContract_state() {
        return contract_state;
    }

    public void setContract_state(int contract_state) {
        this.contract_state = contract_state;
    }

    public String getContract_name() {
        return contract_name;
    }

    public void setContract_name(String contract_name) {
        this.contract_name = contract_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMargin_price() {
        return margin_price;
    }

    public void setMargin_price(String margin_price) {
        this.margin_price = margin_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getMedium_features_title() {
        return medium_features_title;
    }

    public void setMedium_features_title(String medium_features_title) {
        this.medium_features_title = medium_features_title;
    }

    public String getLoad_region_date() {
        return load_region_date;
    }

    public void setLoad_region_date(String load_region_date) {
        this.load_region_date = load_region_date;
    }

    public String getPush_date() {
        return push_date;
    }

    public void setPush_date(String push_date) {
        this.push_date = push_date;
    }

    public String getStart_addr() {
        return start_addr;
    }

    public void setStart_addr(String start_addr) {
        this.start_addr = start_addr;
    }

    public String getEnd_addr() {
        return end_addr;
    }

    public void setEnd_addr(String end_addr) {
        this.end_addr = end_addr;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public StaffBean getStaff() {
        return staff;
    }

    public void setStaff(StaffBean staff) {
        this.staff = staff;
    }

    public String getPrice_unit_name() {
        return price_unit_name;
    }

    public void setPrice_unit_name(String price_unit_name) {
        this.price_unit_name = price_unit_name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns "¥" followed by the raw price string when BaseUtil.noEmpty accepts it and it parses
     * to more than zero; "120.50" becomes "¥120.50" unchanged. "0" or "-3" gives "请报价". A
     * non-empty price must be numeric here, because Double.parseDouble throws
     * NumberFormatException otherwise.
     */
    public String getFormatPrice() {
        if(BaseUtil.noEmpty(price)&&Double.parseDouble(price)>0){
            return String.format("¥%s",price);
        }
        return "请报价";
    }

    /**
     * Uses the same test as getFormatPrice, so a unit appears only when a price is shown. It
     * strips every "元" from price_unit_name, so "元/吨" becomes "/吨". price_unit_name must be set
     * whenever the price is positive, because replace is called on it directly.
     */
    public String getFormatPriceUnitName() {
        if(BaseUtil.noEmpty(price)&&Double.parseDouble(price)>0){
            return price_unit_name.replace("元","");
        }
        return "";
    }

    /**
     * Company record nested in a listing; plain fields with accessors and no derived logic.
     */
    public static class CompanyBean {

        private int id;
        private String company_title;
        private int commerce_state;
        private int logistics_state;
        private String company_icon;
        private String reputation_grade;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public int getCommerce_state() {
            return commerce_state;
        }

        public void setCommerce_state(int commerce_state) {
            this.commerce_state = commerce_state;
        }

        public int getLogistics_state() {
            return logistics_state;
        }

        public void setLogistics_state(int logistics_state) {
            this.logistics_state = logistics_state;
        }

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public String getReputation_grade() {
            return reputation_grade;
        }

        public void setReputation_grade(String reputation_grade) {
            this.reputation_grade = reputation_grade;
        }
    }

    /**
     * Staff record nested in a listing; plain fields with accessors and no derived logic.
     */
    public static class StaffBean {

        private int id;
        private String nickname;
        private String phone;
        private String vocation;
        private String depart_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }
    }
}
