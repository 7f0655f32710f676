/*
 * Holds a list of goods entries, each with address, creation time, icon, id, ratio, sale price,
 * title and unit strings plus a nested CompanyBean carrying the company's icon and title. The
 * beans only store and return references, and no getter copies or validates. A list or company
 * object handed to a setter is therefore shared with whoever passed it.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class XHGoodsBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String address;
        /**
         * Null when not set; calling getCompany().getCompany_title() on such an item throws
         * NullPointerException, so callers check the company first.
         */
        private CompanyBean company;
        private String create_time;
        private String icon;
        private String id;
        private String ratio;
        /**
         * Stored as text, as are ratio and the other numeric-looking fields; arithmetic needs
         * parsing, e.g. new BigDecimal("12.50") keeps both decimals, and a null or non-numeric
         * value throws.
         */
        private String sale_price;
        private String title;
        private String unit;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
         * Shares its field names with the company types in other beans here but is a separate
         * type, so its instances cannot be passed where those are expected.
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
    }
}
