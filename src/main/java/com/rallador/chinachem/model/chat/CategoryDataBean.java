/*
 * Holds one goods category record: ids, buy/sale permission values, frozen state and a set of
 * descriptive names and logistics settings. Its only logic, getChSimpleFixedInfo, copies the
 * descriptive and logistics fields into a new ChSimpleFixedInfo tagged with a caller-supplied buy
 * type. The ids, title, match name, permission values and frozen value stay in this bean and are
 * not carried over.
 */
package com.rallador.chinachem.model.chat;

import com.rallador.chinachem.model.sl.ChSimpleFixedInfo;

public class CategoryDataBean {

    /**
     * These ids, title, match name, permission values and frozen value are not part of the object
     * built by getChSimpleFixedInfo.
     */
    private int goods_type_id;
    private String category_name;
    private String title;
    private int company_goods_type_id;
    private int buy_auth;
    private int sale_auth;
    private String match_name;
    private int is_frozen;
    private String mark_name;
    private String standard_name;
    private String level_name;
    /**
     * Fields from category_name down to delivery_time are the ones copied one-to-one by
     * getChSimpleFixedInfo.
     */
    private String delivery_method_name;
    private int logistics_type;
    private int sign_mode;
    private int logistics_free_warehouse;
    private String delivery_time;

    public int getGoods_type_id() {
        return goods_type_id;
    }

    public void setGoods_type_id(int goods_type_id) {
        this.goods_type_id = goods_type_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCompany_goods_type_id() {
        return company_goods_type_id;
    }

    public void setCompany_goods_type_id(int company_goods_type_id) {
        this.company_goods_type_id = company_goods_type_id;
    }

    public int getBuy_auth() {
        return buy_auth;
    }

    public void setBuy_auth(int buy_auth) {
        this.buy_auth = buy_auth;
    }

    public int getSale_auth() {
        return sale_auth;
    }

    public void setSale_auth(int sale_auth) {
        this.sale_auth = sale_auth;
    }

    public String getMatch_name() {
        return match_name;
    }

    public void setMatch_name(String match_name) {
        this.match_name = match_name;
    }

    public int getIs_frozen() {
        return is_frozen;
    }

    public void setIs_frozen(int is_frozen) {
        this.is_frozen = is_frozen;
    }

    public String getMark_name() {
        return mark_name;
    }

    public void setMark_name(String mark_name) {
        this.mark_name = mark_name;
    }

    public String getStandard_name() {
        return standard_name;
    }

    public void setStandard_name(String standard_name) {
        this.standard_name = standard_name;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getDelivery_method_name() {
        return delivery_method_name;
    }

    public void setDelivery_method_name(String delivery_method_name) {
        this.delivery_method_name = delivery_method_name;
    }

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    public int getSign_mode() {
        return sign_mode;
    }

    public void setSign_mode(int sign_mode) {
        this.sign_mode = sign_mode;
    }

    public int getLogistics_free_warehouse() {
        return logistics_free_warehouse;
    }

    public void setLogistics_free_warehouse(int logistics_free_warehouse) {
        this.logistics_free_warehouse = logistics_free_warehouse;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    /**
     * Builds a fresh ChSimpleFixedInfo on every call, so changing the result does not affect this
     * bean. buyType is passed through unchanged. Nine fields are then copied by value, from
     * category_name through delivery_time, with null strings staying null. A category with
     * sign_mode 1 and logistics_type 2 yields an info object with the same 1 and 2. goods_type_id
     * and company_goods_type_id are not copied, so the result cannot be traced back to a category
     * on its own.
     */
    public ChSimpleFixedInfo getChSimpleFixedInfo(String buyType) {
        ChSimpleFixedInfo fixedInfo = new ChSimpleFixedInfo();
        fixedInfo.setBuyType(buyType);//是否求购类型
        fixedInfo.setCategory_name(category_name);
        fixedInfo.setMark_name(mark_name);
        fixedInfo.setStandard_name(standard_name);
        fixedInfo.setLevel_name(level_name);
        fixedInfo.setDelivery_method_name(delivery_method_name);
        fixedInfo.setLogistics_type(logistics_type);
        fixedInfo.setSign_mode(sign_mode);
        fixedInfo.setLogistics_free_warehouse(logistics_free_warehouse);
        fixedInfo.setDelivery_time(delivery_time);

        return fixedInfo;
    }
}
