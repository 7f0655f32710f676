/*
 * Collects the values of a staff-related request body. These are identity and role values, then
 * per-module scopes for buying goods, selling goods and two kinds of logistics, plus payment and
 * signing values. Every field is a String, including ones whose names suggest counts or flags, so
 * any numeric or yes/no meaning is left to whoever fills and reads the object. There is no
 * validation or logic; each field has a plain getter and setter.
 */
package com.rallador.chinachem.model.company;

/**
 * Has only the default constructor, so an instance starts with every field null and is filled one
 * field at a time through the setters.
 */
public class StaffBodyParams {

    /**
     * staff_id is a String here, so a caller holding an int id must convert it before calling
     * setStaff_id.
     */
    private String staff_id;
    private String rank;
    private String vocation;
    private String weight;
    private String super_administrator;
    private String password;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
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

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSuper_administrator() {
        return super_administrator;
    }

    public void setSuper_administrator(String super_administrator) {
        this.super_administrator = super_administrator;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The buy and sale groups each carry an area, a position and a number, while the two logistics
     * groups carry only an area and a number. Code that loops over the four groups therefore
     * cannot treat them as identical.
     */
    private String module_auth;

    private String goods_buy_area;
    private String goods_buy_position;
    private String goods_buy_num;

    private String goods_sale_area;
    private String goods_sale_position;
    private String goods_sale_num;

    private String logistics_car_area;
    private String logistics_car_num;

    private String logistics_goods_area;
    private String logistics_goods_num;

    /**
     * pay_auth and sign_auth stand alone rather than in an area/number group, each a single String
     * value that is null until set.
     */
    private String pay_auth;

    private String sign_auth;

    public String getModule_auth() {
        return module_auth;
    }

    public void setModule_auth(String module_auth) {
        this.module_auth = module_auth;
    }

    public String getGoods_buy_area() {
        return goods_buy_area;
    }

    public void setGoods_buy_area(String goods_buy_area) {
        this.goods_buy_area = goods_buy_area;
    }

    public String getGoods_buy_position() {
        return goods_buy_position;
    }

    public void setGoods_buy_position(String goods_buy_position) {
        this.goods_buy_position = goods_buy_position;
    }

    public String getGoods_buy_num() {
        return goods_buy_num;
    }

    public void setGoods_buy_num(String goods_buy_num) {
        this.goods_buy_num = goods_buy_num;
    }

    public String getGoods_sale_area() {
        return goods_sale_area;
    }

    public void setGoods_sale_area(String goods_sale_area) {
        this.goods_sale_area = goods_sale_area;
    }

    public String getGoods_sale_position() {
        return goods_sale_position;
    }

    public void setGoods_sale_position(String goods_sale_position) {
        this.goods_sale_position = goods_sale_position;
    }

    public String getGoods_sale_num() {
        return goods_sale_num;
    }

    public void setGoods_sale_num(String goods_sale_num) {
        this.goods_sale_num = goods_sale_num;
    }

    public String getLogistics_car_area() {
        return logistics_car_area;
    }

    public void setLogistics_car_area(String logistics_car_area) {
        this.logistics_car_area = logistics_car_area;
    }

    public String getLogistics_car_num() {
        return logistics_car_num;
    }

    public void setLogistics_car_num(String logistics_car_num) {
        this.logistics_car_num = logistics_car_num;
    }

    public String getLogistics_goods_area() {
        return logistics_goods_area;
    }

    public void setLogistics_goods_area(String logistics_goods_area) {
        this.logistics_goods_area = logistics_goods_area;
    }

    public String getLogistics_goods_num() {
        return logistics_goods_num;
    }

    public void setLogistics_goods_num(String logistics_goods_num) {
        this.logistics_goods_num = logistics_goods_num;
    }

    public String getPay_auth() {
        return pay_auth;
    }

    public void setPay_auth(String pay_auth) {
        this.pay_auth = pay_auth;
    }

    public String getSign_auth() {
        return sign_auth;
    }

    public void setSign_auth(String sign_auth) {
        this.sign_auth = sign_auth;
    }
}
