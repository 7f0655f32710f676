/*
 * Holds a list of company entries, each with an int id and four strings for icon, title, main
 * category and reputation grade. Both levels are plain mutable holders with no checks, and the
 * list getter returns the stored reference itself.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class HomeComReBean {

    private List<CompanyListBean> company_list;

    public List<CompanyListBean> getCompany_list() {
        return company_list;
    }

    public void setCompany_list(List<CompanyListBean> company_list) {
        this.company_list = company_list;
    }

    public static class CompanyListBean {

        private String company_icon;
        private String company_title;
        /**
         * An int id, 0 until setId runs, so callers cannot tell an unset id from a real 0.
         */
        private int id;
        private String main_category;
        /**
         * The grade is held as text, not a number, so comparing grades needs parsing or string
         * rules. It is null until set.
         */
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMain_category() {
            return main_category;
        }

        public void setMain_category(String main_category) {
            this.main_category = main_category;
        }

        public String getReputation_grade() {
            return reputation_grade;
        }

        public void setReputation_grade(String reputation_grade) {
            this.reputation_grade = reputation_grade;
        }
    }
}
