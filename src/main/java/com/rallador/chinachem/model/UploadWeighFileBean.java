/*
 * Wraps the id of an uploaded weighing file inside a data object. Callers must check getData for
 * null before reading getWeigh_file_id, which itself is a string that may be null.
 */
package com.rallador.chinachem.model;

public class UploadWeighFileBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String weigh_file_id;

        public String getWeigh_file_id() {
            return weigh_file_id;
        }

        public void setWeigh_file_id(String weigh_file_id) {
            this.weigh_file_id = weigh_file_id;
        }
    }
}
