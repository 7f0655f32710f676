/*
 * Holds a list of ItemsBean company records, each with location, leader, icon, title and id
 * Strings and an int type. The list is stored and returned by reference, so getItems gives back
 * the exact list passed to setItems, or null before that.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class CompanyListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Its fields overlap CompanyInfo's city, province, company_ceo, company_icon, company_title
     * and type, but nothing converts between the two classes.
     */
    public static class ItemsBean {

        private String city;
        private String company_ceo;
        private String company_icon;
        private String company_title;
        /**
         * id is a String here, so matching it against an int id elsewhere needs an explicit parse.
         */
        private String id;
        private String province;
        private int type;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCompany_ceo() {
            return company_ceo;
        }

        public void setCompany_ceo(String company_ceo) {
            this.company_ceo = company_ceo;
        }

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
