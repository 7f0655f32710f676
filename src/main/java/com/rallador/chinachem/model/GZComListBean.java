/*
 * Row model for a followed company: its own id, the followed company's id, a creation time, a
 * nested company summary and an isEsign int. Every member is a plain accessor pair, nothing is
 * validated or derived, and the nested bean stays null until setBCompany runs.
 */
package com.rallador.chinachem.model;

public class GZComListBean {

    private int id;
    private int follow_company_id;
    /**
     * Kept as an int; this class never converts it to a date.
     */
    private int create_time;
    private BCompanyBean bCompany;

    private int isEsign;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFollow_company_id() {
        return follow_company_id;
    }

    public void setFollow_company_id(int follow_company_id) {
        this.follow_company_id = follow_company_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getIsEsign() {
        return isEsign;
    }

    public void setIsEsign(int isEsign) {
        this.isEsign = isEsign;
    }

    /**
     * The accessor names use BCompany while the field is bCompany; both refer to the same nested
     * summary.
     */
    public BCompanyBean getBCompany() {
        return bCompany;
    }

    public void setBCompany(BCompanyBean bCompany) {
        this.bCompany = bCompany;
    }

    /**
     * Company summary: an id, a title, an icon string, and reputation held both as an integer
     * reputation_num and as a text reputation_grade.
     */
    public static class BCompanyBean {

        private int id;
        private String company_title;
        private String company_icon;
        private int reputation_num;
        private String reputation_grade;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public int getReputation_num() {
            return reputation_num;
        }

        public void setReputation_num(int reputation_num) {
            this.reputation_num = reputation_num;
        }

        public String getReputation_grade() {
            return reputation_grade;
        }

        public void setReputation_grade(String reputation_grade) {
            this.reputation_grade = reputation_grade;
        }
    }
}
