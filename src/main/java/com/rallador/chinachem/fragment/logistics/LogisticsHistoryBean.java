/*
 * Holds one page of logistics entries: the items list, plus whatever paging data BasePageBean
 * carries, and the per-entry ItemsBean record. Each ItemsBean is a flat set of fields with plain
 * accessors and a few derived readers. getItemType maps mode and is_special_mode to one of four
 * view types that a multi-item BaseQuickAdapter reads. The two isSpecialLine checks split
 * special-mode entries on cart_require_name, and the two format helpers turn the text price into
 * display strings. ItemsBean implements Serializable, so an entry can be put into an Intent or
 * Bundle.
 */
package com.rallador.chinachem.fragment.logistics;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Paging data comes from BasePageBean; this subclass adds only the entry list.
 */
public class LogisticsHistoryBean extends BasePageBean {
    /**
     * No empty list is created by default, so getItems returns null until something sets it.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * MultiItemEntity makes getItemType the per-row type hook for the BaseQuickAdapter library,
     * and Serializable lets a whole entry be passed between screens.
     */
    public static class ItemsBean implements MultiItemEntity, Serializable {
        /**
         * These are the only values getItemType returns. Car types are 1 and 3, goods types are 2
         * and 4, and the higher value in each pair means is_special_mode is 1.
         */
        public static final int FIND_CAR = 1;
        public static final int FIND_GOODS = 2;
        public static final int FIND_CAR_OF_LINE = 3;
        public static final int FIND_GOODS_OF_LINE = 4;

        /**
         * Primitive ints default to 0 when never set, so a missing id reads as 0 rather than null.
         */
        private int id;
        /**
         * Only 0 is special-cased. getItemType treats 0 as a car entry and every other value,
         * negatives included, as a goods entry.
         */
        private int mode;
        /**
         * Counts as set only when exactly 1. Values such as 0, 2 or -1 all count as unset in
         * getItemType and in both isSpecialLine checks.
         */
        private int is_special_mode;
        /**
         * Stored as ints, not booleans, and nothing in this class interprets them; they are only
         * read and written through their accessors.
         */
        private int is_anonymity;
        private int is_full_load;
        /**
         * Quantities are kept as text. Nothing in this class parses them, so any numeric handling
         * is left to callers.
         */
        private String min_num;
        private String max_num;
        private String month_num;
        /**
         * Plain int with no logic attached here; like every int field it reads 0 when unset.
         */
        private int flange_rule;
        /**
         * Three separate numeric ids; each defaults to 0 and none is checked against the others.
         */
        private int company_id;
        private int staff_id;
        private int user_id;
        /**
         * The start location is held as four separate text parts, alongside the combined
         * start_addr further down. No method here joins them or checks them against each other.
         */
        private String start_region;
        private String start_province;
        private String start_city;
        private String start_area;
        /**
         * Same layout as the start fields. end_addr below is a separate field, not built from
         * these parts.
         */
        private String end_region;
        private String end_province;
        private String end_city;
        private String end_area;
        /**
         * Category data is split into a numeric id, a numeric type, and two text fields, with no
         * cross-check between them.
         */
        private int category_id;
        private int category_type;
        private String category_name;
        private String category_tag;
        /**
         * The only timestamp held as a long. The other dates below, such as logistics_start_date,
         * push_date and effective_date, are plain strings that are never parsed here.
         */
        private long create_time;
        /** 承担费用模式 */
        private String bear_mode_name;
        /** 品质等级 */
        private String quality_grade_name;
        /** 产品形态 */
        private String product_form_name;
        /** 介质特性 */
        private String medium_features_name;
        /**
         * Unit text for the quantity. The price helpers use price_unit_name instead, never this
         * field.
         */
        private String unit_name;
        /** 数量 */
        private String num;
        /** MSDS安全说明书 */
        private String report_msds_img;
        /** COA化验单 */
        private String report_coa_img;
        /** 汽运运单菱形标识 */
        private String safety_icon;
        /** 车厢内壁处理方式 */
        private String cart_claim_name;
        /** 罐体材质 */
        private String tank_material_name;
        /** 石化罐体性能 */
        private String tank_performance_name;
        /** 其他罐体性能 */
        private String other_performance_name;
        /**
         * Text field with no logic attached in this class.
         */
        private String ban_goods_name;
        /** 装卸能力 */
        private String capacity_information;
        /**
         * Stored as text with no parsing or ordering check, so start after end is not caught here.
         */
        private String logistics_start_date;
        private String logistics_end_date;
        /** 计费方式 */
        private String logistics_billing_way;
        /**
         * Both a numeric mode and its name are stored. Neither affects the format helpers, which
         * look only at price and price_unit_name.
         */
        private int price_mode;
        private String price_mode_name;
        /**
         * Text, not a number. The format helpers treat it as a real price only when
         * BaseUtil.noEmpty passes and Double.parseDouble gives more than 0. For example, 350
         * yields ¥350, while 0 or -5 yields the quote prompt.
         */
        private String price;
        /**
         * Read only by getFormatPriceUnitName, and only when price counts as a positive price.
         */
        private String price_unit_name;
        /** 结算周期 */
        private String pay_mode_name;
        /** 前款资金 */
        private String pay_deposit_term_name;
        /** 尾款资金 */
        private String pay_balance_term_name;
        /** 运费支付方式 */
        private String pay_way_name;
        /** 开票时限 */
        private String bill_date_name;
        /** 发票类型 */
        private String bill_type_name;
        /**
         * Numeric contract state, kept separate from the contract text fields; nothing here
         * branches on it.
         */
        private int contract_state;
        private String contract_name;
        /** 合同内容 */
        private String contract_data;
        /**
         * Stored as given; this class builds no URL.
         */
        private String contract_preview_url;
        private String contract_end_term;
        /**
         * Kept as text like price, but no helper formats it.
         */
        private String margin_price;
        private String remark;
        private String cart_require_name;
        /**
         * Numeric state with a separate free-text state_note. No method in this class branches on
         * state.
         */
        private int state;
        private String state_note;
        private String medium_features_title;
        /**
         * Stored as text with no parsing in this class.
         */
        private String load_region_date;
        private String push_date;
        /** 起始地 */
        private String start_addr;
        /** 目的地 */
        private String end_addr;
        /**
         * end_term and contract_end_term are separate fields with separate accessors; neither is
         * derived from the other.
         */
        private String end_term;
        /**
         * Held as a String, unlike mode and the other type-like fields, which are ints.
         */
        private String launch_type;
        private String reasonable_loss_name;
        private String dispute_addr;
        /** 有效期 */
        private String effective_date;

        /**
         * Trace: mode 0 with is_special_mode 1 gives 3; mode 0 with any other flag gives 1; mode 2
         * with flag 1 gives 4; mode 2 with flag 0 gives 2.
         */
        @Override
        public int getItemType() {
            // Tested before the plain mode check, because mode 0 on its own would otherwise return
            // FIND_CAR first.
            if (mode == 0 && is_special_mode == 1) {
                return FIND_CAR_OF_LINE;
            }
            if (mode == 0) {
                return FIND_CAR;
            }
            // Only reached when mode is not 0.
            if (is_special_mode == 1) {
                return FIND_GOODS_OF_LINE;
            }
            return FIND_GOODS;
        }

        /**
         * 专线且非顺带
         */
        public boolean isSpecialLineNoSmall() {
            // When is_special_mode is not 1, both checks return false. When it is 1, exactly one
            // of the two returns true. The text comparison is exact, so any variant spelling or
            // extra space lands here.
            return is_special_mode == 1 && !cart_require_name.equals("顺带");
        }

        /**
         * 专线且顺带
         */
        public boolean isSpecialLineAndSmall() {
            // Mirror of isSpecialLineNoSmall with the text comparison kept positive.
            return is_special_mode == 1 && cart_require_name.equals("顺带");
        }

        /**
         * The accessors below contain no logic. They read and write fields as stored, so null
         * Strings and zero ints pass through unchanged.
         */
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

        public int getFlange_rule() {
            return flange_rule;
        }

        public void setFlange_rule(int flange_rule) {
            this.flange_rule = flange_rule;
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

        public String getContract_data() {
            return contract_data;
        }

        public void setContract_data(String contract_data) {
            this.contract_data = contract_data;
        }

        public String getContract_preview_url() {
            return contract_preview_url;
        }

        public void setContract_preview_url(String contract_preview_url) {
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

        /**
         * Returns the raw text that the two isSpecialLine checks compare.
         */
        public String getCart_require_name() {
            return cart_require_name;
        }

        public void setCart_require_name(String cart_require_name) {
            this.cart_require_name = cart_require_name;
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

        /**
         * Returns 0 when the field was never set.
         */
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

        /**
         * getFormatPriceUnitName uses the same noEmpty-and-positive test, so the two helpers
         * agree: either ¥ plus price with a trimmed unit, or the quote prompt with an empty unit.
         */
        public String getFormatPrice() {
            if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0) {
                // %s inserts price exactly as written, so 350.50 stays 350.50 and is not rounded
                // or regrouped.
                return String.format("¥%s", price);
            } else {
                // Returned for any price that fails BaseUtil.noEmpty, and for any price that
                // parses to 0 or less.
                return "请报价";
            }
        }

        public String getFormatPriceUnitName() {
            if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0) {
                // Every 元 character is removed, not just the first: 元/吨 becomes /吨.
                return price_unit_name.replace("元", "");
            } else {
                // Empty rather than null, so callers can append it without a check.
                return "";
            }
        }
    }
}
