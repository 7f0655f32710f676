/*
 * Holds one DataBean with account figures: three amounts kept as strings and a limit flag, all
 * read and written through plain accessors. getData returns null until setData is called.
 */
package com.rallador.chinachem.model.other;

public class PersonDepositAccountBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The amounts are strings, not numbers, so any arithmetic or comparison needs an explicit
         * parse, which can fail on blank or malformed text.
         */
        private String balanceAmount;
        private boolean limit;
        private String maxLimitAmount;
        private String receivableAmount;

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(String balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public boolean isLimit() {
            return limit;
        }

        public void setLimit(boolean limit) {
            this.limit = limit;
        }

        public String getMaxLimitAmount() {
            return maxLimitAmount;
        }

        public void setMaxLimitAmount(String maxLimitAmount) {
            this.maxLimitAmount = maxLimitAmount;
        }

        public String getReceivableAmount() {
            return receivableAmount;
        }

        public void setReceivableAmount(String receivableAmount) {
            this.receivableAmount = receivableAmount;
        }
    }
}
