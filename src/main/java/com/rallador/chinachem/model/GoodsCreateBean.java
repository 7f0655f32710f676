/*
 * Holds one nested DataBean carrying two strings, id and tip. getData returns null until setData
 * is called, so callers must check it before reading either value.
 */
package com.rallador.chinachem.model;

public class GoodsCreateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String tip;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
