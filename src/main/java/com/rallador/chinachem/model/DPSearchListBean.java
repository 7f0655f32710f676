/*
 * Holds a list of ItemsBean records, each a flat set of company_* strings plus an id, a
 * create_time, a reputation_grade and an int c_sell_num. The list and every record are mutable and
 * returned by reference, so editing an item taken from getItems changes the shared instance.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class DPSearchListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        /**
         * Only numeric field in the record; it reads 0 when never set, which cannot be told apart
         * from a real 0.
         */
        private int c_sell_num;
        /**
         * Held as text rather than a number, so any sorting or arithmetic must parse it first, and
         * that parse fails on null or non-numeric values.
         */
        private String company_capital;
        private String company_ceo;
        private String company_icon;
        private String company_title;
        private String create_time;
        private String id;
        /**
         * Kept as a String, so comparing two grades with compareTo orders them by characters: "10"
         * sorts before "9".
         */
        private String reputation_grade;

        public int getC_sell_num() {
            return c_sell_num;
        }

        public void setC_sell_num(int c_sell_num) {
            this.c_sell_num = c_sell_num;
        }

        public String getCompany_capital() {
            return company_capital;
        }

        public void setCompany_capital(String company_capital) {
            this.company_capital = company_capital;
        }

        public String getCompany_ceo() {
            return company_ceo;
        }

        public void setCompany_ceo(String company_ceo) {
            this.company_ceo = company_ceo;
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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReputation_grade() {
            return reputation_grade;
        }

        public void setReputation_grade(String reputation_grade) {
            this.reputation_grade = reputation_grade;
        }
    }
}
