/*
 * Wraps a DataBean holding one int counter, ongoing_count. The wrapper's data stays null and the
 * counter stays 0 until set.
 */
package com.rallador.chinachem.model.logistics;

public class LogisticsCount {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int ongoing_count;

        public int getOngoing_count() {
            return ongoing_count;
        }

        public void setOngoing_count(int ongoing_count) {
            this.ongoing_count = ongoing_count;
        }
    }
}
