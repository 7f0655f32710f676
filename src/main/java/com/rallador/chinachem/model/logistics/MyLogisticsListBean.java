/*
 * Models a paged list of logistics entries behind an int code and a message. The outer class holds
 * code, msg and a DataBean, and DataBean adds a list of ItemsBean to whatever BasePageBean
 * provides. Each ItemsBean carries route, goods, pricing, party and outsourcing fields as plain
 * get/set pairs, and a few of its methods derive display text instead of returning a field.
 * getExpectPrice, getFormatPrice and getFormatPriceUnitName all branch on type to choose between
 * the quoted price and the bargained price. getOutPackEndTime counts down a half-hour window from
 * update_time against the server time, and getItemType feeds a multi-item list adapter.
 */
package com.rallador.chinachem.model.logistics;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Top-level wrapper in which code and msg accompany the DataBean payload. The accessors add no
 * checks, so getData returns null until setData has been called.
 */
public class MyLogisticsListBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page payload that extends BasePageBean and adds the list of entries. getItems returns
     * whatever list was last set, or null if setItems was never called, so callers must treat a
     * null list separately from an empty one.
     */
    public static class DataBean extends BasePageBean {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One logistics entry. As a MultiItemEntity it exposes getItemType, which the multi-item
         * adapter from the com.chad.library adapter library calls to pick a row view type.
         * Everything else is stored data, plus the derived display strings further down that read
         * type, the two prices, their units, update_time and now_time.
         */
        public static class ItemsBean implements MultiItemEntity {
            public static final int ING = 0;
            public static final int WAIT = 1;
            public static final int COMPLETE = 2;
            public static final int CLOSE_TYPE1 = 3;
            public static final int CLOSE_TYPE2 = 4;
            public static final int ING_OF_LINE = 5;
            public static final int CLOSE_TYPE1_OF_LINE = 6;

            private int mode;
            /**
             * Read by isSpecialLineNoSmall, which tests it against exactly 1; any other value
             * makes that method return false.
             */
            private int is_special_mode; //是否是专线
            private int logistics_goods_id; // 物流化工ID
            private int is_full_load; // 是否合装
            private List<String> num_explain; //托数说明
            /**
             * min_num and max_num start as empty strings rather than null, so reading them on an
             * object whose setters were never called gives "" and not null.
             */
            private String min_num = "";
            private String max_num = "";
            private String apply_id;
            /**
             * Starts at -1 so that an entry whose apply_state was never set can be told apart from
             * a real state of 0.
             */
            private int apply_state = -1;
            private String apply_state_msg;
            private String bear_mode_name;
            private String category_name;
            private String create_time;
            private String end_city;
            private String end_term;
            private String logistics_end_date;
            private String logistics_start_date;
            private String month_num;
            private String start_city;
            /**
             * Held as text. The price methods parse it with Double.parseDouble after the
             * BaseUtil.noEmpty check, so any value that passes that check must be numeric or the
             * parse throws NumberFormatException.
             */
            private String price; // 报价
            /**
             * Selects which price the display methods read. A value of 0 uses price with
             * price_unit_name, a value of 1 uses bargain_price with apply_price_unit_name, and any
             * other value makes getExpectPrice, getFormatPrice and getFormatPriceUnitName all
             * return an empty string.
             */
            private int type;
            /**
             * Follows the same numeric rule as price, but is read only when type is 1.
             */
            private String bargain_price; // 议价
            /**
             * The unit-name method strips every 元 character from this field and from
             * apply_price_unit_name before returning it. It reads the field only when the matching
             * price is positive, and in that case the field must be non-null.
             */
            private String price_unit_name; // 报价单位
            private String apply_price_unit_name; // 议价单位
            private String unit_name;
            /**
             * getOutPackEndTime parses this field with the pattern yyyy-MM-dd HH:mm:ss, so the
             * value must be in that form for the countdown to work.
             */
            private String update_time;
            private String remark; //备注
            private int state; //状态
            private String margin_price;
            /**
             * shipper and carrier share the CompanyBean type. Each stays null until its setter is
             * called.
             */
            private CompanyBean shipper;
            private CompanyBean carrier;
            private int applyCount;

            private int platform_type; //平台类型
            private int outsource_state; //外包状态
            private int outsource_id; //外包ID
            private OutsourceInfoBean outsource_info; //外包相关
            private int itemType;
            private String ban_goods_name;

            private String medium_features_name; //货物性状
            private String product_form_name; //储罐规格
            /**
             * cart_claim_name and cart_require_name are separate fields. Only cart_require_name is
             * compared in isSpecialLineNoSmall.
             */
            private String cart_claim_name; //车厢要求
            private String cart_require_name; //车型
            private String tank_material_name; //储罐材质
            private String tank_performance_name; //储罐性能
            private String other_performance_name; //其他性能
            private long effective_time; //有效期限
            private long now_time; //服务器时间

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

            public int getLogistics_goods_id() {
                return logistics_goods_id;
            }

            public void setLogistics_goods_id(int logistics_goods_id) {
                this.logistics_goods_id = logistics_goods_id;
            }

            public int getIs_full_load() {
                return is_full_load;
            }

            public void setIs_full_load(int is_full_load) {
                this.is_full_load = is_full_load;
            }

            public List<String> getNum_explain() {
                return num_explain;
            }

            public void setNum_explain(List<String> num_explain) {
                this.num_explain = num_explain;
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

            public String getStart_city() {
                return start_city;
            }

            public void setStart_city(String start_city) {
                this.start_city = start_city;
            }

            public String getEnd_city() {
                return end_city;
            }

            public void setEnd_city(String end_city) {
                this.end_city = end_city;
            }

            public String getBear_mode_name() {
                return bear_mode_name;
            }

            public void setBear_mode_name(String bear_mode_name) {
                this.bear_mode_name = bear_mode_name;
            }

            public String getMedium_features_name() {
                return medium_features_name;
            }

            public void setMedium_features_name(String medium_features_name) {
                this.medium_features_name = medium_features_name;
            }

            public String getProduct_form_name() {
                return product_form_name;
            }

            public void setProduct_form_name(String product_form_name) {
                this.product_form_name = product_form_name;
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

            public void setBargain_price(String bargain_price) {
                this.bargain_price = bargain_price;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getMonth_num() {
                return month_num;
            }

            public void setMonth_num(String month_num) {
                this.month_num = month_num;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getPrice_mode_name() {
                return price_mode_name;
            }

            public void setPrice_mode_name(String price_mode_name) {
                this.price_mode_name = price_mode_name;
            }

            /**
             * num and price_mode_name are declared here, after their accessors. Java allows fields
             * anywhere in the class body, so this placement has no effect on behaviour.
             */
            private String num;
            private String price_mode_name;


            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Returns the active price prefixed with ¥, or an empty string when that price is
             * blank, zero or negative. Unlike getFormatPrice it has no placeholder text. For
             * example, type 1 with bargain_price "850" gives "¥850", while type 0 with price "0"
             * gives "".
             */
            public String getExpectPrice() {
                String s = "";
                if (type == 0) {
                    // Because && short-circuits, parseDouble runs only on a value that
                    // BaseUtil.noEmpty has already accepted.
                    if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0) {
                        s = String.format("¥%s", price);
                    }
                } else if (type == 1) {
                    // Type 1 reads bargain_price under the same blank and positive checks that
                    // type 0 applies to price.
                    if (BaseUtil.noEmpty(bargain_price) && Double.parseDouble(bargain_price) > 0) {
                        s = String.format("¥%s", bargain_price);
                    }
                }
                return s;
            }

            /**
             * Uses the same branching as getExpectPrice, but a blank or non-positive price on type
             * 0 or 1 gives the prompt 请报价 instead of an empty string. As a result, the list shows
             * either an amount or a request to quote. For example, type 0 with price "0" gives
             * 请报价, and type 0 with price "1200" gives "¥1200".
             */
            public String getFormatPrice() { // 格式化报价
                if (type == 0) {
                    if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0) {
                        return String.format("¥%s", price);
                    }
                    // Reached when price is blank, zero or negative. When the value is blank,
                    // parseDouble is skipped entirely.
                    return "请报价";
                } else if (type == 1) {
                    if (BaseUtil.noEmpty(bargain_price) && Double.parseDouble(bargain_price) > 0) {
                        return String.format("¥%s", bargain_price);
                    }
                    return "请报价";
                }
                // Any type other than 0 or 1 gets an empty string, so neither an amount nor the
                // prompt is shown.
                return "";
            }

            /**
             * Returns the unit that goes with the amount getFormatPrice shows, and "" whenever
             * getFormatPrice shows 请报价 or "". For example, type 0 with price "300" and
             * price_unit_name "元/吨" gives "/吨", which reads directly after "¥300".
             */
            public String getFormatPriceUnitName() { // 报价单位
                if (type == 0) {
                    if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0) {
                        // String.replace removes every occurrence of 元, not only the first one.
                        return price_unit_name.replace("元", "");
                    }
                    return "";
                } else if (type == 1) {
                    if (BaseUtil.noEmpty(bargain_price) && Double.parseDouble(bargain_price) > 0) {
                        // Type 1 takes its unit from apply_price_unit_name rather than
                        // price_unit_name, pairing that unit with bargain_price.
                        return apply_price_unit_name.replace("元", "");
                    }
                    return "";
                }
                return "";
            }

            public String getBargain_price() {
                return bargain_price;
            }

            public String getPrice_unit_name() {
                return price_unit_name;
            }

            public void setPrice_unit_name(String price_unit_name) {
                this.price_unit_name = price_unit_name;
            }

            public String getApply_price_unit_name() {
                return apply_price_unit_name;
            }

            public void setApply_price_unit_name(String apply_price_unit_name) {
                this.apply_price_unit_name = apply_price_unit_name;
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

            public String getEnd_term() {
                return end_term;
            }

            public void setEnd_term(String end_term) {
                this.end_term = end_term;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public int getApply_state() {
                return apply_state;
            }

            public void setApply_state(int apply_state) {
                this.apply_state = apply_state;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getApply_state_msg() {
                return apply_state_msg;
            }

            public void setApply_state_msg(String apply_state_msg) {
                this.apply_state_msg = apply_state_msg;
            }

            public int getApplyCount() {
                return applyCount;
            }

            public void setApplyCount(int applyCount) {
                this.applyCount = applyCount;
            }

            public CompanyBean getShipper() {
                return shipper;
            }

            public void setShipper(CompanyBean shipper) {
                this.shipper = shipper;
            }

            public CompanyBean getCarrier() {
                return carrier;
            }

            public void setCarrier(CompanyBean carrier) {
                this.carrier = carrier;
            }

            public int getPlatform_type() {
                return platform_type;
            }

            public void setPlatform_type(int platform_type) {
                this.platform_type = platform_type;
            }

            public int getOutsource_state() {
                return outsource_state;
            }

            public void setOutsource_state(int outsource_state) {
                this.outsource_state = outsource_state;
            }

            public int getOutsource_id() {
                return outsource_id;
            }

            public void setOutsource_id(int outsource_id) {
                this.outsource_id = outsource_id;
            }

            public OutsourceInfoBean getOutsource_info() {
                return outsource_info;
            }

            public void setOutsource_info(OutsourceInfoBean outsource_info) {
                this.outsource_info = outsource_info;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            /**
             * Implements MultiItemEntity by returning the stored itemType with no mapping from
             * state, apply_state or type. The list layout therefore follows only what setItemType
             * last stored, which is 0 by default.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getApply_id() {
                return apply_id;
            }

            public void setApply_id(String apply_id) {
                this.apply_id = apply_id;
            }

            public long getEffective_time() {
                return effective_time;
            }

            public void setEffective_time(long effective_time) {
                this.effective_time = effective_time;
            }

            public long getNow_time() {
                return now_time;
            }

            public void setNow_time(long now_time) {
                this.now_time = now_time;
            }

            /**
             * Party details used by both shipper and carrier. It holds plain fields with no
             * derived values, and is_anonymity is kept as an int that no method here acts on.
             */
            public static class CompanyBean {

                private int id;
                private String company_title;
                private String company_icon;
                private String nickname;
                private String vocation;
                private String phone;
                private int is_anonymity;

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

                public String getVocation() {
                    return vocation;
                }

                public void setVocation(String vocation) {
                    this.vocation = vocation;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public int getIs_anonymity() {
                    return is_anonymity;
                }

                public void setIs_anonymity(int is_anonymity) {
                    this.is_anonymity = is_anonymity;
                }
            }

            /**
             * Returns true only when is_special_mode is 1 and cart_require_name is not 顺带. Because
             * && short-circuits, cart_require_name is read only when is_special_mode is 1, so it
             * must be non-null in exactly that case. For example, mode 1 with "顺带" gives false,
             * and mode 0 gives false without reading the name.
             */
            public boolean isSpecialLineNoSmall() {
                return is_special_mode == 1 && !cart_require_name.equals("顺带");
            }

            private String logistics_billing_way;

            public String getLogistics_billing_way() {
                return logistics_billing_way;
            }

            public void setLogistics_billing_way(String logistics_billing_way) {
                this.logistics_billing_way = logistics_billing_way;
            }

            /**
             * Computes the time left in a 30-minute window that starts at update_time. It measures
             * against the server clock now_time rather than the device clock, then formats the
             * result with BaseUtil.convertMillisToHMS. For example, with update_time at 10:00:00
             * and now_time equal to 10:20:00, the deadline is 10:30:00 and 600,000 ms remain.
             */
            public String getOutPackEndTime() {
                // UpDateTime 加半小时
                long outPackEndTimeMillis = DateFormatUtils.formatStringToMillisecond(update_time, "yyyy-MM-dd HH:mm:ss") + 1000 * 60 * 30;
                // 服务器时间（秒）转毫秒
                long currentTimeMillis = now_time*1000;
                // Subtracting the current time turns the absolute deadline into the number of
                // milliseconds remaining.
                outPackEndTimeMillis = outPackEndTimeMillis - currentTimeMillis;
                // Once the window has passed, the difference is negative. It is clamped to 0 so
                // the formatter receives a zero duration instead of a negative one.
                if(outPackEndTimeMillis<0){
                    outPackEndTimeMillis = 0;
                }
                String outPackEndStr = BaseUtil.convertMillisToHMS(outPackEndTimeMillis);
                return outPackEndStr;
            }


            /**
             * Outsourcing party details attached to an entry through outsource_info. Its times are
             * kept as unparsed strings, unlike the entry's update_time, which getOutPackEndTime
             * parses.
             */
            public static class OutsourceInfoBean {

                private int id;
                private String title;
                private String phone;
                private String nickname;
                /**
                 * This id is an int, while ItemsBean keeps apply_id as a String, so comparisons
                 * between them need a conversion.
                 */
                private int logistics_apply_id;
                private int company_id;
                private int staff_id;
                private int user_id;
                private String create_time;
                private String update_time;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public int getLogistics_apply_id() {
                    return logistics_apply_id;
                }

                public void setLogistics_apply_id(int logistics_apply_id) {
                    this.logistics_apply_id = logistics_apply_id;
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

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }
            }
        }
    }
}
