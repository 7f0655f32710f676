/*
 * Holds one record's details, terms, quantities, times and status together with a nested
 * CompanyBean and StaffBean. All three classes are Serializable, so the whole object graph can go
 * through Java serialization in one piece. Every value is stored as set and returned unchanged,
 * and no field is derived from another.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape; adding, removing
 * or renaming a member changes it, and a copy serialized before the change then fails to read with
 * InvalidClassException.
 */
public class ZbInfoBean implements Serializable {

    private String a_term;
    private String address;
    private String advance_payment;
    private String brand;
    /**
     * Must stay Serializable along with StaffBean: if a non-null company or staff object were of a
     * non-serializable type, writing this bean would throw NotSerializableException.
     */
    private CompanyBean company;
    private String contract_sn;
    /**
     * create_time and end_time are plain strings, so comparing them as text orders them correctly
     * only if both use the same fixed-width format.
     */
    private String create_time;
    private String end_time;
    private String id;
    /**
     * Quantity as text, as are ratio and advance_payment; a calculation such as new
     * BigDecimal("3").multiply(new BigDecimal("1.5")) gives 4.5 only after parsing, and a null
     * value throws.
     */
    private String num;
    /**
     * The only int in this class; it reads 0 when never set, and its values are not checked here.
     */
    private int quote_status;
    private String ratio;
    private String remark;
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

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public String getContract_sn() {
        return contract_sn;
    }

    public void setContract_sn(String contract_sn) {
        this.contract_sn = contract_sn;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getQuote_status() {
        return quote_status;
    }

    public void setQuote_status(int quote_status) {
        this.quote_status = quote_status;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    public static class CompanyBean implements Serializable {

        private String company_icon;
        private String company_title;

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
    }

    /**
     * Serializable for the same reason as CompanyBean; all four of its fields are strings, which
     * serialize as they are.
     */
    public static class StaffBean implements Serializable {

        private String icon;
        private String nickname;
        private String phone;
        private String vocation;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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
    }
}
