/*
 * Wraps one SignBean of text details: addr, bank_deposit, bank_num, fax, principal_people and tel.
 * sign is null until setSign is called, so getSign() must be checked before reading any of them.
 */
package com.rallador.chinachem.model;

public class QZBean {

    private SignBean sign;

    public SignBean getSign() {
        return sign;
    }

    public void setSign(SignBean sign) {
        this.sign = sign;
    }

    public static class SignBean {

        /**
         * All six fields are Strings with no format checks; bank_num and tel keep leading zeros
         * and other characters exactly as given, which a numeric type would lose.
         */
        private String addr;
        private String bank_deposit;
        private String bank_num;
        private String fax;
        private String principal_people;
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

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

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
    }
}
