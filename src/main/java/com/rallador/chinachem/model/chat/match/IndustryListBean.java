/*
 * Groups two types: DataBean, which has an int id, a match icon, name and tag, and a list of
 * CategoryBean titles, and CategoryBean, which only wraps a title. The outer class declares no
 * fields, so an instance of it carries nothing, and the nested types are created and held
 * directly.
 */
package com.rallador.chinachem.model.chat.match;

import java.util.List;

public class IndustryListBean {

    public static class CategoryBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class DataBean {

        /**
         * Each CategoryBean adds one title string; the list is stored by reference and stays null
         * until setCategory runs.
         */
        private List<CategoryBean> category;
        private int id;
        private String match_icon;
        private String match_name;
        private String tag;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMatch_icon() {
            return match_icon;
        }

        public void setMatch_icon(String match_icon) {
            this.match_icon = match_icon;
        }

        public String getMatch_name() {
            return match_name;
        }

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
