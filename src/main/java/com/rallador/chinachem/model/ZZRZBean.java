/*
 * Holds a list of DataBean entries, each with state, type and typeName strings. Because state and
 * type are text, comparing them needs equals rather than ==: a value parsed at runtime may be a
 * different String object from the literal "1", even though equals returns true.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class ZZRZBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String state;
        private String type;
        private String typeName;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
