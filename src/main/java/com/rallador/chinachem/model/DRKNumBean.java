/*
 * Wraps one nested DataBean holding a single int count; getData is null until it is set, while
 * count defaults to 0.
 */
package com.rallador.chinachem.model;

public class DRKNumBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
