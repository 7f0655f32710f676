/*
 * Holds a single nested link string: the outer object wraps a DataBean whose autourl reads null
 * until setAutourl is called on it.
 */
package com.rallador.chinachem.model;

public class H5LinkBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String autourl;

        public String getAutourl() {
            return autourl;
        }

        public void setAutourl(String autourl) {
            this.autourl = autourl;
        }
    }
}
