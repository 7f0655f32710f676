/*
 * Describes one company as a flat set of mostly String fields plus two ints and one nested
 * SummaryBean. Values that read like numbers, such as follow_num, deal_bid, win_bid and
 * company_capital, are kept as Strings, so any arithmetic must parse them first. Getters and
 * setters store and return values unchanged with no validation, and unset fields stay null or 0.
 */
package com.rallador.chinachem.model;

public class CompanyInfo {

    /**
     * city and province are separate Strings; nothing here joins them into one address or checks
     * that they agree.
     */
    private String city;
    private String company_banner;
    private String company_capital;
    private String company_ceo;
    private String company_email;
    private String company_icon;
    private String company_tel;
    private String company_title;
    private String company_website;
    /**
     * create_time is a String, so ordering by it compares text unless the caller parses it.
     */
    private String create_time;
    private String deal_bid;
    private String follow_num;
    /**
     * is_follow is an int that reads 0 until setIs_follow is called, so an object built without it
     * looks the same as one given 0.
     */
    private int is_follow;
    private String province;
    private String reputation_grade;
    /**
     * A nested object rather than a plain String, so reading the text takes
     * getSummary().getSummary(), and the first call returns null when no SummaryBean was set.
     */
    private SummaryBean summary;
    /**
     * type is an int with default 0; no constants here define its allowed values.
     */
    private int type;
    private String win_bid;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompany_banner() {
        return company_banner;
    }

    public void setCompany_banner(String company_banner) {
        this.company_banner = company_banner;
    }

    public String getCompany_capital() {
        return company_capital;
    }

    public void setCompany_capital(String company_capital) {
        this.company_capital = company_capital;
    }

    public String getCompany_ceo() {
        return company_ceo;
    }

    public void setCompany_ceo(String company_ceo) {
        this.company_ceo = company_ceo;
    }

    public String getCompany_email() {
        return company_email;
    }

    public void setCompany_email(String company_email) {
        this.company_email = company_email;
    }

    public String getCompany_icon() {
        return company_icon;
    }

    public void setCompany_icon(String company_icon) {
        this.company_icon = company_icon;
    }

    public String getCompany_tel() {
        return company_tel;
    }

    public void setCompany_tel(String company_tel) {
        this.company_tel = company_tel;
    }

    public String getCompany_title() {
        return company_title;
    }

    public void setCompany_title(String company_title) {
        this.company_title = company_title;
    }

    public String getCompany_website() {
        return company_website;
    }

    public void setCompany_website(String company_website) {
        this.company_website = company_website;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDeal_bid() {
        return deal_bid;
    }

    public void setDeal_bid(String deal_bid) {
        this.deal_bid = deal_bid;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getReputation_grade() {
        return reputation_grade;
    }

    public void setReputation_grade(String reputation_grade) {
        this.reputation_grade = reputation_grade;
    }

    public SummaryBean getSummary() {
        return summary;
    }

    public void setSummary(SummaryBean summary) {
        this.summary = summary;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWin_bid() {
        return win_bid;
    }

    public void setWin_bid(String win_bid) {
        this.win_bid = win_bid;
    }

    /**
     * Wraps a single String; its field shares the name summary with the outer field that holds it.
     */
    public static class SummaryBean {

        private String summary;

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
