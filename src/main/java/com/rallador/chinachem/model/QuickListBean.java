/*
 * Holds one page of a list result: the outer class keeps total, count, page and total_page beside
 * a list of rows, and each row is a nested ItemsBean record. Both classes are plain mutable
 * holders with one getter and one setter per field and no other logic, so no paging arithmetic or
 * cross-field check happens here. ItemsBean implements MultiItemEntity, which lets a
 * BaseRecyclerViewAdapterHelper multi-item adapter choose a row layout from getItemType. It also
 * implements Serializable, so a single row can be serialized on its own; the outer page wrapper
 * does not implement Serializable.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class QuickListBean {

    /**
     * These are plain ints that read 0 until set, and nothing here ties page to total_page or
     * count to the size of items, so a reader of a page cannot assume either relation holds.
     */
    private int total;
    private int count;
    private int page;
    private int total_page;
    /**
     * Stays null until setItems is called; getItems returns this same list object, so a caller
     * that adds to or removes from it changes the page in place.
     */
    private List<ItemsBean> items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the reference exactly as given, null included, with no copy or check.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One row of the page. Serializing a row also writes its barter_parent chain and its icon
     * list, so those must hold serializable objects at run time. The serial version id is computed
     * from the class shape by default, so adding, removing or retyping any field stops earlier
     * serialized rows from reading back.
     */
    public static class ItemsBean implements MultiItemEntity, Serializable {

        /**
         * Ids are ints, so an id that was never set reads back as 0, and a caller cannot tell an
         * unset id from a real id of 0.
         */
        private int id;
        private String category_name;
        private int category_id;
        private int user_id;
        private int company_id;
        private int staff_id;
        private String package_name;
        private String level_name;
        private String package_s;
        private String mark_name;
        /**
         * getIcon returns this list itself, and the list is null until set; for the row to
         * serialize it must be a Serializable List such as ArrayList.
         */
        private List<String> icon;
        private String reagent_name;
        private int mode;
        /**
         * Price and quantity are kept as text, not numbers, so they hold whatever string was set,
         * null meaning unset, and any arithmetic needs parsing first.
         */
        private String price;
        private String num;
        private int state;
        private String state_note;
        private int create_time;

        /**
         * Each report comes as a String and an int id that are set separately; nothing here keeps
         * the two in step.
         */
        private String report_msds_img;
        private String report_coa_img;
        private int report_msds_id;
        private int report_coa_id;

        /**
         * The minimums are text too: comparing "10" with "9" as strings puts "10" first, so they
         * must be parsed before any range check.
         */
        private String min_price;
        private String min_num;

        /**
         * appoint_company_id is a String while company_id and the other ids above are ints, so the
         * two cannot be compared without parsing.
         */
        private String delivery_time;
        private int sign_mode;
        private String appoint_company_id;
        private int appoint_mode;

        /**
         * type is a separate field from ItemType; setting one never changes the other, and only
         * ItemType is what getItemType returns.
         */
        private int type;
        private String unit_name;
        private String origin;
        private String safety_icon;

        private String remark;
        private int logistics_mode;
        private int pay_mode;
        private int launch_type;

        /**
         * The ratio is text like the prices, while the logistics ints beside it read 0 when unset.
         */
        private String penalty_ratio;
        private int logistics_free_warehouse;
        private int logistics_address_id;
        private String logistics_addr;

        /**
         * These two flags are ints and compare as numbers, unlike is_paper, is_hosting and
         * vip_astrict further down, which are Strings.
         */
        private int is_anonymity;
        private int show;

        private String bank_name;//汇票银行名称

        private int currency_type;

        /**
         * The payment settings mix types: pay_advance, pay_invoice and trade_way are Strings and
         * the rest are ints, so each must be read with its own type.
         */
        private int pay_type;
        private int pay_way;
        private String pay_advance;
        private int pay_condition;
        private int pay_balance_mode;
        private int invoice_type;
        private String pay_invoice;
        private String trade_way;
        private int supply_model;

        /**
         * offer_scope and offer_scope_value are set independently; nothing here checks that a
         * value comes with its scope.
         */
        private int pay_term;
        private int pay_end_term;
        private String offer_scope;
        private String offer_scope_value;

        private String logistics_tag;
        private int logistics_type;

        /**
         * The auction prices, auction_mode and auction_type are Strings while price_mode is an
         * int, so checks against the auction fields compare text.
         */
        private String bottom_price;
        private String start_price;
        private String auction_mode;
        private String auction_type;
        private int price_mode;
        private String top_notes;
        /**
         * is_preheat and preheat_time are independent: a row can hold a time with the flag at 0,
         * and neither setter clears the other field.
         */
        private int is_preheat;
        private String preheat_time;//预热时间
        private String price_provisional_text;//价格处理

        /**
         * Read by getItemType. It starts at 0 and changes only through setItemType, so a row
         * reports type 0 unless the code that builds it sets a type.
         */
        private int ItemType;

        private int end_term;

        private int is_barter;//是否换货单商品
        /**
         * A full ItemsBean of the same class, so a parent can carry its own barter_parent in turn;
         * serializing a row writes that whole chain.
         */
        private ItemsBean barter_parent;//换货父订单

        private int is_repurchase;//是否补货单商品
        private String relevance_data;//关联单id

        public int getLogistics_mode() {
            return logistics_mode;
        }

        public void setLogistics_mode(int logistics_mode) {
            this.logistics_mode = logistics_mode;
        }

        public String getAuction_mode() {
            return auction_mode;
        }

        public void setAuction_mode(String auction_mode) {
            this.auction_mode = auction_mode;
        }

        public String getAuction_type() {
            return auction_type;
        }

        public void setAuction_type(String auction_type) {
            this.auction_type = auction_type;
        }

        public String getTop_notes() {
            return top_notes;
        }

        public void setTop_notes(String top_notes) {
            this.top_notes = top_notes;
        }

        public int getPrice_mode() {
            return price_mode;
        }

        public void setPrice_mode(int price_mode) {
            this.price_mode = price_mode;
        }

        /**
         * Held as a String even though its comment lists numbered kinds, so any check against
         * those numbers must compare text such as "1".
         */
        private String category_type_name;//1大宗商品 2化工产品 3基础化工原料

        public String getCategory_type_name() {
            return category_type_name;
        }

        public void setCategory_type_name(String category_type_name) {
            this.category_type_name = category_type_name;
        }

        /**
         * This is the only way to change what getItemType returns; set it before the row reaches a
         * multi-item adapter, which asks for the type to choose a layout.
         */
        public void setItemType(int itemType) {
            ItemType = itemType;
        }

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

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(int is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public int getInvoice_type() {
            return invoice_type;
        }

        public void setInvoice_type(int invoice_type) {
            this.invoice_type = invoice_type;
        }

        public String getPay_invoice() {
            return pay_invoice;
        }

        public void setPay_invoice(String pay_invoice) {
            this.pay_invoice = pay_invoice;
        }

        public String getTrade_way() {
            return trade_way;
        }

        public void setTrade_way(String trade_way) {
            this.trade_way = trade_way;
        }

        public int getSupply_model() {
            return supply_model;
        }

        public void setSupply_model(int supply_model) {
            this.supply_model = supply_model;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public int getPay_mode() {
            return pay_mode;
        }

        public void setPay_mode(int pay_mode) {
            this.pay_mode = pay_mode;
        }

        public int getPay_way() {
            return pay_way;
        }

        public void setPay_way(int pay_way) {
            this.pay_way = pay_way;
        }

        public String getPay_advance() {
            return pay_advance;
        }

        public void setPay_advance(String pay_advance) {
            this.pay_advance = pay_advance;
        }

        public int getPay_condition() {
            return pay_condition;
        }

        public void setPay_condition(int pay_condition) {
            this.pay_condition = pay_condition;
        }

        public int getPay_balance_mode() {
            return pay_balance_mode;
        }

        public void setPay_balance_mode(int pay_balance_mode) {
            this.pay_balance_mode = pay_balance_mode;
        }

        public String getPenalty_ratio() {
            return penalty_ratio;
        }

        public void setPenalty_ratio(String penalty_ratio) {
            this.penalty_ratio = penalty_ratio;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        public int getLogistics_free_warehouse() {
            return logistics_free_warehouse;
        }

        public void setLogistics_free_warehouse(int logistics_free_warehouse) {
            this.logistics_free_warehouse = logistics_free_warehouse;
        }

        public int getLogistics_address_id() {
            return logistics_address_id;
        }

        public void setLogistics_address_id(int logistics_address_id) {
            this.logistics_address_id = logistics_address_id;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getEnd_term() {
            return end_term;
        }

        public void setEnd_term(int end_term) {
            this.end_term = end_term;
        }

        public int getContract_term() {
            return contract_term;
        }

        public void setContract_term(int contract_term) {
            this.contract_term = contract_term;
        }

        public String getContract_sn() {
            return contract_sn;
        }

        public void setContract_sn(String contract_sn) {
            this.contract_sn = contract_sn;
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
         * These are declared after their accessors, which Java allows anywhere in the class body;
         * contract_term reads 0 and the three Strings read null until set.
         */
        private int contract_term;
        private String contract_sn;
        private String contract_name;
        private String contract_data;

        public String getState_note() {
            return state_note;
        }

        public void setState_note(String state_note) {
            this.state_note = state_note;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getApply_num() {
            return apply_num;
        }

        public void setApply_num(int apply_num) {
            this.apply_num = apply_num;
        }

        private int apply_num;
        /**
         * Unlike the other String fields, these five start as empty strings, so their getters
         * return "" rather than null until a setter replaces them; a setter can still store null.
         */
        private String standard_name="";
        private String delivery_method_name="";
        private String breach_duty_name="";
        private String dispute_addr="";
        private String reasonable_loss_name="";

        public int getPay_term() {
            return pay_term;
        }

        public void setPay_term(int pay_term) {
            this.pay_term = pay_term;
        }

        public int getPay_end_term() {
            return pay_end_term;
        }

        public void setPay_end_term(int pay_end_term) {
            this.pay_end_term = pay_end_term;
        }

        public String getOffer_scope() {
            return offer_scope;
        }

        public void setOffer_scope(String offer_scope) {
            this.offer_scope = offer_scope;
        }

        public String getOffer_scope_value() {
            return offer_scope_value;
        }

        public void setOffer_scope_value(String offer_scope_value) {
            this.offer_scope_value = offer_scope_value;
        }

        public int getReport_msds_id() {
            return report_msds_id;
        }

        public void setReport_msds_id(int report_msds_id) {
            this.report_msds_id = report_msds_id;
        }

        public int getReport_coa_id() {
            return report_coa_id;
        }

        public void setReport_coa_id(int report_coa_id) {
            this.report_coa_id = report_coa_id;
        }

        public int getSign_mode() {
            return sign_mode;
        }

        public void setSign_mode(int sign_mode) {
            this.sign_mode = sign_mode;
        }

        public String getAppoint_company_id() {
            return appoint_company_id;
        }

        public void setAppoint_company_id(String appoint_company_id) {
            this.appoint_company_id = appoint_company_id;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getPackage_s() {
            return package_s;
        }

        public void setPackage_s(String package_s) {
            this.package_s = package_s;
        }

        public String getReagent_name() {
            return reagent_name;
        }

        public void setReagent_name(String reagent_name) {
            this.reagent_name = reagent_name;
        }

        private String bucket_back_name;

        public String getBucket_back_name() {
            return bucket_back_name;
        }

        public void setBucket_back_name(String bucket_back_name) {
            this.bucket_back_name = bucket_back_name;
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

        public List<String> getIcon() {
            return icon;
        }

        public void setIcon(List<String> icon) {
            this.icon = icon;
        }

        public int getAppoint_mode() {
            return appoint_mode;
        }

        public void setAppoint_mode(int appoint_mode) {
            this.appoint_mode = appoint_mode;
        }

        public int getLaunch_type() {
            return launch_type;
        }

        public void setLaunch_type(int launch_type) {
            this.launch_type = launch_type;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public String getStandard_name() {
            return standard_name;
        }

        public void setStandard_name(String standard_name) {
            this.standard_name = standard_name;
        }

        public String getDelivery_method_name() {
            return delivery_method_name;
        }

        public void setDelivery_method_name(String delivery_method_name) {
            this.delivery_method_name = delivery_method_name;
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

         /**
         * is_paper  是否商评审核
         * is_hosting 是否上架托管服务
         * vip_astrict 消息推广VIP专用 0关闭 1开启
         */

        private String is_paper;
        /**
         * All three flags are Strings, so the 0 and 1 values described above arrive as text; check
         * them with a string comparison such as "1".equals(getVip_astrict()), and expect null when
         * unset.
         */
        private String is_hosting;
        private String vip_astrict;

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

        public String getVip_astrict() {
            return vip_astrict;
        }

        public void setVip_astrict(String vip_astrict) {
            this.vip_astrict = vip_astrict;
        }

        /**
         * The two bounds are set independently and kept as text; nothing here checks that the
         * minimum is not above the maximum.
         */
        private String blind_box_min_price;
        private String blind_box_max_price;

        public String getBlind_box_min_price() {
            return blind_box_min_price;
        }

        public void setBlind_box_min_price(String blind_box_min_price) {
            this.blind_box_min_price = blind_box_min_price;
        }

        public String getBlind_box_max_price() {
            return blind_box_max_price;
        }

        public void setBlind_box_max_price(String blind_box_max_price) {
            this.blind_box_max_price = blind_box_max_price;
        }

        /**
         * Text like num and min_num, and no check ties it to min_num.
         */
        private String max_num;

        public String getMax_num() {
            return max_num;
        }

        public void setMax_num(String max_num) {
            this.max_num = max_num;
        }

        /**
         * Stored as one String; any structure inside it is left to whatever parses it.
         */
        private String package_data;//采购专用包装数据

        public String getPackage_data() {
            return package_data;
        }

        public void setPackage_data(String package_data) {
            this.package_data = package_data;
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

        public String getPrice_provisional_text() {
            return price_provisional_text;
        }

        public void setPrice_provisional_text(String price_provisional_text) {
            this.price_provisional_text = price_provisional_text;
        }

        private int matchmaking_level;//营销配置 级别

        public int getMatchmaking_level() {
            return matchmaking_level;
        }

        public void setMatchmaking_level(int matchmaking_level) {
            this.matchmaking_level = matchmaking_level;
        }

        public int getIs_barter() {
            return is_barter;
        }

        public void setIs_barter(int is_barter) {
            this.is_barter = is_barter;
        }

        /**
         * Returns the parent row object itself, not a copy, so edits made through it change that
         * parent for every holder.
         */
        public ItemsBean getBarter_parent() {
            return barter_parent;
        }

        public int getIs_repurchase() {
            return is_repurchase;
        }

        public void setIs_repurchase(int is_repurchase) {
            this.is_repurchase = is_repurchase;
        }

        public String getRelevance_data() {
            return relevance_data;
        }

        public void setRelevance_data(String relevance_data) {
            this.relevance_data = relevance_data;
        }

        /**
         * Stores the reference as given. Nothing here stops a row from becoming its own ancestor,
         * so code that walks barter_parent upward must stop on its own.
         */
        public void setBarter_parent(ItemsBean barter_parent) {
            this.barter_parent = barter_parent;
        }

        /**
         * Implements MultiItemEntity; the value comes from ItemType, never from type.
         */
        @Override
        public int getItemType() {
            return ItemType;
        }
    }
}
