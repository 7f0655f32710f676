/*
 * Holds one page of logistics order entries: a list of ItemsBean rows, each carrying the order's
 * codes, texts and amounts plus four nested objects for the bearing and consigning company and
 * staff. All types are mutable holders with a no-argument default constructor, setters and getters
 * that store and return references without copying or checking. The only computed value is
 * isSpecialLineNoSmall on ItemsBean, which reads is_special_mode and cart_require_name and touches
 * no other field.
 */
package com.rallador.chinachem.model.logistics;

import com.rallador.chinachem.model.base.BasePageBean;

import java.util.List;

/**
 * Adds the row list to whatever BasePageBean carries; nothing here reads or changes the inherited
 * state, so paging values and rows are set independently and nothing keeps them consistent.
 */
public class LogisticsOrderTabBean extends BasePageBean {

    /**
     * Starts as null, not an empty list, so a reader that iterates getItems() before setItems runs
     * must handle null itself.
     */
    private List<ItemsBean> items;

    /**
     * Returns the stored reference, so a caller that adds to or clears the returned list changes
     * this bean's rows directly.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the list as given, null included; later changes the caller makes to the same list
     * object show through getItems.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One order row; with no constructor or checks, an unset int field reads 0 and an unset String
     * or object field reads null, and a reader cannot tell an unset 0 from a real 0.
     */
    public static class ItemsBean {
        /**
         * Row identifier, kept apart from logistics_goods_id; the two are set separately and
         * nothing here relates them.
         */
        private int id;
        private String order_sn;
        /**
         * Numeric state with a separate text note beside it; the setters write each alone, so
         * nothing guarantees that the note describes the current code.
         */
        private int order_state;
        private String order_state_note;
        /**
         * Held as a long so values beyond the int range fit; the code attaches no unit or time
         * zone to it.
         */
        private long create_time;
        private String category_name;
        private String price_mode_name;
        private String bear_mode_name;
        private String cart_require_name;
        private String cart_claim_name;
        private String tank_material_name;
        private String product_form_name;
        /**
         * Start and end dates are plain strings with no parsing, so an end earlier than the start,
         * or text in any format, is stored unchanged.
         */
        private String logistics_start_date;
        private String logistics_end_date;
        private int logistics_goods_id;
        /**
         * Price is text, not a number, so any arithmetic must parse it first and will fail there
         * on null or non-numeric content; margin_price below is handled the same way.
         */
        private String price;
        private String unit_name;
        private String start_addr;
        private String end_addr;
        private String medium_features_title;
        private String other_performance_name;
        private String ban_goods_name;
        private String margin_price;
        private String remark;
        private String price_unit_name;
        /**
         * Stored as int like is_full_load, mode and is_special_mode; of these four fields only
         * is_special_mode is read by logic in this class.
         */
        private int margin_plat_state;
        private String logistics_billing_way;
        private int is_full_load;
        /**
         * List of strings with the same ownership as the page's items: null until set, and shared
         * rather than copied by its getter and setter.
         */
        private List<String> num_explain;
        /**
         * These four references may each be null when a row lacks that party, so callers reading
         * e.g. getBearingCompany().getCompany_title() need a null check first.
         */
        private BearingCompanyBean bearingCompany;
        private BearingStaffBean bearingStaff;
        private ConsignCompanyBean consignCompany;
        private ConsignStaffBean consignStaff;
        /**
         * Quantity kept as a string beside the num_explain list; nothing links the two or checks
         * that they agree.
         */
        private String num;
        private int mode;
        /**
         * The value 1 is the only one isSpecialLineNoSmall treats as special; 0, 2 or any other
         * value counts as not special.
         */
        private int is_special_mode;
        /**
         * Declared last, while its accessors sit next to medium_features_title; field and method
         * order has no effect on behaviour.
         */
        private String tank_performance_name;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Accessors for is_special_mode appear early, away from the field's declaration; they
         * plainly read and write the int.
         */
        public int getIs_special_mode() {
            return is_special_mode;
        }

        public void setIs_special_mode(int is_special_mode) {
            this.is_special_mode = is_special_mode;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        public String getOrder_state_note() {
            return order_state_note;
        }

        public void setOrder_state_note(String order_state_note) {
            this.order_state_note = order_state_note;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getPrice_mode_name() {
            return price_mode_name;
        }

        public void setPrice_mode_name(String price_mode_name) {
            this.price_mode_name = price_mode_name;
        }

        public String getBear_mode_name() {
            return bear_mode_name;
        }

        public void setBear_mode_name(String bear_mode_name) {
            this.bear_mode_name = bear_mode_name;
        }

        public String getCart_require_name() {
            return cart_require_name;
        }

        public void setCart_require_name(String cart_require_name) {
            this.cart_require_name = cart_require_name;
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

        public String getProduct_form_name() {
            return product_form_name;
        }

        public void setProduct_form_name(String product_form_name) {
            this.product_form_name = product_form_name;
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

        /**
         * Returned and stored as int, not boolean, so values other than 0 and 1 pass through
         * unchanged.
         */
        public int getIs_full_load() {
            return is_full_load;
        }

        public void setIs_full_load(int is_full_load) {
            this.is_full_load = is_full_load;
        }

        /**
         * Hands back the stored list itself, so edits through it change this row.
         */
        public List<String> getNum_explain() {
            return num_explain;
        }

        public void setNum_explain(List<String> num_explain) {
            this.num_explain = num_explain;
        }

        /**
         * May return null; the nested bean is shared, so setting fields on the returned object
         * changes this row's company data.
         */
        public BearingCompanyBean getBearingCompany() {
            return bearingCompany;
        }

        public void setBearingCompany(BearingCompanyBean bearingCompany) {
            this.bearingCompany = bearingCompany;
        }

        public BearingStaffBean getBearingStaff() {
            return bearingStaff;
        }

        public void setBearingStaff(BearingStaffBean bearingStaff) {
            this.bearingStaff = bearingStaff;
        }

        public ConsignCompanyBean getConsignCompany() {
            return consignCompany;
        }

        public void setConsignCompany(ConsignCompanyBean consignCompany) {
            this.consignCompany = consignCompany;
        }

        public ConsignStaffBean getConsignStaff() {
            return consignStaff;
        }

        public void setConsignStaff(ConsignStaffBean consignStaff) {
            this.consignStaff = consignStaff;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        /**
         * Accessors for logistics_goods_id are grouped here with the price fields rather than near
         * the id field.
         */
        public int getLogistics_goods_id() {
            return logistics_goods_id;
        }

        public void setLogistics_goods_id(int logistics_goods_id) {
            this.logistics_goods_id = logistics_goods_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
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

        public String getMedium_features_title() {
            return medium_features_title;
        }

        public void setMedium_features_title(String medium_features_title) {
            this.medium_features_title = medium_features_title;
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

        /**
         * Returned as text with no formatting or rounding; callers that display or compare it work
         * on the raw string.
         */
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

        public String getPrice_unit_name() {
            return price_unit_name;
        }

        public void setPrice_unit_name(String price_unit_name) {
            this.price_unit_name = price_unit_name;
        }

        public int getMargin_plat_state() {
            return margin_plat_state;
        }

        public void setMargin_plat_state(int margin_plat_state) {
            this.margin_plat_state = margin_plat_state;
        }

        public String getLogistics_billing_way() {
            return logistics_billing_way;
        }

        public void setLogistics_billing_way(String logistics_billing_way) {
            this.logistics_billing_way = logistics_billing_way;
        }

        /**
         * Holds the same six fields as ConsignCompanyBean, but the two are distinct types, so an
         * instance of one cannot be assigned to the other; converting needs a field-by-field copy.
         */
        public static class BearingCompanyBean {
            private int id;
            private String company_title;
            /**
             * Commerce and logistics states are independent ints; nothing here reads them or ties
             * one to the other.
             */
            private int commerce_state;
            private int logistics_state;
            private String company_icon;
            /**
             * Grade is kept as a string, so comparing grades means comparing text unless a caller
             * parses it.
             */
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
         * Same five fields as ConsignStaffBean, again as a separate type that cannot stand in for
         * it.
         */
        public static class BearingStaffBean {
            private int id;
            private String nickname;
            /**
             * Phone is stored as a string, so leading zeros or a plus sign survive unchanged.
             */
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
         * Mirrors BearingCompanyBean field for field; a change to one shape is not carried to the
         * other automatically.
         */
        public static class ConsignCompanyBean {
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
         * Mirrors BearingStaffBean; an id of 0 here may simply mean the field was never set.
         */
        public static class ConsignStaffBean {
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

        // Special-line mode whose cart requirement is not "顺带"
        public boolean isSpecialLineNoSmall() {
            // Calling equals on the literal rather than on cart_require_name keeps a null name
            // from throwing: with is_special_mode 1 and a null name the result is true, with 1 and
            // a name equal to the literal it is false, and with is_special_mode 0 or 2 it is false
            // whatever the name holds.
            return is_special_mode == 1 && !"顺带".equals(cart_require_name);
        }
    }
}
