/*
 * Holds one DataBean with status data: an int contract status, two boolean flags and a limit
 * amount as a string. getData returns null until setData is called.
 */
package com.rallador.chinachem.model.other;

public class PersonDepositStatusBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This is a primitive int, so an unset status reads as 0 and cannot be told apart from a
         * status actually set to 0.
         */
        private int contractStatus;
        private boolean esignAutn;
        private boolean esignStatus;
        /**
         * Kept as text, so it must be parsed before any numeric comparison.
         */
        private String limitAmount;

        public int getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(int contractStatus) {
            this.contractStatus = contractStatus;
        }

        public boolean isEsignAutn() {
            return esignAutn;
        }

        public void setEsignAutn(boolean esignAutn) {
            this.esignAutn = esignAutn;
        }

        public boolean isEsignStatus() {
            return esignStatus;
        }

        public void setEsignStatus(boolean esignStatus) {
            this.esignStatus = esignStatus;
        }

        public String getLimitAmount() {
            return limitAmount;
        }

        public void setLimitAmount(String limitAmount) {
            this.limitAmount = limitAmount;
        }
    }
}
