/*
 * Holds a page of car listings in which each row also carries the company and staff behind it.
 * Paging is inherited from BasePageBean, and items holds ItemsBean rows. ItemsBean has the same
 * flat car fields as CarTradingAllBean.Item plus a CompanyBean and a StaffBean, all plain storage
 * with no logic. Its nested CompanyBean and StaffBean are separate types from the like-named
 * classes in MyCarTradingBargainBean, even though their fields match.
 */
package com.rallador.chinachem.model.car;

import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class MyCarTradingBean extends BasePageBean {

    /**
     * getItems returns this same list, not a copy, and returns null before setItems is called.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String approval_load;
        private String city;
        /**
         * company and staff are null unless set, so reading a company title or a phone through
         * them needs a null check on the nested bean first.
         */
        private CompanyBean company;
        /**
         * Kept as a string; no date parsing happens here.
         */
        private String create_time;
        private String firstImgUrl;
        private String genre;
        /**
         * Stays 0 until set, so an unset id and an id of 0 look the same.
         */
        private int id;
        private String information;
        private String manufacture_year;
        /**
         * price and price_unit stay separate strings that nothing here parses or joins, so sorting
         * by price needs the caller to parse price.
         */
        private String price;
        private String price_unit;
        private String province;
        private StaffBean staff;
        private String title;

        public String getApproval_load() {
            return approval_load;
        }

        public void setApproval_load(String approval_load) {
            this.approval_load = approval_load;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public String getFirstImgUrl() {
            return firstImgUrl;
        }

        public void setFirstImgUrl(String firstImgUrl) {
            this.firstImgUrl = firstImgUrl;
        }

        public String getGenre() {
            return genre;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getManufacture_year() {
            return manufacture_year;
        }

        public void setManufacture_year(String manufacture_year) {
            this.manufacture_year = manufacture_year;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_unit() {
            return price_unit;
        }

        public void setPrice_unit(String price_unit) {
            this.price_unit = price_unit;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        /**
         * Same two fields as the company beans in MyCarTradingBargainBean but a distinct type, so
         * values must be copied field by field between them.
         */
        public static class CompanyBean {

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
         * A distinct type from the staff beans of MyCarTradingBargainBean despite matching fields;
         * phone is text, so its formatting is kept as written.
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
}
