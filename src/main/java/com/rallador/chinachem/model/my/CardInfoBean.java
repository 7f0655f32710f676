/*
 * Wraps one DataBean of five text fields (avatar, company title, id, name and vocation), each
 * stored and returned unchanged.
 */
package com.rallador.chinachem.model.my;

public class CardInfoBean {

    /**
     * Null until setData is called. Every inner field is likewise null until it is set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        private String company_title;
        /**
         * id is a String here, while most sibling beans in these packages use int ids. It has to
         * be parsed before it can be passed where an int id is expected.
         */
        private String id;
        private String name;
        private String vocation;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }
    }
}
