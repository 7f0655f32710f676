/*
 * Holds a list of DataBean entries, each pairing a CompanyBean (an icon string and a title string)
 * with an int id and a down-time value kept both as an int and as a String. The types only store
 * and return what their setters are given, with nothing checked or converted.
 */
package com.rallador.chinachem.model.chat.blank;

import java.util.List;

public class ComBlankList {

    /**
     * Stays null until setData runs; getData returns the same list reference that was passed in,
     * so callers that change it change this object's list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class CompanyBean {

        private String company_icon;
        private String company_title;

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
    }

    public static class DataBean {

        private CompanyBean company;
        /**
         * downTimeDay and downTimeDayStr are set separately, and nothing here keeps the String in
         * step with the int.
         */
        private int downTimeDay;
        private String downTimeDayStr;
        private int id;

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public int getDownTimeDay() {
            return downTimeDay;
        }

        public void setDownTimeDay(int downTimeDay) {
            this.downTimeDay = downTimeDay;
        }

        public String getDownTimeDayStr() {
            return downTimeDayStr;
        }

        public void setDownTimeDayStr(String downTimeDayStr) {
            this.downTimeDayStr = downTimeDayStr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
