/*
 * Mutable model of a followed-companies response: a list of DataBean entries, each wrapping one
 * FollowCompanyBean with the company's icon, title and id as strings. Nothing is validated, so
 * data, any entry and its followCompany stay null until set, and callers must check them before
 * reading.
 */
package com.rallador.chinachem.model.chat;

import java.util.List;

public class StoreFollowBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private FollowCompanyBean followCompany;

        public FollowCompanyBean getFollowCompany() {
            return followCompany;
        }

        public void setFollowCompany(FollowCompanyBean followCompany) {
            this.followCompany = followCompany;
        }

        public static class FollowCompanyBean {

            private String company_icon;
            private String company_title;
            /**
             * Kept as a String, so compare it with equals, not ==.
             */
            private String id;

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
        }
    }
}
