/*
 * Flat record for a single item with a title, body text, price, author nickname and icons, a
 * company id and title, and several integer flags. It has no nested types and no logic. Each
 * getter returns the field as last set, with Strings and the icon list null and ints 0 until set.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class InforMationInfoBean {

    private String circle_tag_name;
    private String content;
    /**
     * Stored as an int, unlike the String create_time in sibling beans, so it cannot hold a value
     * above 2147483647.
     */
    private int create_time;
    /**
     * The is_ fields are plain ints, not booleans, so code testing them compares against numbers,
     * and an unset flag reads as 0.
     */
    private int is_follow;
    private int is_free;
    private int is_pay;
    /**
     * price is text and sits beside is_free and is_pay; nothing in this class ties the price to
     * either flag.
     */
    private String price;
    private String title;
    private int company_id;
    /**
     * A list of icon strings, unlike the single staff_icon String below; it is null when never
     * set.
     */
    private List<String> icon;
    /**
     * Another int flag; it reads 0 when absent, the same as an explicit 0.
     */
    private int is_anonymity;
    private String nickname;
    private String company_title;
    private String staff_icon;

    public String getCircle_tag_name() {
        return circle_tag_name;
    }

    public void setCircle_tag_name(String circle_tag_name) {
        this.circle_tag_name = circle_tag_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public List<String> getIcon() {
        return icon;
    }

    public void setIcon(List<String> icon) {
        this.icon = icon;
    }

    public int getIs_anonymity() {
        return is_anonymity;
    }

    public void setIs_anonymity(int is_anonymity) {
        this.is_anonymity = is_anonymity;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCompany_title() {
        return company_title;
    }

    public void setCompany_title(String company_title) {
        this.company_title = company_title;
    }

    public String getStaff_icon() {
        return staff_icon;
    }

    public void setStaff_icon(String staff_icon) {
        this.staff_icon = staff_icon;
    }
}
