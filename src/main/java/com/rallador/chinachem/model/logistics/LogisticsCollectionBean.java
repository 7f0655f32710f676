/*
 * Models one page of a logistics collection list: a paged result holding item entries, each
 * wrapping a goods record that carries its own staff and company records. Each item implements
 * MultiItemEntity, so a multi-type list adapter can pick a layout from getItemType, which reads
 * the mode and is_special_mode of the nested goods record, not the item's own mode. The goods
 * record also builds display text for price and price unit, and a flag for special lines, from its
 * raw string fields. getItemType needs logistics_goods to be set first, because it reads that
 * record with no null check.
 */
package com.rallador.chinachem.model.logistics;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Adds the item list to the paging data inherited from BasePageBean; nothing else in this class
 * depends on the inherited fields.
 */
public class LogisticsCollectionBean extends BasePageBean {

    /**
     * Stays null until setItems is called; both accessors hand over the same list reference, so
     * changes made through either are seen by the other.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One entry in the collection; its id fields describe the entry itself, while the goods being
     * moved live in logistics_goods, which also decides the list layout.
     */
    public static class ItemsBean implements MultiItemEntity {

        /**
         * 普通找车
         */
        public static final int FIND_CAR = 1;
        /**
         * 普通找货
         */
        public static final int FIND_GOODS = 2;
        /**
         * 专线-找车
         */
        public static final int FIND_CAR_OF_LINE = 3;
        /**
         * 专线-找货
         */
        public static final int FIND_GOODS_OF_LINE = 4;

        /**
         * Identifiers of the entry's staff, user, company and followed record; no method here
         * reads them.
         */
        private int staff_id;
        private LogisticsGoodsBean logistics_goods;
        /**
         * A long here, while the nested goods record keeps its create_time as an int, so the two
         * fields cannot be assigned to each other without a cast.
         */
        private long create_time;
        private int follow_id;
        /**
         * The entry's own mode is stored but never read by getItemType, which uses the nested
         * record's mode instead.
         */
        private int mode;
        private int user_id;
        private int id;
        private int company_id;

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

        public int getFollow_id() {
            return follow_id;
        }

        public void setFollow_id(int follow_id) {
            this.follow_id = follow_id;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public LogisticsGoodsBean getLogistics_goods() {
            return logistics_goods;
        }

        /**
         * Must be given a non-null record before the item reaches an adapter, since getItemType
         * calls methods on it directly.
         */
        public void setLogistics_goods(LogisticsGoodsBean logistics_goods) {
            this.logistics_goods = logistics_goods;
        }

        /**
         * Chooses one of the four type constants from two nested fields, checked in order so the
         * special-line cases win over the plain ones.
         */
        @Override
        public int getItemType() {
            // Worked cases: mode 0 with is_special_mode 1 gives FIND_CAR_OF_LINE (3); mode 0 with
            // any other value gives FIND_CAR (1); mode 1 with is_special_mode 1 gives
            // FIND_GOODS_OF_LINE (4); mode 1 with 0 gives FIND_GOODS (2).
            if (logistics_goods.getMode() == 0 && logistics_goods.getIs_special_mode() == 1) {
                return FIND_CAR_OF_LINE;
            } else if (logistics_goods.getMode() == 0) {
                return FIND_CAR;
            } else if (logistics_goods.getIs_special_mode() == 1) {
                return FIND_GOODS_OF_LINE;
            }
            return FIND_GOODS;
        }

        /**
         * Holds one goods or transport listing as flat fields, plus nested staff and company
         * records, and three derived values used for display and type checks.
         */
        public static class LogisticsGoodsBean {

            private int id;
            private int company_id;
            private int staff_id;
            private int is_special_mode;//专线模式
            private int is_anonymity;//匿名
            private int is_full_load;//整车
            private String bear_mode_name;
            private String category_name;
            private String ban_goods_name;
            private String product_form_name;//产品形态
            private String medium_features_name;//产品特性
            /**
             * min_num and max_num start as empty strings rather than null, so reading them before
             * any set yields "" and is safe to concatenate or compare.
             */
            private String min_num = "";
            private String max_num = "";
            private String month_num;//月货量
            private String unit_name;
            private String num;//约定数量
            /**
             * Read by getItemType on the enclosing item, where every value other than 0 is handled
             * as 1.
             */
            private int mode; // 0 找车；1 找货
            private String cart_require_name;//车辆要求：车型车长
            private String cart_claim_name;//车辆属性： 车种类型
            private String logistics_start_date; // 货源起始时间
            private String logistics_end_date; // 货源有效期
            private String logistics_billing_way;
            private String price_mode_name;
            private String contract_name; // 合同要求
            /**
             * Stored as an int, unlike the long create_time on the enclosing item.
             */
            private int create_time;
            private int state;
            private String remark;
            private String margin_price; // 保证金
            /**
             * Kept as text; getFormatPrice and getFormatPriceUnitName parse it as a double each
             * time they are called.
             */
            private String price;
            private String medium_features_title;
            private String load_region_date;
            private String push_date;
            private String start_addr;
            private String end_addr;
            /**
             * Only shown through getFormatPriceUnitName, which strips "元" from it when the price
             * is positive.
             */
            private String price_unit_name;
            private int contract_state;
            /**
             * Nested staff and company records are null until set; no method in this class reads
             * them.
             */
            private StaffBean staff;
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

            public void setBan_goods_name(String ban_goods_name) {
                this.ban_goods_name = ban_goods_name;
            }

            public String getBan_goods_name() {
                return ban_goods_name;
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

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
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

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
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

            public String getPrice_unit_name() {
                return price_unit_name;
            }

            public void setPrice_unit_name(String price_unit_name) {
                this.price_unit_name = price_unit_name;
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

            /**
             * Returns the price with a "¥" prefix when it is present and above zero, and the "请报价"
             * prompt otherwise.
             */
            public String getFormatPrice() {
                // The && stops before parsing when BaseUtil.noEmpty rejects the text, so
                // Double.parseDouble only sees values that passed that check; a passing value that
                // is not a number, such as "abc", makes parseDouble throw NumberFormatException.
                if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0) {
                    // Formats the original string rather than the parsed double, so "120.50"
                    // becomes "¥120.50" and keeps its trailing zero.
                    return String.format("¥%s", price);
                }
                // Reached for "0", "-5" or any text BaseUtil.noEmpty rejects.
                return "请报价";
            }

            /**
             * Uses the same test as getFormatPrice, so a unit appears only next to a real price
             * and is empty when the quote prompt is shown.
             */
            public String getFormatPriceUnitName() {
                if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0) {
                    // Removes every "元" from the unit, so "元/吨" becomes "/吨"; price_unit_name must
                    // be non-null whenever price is positive, or replace throws
                    // NullPointerException.
                    return price_unit_name.replace("元", "");
                }
                return "";
            }

            /**
             * True only for a special-line listing whose vehicle requirement is anything other
             * than exactly "顺带".
             */
            public boolean isSpecialLineNoSmall() {
                // The && reads cart_require_name only when is_special_mode is 1, so that field
                // must be non-null for special lines; the match is exact, so "顺带 " with a trailing
                // space still returns true.
                return is_special_mode == 1 && !cart_require_name.equals("顺带");
            }

            /**
             * Plain holder for the publishing staff member's id, name, phone, vocation and
             * department; it has no derived values.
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

            /**
             * Plain holder for the publishing company's title, icon, grade and two integer states;
             * nothing here interprets the state numbers.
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
        }
    }
}
