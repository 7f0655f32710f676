/*
 * Holds a bare list of DataBean rows, each with an int id, a group_icon string, an int useState
 * and a boolean check flag.
 */
package com.rallador.chinachem.model.offline;

import java.util.List;

public class OfflineCarGroupIconBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * check is false by default and is the only boolean field here. The type itself never
         * changes it, so any toggling is done by callers through setCheck.
         */
        private boolean check;
        private String group_icon;
        private int id;
        private int useState;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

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

        public int getUseState() {
            return useState;
        }

        public void setUseState(int useState) {
            this.useState = useState;
        }
    }
}
