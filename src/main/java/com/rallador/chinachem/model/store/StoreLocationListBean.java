/*
 * Holds one DataBean with an int count and a list of ListBean rows. Each row names a company by
 * icon and title, and carries its province and city, a string id and an int type.
 */
package com.rallador.chinachem.model.store;

import java.util.List;

public class StoreLocationListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Set separately from list, so nothing here ties it to list.size(). A count of 0 and a
         * null list are both possible.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String city;
            private String company_icon;
            private String company_title;
            /**
             * The row id is a string, unlike the int ids in CloudStoreGroupBean, so rows are
             * matched with equals, not ==.
             */
            private String id;
            private String province;
            /**
             * A primitive int, so an unset type reads as 0.
             */
            private int type;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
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
}
