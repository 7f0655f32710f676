/*
 * Holds a member's profile together with a set of permission or status entries. Each entry pairs
 * an int *_state with text fields, for login, payment, signing level, creating goods and buying
 * goods. The profile part is the id, nickname, phone, icon, vocation, the member level with its
 * notes, and the registration time. Every field is either a primitive or a String, so Java
 * serialization of the whole object needs no custom handling. A field missing from incoming data
 * keeps its default of 0 or null.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;

public class StuffQXBean implements Serializable {

    private int id;
    private String nickname;
    private String phone;
    private String icon;
    private String vocation;
    private int level;//会员等级
    /**
     * Gives the text that accompanies the int level above. The two fields are set separately, and
     * nothing here keeps them consistent.
     */
    private String level_notes;
    /**
     * Holds the login status as an int code, and zj_login_txt carries its text. Login has no
     * *_notes field, unlike payment and signing level.
     */
    private int zj_login_state;
    private String zj_login_txt;
    private String zj_pay_txt;
    private String anxinsign_level_txt;
    private String create_goods_txt;
    private String buy_goods_txt;
    /**
     * The registration time is an int, and this class does not fix its unit. Any conversion to a
     * date is left to the caller.
     */
    private int create_time;//注册时间
    /**
     * The payment entry holds its value as a String here. Its status is a separate int in
     * zj_pay_state, and it has two further texts in zj_pay_notes and zj_pay_txt.
     */
    private String zj_pay;
    private int zj_pay_state;
    private String zj_pay_notes;
    /**
     * The signing-level entry uses the same four-part layout as payment: a String value, an int
     * state, notes and txt.
     */
    private String anxinsign_level;
    private int anxinsign_level_state;
    private String anxinsign_level_notes;
    /**
     * Creating goods and buying goods each carry only an int state and a txt string, with no value
     * or notes field.
     */
    private int create_goods_state;
    private int buy_goods_state;

    /**
     * The accessors are not in field order. Finding an accessor is easier by name than by its
     * position.
     */
    public String getZj_login_txt() {
        return zj_login_txt;
    }

    public void setZj_login_txt(String zj_login_txt) {
        this.zj_login_txt = zj_login_txt;
    }

    public int getZj_login_state() {
        return zj_login_state;
    }

    public void setZj_login_state(int zj_login_state) {
        this.zj_login_state = zj_login_state;
    }

    public String getZj_pay_txt() {
        return zj_pay_txt;
    }

    public void setZj_pay_txt(String zj_pay_txt) {
        this.zj_pay_txt = zj_pay_txt;
    }

    public String getAnxinsign_level_txt() {
        return anxinsign_level_txt;
    }

    public void setAnxinsign_level_txt(String anxinsign_level_txt) {
        this.anxinsign_level_txt = anxinsign_level_txt;
    }

    public String getCreate_goods_txt() {
        return create_goods_txt;
    }

    public void setCreate_goods_txt(String create_goods_txt) {
        this.create_goods_txt = create_goods_txt;
    }

    public String getBuy_goods_txt() {
        return buy_goods_txt;
    }

    public void setBuy_goods_txt(String buy_goods_txt) {
        this.buy_goods_txt = buy_goods_txt;
    }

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getVocation() {
        return vocation;
    }

    public void setVocation(String vocation) {
        this.vocation = vocation;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getZj_pay() {
        return zj_pay;
    }

    public void setZj_pay(String zj_pay) {
        this.zj_pay = zj_pay;
    }

    public int getZj_pay_state() {
        return zj_pay_state;
    }

    public void setZj_pay_state(int zj_pay_state) {
        this.zj_pay_state = zj_pay_state;
    }

    public String getZj_pay_notes() {
        return zj_pay_notes;
    }

    public void setZj_pay_notes(String zj_pay_notes) {
        this.zj_pay_notes = zj_pay_notes;
    }

    public String getAnxinsign_level() {
        return anxinsign_level;
    }

    public void setAnxinsign_level(String anxinsign_level) {
        this.anxinsign_level = anxinsign_level;
    }

    public int getAnxinsign_level_state() {
        return anxinsign_level_state;
    }

    public void setAnxinsign_level_state(int anxinsign_level_state) {
        this.anxinsign_level_state = anxinsign_level_state;
    }

    public String getAnxinsign_level_notes() {
        return anxinsign_level_notes;
    }

    public void setAnxinsign_level_notes(String anxinsign_level_notes) {
        this.anxinsign_level_notes = anxinsign_level_notes;
    }

    public int getCreate_goods_state() {
        return create_goods_state;
    }

    public void setCreate_goods_state(int create_goods_state) {
        this.create_goods_state = create_goods_state;
    }

    public int getBuy_goods_state() {
        return buy_goods_state;
    }

    public void setBuy_goods_state(int buy_goods_state) {
        this.buy_goods_state = buy_goods_state;
    }

    public String getLevel_notes() {
        return level_notes;
    }

    public void setLevel_notes(String level_notes) {
        this.level_notes = level_notes;
    }
}
