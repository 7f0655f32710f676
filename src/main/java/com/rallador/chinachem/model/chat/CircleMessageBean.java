/*
 * Wraps a list of DataBean entries, each holding one item's avatar, cid, company title, content,
 * images, name and type. The classes only store values. getData returns the stored list itself,
 * and returns null before setData runs.
 */
package com.rallador.chinachem.model.chat;

import java.util.List;

public class CircleMessageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        /**
         * An int that stays 0 when unset.
         */
        private int cid;
        private String company_title;
        private String content;
        /**
         * A single String, not a list; nothing in this class splits it into separate images.
         */
        private String imags;
        private String name;
        /**
         * An int whose values are not defined in this class; it stays 0 when unset.
         */
        private int type;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImags() {
            return imags;
        }

        public void setImags(String imags) {
            this.imags = imags;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
