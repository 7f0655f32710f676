/*
 * Holds a related company's id, name and a flag marking whether it is the user's own company. The
 * two constructors differ only in whether the id is supplied.
 */
package com.rallador.chinachem.model.offline;

/**
 * 关联公司实体
 */
public class SelectOfflineGlCompany {
    private int id;
    private String companyName;
    private boolean isSelfCompany;

    /**
     * Leaves id at its int default of 0 until setId is called, so callers that need an id should
     * use the three-argument constructor.
     */
    public SelectOfflineGlCompany(String companyName, boolean isSelfCompany) {
        this.companyName = companyName;
        this.isSelfCompany = isSelfCompany;
    }

    public SelectOfflineGlCompany(int id, String companyName, boolean isSelfCompany) {
        this.id = id;
        this.companyName = companyName;
        this.isSelfCompany = isSelfCompany;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isSelfCompany() {
        return isSelfCompany;
    }

    public void setSelfCompany(boolean selfCompany) {
        isSelfCompany = selfCompany;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
