/*
 * Models one page of listing rows carrying freight fields such as start and end addresses, loading
 * dates and vehicle requirements, on top of BasePageBean paging. getItemType folds the mode and
 * is_special_mode codes into four layout types, FIND_CAR, FIND_CAR_OF_LINE, FIND_GOODS and
 * FIND_GOODS_OF_LINE. The two price helpers share the same positive-number test, so a row shows
 * either a price with its unit or 请报价 with no unit. Company details ride along in a nested
 * CompanyBean.
 */
package com.rallador.chinachem.model.store;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class YdWlBean extends BasePageBean {

    /**
     * Stored as given; nothing in this class reads it, so a null list stays null.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }


    /**
     * A row whose layout depends on mode and is_special_mode together, and whose display price
     * depends on price and price_unit_name.
     */
    public static class ItemsBean implements MultiItemEntity {

        private int id;
        private int company_id;
        private int staff_id;
        /**
         * Only 0 is tested: 0 selects the FIND_CAR pair, and any other value, not just 1, selects
         * the FIND_GOODS pair.
         */
        private int mode;
        private int is_anonymity;
        /**
         * getItemType tests only for 0, so any non-zero value counts as a line type there, while
         * isSpecialLineNoSmall needs exactly 1.
         */
        private int is_special_mode;
        private String bear_mode_name;
        private String category_name;
        /**
         * Must be non-null whenever price is positive, because getFormatPriceUnitName calls
         * replace on it in that case.
         */
        private String price_unit_name;
        /**
         * Kept as text; no check that min_num is below max_num happens here.
         */
        private String min_num;
        private String max_num;
        private String product_form_name;
        private String medium_features_name;
        private String unit_name;
        private String num;
        private String cart_claim_name;
        /**
         * Typed as Object, so callers must check the runtime type before treating it as text.
         */
        private Object ban_goods_name;
        private String logistics_start_date;
        private String logistics_end_date;
        private String logistics_billing_way;
        private String price_mode_name;
        private int state;
        /**
         * Compared against 顺带 in isSpecialLineNoSmall, and must be non-null there whenever
         * is_special_mode is 1.
         */
        private String cart_require_name;
        private int contract_state;
        private String contract_name;
        private String remark;
        /**
         * Text like price, but neither price helper reads it.
         */
        private String margin_price;
        /**
         * Parsed as a double on every call to the two price helpers once BaseUtil.noEmpty accepts
         * it; text that is not a number makes them throw NumberFormatException.
         */
        private String price;   // 0: 请报价

        /**
         * A long here, unlike the string date fields of this row such as push_date and end_term.
         */
        private long create_time;
        private String end_term;
        private String month_num;

        private String medium_features_title;  // 物品-中间特性headline


        private String load_region_date;
        private String push_date;
        private String start_addr;
        private String end_addr;


        /**
         * An int flag; nothing in this class interprets it.
         */
        private int is_full_load;
        private CompanyBean company;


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

        public int getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(int is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public int getIs_special_mode() {
            return is_special_mode;
        }

        public void setIs_special_mode(int is_special_mode) {
            this.is_special_mode = is_special_mode;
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

        public String getPrice_unit_name() {
            return price_unit_name;
        }

        public void setPrice_unit_name(String price_unit_name) {
            this.price_unit_name = price_unit_name;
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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCart_require_name() {
            return cart_require_name;
        }

        public void setCart_require_name(String cart_require_name) {
            this.cart_require_name = cart_require_name;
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

        public String getEnd_term() {
            return end_term;
        }

        public void setEnd_term(String end_term) {
            this.end_term = end_term;
        }

        public String getMonth_num() {
            return month_num;
        }

        public void setMonth_num(String month_num) {
            this.month_num = month_num;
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

        public int getIs_full_load() {
            return is_full_load;
        }

        public void setIs_full_load(int is_full_load) {
            this.is_full_load = is_full_load;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        @Override
        public int getItemType() {
            // Mapping: mode 0 with is_special_mode 0 gives FIND_CAR (0), mode 0 with 1 gives
            // FIND_CAR_OF_LINE (1), mode 1 with 0 gives FIND_GOODS (2), and mode 1 with 1 gives
            // FIND_GOODS_OF_LINE (3).
            if (mode == 0) {
                if (is_special_mode == 0)
                    return FIND_CAR;
                else
                    return FIND_CAR_OF_LINE;
            } else {
                // Unlike YdGxBean there is no fallback value: every combination of mode and
                // is_special_mode lands on one of the four types.
                if (is_special_mode == 0)
                    return FIND_GOODS;
                else
                    return FIND_GOODS_OF_LINE;
            }
        }

        // 专线且车辆要求不是顺带
        public boolean isSpecialLineNoSmall() {
            // The && short-circuits, so cart_require_name is read only when is_special_mode is
            // exactly 1; a value of 2 returns false even though getItemType treats it as a line
            // type.
            if (is_special_mode == 1 && !cart_require_name.equals("顺带"))
                return true;
            else
                return false;
        }

        /**
         * Values 0 to 3 are contiguous, one per branch of getItemType.
         */
        public static final int FIND_CAR = 0;
        public static final int FIND_CAR_OF_LINE = 1;
        public static final int FIND_GOODS = 2;
        public static final int FIND_GOODS_OF_LINE = 3;

        public String getFormatPrice() {
            // Example: price 350 returns ¥350 with the text kept as given, so 350.50 stays 350.50;
            // 0 or -20 return 请报价, as does any value BaseUtil.noEmpty rejects.
            if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0)
                return String.format("¥%s", price);
            else
                return "请报价";
        }

        public String getFormatPriceUnitName() {
            // Mirrors the guard in getFormatPrice so the unit only appears beside a real price;
            // replace drops every 元, so 元/吨 becomes /吨, and a zero price gives an empty string.
            if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0)
                return price_unit_name.replace("元", "");
            else
                return "";
        }

        /**
         * Same fields as YdGxBean.CompanyBean but a distinct nested class, so values cannot be
         * assigned across the two without copying.
         */
        public static class CompanyBean {

            private String company_icon;
            private String company_title;
            private String nickname;
            private String phone;
            private String rank;
            private String vocation;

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
        }
    }
}
