/*
 * Holds a company's numeric id and display name as a mutable pair. The constructor fills both, and
 * the setters can change either afterwards.
 */
package com.rallador.chinachem.model.contract;

public class SelectSignCompanyBean {

    private int companyId;
    private String companyName;

    public SelectSignCompanyBean(int companyId, String companyName) {
        this.companyId = companyId;
        this.companyName = companyName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
