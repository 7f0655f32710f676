/*
 * Gathers several status values in one response. It holds int states for company, goods push,
 * invoice and sign, and a tips string. It also holds nested InvoiceBean and SignBean objects:
 * InvoiceBean carries a tax number and title, and SignBean carries principal_people, tel and
 * title. Each state int sits beside the object it describes, but the two are set separately, so
 * nothing here keeps, say, invoice_state and invoice consistent.
 */
package com.rallador.chinachem.model;

public class ZZCheckBean {

    /**
     * The four state fields are ints and read 0 when never set, indistinguishable from an explicit
     * 0; their meanings are not encoded in this class.
     */
    private int company_state;
    private int goods_push_state;
    /**
     * May be null even when invoice_state is set; check it before reading getTax_num or getTitle.
     */
    private InvoiceBean invoice;
    private int invoice_state;
    /**
     * Same null rule as invoice: check it before calling getTel or getPrincipal_people.
     */
    private SignBean sign;
    private int sign_state;
    private String tips;

    public int getCompany_state() {
        return company_state;
    }

    public void setCompany_state(int company_state) {
        this.company_state = company_state;
    }

    public int getGoods_push_state() {
        return goods_push_state;
    }

    public void setGoods_push_state(int goods_push_state) {
        this.goods_push_state = goods_push_state;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public int getInvoice_state() {
        return invoice_state;
    }

    public void setInvoice_state(int invoice_state) {
        this.invoice_state = invoice_state;
    }

    public SignBean getSign() {
        return sign;
    }

    public void setSign(SignBean sign) {
        this.sign = sign;
    }

    public int getSign_state() {
        return sign_state;
    }

    public void setSign_state(int sign_state) {
        this.sign_state = sign_state;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public static class InvoiceBean {

        private String tax_num;
        private String title;

        public String getTax_num() {
            return tax_num;
        }

        public void setTax_num(String tax_num) {
            this.tax_num = tax_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class SignBean {

        private String principal_people;
        private String tel;
        private String title;

        public String getPrincipal_people() {
            return principal_people;
        }

        public void setPrincipal_people(String principal_people) {
            this.principal_people = principal_people;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
