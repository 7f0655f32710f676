/*
 * Carries a list of companies under companys, each with a title and a String id. There is no
 * lookup or de-duplication, so repeated ids stay as given.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class JoinCompanyActionBean {

    private List<InfoBean> companys;

    public List<InfoBean> getCompanys() {
        return companys;
    }

    public void setCompanys(List<InfoBean> companys) {
        this.companys = companys;
    }

    /**
     * id is a String, so compare ids with equals rather than ==.
     */
    public static class InfoBean {

        private String company_title;
        private String id;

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
    }
}
