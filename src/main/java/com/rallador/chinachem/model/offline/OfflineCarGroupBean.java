/*
 * Holds data as a bare list of DataBean rows, each an int id with a name and a group_icon string,
 * all stored and returned unchanged.
 */
package com.rallador.chinachem.model.offline;

import java.util.List;

public class OfflineCarGroupBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * group_icon is kept as plain text, and nothing here loads, checks or resolves it.
         */
        private String group_icon;
        private int id;
        private String name;

        public String getGroup_icon() {
            return group_icon;
        }

        public void setGroup_icon(String group_icon) {
            this.group_icon = group_icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
