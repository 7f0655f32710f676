/*
 * Holds whether a receiving person is selected, plus an optional JSON string describing another
 * person. The constructor sets only the flag, so otherPersonJson stays null until its setter is
 * called.
 */
package com.rallador.chinachem.model.offline;

public class H5SelectCarSmsPerson {
    private boolean selectReceivePerson;
    private String otherPersonJson;

    public H5SelectCarSmsPerson(boolean selectReceivePerson) {
        this.selectReceivePerson = selectReceivePerson;
    }

    public boolean isSelectReceivePerson() {
        return selectReceivePerson;
    }

    public void setSelectReceivePerson(boolean selectReceivePerson) {
        this.selectReceivePerson = selectReceivePerson;
    }

    public String getOtherPersonJson() {
        return otherPersonJson;
    }

    public void setOtherPersonJson(String otherPersonJson) {
        this.otherPersonJson = otherPersonJson;
    }
}
