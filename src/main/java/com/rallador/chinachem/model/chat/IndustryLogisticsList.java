/*
 * Wraps a list of DataBean entries, each an icon, an int id and a name, with plain getters and
 * setters only. getData returns the stored list itself, so edits to it change the bean; it is null
 * before setData runs.
 */
package com.rallador.chinachem.model.chat;

import java.util.List;

public class IndustryLogisticsList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String icon;
        private int id;
        private String name;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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
