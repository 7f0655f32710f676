/*
 * Wraps a single nested DataBean of two string identifiers. getData returns null until setData
 * runs, so a call such as getData().getId() needs a null check first.
 */
package com.rallador.chinachem.model;

public class CreateHeTongBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String contract_sn;
        private String id;

        public String getContract_sn() {
            return contract_sn;
        }

        public void setContract_sn(String contract_sn) {
            this.contract_sn = contract_sn;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
