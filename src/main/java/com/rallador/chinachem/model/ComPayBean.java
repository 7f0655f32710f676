/*
 * Wraps one DataBean holding three Strings: an account, a bank and a company title; data stays
 * null until setData is called.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;

public class ComPayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable and has only String fields, so a DataBean can go through Java
     * serialization on its own; the outer ComPayBean does not implement Serializable.
     */
    public static class DataBean implements Serializable {

        private String account;
        private String bank;
        private String company_title;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }
    }
}
