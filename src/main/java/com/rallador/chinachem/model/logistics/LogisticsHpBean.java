/*
 * Holds one response for a list of logistics entries: a status code and message, plus a DataBean
 * whose items list carries one ItemsBean per row. Each ItemsBean stores route, price, date and
 * vehicle values as given and derives three things from them: a layout type from mode and
 * apply_state, display strings that join a price with its unit, and a flag built from
 * is_special_mode and cart_require_name. Setters store values without checks, so the derived
 * methods apply their preconditions only when they are read. Getters return the stored references,
 * so a caller that edits a returned list edits the bean's list.
 */
package com.rallador.chinachem.model.logistics;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Outer envelope of the response: code and msg sit beside data and are stored as given, with
 * nothing in this class interpreting them.
 */
public class LogisticsHpBean {

    private int code;
    /**
     * Stays null until setData is called, so callers must check it before reaching getItems.
     */
    private DataBean data;
    private String msg;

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
     * Adds the items list to whatever BasePageBean declares.
     */
    public static class DataBean extends BasePageBean {
        private List<ItemsBean> items;

        /**
         * Returns the stored list itself, not a copy; it is null if setItems was never called.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One row of the list. Implementing MultiItemEntity from the BaseRecyclerViewAdapterHelper
         * library lets a multi-item adapter call getItemType to pick the row's layout.
         */
        public static class ItemsBean implements MultiItemEntity {

            private String apply_start_city;
            private String apply_start_province;
            private String apply_end_city;
            private String apply_end_province;
            /**
             * Kept as text; getFormatPriceAndUnit parses it with Double.parseDouble once
             * BaseUtil.noEmpty accepts it, so it must then hold a number or a
             * NumberFormatException is thrown.
             */
            private String price;
            private String category_name;
            private String start_city;
            private String end_city;
            private String start_province;
            private String end_province;
            private String apply_state_msg;
            /**
             * Unit paired with bargain_price in getFormatBargainPriceAndUnit, while
             * price_unit_name is paired with price; the two pairs are not interchangeable.
             */
            private String apply_price_unit_name;
            private String price_unit_name;
            private String apply_id;
            private String unit_name;
            private String bear_mode_name;
            private String cart_require_name;
            private String cart_claim_name;
            private String num;
            /**
             * Text like price, and parsed the same way by getFormatBargainPriceAndUnit.
             */
            private String bargain_price;
            private String end_term;
            private String car_start_date;
            private String car_end_date;
            private String logistics_start_date;
            private String logistics_end_date;
            /**
             * Both timestamps are held as text here, unlike effective_time, which is a long.
             */
            private String create_time;
            private String update_time;
            /**
             * Read with mode by getItemType: states 0 to 5 map to layouts, and any other value
             * falls through to the per-mode default.
             */
            private int apply_state;
            private long effective_time;
            private String tank_material_name;
            private String tank_performance_name;
            private String other_performance_name;
            private String ban_goods_name;
            private int logistics_goods_id;
            /**
             * An int left unset reads as 0, so a row missing mode is laid out as mode 0 (the CAR
             * layouts).
             */
            private int mode;
            /**
             * The list is stored by reference and may be null.
             */
            private List<String> num_explain;
            private int is_full_load;
            /**
             * getItemType never reads this field; it only feeds isSpecialLineNoSmall.
             */
            private int is_special_mode;//1: 专用线，0：非专用线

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

            public String getApply_start_city() {
                return apply_start_city;
            }

            public void setApply_start_city(String apply_start_city) {
                this.apply_start_city = apply_start_city;
            }

            public String getStart_province() {
                return start_province;
            }

            public void setStart_province(String start_province) {
                this.start_province = start_province;
            }

            public String getEnd_province() {
                return end_province;
            }

            public void setEnd_province(String end_province) {
                this.end_province = end_province;
            }

            public String getApply_start_province() {
                return apply_start_province;
            }

            public void setApply_start_province(String apply_start_province) {
                this.apply_start_province = apply_start_province;
            }

            public String getApply_end_province() {
                return apply_end_province;
            }

            public void setApply_end_province(String apply_end_province) {
                this.apply_end_province = apply_end_province;
            }

            public String getApply_end_city() {
                return apply_end_city;
            }

            public void setApply_end_city(String apply_end_city) {
                this.apply_end_city = apply_end_city;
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

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getBargain_price() {
                return bargain_price;
            }

            public void setBargain_price(String bargain_price) {
                this.bargain_price = bargain_price;
            }

            public String getEnd_term() {
                return end_term;
            }

            public void setEnd_term(String end_term) {
                this.end_term = end_term;
            }

            public String getCar_start_date() {
                return car_start_date;
            }

            public void setCar_start_date(String car_start_date) {
                this.car_start_date = car_start_date;
            }

            public String getCar_end_date() {
                return car_end_date;
            }

            public void setCar_end_date(String car_end_date) {
                this.car_end_date = car_end_date;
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

            public long getEffective_time() {
                return effective_time;
            }

            public void setEffective_time(long effective_time) {
                this.effective_time = effective_time;
            }

            public int getApply_state() {
                return apply_state;
            }

            public void setApply_state(int apply_state) {
                this.apply_state = apply_state;
            }

            public String getApply_state_msg() {
                return apply_state_msg;
            }

            public void setApply_state_msg(String apply_state_msg) {
                this.apply_state_msg = apply_state_msg;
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

            public String getApply_id() {
                return apply_id;
            }

            public void setApply_id(String apply_id) {
                this.apply_id = apply_id;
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

            /**
             * Hands out the same list reference that setNum_explain stored.
             */
            public List<String> getNum_explain() {
                return num_explain;
            }

            public void setNum_explain(List<String> num_explain) {
                this.num_explain = num_explain;
            }

            public int getIs_full_load() {
                return is_full_load;
            }

            public void setIs_full_load(int is_full_load) {
                this.is_full_load = is_full_load;
            }

            //自定义布局的类型
            public static final int GOODS_HP_TYPE1 = 0;
            /**
             * The six layout ids run 0 to 5 and must stay distinct; the GOODS ids are 0 to 2 and
             * the CAR ids 3 to 5.
             */
            public static final int GOODS_HP_TYPE2 = 1;
            public static final int GOODS_HP_TYPE3 = 2;
            public static final int CAR_HP_TYPE1 = 3;
            public static final int CAR_HP_TYPE2 = 4;
            public static final int CAR_HP_TYPE3 = 5;

            //按 mode 与 apply_state 返回列表项布局类型
            @Override
            public int getItemType() {
                // A row with mode 0 and apply_state 0 (both fields left unset) gets CAR_HP_TYPE1,
                // which is 3.
                if (mode == 0 && (apply_state == 0 || apply_state == 4)) {
                    return CAR_HP_TYPE1;
                }
                // States 1, 2 and 5 share CAR_HP_TYPE3 even though each has its own test.
                if (mode == 0 && apply_state == 1) {
                    return CAR_HP_TYPE3;
                }
                if (mode == 0 && apply_state == 2) {
                    return CAR_HP_TYPE3;
                }
                // Example: mode 0, apply_state 3 returns CAR_HP_TYPE2, which is 4.
                if (mode == 0 && apply_state == 3) {
                    return CAR_HP_TYPE2;
                }
                if (mode == 0 && apply_state == 5) {
                    return CAR_HP_TYPE3;
                }
                // The mode 1 block mirrors the mode 0 block: states 0 and 4 give TYPE1, 3 gives
                // TYPE2, and 1, 2 and 5 give TYPE3.
                if (mode == 1 && (apply_state == 0 || apply_state == 4)) {
                    return GOODS_HP_TYPE1;
                }
                if (mode == 1 && apply_state == 1) {
                    return GOODS_HP_TYPE3;
                }
                if (mode == 1 && apply_state == 2) {
                    return GOODS_HP_TYPE3;
                }
                if (mode == 1 && apply_state == 3) {
                    return GOODS_HP_TYPE2;
                }
                if (mode == 1 && apply_state == 5) {
                    return GOODS_HP_TYPE3;
                }
                // Reached only when apply_state is outside 0 to 5 or mode is neither 0 nor 1; mode
                // 0 with apply_state 7 still gets CAR_HP_TYPE1.
                if (mode == 0) {
                    return CAR_HP_TYPE1;
                }
                // Any mode other than 0, such as 2, ends here with GOODS_HP_TYPE1, whatever
                // apply_state is.
                return GOODS_HP_TYPE1;
            }

            /**
             * Builds the text shown for price.
             */
            public String getFormatPriceAndUnit() {
                // The && short-circuits, so parseDouble runs only after noEmpty passes; a zero or
                // negative price such as "0" or "-5" falls through to the placeholder.
                if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0) {
                    // The raw price text is kept as written, and every "元" is removed from the
                    // unit: price "120.50" with unit "元/吨" gives "¥120.50/吨". price_unit_name must
                    // be non-null here, or replace throws a NullPointerException.
                    return "¥" + price + price_unit_name.replace("元", "");
                }
                // Returned for an empty, zero or negative price; the unit is not read on this
                // path.
                return "请报价";
            }

            /**
             * Same steps as getFormatPriceAndUnit, but built from bargain_price and
             * apply_price_unit_name.
             */
            public String getFormatBargainPriceAndUnit() {
                if (BaseUtil.noEmpty(bargain_price) && Double.parseDouble(bargain_price) > 0) {
                    // Example: bargain_price "80" with apply_price_unit_name "元/车" gives "¥80/车";
                    // a null apply_price_unit_name throws here.
                    return "¥" + bargain_price + apply_price_unit_name.replace("元", "");
                }
                return "请报价";
            }

            /**
             * True only when is_special_mode is exactly 1 and cart_require_name differs from "顺带".
             */
            public boolean isSpecialLineNoSmall() {
                // Because of the short-circuit, cart_require_name is read only when
                // is_special_mode is 1, and it must then be non-null or equals throws a
                // NullPointerException; with is_special_mode 0 the result is false and a null name
                // is harmless.
                return is_special_mode == 1 && !cart_require_name.equals("顺带");
            }
        }
    }
}
