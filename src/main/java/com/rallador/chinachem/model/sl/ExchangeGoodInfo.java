/*
 * Carries every field of one goods offer as a mutable bean with one getter and one setter per
 * field: product and quantity, payment and invoice, contract, auction, logistics and report data.
 * Every value except is_card is a String, so numbers, prices, flags and codes arrive and leave as
 * text; nothing here parses them, checks a range or applies a default. An unset String field reads
 * as null and is_card reads as 0. No method reads more than one field, so fields can be set in any
 * order and nothing is derived. Unlike ChSimpleFixedInfo, the class does not implement
 * Serializable.
 */
package com.rallador.chinachem.model.sl;

public class ExchangeGoodInfo {
    /**
     * category_id and category_name are independent fields; setting one never updates the other,
     * so callers must keep the pair consistent.
     */
    private String category_id;

    private String category_name;
    private String trade_way;
    private String mark_name;
    private String standard_name;
    private String level_name;
    /**
     * num and min_num are text, so a numeric check such as min_num not exceeding num must parse
     * both first; comparing the strings directly would order "100" before "20".
     */
    private String num;
    private String min_num;
    private String unit_name;
    private String package_name;
    /**
     * delivery_time is a String here, as in ChSimpleFixedInfo, so its format is whatever the
     * setter received.
     */
    private String delivery_time;
    private String delivery_method_name;
    private String reagent_name;
    /**
     * package_data is held as one string; this class neither splits it nor validates it.
     */
    private String package_data;

    /**
     * The payment and invoice block that starts here is eleven separate Strings with no rules
     * between them; for example pay_term can be stored while pay_mode is still null.
     */
    private String invoice_type;
    private String pay_invoice;
    private String bank_name;
    private String pay_type;
    private String pay_mode;
    private String pay_advance;
    private String pay_way;
    private String pay_term;
    private String pay_condition;
    private String pay_balance_mode;
    private String pay_end_term;

    private String origin;
    private String type;
    /**
     * is_anonymity and the other is_ fields except is_card (is_staff, is_paper, is_hosting,
     * is_barter) are text. A test on them is a string comparison, and a null has to be handled
     * before calling equals on the value.
     */
    private String is_anonymity;
    private String supply_model;
    private String remark;
    /**
     * contract_name, contract_term, contract_data and end_term are separate fields. end_term is
     * also distinct from pay_end_term in the payment block.
     */
    private String contract_name;
    private String price_mode;
    /**
     * price and min_price keep the entered text exactly, including forms such as trailing zeros.
     * Any arithmetic needs a parse first, for example new BigDecimal(price), which fails on null
     * or non-numeric text.
     */
    private String price;
    private String min_price;
    private String auction_level;
    /**
     * margin_price and margin_type are set independently; nothing here checks that a price comes
     * with a type.
     */
    private String margin_price;
    private String margin_type;
    private String is_staff;
    private String launch_type;
    /**
     * currency_type sits beside the price fields but is never applied to them; each price holds
     * only its own text.
     */
    private String currency_type;
    private String breach_duty_name;
    private String dispute_addr;
    private String reasonable_loss_name;
    private String is_paper;
    private String is_hosting;
    private String matchmaking_level;
    private String platform_type;
    /**
     * is_card is the only primitive field, so it cannot be null and reads 0 until set; an unset
     * value cannot be told apart from an explicit 0.
     */
    private int is_card;
    private String relevance_data;
    private String is_barter;

    private String logistics_mode;
    /**
     * logistics_type and sign_mode are Strings here but ints in ChSimpleFixedInfo, so copying them
     * across needs Integer.parseInt. That call throws NumberFormatException on null or non-numeric
     * text, for example on an unset field.
     */
    private String logistics_type;
    /**
     * SlPublishConfigBean also has a logistics_address_id field. The two are not linked, so a
     * value set on one does not appear on the other.
     */
    private String logistics_address_id;
    private String sign_mode;

    /**
     * start_price, bottom_price and auction_mode are three more independent Strings; nothing here
     * orders start_price against bottom_price.
     */
    private String start_price;
    private String bottom_price;
    private String auction_mode;

    /**
     * Each report, MSDS here and COA below, has an id and an image string set separately, so an id
     * can be present with a null image or the reverse.
     */
    private String report_msds_id;
    private String report_msds_img;

    private String report_coa_id;
    private String report_coa_img;

    private String icon;

    private String appoint_mode;
    /**
     * logistics_free_warehouse is a String here and an int in ChSimpleFixedInfo, so moving it
     * between the two needs the same parse as logistics_type.
     */
    private String logistics_free_warehouse;

    //是否前台展示
    private String show;

    //购销标识
    private String offer_scope_value;

    //买卖双方的视角
    private String buy_sell_mode;
    /**
     * buy_sell_value is kept apart from buy_sell_mode, and neither setter touches the other.
     */
    private String buy_sell_value;

    /**
     * Accessor names copy the field names with their underscores and is_ prefix, for example
     * getIs_barter and setIs_barter, so the bean property name is is_barter. Renaming a field
     * without renaming its accessors breaks that match for any code that maps by property or field
     * name.
     */
    public String getIs_barter() {
        return is_barter;
    }

    public void setIs_barter(String is_barter) {
        this.is_barter = is_barter;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getTrade_way() {
        return trade_way;
    }

    public void setTrade_way(String trade_way) {
        this.trade_way = trade_way;
    }

    public String getMark_name() {
        return mark_name;
    }

    public void setMark_name(String mark_name) {
        this.mark_name = mark_name;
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

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getReagent_name() {
        return reagent_name;
    }

    public void setReagent_name(String reagent_name) {
        this.reagent_name = reagent_name;
    }

    /**
     * These accessors come before the bucket_back_name declaration, which Java allows for fields.
     * The same holds for mode, penalty_ratio, end_term, contract_term, contract_data, offer_scope,
     * appoint_company_id and safety_icon further down, so check the whole class when listing its
     * fields.
     */
    public String getBucket_back_name() {
        return bucket_back_name;
    }

    public void setBucket_back_name(String bucket_back_name) {
        this.bucket_back_name = bucket_back_name;
    }

    private String bucket_back_name;

    public String getPackage_data() {
        return package_data;
    }

    public void setPackage_data(String package_data) {
        this.package_data = package_data;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getStandard_name() {
        return standard_name;
    }

    public void setStandard_name(String standard_name) {
        this.standard_name = standard_name;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getPrice_mode() {
        return price_mode;
    }

    public void setPrice_mode(String price_mode) {
        this.price_mode = price_mode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAuction_mode() {
        return auction_mode;
    }

    public void setAuction_mode(String auction_mode) {
        this.auction_mode = auction_mode;
    }

    public String getBottom_price() {
        return bottom_price;
    }

    public void setBottom_price(String bottom_price) {
        this.bottom_price = bottom_price;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getLogistics_address_id() {
        return logistics_address_id;
    }

    public void setLogistics_address_id(String logistics_address_id) {
        this.logistics_address_id = logistics_address_id;
    }

    public String getLogistics_mode() {
        return logistics_mode;
    }

    public void setLogistics_mode(String logistics_mode) {
        this.logistics_mode = logistics_mode;
    }

    public String getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(String logistics_type) {
        this.logistics_type = logistics_type;
    }

    public String getLogistics_free_warehouse() {
        return logistics_free_warehouse;
    }

    public void setLogistics_free_warehouse(String logistics_free_warehouse) {
        this.logistics_free_warehouse = logistics_free_warehouse;
    }

    public String getSign_mode() {
        return sign_mode;
    }

    public void setSign_mode(String sign_mode) {
        this.sign_mode = sign_mode;
    }

    public String getDelivery_method_name() {
        return delivery_method_name;
    }

    public void setDelivery_method_name(String delivery_method_name) {
        this.delivery_method_name = delivery_method_name;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getPay_invoice() {
        return pay_invoice;
    }

    public void setPay_invoice(String pay_invoice) {
        this.pay_invoice = pay_invoice;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getPay_advance() {
        return pay_advance;
    }

    public void setPay_advance(String pay_advance) {
        this.pay_advance = pay_advance;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getPay_term() {
        return pay_term;
    }

    public void setPay_term(String pay_term) {
        this.pay_term = pay_term;
    }

    public String getPay_condition() {
        return pay_condition;
    }

    public void setPay_condition(String pay_condition) {
        this.pay_condition = pay_condition;
    }

    public String getPay_balance_mode() {
        return pay_balance_mode;
    }

    public void setPay_balance_mode(String pay_balance_mode) {
        this.pay_balance_mode = pay_balance_mode;
    }

    public String getPay_end_term() {
        return pay_end_term;
    }

    public void setPay_end_term(String pay_end_term) {
        this.pay_end_term = pay_end_term;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getIs_anonymity() {
        return is_anonymity;
    }

    public void setIs_anonymity(String is_anonymity) {
        this.is_anonymity = is_anonymity;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * mode is its own field, separate from price_mode, pay_mode, auction_mode, appoint_mode and
     * the other _mode fields; each has its own setter.
     */
    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    private String mode;

    public String getSupply_model() {
        return supply_model;
    }

    public void setSupply_model(String supply_model) {
        this.supply_model = supply_model;
    }

    public String getPenalty_ratio() {
        return penalty_ratio;
    }

    public void setPenalty_ratio(String penalty_ratio) {
        this.penalty_ratio = penalty_ratio;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String penalty_ratio;//违约金比例

    public String getEnd_term() {
        return end_term;
    }

    public void setEnd_term(String end_term) {
        this.end_term = end_term;
    }

    public String getContract_term() {
        return contract_term;
    }

    public void setContract_term(String contract_term) {
        this.contract_term = contract_term;
    }

    public String getContract_name() {
        return contract_name;
    }

    public void setContract_name(String contract_name) {
        this.contract_name = contract_name;
    }

    public String getContract_data() {
        return contract_data;
    }

    public void setContract_data(String contract_data) {
        this.contract_data = contract_data;
    }

    /**
     * offer_scope and offer_scope_value are two fields with separate setters; nothing here derives
     * one from the other.
     */
    public String getOffer_scope() {
        return offer_scope;
    }

    public void setOffer_scope(String offer_scope) {
        this.offer_scope = offer_scope;
    }

    /**
     * show is text, not a boolean, so callers compare its string value; it stays null until
     * setShow is called.
     */
    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getReport_coa_id() {
        return report_coa_id;
    }

    public void setReport_coa_id(String report_coa_id) {
        this.report_coa_id = report_coa_id;
    }

    public String getReport_msds_id() {
        return report_msds_id;
    }

    public void setReport_msds_id(String report_msds_id) {
        this.report_msds_id = report_msds_id;
    }

    public String getAppoint_company_id() {
        return appoint_company_id;
    }

    public void setAppoint_company_id(String appoint_company_id) {
        this.appoint_company_id = appoint_company_id;
    }

    public String getAppoint_mode() {
        return appoint_mode;
    }

    public void setAppoint_mode(String appoint_mode) {
        this.appoint_mode = appoint_mode;
    }

    private String appoint_company_id;
    private String end_term;
    private String contract_term;
    private String contract_data;

    private String offer_scope;// 购销范围

    public String getSafety_icon() {
        return safety_icon;
    }

    public void setSafety_icon(String safety_icon) {
        this.safety_icon = safety_icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    private String safety_icon;

    public String getOffer_scope_value() {
        return offer_scope_value;
    }

    public void setOffer_scope_value(String offer_scope_value) {
        this.offer_scope_value = offer_scope_value;
    }

    public String getBuy_sell_value() {
        return buy_sell_value;
    }

    public void setBuy_sell_value(String buy_sell_value) {
        this.buy_sell_value = buy_sell_value;
    }

    public String getBuy_sell_mode() {
        return buy_sell_mode;
    }

    public void setBuy_sell_mode(String buy_sell_mode) {
        this.buy_sell_mode = buy_sell_mode;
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

    public String getAuction_level() {
        return auction_level;
    }

    public void setAuction_level(String auction_level) {
        this.auction_level = auction_level;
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

    public String getIs_staff() {
        return is_staff;
    }

    public void setIs_staff(String is_staff) {
        this.is_staff = is_staff;
    }

    public String getLaunch_type() {
        return launch_type;
    }

    public void setLaunch_type(String launch_type) {
        this.launch_type = launch_type;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
    }

    public String getBreach_duty_name() {
        return breach_duty_name;
    }

    public void setBreach_duty_name(String breach_duty_name) {
        this.breach_duty_name = breach_duty_name;
    }

    public String getDispute_addr() {
        return dispute_addr;
    }

    public void setDispute_addr(String dispute_addr) {
        this.dispute_addr = dispute_addr;
    }

    public String getReasonable_loss_name() {
        return reasonable_loss_name;
    }

    public void setReasonable_loss_name(String reasonable_loss_name) {
        this.reasonable_loss_name = reasonable_loss_name;
    }

    public String getIs_paper() {
        return is_paper;
    }

    public void setIs_paper(String is_paper) {
        this.is_paper = is_paper;
    }

    public String getIs_hosting() {
        return is_hosting;
    }

    public void setIs_hosting(String is_hosting) {
        this.is_hosting = is_hosting;
    }

    public String getMatchmaking_level() {
        return matchmaking_level;
    }

    public void setMatchmaking_level(String matchmaking_level) {
        this.matchmaking_level = matchmaking_level;
    }

    public String getPlatform_type() {
        return platform_type;
    }

    public void setPlatform_type(String platform_type) {
        this.platform_type = platform_type;
    }

    /**
     * Returns the primitive, so this getter never yields null, unlike the String getters of this
     * class.
     */
    public int getIs_card() {
        return is_card;
    }

    public void setIs_card(int is_card) {
        this.is_card = is_card;
    }

    public String getRelevance_data() {
        return relevance_data;
    }

    public void setRelevance_data(String relevance_data) {
        // relevance_data is stored as one String; any structure inside it is left unparsed here.
        this.relevance_data = relevance_data;
    }
}
