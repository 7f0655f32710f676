/*
 * Wraps one nested record under info, which carries two date strings, a price string and a staff
 * entry with an icon and a nickname. Every value is a String, so any parsing into dates or numbers
 * is left to callers. Nested beans start null and each getter returns the reference last set, so
 * code reading a staff field must check info and then staff first.
 */
package com.rallador.chinachem.model;

public class InfoHpBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String create_date;
        private String end_date;
        /**
         * Kept as text, so no rounding or number format is applied to the price here.
         */
        private String price;
        private StaffBean staff;

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }

        public static class StaffBean {

            private String icon;
            private String nickname;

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
        }
    }
}
