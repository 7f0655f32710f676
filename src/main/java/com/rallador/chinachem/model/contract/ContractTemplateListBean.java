/*
 * Holds a list of contract templates, each with a name, description, icon and an int type. There
 * is no lookup, so finding a template by type means scanning getData.
 */
package com.rallador.chinachem.model.contract;

import java.util.List;

public class ContractTemplateListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String desc;
        private String icon;
        private String name;
        /**
         * An int with no range check here. It is 0 when never set, so 0 cannot be told apart from
         * a missing value.
         */
        private int type;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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
