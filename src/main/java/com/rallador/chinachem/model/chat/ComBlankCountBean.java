/*
 * Wraps a DataBean whose only field is a count held as a String, so callers must parse it before
 * any arithmetic.
 */
package com.rallador.chinachem.model.chat;

public class ComBlankCountBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String count;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
