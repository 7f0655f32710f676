/*
 * Holds a list of entries, each carrying a company's icon, id and title, a creation time, a list
 * of icon strings, an id and text; the outer getter and setter store and return the list reference
 * itself, so a change made through one holder of that list is seen by every other holder of the
 * bean.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class WGXBean {

    /**
     * Null until setItems is called, so callers iterating it must check for null first.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String company_icon;
        /**
         * A plain int, so a value that was never set reads as 0, the same as an explicit 0.
         */
        private int company_id;
        private String company_title;
        private String create_time;
        private List<String> icon;
        private String id;
        private String text;

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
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

        public List<String> getIcon() {
            return icon;
        }

        public void setIcon(List<String> icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
