/*
 * Wraps one DataBean that describes a match: its id and code, its icon and name, its mode, operate
 * state and spare time as ints, a category name, a notice text, and a list of members with avatar
 * and name. The nested types implement Serializable, so a DataBean and everything it points to can
 * be written with Java serialization, while the outer MatchDetailBean cannot.
 */
package com.rallador.chinachem.model.chat.match;

import java.io.Serializable;
import java.util.List;

public class MatchDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared here or in the nested types, so the JVM derives one from the
     * class shape, and adding, removing or retyping a field changes it.
     */
    public static class DataBean implements Serializable {

        private CategoryBean category;
        private int id;
        private String match_code;
        private String match_icon;
        private int match_mode;
        private String match_name;
        /**
         * Serializing a DataBean also writes this list, which then needs a Serializable List
         * implementation; a null list is written as null.
         */
        private List<MemberBean> member;
        private NoticeBean notice;
        /**
         * match_mode, operate_state and spare_time are plain ints that read as 0 until set, and
         * nothing here limits their range.
         */
        private int operate_state;
        private int spare_time;

        public CategoryBean getCategory() {
            return category;
        }

        public void setCategory(CategoryBean category) {
            this.category = category;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMatch_code() {
            return match_code;
        }

        public void setMatch_code(String match_code) {
            this.match_code = match_code;
        }

        public String getMatch_icon() {
            return match_icon;
        }

        public void setMatch_icon(String match_icon) {
            this.match_icon = match_icon;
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

        public List<MemberBean> getMember() {
            return member;
        }

        public void setMember(List<MemberBean> member) {
            this.member = member;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public void setNotice(NoticeBean notice) {
            this.notice = notice;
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

        /**
         * CategoryBean is nested inside DataBean, while MemberBean and NoticeBean sit directly
         * under MatchDetailBean, so references to it read MatchDetailBean.DataBean.CategoryBean.
         */
        public static class CategoryBean implements Serializable {

            private String category_name;

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }
        }
    }

    public static class MemberBean implements Serializable {

        private String avatar;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class NoticeBean implements Serializable {

        /**
         * A null NoticeBean and a NoticeBean whose content is null are two distinct cases that
         * callers may need to check separately.
         */
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
