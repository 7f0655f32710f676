/*
 * Holds the staff cards of the user's company as a list of DataBean, with getters and setters
 * only. Each card keeps both its own id and the staff id, plus name, remark name, avatar and
 * company title. getShowName picks the label to display. The list is null until set.
 */
package com.rallador.chinachem.adpter.chat;

import com.rallador.chinachem.util.BaseUtil;

import java.util.List;

/**
 * The cards of my company's staff (cardStaffList).
 */
public class CardStaffBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One staff card; id and staff_id are separate fields.
     */
    public static class DataBean {
        private int id;
        private int staff_id;
        private String name;
        private String note_name;
        private String avatar;
        private String company_title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(int staff_id) {
            this.staff_id = staff_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNote_name() {
            return note_name;
        }

        public void setNote_name(String note_name) {
            this.note_name = note_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        /**
         * The remark name when there is one, else the name.
         */
        public String getShowName() {
            // Only note_name is tested with BaseUtil.noEmpty; name is returned as stored, so it
            // may be null too.
            return BaseUtil.noEmpty(note_name) ? note_name : name;
        }
    }
}
