/*
 * Holds one person's record: authority and state codes, certificate image, email, id card number
 * and name, together with a nested staff profile that itself nests a company title. Nothing is
 * computed, and each getter returns exactly what was set. Nested objects are null until assigned,
 * so reading staff, then company, then company_title needs a null check at each step.
 */
package com.rallador.chinachem.model;

public class StuffQxInfoBean {

    /**
     * authority and state are plain ints with no mapping to named values in this class. An unset
     * value reads as 0.
     */
    private int authority;
    private String certificate_img;
    private String email;
    private String id_card;
    private String name;
    private StaffBean staff;
    private int state;

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public String getCertificate_img() {
        return certificate_img;
    }

    public void setCertificate_img(String certificate_img) {
        this.certificate_img = certificate_img;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public StaffBean getStaff() {
        return staff;
    }

    public void setStaff(StaffBean staff) {
        this.staff = staff;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * StaffBean and its CompanyBean are separate types from the same-named nested classes in other
     * beans, even where their fields match. A change here affects only this record, and one type
     * cannot be passed where another is expected.
     */
    public static class StaffBean {

        private CompanyBean company;
        private String icon;
        private String nickname;
        private String phone;
        private String vocation;

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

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

        public static class CompanyBean {

            private String company_title;

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }
        }
    }
}
