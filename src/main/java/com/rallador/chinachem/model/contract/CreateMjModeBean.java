/*
 * Holds three strings inside one data object: contract_data, contract_sn and esign_file_id.
 * getData is null until set.
 */
package com.rallador.chinachem.model.contract;

public class CreateMjModeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as raw text. Nothing here parses it, so any structure inside must be read by the
         * caller.
         */
        private String contract_data;
        private String contract_sn;
        /**
         * A String id, unlike the int ids elsewhere, and null until set.
         */
        private String esign_file_id;

        public String getContract_data() {
            return contract_data;
        }

        public void setContract_data(String contract_data) {
            this.contract_data = contract_data;
        }

        public String getContract_sn() {
            return contract_sn;
        }

        public void setContract_sn(String contract_sn) {
            this.contract_sn = contract_sn;
        }

        public String getEsign_file_id() {
            return esign_file_id;
        }

        public void setEsign_file_id(String esign_file_id) {
            this.esign_file_id = esign_file_id;
        }
    }
}
