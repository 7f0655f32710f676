/*
 * A two-level holder: the outer object keeps one DataBean, and DataBean keeps one path string.
 * getData returns null until setData is called.
 */
package com.rallador.chinachem.model.offline;

public class UpdateImgsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
