/*
 * Describes a user through a nickname, a phone and a certification id, plus a company profile, a
 * staff profile and a list of categories. The categories appear twice: once as mis_category
 * objects holding an id and a title, and once as the mis_category_ids string. Nothing here keeps
 * the two in step, so code that edits one must update the other itself. Nested objects and the
 * list start null, and no value is derived from another.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class UserInfo {

    private CompanyInfoBean company_info;
    /**
     * Null until set rather than empty, so loops over getMis_category must check for null first.
     */
    private List<MisCategoryBean> mis_category;
    /**
     * A single string beside the list. Its separator and format are not parsed here, so code that
     * splits it must already know the format.
     */
    private String mis_category_ids;
    private String nickname;
    private String phone;
    private StaffInfoBean staff_info;
    /**
     * An int, so an absent value reads 0, which cannot be told apart from a stored 0.
     */
    private int zj_certification_id;

    public CompanyInfoBean getCompany_info() {
        return company_info;
    }

    public void setCompany_info(CompanyInfoBean company_info) {
        this.company_info = company_info;
    }

    public List<MisCategoryBean> getMis_category() {
        return mis_category;
    }

    public void setMis_category(List<MisCategoryBean> mis_category) {
        this.mis_category = mis_category;
    }

    public String getMis_category_ids() {
        return mis_category_ids;
    }

    public void setMis_category_ids(String mis_category_ids) {
        this.mis_category_ids = mis_category_ids;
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

    public StaffInfoBean getStaff_info() {
        return staff_info;
    }

    public void setStaff_info(StaffInfoBean staff_info) {
        this.staff_info = staff_info;
    }

    public int getZj_certification_id() {
        return zj_certification_id;
    }

    public void setZj_certification_id(int zj_certification_id) {
        this.zj_certification_id = zj_certification_id;
    }

    /**
     * Company profile fields, all returned as set. company_state is an int code that reads 0 when
     * unset. deal_bid, win_bid and reputation_grade are strings even if they hold numbers, so
     * counting or ranking by them needs parsing that handles null.
     */
    public static class CompanyInfoBean {

        private String company_banner;
        private String company_icon;
        private int company_state;
        private String company_title;
        private String deal_bid;
        private String reputation_grade;
        /**
         * A free string, with no fixed set of values checked here.
         */
        private String type;
        private String win_bid;

        public String getCompany_banner() {
            return company_banner;
        }

        public void setCompany_banner(String company_banner) {
            this.company_banner = company_banner;
        }

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public int getCompany_state() {
            return company_state;
        }

        public void setCompany_state(int company_state) {
            this.company_state = company_state;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getDeal_bid() {
            return deal_bid;
        }

        public void setDeal_bid(String deal_bid) {
            this.deal_bid = deal_bid;
        }

        public String getReputation_grade() {
            return reputation_grade;
        }

        public void setReputation_grade(String reputation_grade) {
            this.reputation_grade = reputation_grade;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWin_bid() {
            return win_bid;
        }

        public void setWin_bid(String win_bid) {
            this.win_bid = win_bid;
        }
    }

    /**
     * mis_category_id is an int, while mis_category_ids on the outer class is a string, so
     * comparing the two needs a conversion in one direction.
     */
    public static class MisCategoryBean {

        private int mis_category_id;
        private String title;

        public int getMis_category_id() {
            return mis_category_id;
        }

        public void setMis_category_id(int mis_category_id) {
            this.mis_category_id = mis_category_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * company_id is a String here, while id, level and state are ints. level and state have no
     * named meanings in this class and read 0 when unset, so a default is indistinguishable from a
     * real 0.
     */
    public static class StaffInfoBean {

        private String company_id;
        private String icon;
        private int id;
        private int level;
        private String nickname;
        /**
         * A separate value from the outer class's phone; nothing keeps the two equal.
         */
        private String phone;
        private int state;
        private String vocation;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }
    }
}
