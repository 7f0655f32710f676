/*
 * Wraps a list of DataBean entries that each hold only a contract_id string; the list is stored
 * and returned by reference and is null until setData is called.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class SKDListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String contract_id;

        public String getContract_id() {
            return contract_id;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }
    }
}
