/*
 * Mutable holder for one goods record: string and int values, plus one nested CompanyBean and one
 * StaffBean, each read and written through plain accessors. No accessor checks or converts
 * anything, so amounts such as sale_price stay text and callers parse them. Unlike GoodsInfoBeans,
 * it does not implement Serializable, and its nested types are separate classes that happen to
 * share names with those in GoodsInfoBeans.
 */
package com.rallador.chinachem.model;

public class GoodsInfoBean {

    /**
     * Every reference field starts null and both int fields start at 0, so an int that was never
     * set looks the same as a real zero.
     */
    private String a_term;
    private String address;
    private String advance_payment;
    private CompanyBean company;
    /**
     * company_id and id are strings here, while GoodsInfoBeans stores them as int, so moving a
     * value between the two needs parsing.
     */
    private String company_id;
    private String contract_sn;
    private int delivery_type;
    private String details;
    private String icon;
    private String id;
    private int is_privately_pay;
    private String num;
    private String penalty_ratio;
    private String ratio;
    /**
     * sale_price, ratio, penalty_ratio, advance_payment and num are text, so a value like "12.50"
     * must be parsed before any arithmetic.
     */
    private String sale_price;
    private StaffBean staff;
    private String title;
    private String unit;

    public String getA_term() {
        return a_term;
    }

    public void setA_term(String a_term) {
        this.a_term = a_term;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdvance_payment() {
        return advance_payment;
    }

    public void setAdvance_payment(String advance_payment) {
        this.advance_payment = advance_payment;
    }

    /**
     * Returns the stored instance, not a copy, or null if none was set; a chained call such as
     * getCompany().getCompany_title() then throws NullPointerException.
     */
    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getContract_sn() {
        return contract_sn;
    }

    public void setContract_sn(String contract_sn) {
        this.contract_sn = contract_sn;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_privately_pay() {
        return is_privately_pay;
    }

    public void setIs_privately_pay(int is_privately_pay) {
        this.is_privately_pay = is_privately_pay;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPenalty_ratio() {
        return penalty_ratio;
    }

    public void setPenalty_ratio(String penalty_ratio) {
        this.penalty_ratio = penalty_ratio;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    /**
     * Follows the same null and shared-instance rule as getCompany.
     */
    public StaffBean getStaff() {
        return staff;
    }

    public void setStaff(StaffBean staff) {
        this.staff = staff;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Static nested, so it can be created without an outer record. It carries deal_bid, which the
     * CompanyBean in GoodsInfoBeans lacks.
     */
    public static class CompanyBean {

        private String company_icon;
        private String company_title;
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

        public String getDeal_bid() {
            return deal_bid;
        }

        public void setDeal_bid(String deal_bid) {
            this.deal_bid = deal_bid;
        }
    }

    /**
     * Has the same three fields as GoodsInfoBeans.StaffBean, but the two are distinct types and
     * cannot be assigned to each other.
     */
    public static class StaffBean {

        private String nickname;
        private String phone;
        private String vocation;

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
    }
}
