/*
 * Wraps one DataBean that pairs an int count with a list of ListBean people, each holding an
 * avatar, company title, name, id and an int type.
 */
package com.rallador.chinachem.model.chat.match;

import java.util.List;

public class MatchPersonListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * count is set on its own and is not computed from list.size(), so the two can differ, for
         * example a count of 40 with a list of 20 entries, and nothing here reconciles them.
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
    }

    public static class ListBean {

        private String avatar;
        private String company_title;
        private int id;
        private String name;
        /**
         * type is a bare int with no named constants in this class, and it reads 0 when never set.
         */
        private int type;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
