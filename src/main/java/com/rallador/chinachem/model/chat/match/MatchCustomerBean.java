/*
 * Holds a list of DataBean rows, each describing one person by avatar, name and company title and
 * carrying two separate int ids, card_id and staff_id.
 */
package com.rallador.chinachem.model.chat.match;

import java.util.List;

public class MatchCustomerBean {

    /**
     * Returned by reference, and null until setData runs.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        /**
         * card_id and staff_id are independent ints that both default to 0 when never set, so a 0
         * cannot be told apart from a missing value.
         */
        private int card_id;
        private String company_title;
        private String name;
        private int staff_id;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCard_id() {
            return card_id;
        }

        public void setCard_id(int card_id) {
            this.card_id = card_id;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(int staff_id) {
            this.staff_id = staff_id;
        }
    }
}
