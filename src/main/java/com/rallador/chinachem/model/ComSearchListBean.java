/*
 * Holds a list of ItemsBean search records that combine int fields (active, id, isEsign) with
 * String fields for icon, title and grade. Setters store values as given and getters return them
 * unchanged; the list reference is shared with the caller, not copied.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class ComSearchListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        /**
         * active and isEsign are ints that default to 0, and nothing here limits them to
         * particular values.
         */
        private int active;
        private String company_icon;
        private String company_title;
        /**
         * Unlike the String ids in several sibling beans, this id is an int, so it reads 0 when
         * never set.
         */
        private int id;
        private int isEsign;
        private String reputation_grade;

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsEsign() {
            return isEsign;
        }

        public void setIsEsign(int isEsign) {
            this.isEsign = isEsign;
        }

        public String getReputation_grade() {
            return reputation_grade;
        }

        public void setReputation_grade(String reputation_grade) {
            this.reputation_grade = reputation_grade;
        }
    }
}
