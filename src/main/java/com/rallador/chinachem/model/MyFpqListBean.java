/*
 * Holds a list of entries that each pair one ReplayBean with one StaffBean. ReplayBean carries a
 * date, an id, an int report_state and four counts (cancel, give, send and trade) held as Strings,
 * and StaffBean carries an icon, nickname, phone and vocation. Nothing links the two beans except
 * sitting in the same entry, and either may be null, so code reading an entry must check both.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class MyFpqListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry. replay and staff start null and are set separately, so an entry can hold one
     * without the other.
     */
    public static class DataBean {

        private ReplayBean replay;
        private StaffBean staff;

        public ReplayBean getReplay() {
            return replay;
        }

        public void setReplay(ReplayBean replay) {
            this.replay = replay;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }

        public static class ReplayBean {

            /**
             * The four count fields are Strings, so summing them needs parsing first; for example
             * cancel_count "2" plus send_count "3" concatenates to "23" rather than adding to 5.
             */
            private String cancel_count;
            /**
             * date is free text with no format check.
             */
            private String date;
            private String give_count;
            private String id;
            /**
             * report_state is the only int in ReplayBean; an unset value reads as 0, and no
             * allowed range is enforced.
             */
            private int report_state;
            private String send_count;
            private String trade_count;

            public String getCancel_count() {
                return cancel_count;
            }

            public void setCancel_count(String cancel_count) {
                this.cancel_count = cancel_count;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getGive_count() {
                return give_count;
            }

            public void setGive_count(String give_count) {
                this.give_count = give_count;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getReport_state() {
                return report_state;
            }

            public void setReport_state(int report_state) {
                this.report_state = report_state;
            }

            public String getSend_count() {
                return send_count;
            }

            public void setSend_count(String send_count) {
                this.send_count = send_count;
            }

            public String getTrade_count() {
                return trade_count;
            }

            public void setTrade_count(String trade_count) {
                this.trade_count = trade_count;
            }
        }

        /**
         * Staff contact for the entry. It is shaped like InvitedBean's StaffBean plus an icon
         * field, but the two are distinct types and cannot be used in place of each other.
         */
        public static class StaffBean {

            private String icon;
            private String nickname;
            /**
             * phone is a String, so any leading zeros or a plus sign are kept as given.
             */
            private String phone;
            private String vocation;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }
        }
    }
}
