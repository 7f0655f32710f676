/*
 * Serializable record of one goods listing: prices, quantities, flags, contract and logistics
 * values, plus nested objects for company, staff, applicant, share data, report links and list
 * items. Values are kept exactly as set, with amounts as strings and flags as int or boolean, and
 * no setter checks or converts its input. The only logic is openMarginPrice, which parses two
 * stored strings through BaseUtil and reports whether either is above zero. Every nested type also
 * implements Serializable, so a whole graph, including a parent of this same class in
 * barter_parent, can be serialized together as long as the List instances placed in it are
 * serializable.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.util.BaseUtil;
import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a member therefore makes data serialized before the change fail to
 * deserialize afterwards, and each nested class follows the same rule.
 */
public class GoodsInfoBeans implements Serializable {

    /**
     * Reference fields start null and primitive fields start at 0 or false. Ints and booleans
     * cannot be null, so for them an absent value and an explicit zero or false look the same to
     * readers.
     */
    private ApplyBean apply;
    private int appoint_mode;
    private String auction_current_price;
    private String auction_data_down_price;
    private String auction_data_up_price;
    /**
     * auction_mode is a String, while auction_mode_level and ApplyBean.auction_mode_type are ints,
     * so comparing any of them needs a conversion first.
     */
    private String auction_mode;
    private String bank_name;
    /**
     * Typed as this same class, so records can nest a parent to any depth. Serialization writes
     * the chain recursively, and Java serialization writes a repeated or cyclic reference only
     * once rather than looping.
     */
    private GoodsInfoBeans barter_parent;
    private String blind_box_max_price;
    private String blind_box_min_price;
    private String bottom_price;
    private String breach_duty_name;
    private String bucket_back_name;
    /**
     * Declared by the List interface. Serialization succeeds only if the concrete list assigned is
     * serializable, and a null list is written as null.
     */
    private List<BuySellListBean> buy_sell_list;
    /**
     * buy_sell_mode, appoint_mode, mode, pay_mode, price_mode, type, state and the other int codes
     * in this class accept any int; this class defines no allowed values and checks none.
     */
    private int buy_sell_mode;
    private String category_name;
    private CompanyBean company;
    private CompanyGoodsTypeBean companyGoodsType;
    /**
     * company_id, id and user_id are int here, whereas GoodsInfoBean keeps id and company_id as
     * strings.
     */
    private int company_id;
    private String contract_data;
    private String contract_name;
    private String contract_sn;
    /**
     * contract_term and auction_end_time are long, so they can hold values above 2,147,483,647,
     * which an int field would overflow. What unit the number carries is not fixed by this class.
     */
    private long contract_term;
    private int counter_bid_num;
    /**
     * create_time is a String here but a long in ApplyBean, so comparing the two needs a
     * conversion.
     */
    private String create_time;
    private int currency_type;
    private String delivery_time;
    private int discount_match;
    private String dispute_addr;
    private int error_code;
    private String error_msg;
    private int id;
    private int invoice_type;
    private int is_anonymity;
    private int is_barter;
    private int is_follow;
    private int is_repurchase;
    private int is_staff;
    /**
     * is_unlock and last_counter_bid_state are real booleans read through isX getters, unlike the
     * int-typed is_ flags around them, which read 0 when unset.
     */
    private boolean is_unlock;
    private boolean last_counter_bid_state;
    private int launch_type;
    private String level_name;
    private String logistics_addr;
    private int logistics_free_warehouse;
    private String logistics_tag;
    private int logistics_type;
    /**
     * margin_price and margin_type are text, and openMarginPrice is the only code in this class
     * that turns them into numbers.
     */
    private String margin_price;
    private String margin_type;
    private String mark_name;
    private int matchmaking_level;
    /**
     * max_num and min_num are strings. Compared as text, "10" sorts before "9", so parse them
     * before any bound check.
     */
    private String max_num;
    private String min_num;
    private int mode;
    private String num;
    private String offer_scope_notes;
    private String package_name;
    private String pay_condition_full;
    private String pay_invoice;
    private int pay_mode;
    private int pay_type;
    private String penalty_ratio;
    private int pick_leak_company;
    /**
     * price, bottom_price, start_price, min_price and the auction price strings are kept as text.
     * A value like "12.50" must be parsed before arithmetic, and the setters store empty or null
     * values unchanged.
     */
    private String price;
    private int price_mode;
    private String price_standard;
    private String price_standard_mode;
    private String reasonable_loss_name;
    /**
     * The RelevanceData class declares no fields, so this value only records whether an instance
     * is present or null.
     */
    private RelevanceData relevanceData;
    private String remark;
    private ShareBean share;
    private int spare_time;
    private StaffBean staff;
    private String standard_name;
    private int state;
    private int supply_model;
    private int type;
    private String unit_name;
    private int user_id;
    private long auction_end_time;
    private String auction_lifting_num;
    private int auction_mode_level;
    private String auction_tip;
    private String contract_path;
    private String delivery_method_name;
    private String discount_match_data;
    private String flow_addr;
    /**
     * A list of strings here, whereas ShareBean.icon and the company icon fields are single
     * strings.
     */
    private List<String> icon;
    /**
     * is_hosting and is_paper are strings, not ints like the other is_ fields, so checks on them
     * compare text rather than numbers.
     */
    private String is_hosting;
    private int is_hp_margin;
    private String is_paper;
    private LogisticsAddressBean logisticsAddress;
    private String min_price;
    private String origin;
    private int pay_condition;
    private int preheat_state;
    private String preheat_time;
    private String price_provisional_text;
    private String reagent_name;
    /**
     * report_coa_id and report_msds_id are small objects that each wrap one src string. They are
     * separate from the report_coa_img and report_msds_img strings declared beside them.
     */
    private ReportCoaIdBean report_coa_id;
    private String report_coa_img;
    private ReportMsdsIdBean report_msds_id;
    private String report_msds_img;
    private String safety_icon;
    /**
     * signModeStr and sign_mode are stored independently, so setting one does not update the
     * other.
     */
    private String signModeStr;
    private int sign_mode;
    private String start_price;
    private List<TwoBidTxtBean> two_bid_txt;
    private String vip_astrict;

    /** Margin is on when a fixed amount or a share is set. */
    public boolean openMarginPrice() {
        // The || short-circuits, so margin_type is parsed only when margin_price does not yield a
        // value above zero. For example, if the helper returns 0 for margin_price and 0.1 for
        // margin_type, the result is true. If both yield 0 or a negative number, it is false, so a
        // negative amount also counts as off.
        return BaseUtil.parseDoubleEmptyZero(margin_price) > 0 || BaseUtil.parseDoubleEmptyZero(margin_type) > 0;
    }

    /**
     * Returns the stored ApplyBean itself, or null if none was set.
     */
    public ApplyBean getApply() {
        return apply;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public int getAppoint_mode() {
        return appoint_mode;
    }

    public void setAppoint_mode(int appoint_mode) {
        this.appoint_mode = appoint_mode;
    }

    public String getAuction_current_price() {
        return auction_current_price;
    }

    public void setAuction_current_price(String auction_current_price) {
        this.auction_current_price = auction_current_price;
    }

    public String getAuction_data_down_price() {
        return auction_data_down_price;
    }

    public void setAuction_data_down_price(String auction_data_down_price) {
        this.auction_data_down_price = auction_data_down_price;
    }

    public String getAuction_data_up_price() {
        return auction_data_up_price;
    }

    public void setAuction_data_up_price(String auction_data_up_price) {
        this.auction_data_up_price = auction_data_up_price;
    }

    public String getAuction_mode() {
        return auction_mode;
    }

    public void setAuction_mode(String auction_mode) {
        this.auction_mode = auction_mode;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    /**
     * Returns the shared parent instance, not a copy, so a change made through it shows in every
     * record that references that parent.
     */
    public GoodsInfoBeans getBarter_parent() {
        return barter_parent;
    }

    public void setBarter_parent(GoodsInfoBeans barter_parent) {
        this.barter_parent = barter_parent;
    }

    public String getBlind_box_max_price() {
        return blind_box_max_price;
    }

    public void setBlind_box_max_price(String blind_box_max_price) {
        this.blind_box_max_price = blind_box_max_price;
    }

    public String getBlind_box_min_price() {
        return blind_box_min_price;
    }

    public void setBlind_box_min_price(String blind_box_min_price) {
        this.blind_box_min_price = blind_box_min_price;
    }

    public String getBottom_price() {
        return bottom_price;
    }

    public void setBottom_price(String bottom_price) {
        this.bottom_price = bottom_price;
    }

    public String getBreach_duty_name() {
        return breach_duty_name;
    }

    public void setBreach_duty_name(String breach_duty_name) {
        this.breach_duty_name = breach_duty_name;
    }

    public String getBucket_back_name() {
        return bucket_back_name;
    }

    public void setBucket_back_name(String bucket_back_name) {
        this.bucket_back_name = bucket_back_name;
    }

    /**
     * Returns the live list reference, or null if none was set. Adding or removing items through
     * it changes this record's list.
     */
    public List<BuySellListBean> getBuy_sell_list() {
        return buy_sell_list;
    }

    /**
     * Stores the caller's list without copying it, so later edits the caller makes to that list
     * also appear here.
     */
    public void setBuy_sell_list(List<BuySellListBean> buy_sell_list) {
        this.buy_sell_list = buy_sell_list;
    }

    public int getBuy_sell_mode() {
        return buy_sell_mode;
    }

    public void setBuy_sell_mode(int buy_sell_mode) {
        this.buy_sell_mode = buy_sell_mode;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    /**
     * Returns null when no company was set, so a chained call such as
     * getCompany().getReputation_grade() throws NullPointerException in that case.
     */
    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public CompanyGoodsTypeBean getCompanyGoodsType() {
        return companyGoodsType;
    }

    public void setCompanyGoodsType(CompanyGoodsTypeBean companyGoodsType) {
        this.companyGoodsType = companyGoodsType;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getContract_data() {
        return contract_data;
    }

    public void setContract_data(String contract_data) {
        this.contract_data = contract_data;
    }

    public String getContract_name() {
        return contract_name;
    }

    public void setContract_name(String contract_name) {
        this.contract_name = contract_name;
    }

    public String getContract_sn() {
        return contract_sn;
    }

    public void setContract_sn(String contract_sn) {
        this.contract_sn = contract_sn;
    }

    public long getContract_term() {
        return contract_term;
    }

    public void setContract_term(long contract_term) {
        this.contract_term = contract_term;
    }

    public int getCounter_bid_num() {
        return counter_bid_num;
    }

    public void setCounter_bid_num(int counter_bid_num) {
        this.counter_bid_num = counter_bid_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public int getDiscount_match() {
        return discount_match;
    }

    public void setDiscount_match(int discount_match) {
        this.discount_match = discount_match;
    }

    public String getDispute_addr() {
        return dispute_addr;
    }

    public void setDispute_addr(String dispute_addr) {
        this.dispute_addr = dispute_addr;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * Reads 0 when no id was set, and 0 cannot be told apart from a real id of 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(int invoice_type) {
        this.invoice_type = invoice_type;
    }

    public int getIs_anonymity() {
        return is_anonymity;
    }

    public void setIs_anonymity(int is_anonymity) {
        this.is_anonymity = is_anonymity;
    }

    public int getIs_barter() {
        return is_barter;
    }

    public void setIs_barter(int is_barter) {
        this.is_barter = is_barter;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_repurchase() {
        return is_repurchase;
    }

    public void setIs_repurchase(int is_repurchase) {
        this.is_repurchase = is_repurchase;
    }

    public int getIs_staff() {
        return is_staff;
    }

    public void setIs_staff(int is_staff) {
        this.is_staff = is_staff;
    }

    /**
     * A boolean getter in the isX form over a field that already starts with is_, so the prefix
     * appears twice in the method name.
     */
    public boolean isIs_unlock() {
        return is_unlock;
    }

    public void setIs_unlock(boolean is_unlock) {
        this.is_unlock = is_unlock;
    }

    public boolean isLast_counter_bid_state() {
        return last_counter_bid_state;
    }

    public void setLast_counter_bid_state(boolean last_counter_bid_state) {
        this.last_counter_bid_state = last_counter_bid_state;
    }

    public int getLaunch_type() {
        return launch_type;
    }

    public void setLaunch_type(int launch_type) {
        this.launch_type = launch_type;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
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

    public String getLogistics_tag() {
        return logistics_tag;
    }

    public void setLogistics_tag(String logistics_tag) {
        this.logistics_tag = logistics_tag;
    }

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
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

    public String getMark_name() {
        return mark_name;
    }

    public void setMark_name(String mark_name) {
        this.mark_name = mark_name;
    }

    public int getMatchmaking_level() {
        return matchmaking_level;
    }

    public void setMatchmaking_level(int matchmaking_level) {
        this.matchmaking_level = matchmaking_level;
    }

    public String getMax_num() {
        return max_num;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
    }

    public String getMin_num() {
        return min_num;
    }

    public void setMin_num(String min_num) {
        this.min_num = min_num;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOffer_scope_notes() {
        return offer_scope_notes;
    }

    public void setOffer_scope_notes(String offer_scope_notes) {
        this.offer_scope_notes = offer_scope_notes;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getPay_condition_full() {
        return pay_condition_full;
    }

    public void setPay_condition_full(String pay_condition_full) {
        this.pay_condition_full = pay_condition_full;
    }

    public String getPay_invoice() {
        return pay_invoice;
    }

    public void setPay_invoice(String pay_invoice) {
        this.pay_invoice = pay_invoice;
    }

    public int getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(int pay_mode) {
        this.pay_mode = pay_mode;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getPenalty_ratio() {
        return penalty_ratio;
    }

    public void setPenalty_ratio(String penalty_ratio) {
        this.penalty_ratio = penalty_ratio;
    }

    public int getPick_leak_company() {
        return pick_leak_company;
    }

    public void setPick_leak_company(int pick_leak_company) {
        this.pick_leak_company = pick_leak_company;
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

    public String getPrice_standard() {
        return price_standard;
    }

    public void setPrice_standard(String price_standard) {
        this.price_standard = price_standard;
    }

    public String getPrice_standard_mode() {
        return price_standard_mode;
    }

    public void setPrice_standard_mode(String price_standard_mode) {
        this.price_standard_mode = price_standard_mode;
    }

    public String getReasonable_loss_name() {
        return reasonable_loss_name;
    }

    public void setReasonable_loss_name(String reasonable_loss_name) {
        this.reasonable_loss_name = reasonable_loss_name;
    }

    public RelevanceData getRelevanceData() {
        return relevanceData;
    }

    public void setRelevanceData(RelevanceData relevanceData) {
        this.relevanceData = relevanceData;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored ShareBean or null; its state field is 0 until set.
     */
    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public int getSpare_time() {
        return spare_time;
    }

    public void setSpare_time(int spare_time) {
        this.spare_time = spare_time;
    }

    /**
     * Follows the same null rule as getCompany, so check the result before chaining.
     */
    public StaffBean getStaff() {
        return staff;
    }

    public void setStaff(StaffBean staff) {
        this.staff = staff;
    }

    public String getStandard_name() {
        return standard_name;
    }

    public void setStandard_name(String standard_name) {
        this.standard_name = standard_name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSupply_model() {
        return supply_model;
    }

    public void setSupply_model(int supply_model) {
        this.supply_model = supply_model;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public long getAuction_end_time() {
        return auction_end_time;
    }

    public void setAuction_end_time(long auction_end_time) {
        this.auction_end_time = auction_end_time;
    }

    public String getAuction_lifting_num() {
        return auction_lifting_num;
    }

    public void setAuction_lifting_num(String auction_lifting_num) {
        this.auction_lifting_num = auction_lifting_num;
    }

    public int getAuction_mode_level() {
        return auction_mode_level;
    }

    public void setAuction_mode_level(int auction_mode_level) {
        this.auction_mode_level = auction_mode_level;
    }

    public String getAuction_tip() {
        return auction_tip;
    }

    public void setAuction_tip(String auction_tip) {
        this.auction_tip = auction_tip;
    }

    public String getContract_path() {
        return contract_path;
    }

    public void setContract_path(String contract_path) {
        this.contract_path = contract_path;
    }

    public String getDelivery_method_name() {
        return delivery_method_name;
    }

    public void setDelivery_method_name(String delivery_method_name) {
        this.delivery_method_name = delivery_method_name;
    }

    public String getDiscount_match_data() {
        return discount_match_data;
    }

    public void setDiscount_match_data(String discount_match_data) {
        this.discount_match_data = discount_match_data;
    }

    public String getFlow_addr() {
        return flow_addr;
    }

    public void setFlow_addr(String flow_addr) {
        this.flow_addr = flow_addr;
    }

    /**
     * Returns the live list, or null if none was set; callers looking for images need to handle
     * both null and an empty list.
     */
    public List<String> getIcon() {
        return icon;
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public void setIcon(List<String> icon) {
        this.icon = icon;
    }

    public String getIs_hosting() {
        return is_hosting;
    }

    public void setIs_hosting(String is_hosting) {
        this.is_hosting = is_hosting;
    }

    public int getIs_hp_margin() {
        return is_hp_margin;
    }

    public void setIs_hp_margin(int is_hp_margin) {
        this.is_hp_margin = is_hp_margin;
    }

    public String getIs_paper() {
        return is_paper;
    }

    public void setIs_paper(String is_paper) {
        this.is_paper = is_paper;
    }

    /**
     * Returns null when no address object was set. Its four parts are separate strings and may
     * each be null on their own.
     */
    public LogisticsAddressBean getLogisticsAddress() {
        return logisticsAddress;
    }

    public void setLogisticsAddress(LogisticsAddressBean logisticsAddress) {
        this.logisticsAddress = logisticsAddress;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public int getPay_condition() {
        return pay_condition;
    }

    public void setPay_condition(int pay_condition) {
        this.pay_condition = pay_condition;
    }

    public int getPreheat_state() {
        return preheat_state;
    }

    public void setPreheat_state(int preheat_state) {
        this.preheat_state = preheat_state;
    }

    public String getPreheat_time() {
        return preheat_time;
    }

    public void setPreheat_time(String preheat_time) {
        this.preheat_time = preheat_time;
    }

    public String getPrice_provisional_text() {
        return price_provisional_text;
    }

    public void setPrice_provisional_text(String price_provisional_text) {
        this.price_provisional_text = price_provisional_text;
    }

    public String getReagent_name() {
        return reagent_name;
    }

    public void setReagent_name(String reagent_name) {
        this.reagent_name = reagent_name;
    }

    public ReportCoaIdBean getReport_coa_id() {
        return report_coa_id;
    }

    public void setReport_coa_id(ReportCoaIdBean report_coa_id) {
        this.report_coa_id = report_coa_id;
    }

    public String getReport_coa_img() {
        return report_coa_img;
    }

    public void setReport_coa_img(String report_coa_img) {
        this.report_coa_img = report_coa_img;
    }

    public ReportMsdsIdBean getReport_msds_id() {
        return report_msds_id;
    }

    public void setReport_msds_id(ReportMsdsIdBean report_msds_id) {
        this.report_msds_id = report_msds_id;
    }

    public String getReport_msds_img() {
        return report_msds_img;
    }

    public void setReport_msds_img(String report_msds_img) {
        this.report_msds_img = report_msds_img;
    }

    public String getSafety_icon() {
        return safety_icon;
    }

    public void setSafety_icon(String safety_icon) {
        this.safety_icon = safety_icon;
    }

    public String getSignModeStr() {
        return signModeStr;
    }

    public void setSignModeStr(String signModeStr) {
        this.signModeStr = signModeStr;
    }

    public int getSign_mode() {
        return sign_mode;
    }

    public void setSign_mode(int sign_mode) {
        this.sign_mode = sign_mode;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    /**
     * Returns the live list of TwoBidTxtBean items, or null if none was set.
     */
    public List<TwoBidTxtBean> getTwo_bid_txt() {
        return two_bid_txt;
    }

    /**
     * Keeps the caller's list reference, so edits made by the caller afterwards show here.
     */
    public void setTwo_bid_txt(List<TwoBidTxtBean> two_bid_txt) {
        this.two_bid_txt = two_bid_txt;
    }

    public String getVip_astrict() {
        return vip_astrict;
    }

    public void setVip_astrict(String vip_astrict) {
        this.vip_astrict = vip_astrict;
    }

    /**
     * Holds num, price, a mode type, a company and a creation time. Its create_time is a long,
     * unlike the String create_time of the outer record.
     */
    public static class ApplyBean implements Serializable {

        private String num;
        private String price;
        /**
         * An int, while the outer auction_mode is a String.
         */
        private int auction_mode_type;
        /**
         * Inside ApplyBean, the name CompanyBean resolves to ApplyBean.CompanyBean, which shadows
         * GoodsInfoBeans.CompanyBean. This field therefore accepts only the two-field type, which
         * has no reputation_grade.
         */
        private CompanyBean company;
        private int company_id;
        private long create_time;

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

        public int getAuction_mode_type() {
            return auction_mode_type;
        }

        public void setAuction_mode_type(int auction_mode_type) {
            this.auction_mode_type = auction_mode_type;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        /**
         * Distinct from the outer CompanyBean that shares its simple name; code outside ApplyBean
         * must write GoodsInfoBeans.ApplyBean.CompanyBean to reach it.
         */
        public static class CompanyBean implements Serializable {

            private String company_icon;
            private String company_title;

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
        }
    }

    /**
     * One item of buy_sell_list. start, end and price are all strings, so comparing them
     * numerically needs parsing first.
     */
    public static class BuySellListBean implements Serializable {

        private String end;
        private String price;
        private String start;
        /**
         * uint_name is a separate value from the outer unit_name, and nothing in this class copies
         * one into the other.
         */
        private String uint_name;

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getUint_name() {
            return uint_name;
        }

        public void setUint_name(String uint_name) {
            this.uint_name = uint_name;
        }
    }

    /**
     * Adds reputation_grade, a string, to the two fields that ApplyBean.CompanyBean also has.
     */
    public static class CompanyBean implements Serializable {

        private String company_icon;
        private String company_title;
        private String reputation_grade;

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

        public String getReputation_grade() {
            return reputation_grade;
        }

        public void setReputation_grade(String reputation_grade) {
            this.reputation_grade = reputation_grade;
        }
    }

    /**
     * Three independent strings; chemicals is a single String, not a list or a flag.
     */
    public static class CompanyGoodsTypeBean implements Serializable {

        private String chemicals;
        private String title;
        private String type_name;

        public String getChemicals() {
            return chemicals;
        }

        public void setChemicals(String chemicals) {
            this.chemicals = chemicals;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }

    /**
     * Four independent strings with no combined form, so callers assemble a full address
     * themselves and handle any part that is null.
     */
    public static class LogisticsAddressBean implements Serializable {

        private String address;
        private String area;
        private String city;
        private String province;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    /**
     * Declares no fields or methods. As a Serializable type it writes only its class descriptor,
     * so a non-null instance carries no data.
     */
    public static class RelevanceData implements Serializable {
    }

    /**
     * Has the same shape as ReportMsdsIdBean but is a separate type, so the two are not
     * interchangeable.
     */
    public static class ReportCoaIdBean implements Serializable {

        private String src;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }

    /**
     * Wraps one src string and is kept apart from the report_msds_img string on the outer record.
     */
    public static class ReportMsdsIdBean implements Serializable {

        private String src;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }

    /**
     * Three strings and one int state, which reads 0 until set.
     */
    public static class ShareBean implements Serializable {

        private String content;
        private String icon;
        private int state;
        private String title;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Has the same fields as GoodsInfoBean.StaffBean but is a distinct type, so converting between
     * them means copying each field.
     */
    public static class StaffBean implements Serializable {

        private String nickname;
        private String phone;
        private String vocation;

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
    }

    /**
     * One item of two_bid_txt, wrapping a single txt string that is null until set.
     */
    public static class TwoBidTxtBean implements Serializable {

        private String txt;

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }
}
