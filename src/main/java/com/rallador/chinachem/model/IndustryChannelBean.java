/*
 * Holds a list of entries that each carry only a name; getData returns whatever list was last
 * passed to setData, or null if none was.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class IndustryChannelBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
