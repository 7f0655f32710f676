/*
 * Holds two int states, one for the company and one for the staff member, with a nested
 * CompanyEsignBean carrying the company's identity details as Strings. The nested type has the
 * same simple name as the top-level CompanyEsignBean in this package but is a separate class.
 * Inside this file the simple name resolves to the nested class, so the two cannot stand in for
 * each other without conversion. No method here interprets the state codes.
 */
package com.rallador.chinachem.model.contract;

public class CheckAuthEsignBean {

    private int company_state;
    private int staff_state;
    /**
     * Null until set, so callers reading identity details need to check it first.
     */
    private CompanyEsignBean companyEsign;

    public int getCompany_state() {
        return company_state;
    }

    public void setCompany_state(int company_state) {
        this.company_state = company_state;
    }

    public CompanyEsignBean getCompanyEsign() {
        return companyEsign;
    }

    public void setCompanyEsign(CompanyEsignBean companyEsign) {
        this.companyEsign = companyEsign;
    }

    public int getStaff_state() {
        return staff_state;
    }

    public void setStaff_state(int staff_state) {
        this.staff_state = staff_state;
    }

    public static class CompanyEsignBean {

        /**
         * company_title 公司全称
         * certNo 证件号码
         * legalRepName 法人姓名
         * legalRepCertNo 法人证件号
         */

        private String company_title;
        private String certNo;
        private String legalRepName;
        private String legalRepCertNo;

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public String getLegalRepName() {
            return legalRepName;
        }

        public void setLegalRepName(String legalRepName) {
            this.legalRepName = legalRepName;
        }

        public String getLegalRepCertNo() {
            return legalRepCertNo;
        }

        public void setLegalRepCertNo(String legalRepCertNo) {
            this.legalRepCertNo = legalRepCertNo;
        }
    }
}
