/*
 * A three-level holder: a list of ItemsBean entries, each with a mode int, a creation time and
 * price as strings, and one nested CompanyBean with icon, title and an int id. Field and accessor
 * names keep snake_case, such as getCreate_time.
 */
package com.rallador.chinachem.model.sl;

import java.util.List;

public class DownUpPriceComBean {

    /**
     * Null until setItems runs, so iterating over it needs a null check. An empty list and a null
     * list are distinct.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private int auction_mode_type;
        /**
         * May be null for an item when no company is set, so a caller reading getCompany().getId()
         * must check it first.
         */
        private CompanyBean company;
        private String create_time;
        /**
         * Price and create_time are kept as strings, so sorting them by amount or by date needs
         * parsing first.
         */
        private String price;

        public int getAuction_mode_type() {
            return auction_mode_type;
        }

        public void setAuction_mode_type(int auction_mode_type) {
            this.auction_mode_type = auction_mode_type;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public static class CompanyBean {

            private String company_icon;
            private String company_title;
            private int id;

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
        }
    }
}
