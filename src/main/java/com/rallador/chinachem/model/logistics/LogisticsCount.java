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

        private String ongoing_count;

        public String getOngoing_count() {
            return ongoing_count;
        }

        public void setOngoing_count(String ongoing_count) {
            this.ongoing_count = ongoing_count;
        }
    }
}
