/*
 * Holds a reply whose data part carries an account number, a jurisdiction flag and three amounts,
 * with plain getters and setters.
 */
package com.rallador.chinachem.activity;

public class PayAuthBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String eAccountNumber;
        /**
         * Reads as false when never set, by Java's default for boolean fields.
         */
        private boolean jurisdiction;
        /**
         * The three amounts are kept as strings, so any arithmetic needs the caller to parse them
         * first.
         */
        private String procedureAmount;
        private String serviceAmount;
        private String spareAmount;

        public String getEAccountNumber() {
            return eAccountNumber;
        }

        public void setEAccountNumber(String eAccountNumber) {
            this.eAccountNumber = eAccountNumber;
        }

        public boolean isJurisdiction() {
            return jurisdiction;
        }

        public void setJurisdiction(boolean jurisdiction) {
            this.jurisdiction = jurisdiction;
        }

        public String getProcedureAmount() {
            return procedureAmount;
        }

        public void setProcedureAmount(String procedureAmount) {
            this.procedureAmount = procedureAmount;
        }

        public String getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(String serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public String getSpareAmount() {
            return spareAmount;
        }

        public void setSpareAmount(String spareAmount) {
            this.spareAmount = spareAmount;
        }
    }
}
