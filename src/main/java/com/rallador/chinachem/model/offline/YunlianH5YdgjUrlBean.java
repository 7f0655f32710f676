/*
 * The outer object keeps one DataBean, which keeps one url string. Both are reached only through
 * plain accessors, and getData returns null until setData runs.
 */
package com.rallador.chinachem.model.offline;

public class YunlianH5YdgjUrlBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
