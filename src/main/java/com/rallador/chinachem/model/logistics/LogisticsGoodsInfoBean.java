/*
 * Holds one logistics goods listing as a Serializable data object: route, cargo category and tank
 * requirements, quantities, pricing, payment and contract terms, plus nested company, staff, share
 * and counter-offer records. Most members are plain getters and setters over private fields, so
 * the object carries whatever values the caller sets and checks none of them. A few derived
 * methods read those fields at call time. One tests the special-line flag against the cart
 * requirement text, one picks the smaller of two quantity strings, and three turn sale_mode and
 * the JSON text in sale_data into a display label and a price range.
 */
package com.rallador.chinachem.model.logistics;

import com.rallador.chinachem.util.BaseUtil;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and instances serialized before the change then fail to
 * deserialize with InvalidClassException. Field names are also part of the serialized form, so
 * renaming one, even to fix its snake_case style, has the same effect. Every field starts at 0, 0L
 * or null until its setter runs.
 */
public class LogisticsGoodsInfoBean implements Serializable {

    private int id;
    private int mode;
    /**
     * Read by isSpecialLineNoSmall, which treats only the value 1 as set; 0, 2 or any other number
     * counts as not special.
     */
    private int is_special_mode;
    private int is_anonymity;
    private int is_follow;
    private int company_id;
    private int staff_id;
    private int user_id;
    private String start_region;
    private String start_province;
    private String start_city;
    private String start_area;
    private String end_region;
    private String end_province;
    private String end_city;
    private String end_area;
    private int category_id;
    private int category_type;
    private String category_name;
    private String category_tag;
    private String bear_mode_name;
    private String quality_grade_name;
    private String product_form_name;
    private String medium_features_name;
    private String medium_features_title;
    private String ban_goods_name;
    private String capacity_information;
    private String tank_material_name;
    private String tank_performance_name;
    private String other_performance_name;
    private String price_unit_name;
    private String unit_name;
    /**
     * Quantities are kept as text. The only numeric use in this class is getLineCanJpMaxNum, which
     * parses num and max_num through BaseUtil.parseDoubleEmptyZero for a comparison and hands back
     * one of the original strings.
     */
    private String num;
    private String min_num;
    private String max_num;
    private String month_num;
    private int is_full_load;
    private String report_msds_img;
    private String report_coa_img;
    private String safety_icon;
    private int is_car;
    private String cart_claim_name;
    /**
     * isSpecialLineNoSmall calls equals on this value whenever is_special_mode is 1. In that case
     * it must be non-null, or the call throws NullPointerException.
     */
    private String cart_require_name;
    private List<String> num_explain;
    private int is_check_aptitude;
    /**
     * price_mode is a separate int from sale_mode; the price-range getters further down consult
     * only sale_mode and never this field.
     */
    private int price_mode;
    private String price_mode_name;
    /**
     * The price and margin amounts are stored as text and are not parsed anywhere in this class,
     * so their formatting is whatever the setter received.
     */
    private String price;
    private String bill_type_name;
    private String bill_date_name;
    private String contract_end_term;
    private String end_term;
    private String margin_price;
    private String remark;
    /**
     * The listing state is a bare int with no label mapping in this class, unlike
     * CounterOffer.state, which getStateText translates.
     */
    private int state;
    private String state_note;
    private long create_time;
    private long spare_time;
    private String pay_condition_full;
    /**
     * The four nested records stay null until their setters run, so callers reading them must
     * check for null before dereferencing.
     */
    private CompanyBean company;
    private StaffBean staff;
    private ShareBean share;
    private CounterOffer is_counter_offer;
    private String error_message;
    private String logistics_start_date;
    private String logistics_end_date;
    private String logistics_billing_way;
    private int contract_state;
    private String contract_name;
    /**
     * Typed as Object, so callers must cast what they read back. When the bean is serialized,
     * whatever object is stored here and in contract_preview_url must itself be Serializable, or
     * writeObject throws NotSerializableException.
     */
    private Object contract_data;
    private Object contract_preview_url;
    private String pay_mode_name;// 付款方式
    private String pay_deposit_term_name;// 预付金
    private String pay_balance_term_name;// 货款期限
    private String pay_way_name;// 结款方式
    private int flange_rule;
    private String launch_type;
    private String reasonable_loss_name;
    private String dispute_addr;
    private String effective_date;
    private int sale_mode;         //售盘方式 0 无 1不二价 2 还盘价
    /**
     * JSON text read by the two price-range getters, and only when sale_mode is 2. It is expected
     * to hold start_price and end_price keys, for example
     * {"start_price":"10.00","end_price":"12.50"}.
     */
    private String sale_data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getIs_anonymity() {
        return is_anonymity;
    }

    public void setIs_anonymity(int is_anonymity) {
        this.is_anonymity = is_anonymity;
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

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getStart_region() {
        return start_region;
    }

    public void setStart_region(String start_region) {
        this.start_region = start_region;
    }

    public String getStart_province() {
        return start_province;
    }

    public void setStart_province(String start_province) {
        this.start_province = start_province;
    }

    public String getStart_city() {
        return start_city;
    }

    public void setStart_city(String start_city) {
        this.start_city = start_city;
    }

    public String getStart_area() {
        return start_area;
    }

    public void setStart_area(String start_area) {
        this.start_area = start_area;
    }

    public String getEnd_region() {
        return end_region;
    }

    public void setEnd_region(String end_region) {
        this.end_region = end_region;
    }

    public String getEnd_province() {
        return end_province;
    }

    public void setEnd_province(String end_province) {
        this.end_province = end_province;
    }

    public String getEnd_city() {
        return end_city;
    }

    public void setEnd_city(String end_city) {
        this.end_city = end_city;
    }

    public String getEnd_area() {
        return end_area;
    }

    public void setEnd_area(String end_area) {
        this.end_area = end_area;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCategory_type() {
        return category_type;
    }

    public void setCategory_type(int category_type) {
        this.category_type = category_type;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_tag() {
        return category_tag;
    }

    public void setCategory_tag(String category_tag) {
        this.category_tag = category_tag;
    }

    public String getBear_mode_name() {
        return bear_mode_name;
    }

    public void setBear_mode_name(String bear_mode_name) {
        this.bear_mode_name = bear_mode_name;
    }

    public String getQuality_grade_name() {
        return quality_grade_name;
    }

    public void setQuality_grade_name(String quality_grade_name) {
        this.quality_grade_name = quality_grade_name;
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

    public int getIs_full_load() {
        return is_full_load;
    }

    public void setIs_full_load(int is_full_load) {
        this.is_full_load = is_full_load;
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

    public String getSafety_icon() {
        return safety_icon;
    }

    public void setSafety_icon(String safety_icon) {
        this.safety_icon = safety_icon;
    }

    public String getCart_require_name() {
        return cart_require_name;
    }

    public void setCart_require_name(String cart_require_name) {
        this.cart_require_name = cart_require_name;
    }

    public List<String> getNum_explain() {
        return num_explain;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * bean. For serialization the list implementation itself must be Serializable.
     */
    public void setNum_explain(List<String> num_explain) {
        this.num_explain = num_explain;
    }

    public int getIs_car() {
        return is_car;
    }

    public void setIs_car(int is_car) {
        this.is_car = is_car;
    }

    public String getCart_claim_name() {
        return cart_claim_name;
    }

    public void setCart_claim_name(String cart_claim_name) {
        this.cart_claim_name = cart_claim_name;
    }

    public String getTank_material_name() {
        return tank_material_name;
    }

    public void setTank_material_name(String tank_material_name) {
        this.tank_material_name = tank_material_name;
    }

    public String getTank_performance_name() {
        return tank_performance_name;
    }

    public void setTank_performance_name(String tank_performance_name) {
        this.tank_performance_name = tank_performance_name;
    }

    public String getOther_performance_name() {
        return other_performance_name;
    }

    public void setOther_performance_name(String other_performance_name) {
        this.other_performance_name = other_performance_name;
    }

    public String getBan_goods_name() {
        return ban_goods_name;
    }

    public void setBan_goods_name(String ban_goods_name) {
        this.ban_goods_name = ban_goods_name;
    }

    public String getCapacity_information() {
        return capacity_information;
    }

    public void setCapacity_information(String capacity_information) {
        this.capacity_information = capacity_information;
    }

    public int getIs_check_aptitude() {
        return is_check_aptitude;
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

    public int getPrice_mode() {
        return price_mode;
    }

    public void setPrice_mode(int price_mode) {
        this.price_mode = price_mode;
    }

    public String getPrice_mode_name() {
        return price_mode_name;
    }

    public void setPrice_mode_name(String price_mode_name) {
        this.price_mode_name = price_mode_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_unit_name() {
        return price_unit_name;
    }

    public void setPrice_unit_name(String price_unit_name) {
        this.price_unit_name = price_unit_name;
    }

    public String getPay_mode_name() {
        return pay_mode_name;
    }

    public void setPay_mode_name(String pay_mode_name) {
        this.pay_mode_name = pay_mode_name;
    }

    public String getPay_deposit_term_name() {
        return pay_deposit_term_name;
    }

    public void setPay_deposit_term_name(String pay_deposit_term_name) {
        this.pay_deposit_term_name = pay_deposit_term_name;
    }

    public String getPay_balance_term_name() {
        return pay_balance_term_name;
    }

    public void setPay_balance_term_name(String pay_balance_term_name) {
        this.pay_balance_term_name = pay_balance_term_name;
    }

    public String getPay_way_name() {
        return pay_way_name;
    }

    public void setPay_way_name(String pay_way_name) {
        this.pay_way_name = pay_way_name;
    }

    public String getBill_date_name() {
        return bill_date_name;
    }

    public void setBill_date_name(String bill_date_name) {
        this.bill_date_name = bill_date_name;
    }

    public String getBill_type_name() {
        return bill_type_name;
    }

    public void setBill_type_name(String bill_type_name) {
        this.bill_type_name = bill_type_name;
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

    public Object getContract_data() {
        return contract_data;
    }

    public void setContract_data(Object contract_data) {
        this.contract_data = contract_data;
    }

    public Object getContract_preview_url() {
        return contract_preview_url;
    }

    public void setContract_preview_url(Object contract_preview_url) {
        this.contract_preview_url = contract_preview_url;
    }

    public String getContract_end_term() {
        return contract_end_term;
    }

    public void setContract_end_term(String contract_end_term) {
        this.contract_end_term = contract_end_term;
    }

    public String getEnd_term() {
        return end_term;
    }

    public void setEnd_term(String end_term) {
        this.end_term = end_term;
    }

    public String getMargin_price() {
        return margin_price;
    }

    public void setMargin_price(String margin_price) {
        this.margin_price = margin_price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getSpare_time() {
        return spare_time;
    }

    public void setSpare_time(long spare_time) {
        this.spare_time = spare_time;
    }

    public String getPay_condition_full() {
        return pay_condition_full;
    }

    public void setPay_condition_full(String pay_condition_full) {
        this.pay_condition_full = pay_condition_full;
    }

    public String getMedium_features_title() {
        return medium_features_title;
    }

    public void setMedium_features_title(String medium_features_title) {
        this.medium_features_title = medium_features_title;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    /**
     * Returns the same int field as getIs_check_aptitude despite the is prefix. It is not a
     * boolean, so callers compare the result with a number.
     */
    public int isIs_check_aptitude() {
        return is_check_aptitude;
    }

    public void setIs_check_aptitude(int is_check_aptitude) {
        this.is_check_aptitude = is_check_aptitude;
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

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public CounterOffer getIs_counter_offer() {
        return is_counter_offer;
    }

    public void setIs_counter_offer(CounterOffer is_counter_offer) {
        this.is_counter_offer = is_counter_offer;
    }

    // 是否专线且不为顺带
    public boolean isSpecialLineNoSmall() {
        // The && short-circuits, so cart_require_name is read only when is_special_mode is 1. Mode
        // 1 with 顺带 gives false, mode 1 with any other name gives true, and mode 0 gives false
        // whatever the name.
        return is_special_mode == 1 && !cart_require_name.equals("顺带");
    }

    // 拼货最大值：num 与 max_num 中较小者
    public String getLineCanJpMaxNum() {
        // Both strings are parsed only for the comparison, and the value returned is one of the
        // original strings, not a reformatted number. For num "30" and max_num "20" the result is
        // "20"; for "15" and "20" it is "15". Equal values return num because the test is strictly
        // greater-than.
        if (BaseUtil.parseDoubleEmptyZero(num) > BaseUtil.parseDoubleEmptyZero(max_num)) {
            return max_num;
        } else {
            return num;
        }
    }

    public int getFlange_rule() {
        return flange_rule;
    }

    public void setFlange_rule(int flange_rule) {
        this.flange_rule = flange_rule;
    }

    public String getLaunch_type() {
        return launch_type;
    }

    public void setLaunch_type(String launch_type) {
        this.launch_type = launch_type;
    }

    public String getReasonable_loss_name() {
        return reasonable_loss_name;
    }

    public void setReasonable_loss_name(String reasonable_loss_name) {
        this.reasonable_loss_name = reasonable_loss_name;
    }

    public String getDispute_addr() {
        return dispute_addr;
    }

    public void setDispute_addr(String dispute_addr) {
        this.dispute_addr = dispute_addr;
    }

    public String getEffective_date() {
        return effective_date;
    }

    public void setEffective_date(String effective_date) {
        this.effective_date = effective_date;
    }

    public int getSale_mode() {
        return sale_mode;
    }

    public void setSale_mode(int sale_mode) {
        this.sale_mode = sale_mode;
    }

    public String getSale_data() {
        return sale_data;
    }

    public void setSale_data(String sale_data) {
        this.sale_data = sale_data;
    }

    /**
     * 1 and 2 get their own labels; 0 and any value outside 1 and 2, such as 3 or -1, fall through
     * to 无.
     */
    public String getSale_mode_str() {
        if (sale_mode == 1) return "不二价";
        else if (sale_mode == 2) return "还盘价";
        else return "无";
    }

    /**
     * Only sale_mode 2 carries a price range; every other mode returns the fixed text 0.00 without
     * touching sale_data. For mode 2 the JSON is parsed again on each call. Malformed text or a
     * missing start_price key raises JSONException, and the caller gets an unchecked exception
     * instead of a default value.
     */
    public String getHpPriceRangeMinPrice() {
        if (sale_mode == 2) {
            try {
                return new JSONObject(sale_data).getString("start_price");
            } catch (JSONException e) {
                // The getter declares no throws clause, so the checked JSONException is wrapped as
                // a RuntimeException. The original exception stays attached as the cause for stack
                // traces.
                throw new RuntimeException(e);
            }
        }
        // Modes without a counter-offer range report zero as fixed text, so display code in this
        // branch gets a string rather than null.
        return "0.00";
    }

    /**
     * Same rule as getHpPriceRangeMinPrice but reads end_price. The two calls parse sale_data
     * separately, so a caller needing both values parses it twice. With sale_mode 2 and the sample
     * sale_data above, this returns 12.50 and the minimum getter returns 10.00.
     */
    public String getHpPriceRangeMaxPrice() {
        if (sale_mode == 2) {
            try {
                return new JSONObject(sale_data).getString("end_price");
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return "0.00";
    }

    /**
     * Company record attached to the listing. It is declared static, so it holds no reference to
     * an enclosing LogisticsGoodsInfoBean and can be created, deserialized and passed around on
     * its own.
     */
    public static class CompanyBean implements Serializable {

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
     * Staff contact record for the listing. Like the other nested types it is a static
     * Serializable holder whose values are only set and read, with no logic.
     */
    public static class StaffBean implements Serializable {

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

    /**
     * Share title, content and icon text plus an int state. It is a pure holder and nothing in
     * this class interprets the state value.
     */
    public static class ShareBean implements Serializable {

        private int state;
        private String title;
        private String content;
        private String icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * One counter-offer on the listing: offering company and nickname, the offered price as text,
     * a creation time and a numeric state that getStateText turns into a label.
     */
    public static class CounterOffer implements Serializable {

        private String company_title;
        /**
         * Codes 0 through 6 have labels in getStateText. Any other value is stored as is but shows
         * as an empty label.
         */
        private int state;
        private long create_time;
        private String price;
        private String company_icon;
        private String nickname;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Case order does not matter because each case returns at once, so listing 5 and 6 before
         * 3 and 4 changes nothing. State 4 returns 待确认, state 2 returns 到时关闭, and an unlisted
         * state such as 7 reaches default.
         */
        public String getStateText() {
            switch (this.state) {
                case 0:
                    return "进行中";
                case 1:
                    return "撤回";
                case 2:
                    return "到时关闭";
                case 5:
                    return "商家拒绝";
                case 6:
                    return "商家未响应";
                case 3:
                    return "成功";
                case 4:
                    return "待确认";
                // Unknown codes yield an empty string rather than null, so the result can be shown
                // or concatenated directly without a null check.
                default:
                    return "";
            }
        }
    }

}
