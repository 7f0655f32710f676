/*
 * Wraps one DataBean of eight text fields: company title, creation time, icon, nickname, num,
 * phone, vocation and weight_img. Every value is a String passed through unchanged, so none is
 * parsed, formatted or checked here.
 */
package com.rallador.chinachem.model.offline;

public class StartEndNumDetail {

    /**
     * Null until setData is called, so readers must check it before reaching any inner field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String company_title;
        /**
         * create_time is raw text, and any date parsing happens outside this type.
         */
        private String create_time;
        private String icon;
        private String nickname;
        private String num;
        private String phone;
        private String vocation;
        /**
         * weight_img and icon are plain strings. This type does not load or validate what they
         * refer to.
         */
        private String weight_img;

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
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

        public String getWeight_img() {
            return weight_img;
        }

        public void setWeight_img(String weight_img) {
            this.weight_img = weight_img;
        }
    }
}
