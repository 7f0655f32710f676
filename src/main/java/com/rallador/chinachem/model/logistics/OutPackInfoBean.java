/*
 * Immutable holder for an outsourcing party's company name, staff name and phone. All three values
 * are fixed by the constructor with no setters and are stored exactly as passed, nulls included.
 */
package com.rallador.chinachem.model.logistics;

public class OutPackInfoBean {

    private final String companyName;
    private final String staffName;
    private final String phone;

    public OutPackInfoBean(String companyName, String staffName, String phone) {
        this.companyName = companyName;
        this.staffName = staffName;
        this.phone = phone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getPhone() {
        return phone;
    }
}
