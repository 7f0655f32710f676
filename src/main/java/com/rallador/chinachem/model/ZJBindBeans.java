/*
 * Wraps one DataBean whose only field is the bindingTxSN string; getData returns null until set,
 * so read it through a null check.
 */
package com.rallador.chinachem.model;

public class ZJBindBeans {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bindingTxSN;

        public String getBindingTxSN() {
            return bindingTxSN;
        }

        public void setBindingTxSN(String bindingTxSN) {
            this.bindingTxSN = bindingTxSN;
        }
    }
}
