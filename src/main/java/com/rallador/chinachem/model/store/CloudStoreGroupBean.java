/*
 * Holds a list of groups. Each group has a name, an int type and id, a follow count kept as a
 * string, and its own list of FollowBean entries. Each FollowBean carries a company icon and title
 * plus its own type, id and group id ints.
 */
package com.rallador.chinachem.model.store;

import java.util.List;

public class CloudStoreGroupBean {

    /**
     * A list rather than a single object, so getData may return null, an empty list or many
     * groups.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The count is a separate string and is not derived from follow_list, so the two can
         * disagree. Parse it before using it as a number.
         */
        private String follow_count;
        /**
         * Null until setFollow_list runs, even when follow_count is nonzero.
         */
        private List<FollowBean> follow_list;
        private String group_name;
        private int group_type;
        private int id;

        public String getFollow_count() {
            return follow_count;
        }

        public void setFollow_count(String follow_count) {
            this.follow_count = follow_count;
        }

        public List<FollowBean> getFollow_list() {
            return follow_list;
        }

        public void setFollow_list(List<FollowBean> follow_list) {
            this.follow_list = follow_list;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public int getGroup_type() {
            return group_type;
        }

        public void setGroup_type(int group_type) {
            this.group_type = group_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static class FollowBean {

            private String company_icon;
            private String company_title;
            /**
             * Each FollowBean keeps its own group type and a group_id, apart from the enclosing
             * group's group_type and id. Nothing here keeps them equal.
             */
            private int group_type;
            private int id;
            private int group_id;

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

            public int getGroup_type() {
                return group_type;
            }

            public void setGroup_type(int group_type) {
                this.group_type = group_type;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGroup_id() {
                return group_id;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }
        }
    }
}
