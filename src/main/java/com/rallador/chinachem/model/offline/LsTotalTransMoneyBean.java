/*
 * Wraps one DataBean carrying a single totalTransMoney value kept as a String, so any summing or
 * rounding happens outside this type.
 */
package com.rallador.chinachem.model.offline;

public class LsTotalTransMoneyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String totalTransMoney;

        public String getTotalTransMoney() {
            return totalTransMoney;
        }

        public void setTotalTransMoney(String totalTransMoney) {
            this.totalTransMoney = totalTransMoney;
        }
    }
}
