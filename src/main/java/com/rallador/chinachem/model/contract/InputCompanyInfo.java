/*
 * Plain holder for six company details entered as strings: name, address, responsible person,
 * phone, bank name and bank number. The constructor sets all six, and each field can be replaced
 * later through its setter. No field is checked, so nulls and empty strings are stored as given.
 */
package com.rallador.chinachem.model.contract;

public class InputCompanyInfo {


    private String companyName;
    private String companyAddress;
    private String dutyPerson;
    private String phoneNumber;
    private String banKName;
    private String banKNumber;

    /**
     * All six parameters are Strings, so passing them in the wrong order still compiles; the order
     * is name, address, responsible person, phone, bank name, bank number.
     */
    public InputCompanyInfo(String companyName, String companyAddress,
                            String dutyPerson, String phoneNumber,
                            String banKName, String banKNumber) {
        this.companyName = companyName;
        this.companyAddress = companyAddress;
        this.dutyPerson = dutyPerson;
        this.phoneNumber = phoneNumber;
        this.banKName = banKName;
        this.banKNumber = banKNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getDutyPerson() {
        return dutyPerson;
    }

    public void setDutyPerson(String dutyPerson) {
        this.dutyPerson = dutyPerson;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getBanKName() {
        return banKName;
    }

    public void setBanKName(String banKName) {
        this.banKName = banKName;
    }

    public String getBanKNumber() {
        return banKNumber;
    }

    public void setBanKNumber(String banKNumber) {
        this.banKNumber = banKNumber;
    }
}
