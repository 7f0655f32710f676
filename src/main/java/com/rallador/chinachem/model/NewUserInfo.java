/*
 * Holds a user's profile as mutable data: a top-level id, nickname, phone, icon and state fields,
 * plus a CompanyInfoBean and a StaffInfoBean reached through company_info and staff_info. Most
 * fields have a getter and setter pair. icon, user_state_note, user_state_msg and user_state_err
 * have getters only. Nothing here computes or validates values, and both nested references are
 * null until set.
 */
package com.rallador.chinachem.model;

public class NewUserInfo {

    /**
     * Null until setCompany_info is called, so callers reading company fields must check it first.
     * staff_info below behaves the same way.
     */
    private CompanyInfoBean company_info;
    /**
     * A numeric id that reads 0 when never set, unlike the String user_id in StaffInfoBean.
     */
    private int id;
    private String nickname;
    private String phone;
    private StaffInfoBean staff_info;
    private int user_state;
    /**
     * icon, user_state_note, user_state_msg and user_state_err have no setters. Only code that
     * writes fields directly, such as reflection, can fill them; otherwise they stay null, or 0
     * for user_state_err.
     */
    private String icon;
    private String user_state_note;
    private String user_state_msg;
    private int user_state_err;

    public CompanyInfoBean getCompany_info() {
        return company_info;
    }

    public void setCompany_info(CompanyInfoBean company_info) {
        this.company_info = company_info;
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

    public StaffInfoBean getStaff_info() {
        return staff_info;
    }

    public void setStaff_info(StaffInfoBean staff_info) {
        this.staff_info = staff_info;
    }

    public int getUser_state() {
        return user_state;
    }

    public void setUser_state(int user_state) {
        this.user_state = user_state;
    }

    /**
     * This top-level icon is a separate field from StaffInfoBean.icon and
     * CompanyInfoBean.company_icon, and each is read from its own object.
     */
    public String getIcon() {
        return icon;
    }

    public String getUser_state_note() {
        return user_state_note;
    }

    public String getUser_state_msg() {
        return user_state_msg;
    }

    public int getUser_state_err() {
        return user_state_err;
    }

    /**
     * Company details nested under company_info. check_num and logistics_state are ints that
     * default to 0. win_bid and deal_bid are strings, so any arithmetic on them needs parsing
     * first.
     */
    public static class CompanyInfoBean {

        private String company_icon;
        private String company_title;
        private int id;
        private int check_num;
        private int logistics_state;
        private String province;
        private String win_bid;
        private String deal_bid;

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCheck_num() {
            return check_num;
        }

        public void setCheck_num(int check_num) {
            this.check_num = check_num;
        }

        public int getLogistics_state() {
            return logistics_state;
        }

        public void setLogistics_state(int logistics_state) {
            this.logistics_state = logistics_state;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getWin_bid() {
            return win_bid;
        }

        public void setWin_bid(String win_bid) {
            this.win_bid = win_bid;
        }

        public String getDeal_bid() {
            return deal_bid;
        }

        public void setDeal_bid(String deal_bid) {
            this.deal_bid = deal_bid;
        }
    }

    /**
     * Staff details nested under staff_info. company_id, id, weight and level are ints that read 0
     * when unset, while user_id is a String, so comparing it with an int id needs a conversion.
     */
    public static class StaffInfoBean {

        private int company_id;
        private String icon;
        private int id;
        private String nickname;
        private String phone;
        private String vocation;
        private int weight;
        private String depart_name;
        private String user_id;
        private int level;
        private String email;
        private boolean boss;

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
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

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * boss is a primitive boolean that reads false when never set. Its getter takes the
         * JavaBeans boolean form isBoss rather than getBoss.
         */
        public boolean isBoss() {
            return boss;
        }

        public void setBoss(boolean boss) {
            this.boss = boss;
        }
    }
}
