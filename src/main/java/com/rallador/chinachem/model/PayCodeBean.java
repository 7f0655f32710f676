/*
 * Wraps a single DataBean holding one String; data stays null until setData is called.
 */
package com.rallador.chinachem.model;

public class PayCodeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * getEAccountNumber yields the JavaBeans property name "EAccountNumber", not the field
         * name "eAccountNumber".
         */
        private String eAccountNumber;

        public String getEAccountNumber() {
            return eAccountNumber;
        }

        public void setEAccountNumber(String eAccountNumber) {
            this.eAccountNumber = eAccountNumber;
        }
    }
}
