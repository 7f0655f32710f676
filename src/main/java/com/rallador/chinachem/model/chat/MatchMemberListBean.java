/*
 * Wraps a DataBean that holds a count, an is_super int and a list of ListBean entries. Each
 * ListBean has its match fields and a list of CategoryBean titles. The three nested classes are
 * siblings inside this class, and each of them only stores values.
 */
package com.rallador.chinachem.model.chat;

import java.util.List;

public class MatchMemberListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one title string; it is the element type of ListBean.category.
     */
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
         * Set separately from list; nothing here ties it to list.size(), so the two can differ.
         */
        private int count;
        /**
         * An int, not a boolean; the values it takes are not defined in this class.
         */
        private int is_super;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getIs_super() {
            return is_super;
        }

        public void setIs_super(int is_super) {
            this.is_super = is_super;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class ListBean {

        /**
         * Null until set.
         */
        private List<CategoryBean> category;
        private String match_icon;
        private int match_id;
        /**
         * match_mode, match_type, type and operate_state are separate ints. None of them has its
         * values defined here, and each defaults to 0, so an unset field cannot be told apart from
         * one set to 0.
         */
        private int match_mode;
        private String match_name;
        private int match_type;
        private int operate_state;
        /**
         * An int with no unit given in this class; it stays 0 when unset.
         */
        private int spare_time;
        private int type;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public String getMatch_icon() {
            return match_icon;
        }

        public void setMatch_icon(String match_icon) {
            this.match_icon = match_icon;
        }

        public int getMatch_id() {
            return match_id;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public int getMatch_mode() {
            return match_mode;
        }

        public void setMatch_mode(int match_mode) {
            this.match_mode = match_mode;
        }

        public String getMatch_name() {
            return match_name;
        }

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public int getMatch_type() {
            return match_type;
        }

        public void setMatch_type(int match_type) {
            this.match_type = match_type;
        }

        public int getOperate_state() {
            return operate_state;
        }

        public void setOperate_state(int operate_state) {
            this.operate_state = operate_state;
        }

        public int getSpare_time() {
            return spare_time;
        }

        public void setSpare_time(int spare_time) {
            this.spare_time = spare_time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
