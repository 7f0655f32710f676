/*
 * Describes one record in detail. Top-level strings hold brand, icon, price, total price, remark
 * and creation time, and four nested groups hold address, bid, company and staff. It is a single
 * object, not a list. No method derives or checks anything, so total_price is stored as given
 * rather than computed from price and bid.num. Nested references stay null until their setters
 * run, and each nested class is separate from the like-named classes in MyTBListBean and
 * MyZBListBean.
 */
package com.rallador.chinachem.model;

public class MyTBInfoBean {

    private AddressBean address;
    private BidBean bid;
    private String brand;
    private CompanyBean company;
    /**
     * Kept as an unparsed string with no format enforced.
     */
    private String create_time;
    private String icon;
    /**
     * price and total_price are strings, so any sum or comparison needs parsing, and either may be
     * null.
     */
    private String price;
    private String remark;
    private StaffBean staff;
    private String total_price;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public BidBean getBid() {
        return bid;
    }

    public void setBid(BidBean bid) {
        this.bid = bid;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * Holds only province and city, and both stay null when unset.
     */
    public static class AddressBean {

        private String city;
        private String province;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    /**
     * num is a string that gets no numeric check, and unit is stored beside it unchanged, so
     * combining the two is left to the caller.
     */
    public static class BidBean {

        private String num;
        private String title;
        private String unit;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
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

    /**
     * Carries a phone field that the StaffBean classes in MyHpHisBean and MyHpHisBean2 lack. All
     * four fields stay null until set.
     */
    public static class StaffBean {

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
