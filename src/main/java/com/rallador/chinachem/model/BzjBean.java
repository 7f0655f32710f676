/*
 * Wraps one DataBean holding two amounts, balanceAmount and receivableAmount, both kept as
 * strings.
 */
package com.rallador.chinachem.model;

public class BzjBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Amounts are text, so any arithmetic needs parsing first, and a null value (never set)
         * must be checked before that.
         */
        private String balanceAmount;
        private String receivableAmount;

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(String balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public String getReceivableAmount() {
            return receivableAmount;
        }

        public void setReceivableAmount(String receivableAmount) {
            this.receivableAmount = receivableAmount;
        }
    }
}
