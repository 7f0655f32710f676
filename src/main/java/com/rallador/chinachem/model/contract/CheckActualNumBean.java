/*
 * Wraps one boolean status inside a data object. getData is null until set, so read
 * getData().isStatus() only after checking it.
 */
package com.rallador.chinachem.model.contract;

public class CheckActualNumBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean status;

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
