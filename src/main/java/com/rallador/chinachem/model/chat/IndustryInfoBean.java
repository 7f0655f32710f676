/*
 * Wraps a DataBean whose only field is match_name, a String that stays null until setMatch_name is
 * called.
 */
package com.rallador.chinachem.model.chat;

public class IndustryInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String match_name;

        public String getMatch_name() {
            return match_name;
        }

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }
    }
}
