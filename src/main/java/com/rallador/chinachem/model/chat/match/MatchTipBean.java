/*
 * Holds a list of DataBean entries that carry a match id, icon and name, a showAllCategory string,
 * an int type and a mutable check flag. JsonData repeats only the id and type pair, with the same
 * Java types, without the display fields.
 */
package com.rallador.chinachem.model.chat.match;

import java.util.List;

public class MatchTipBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * check starts false and is read through isCheck; it can be flipped at any time through
         * setCheck.
         */
        private boolean check;
        /**
         * id is a String in both DataBean and JsonData, so copying between the two needs no
         * conversion, but comparing it with an int id elsewhere does.
         */
        private String id;
        private String match_icon;
        private String match_name;
        private String showAllCategory;
        private int type;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getShowAllCategory() {
            return showAllCategory;
        }

        public void setShowAllCategory(String showAllCategory) {
            this.showAllCategory = showAllCategory;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class JsonData {

        private String id;
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
