/*
 * Holds a list of DataBean entries, each an int id paired with a name; these read as 0 and null
 * until set, and the list itself is null until setData runs.
 */
package com.rallador.chinachem.model.company;

import java.util.List;

public class AuthModule {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;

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
