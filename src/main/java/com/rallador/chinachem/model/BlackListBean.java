/*
 * Holds one company record wrapped under rCompany, with an icon, a title, an id and a reputation
 * grade, all as strings. The outer object only carries the nested RCompanyBean and computes
 * nothing; each getter returns exactly what its setter last stored, or null if it was never set.
 */
package com.rallador.chinachem.model;

public class BlackListBean {

    private RCompanyBean rCompany;

    /**
     * Returns null until setRCompany is called, so callers must check it before reading the nested
     * fields.
     */
    public RCompanyBean getRCompany() {
        return rCompany;
    }

    public void setRCompany(RCompanyBean rCompany) {
        this.rCompany = rCompany;
    }

    public static class RCompanyBean {

        private String company_icon;
        private String company_title;
        private String id;
        private String reputation_grade;

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReputation_grade() {
            return reputation_grade;
        }

        public void setReputation_grade(String reputation_grade) {
            this.reputation_grade = reputation_grade;
        }
    }
}
