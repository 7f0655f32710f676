/*
 * Wraps one invoice record of address, bank deposit, bank number, tax number and telephone, all
 * held as Strings. The outer bean only holds the nested InvoiceBean, which is null until
 * setInvoice is called, so code reading any of the five fields must check it first.
 */
package com.rallador.chinachem.model;

public class KPBean {

    private InvoiceBean invoice;

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public static class InvoiceBean {

        private String addr;
        private String bank_deposit;
        /**
         * bank_num and tax_num are Strings, so leading zeros and long digit runs are kept
         * unchanged.
         */
        private String bank_num;
        private String tax_num;
        private String tel;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getBank_deposit() {
            return bank_deposit;
        }

        public void setBank_deposit(String bank_deposit) {
            this.bank_deposit = bank_deposit;
        }

        public String getBank_num() {
            return bank_num;
        }

        public void setBank_num(String bank_num) {
            this.bank_num = bank_num;
        }

        public String getTax_num() {
            return tax_num;
        }

        public void setTax_num(String tax_num) {
            this.tax_num = tax_num;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
