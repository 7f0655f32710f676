/*
 * Serializable pair of a name and a staff id, both set in the constructor, so it can be put in a
 * Bundle or Intent extra.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;

public class DpTransferPersonsBean implements Serializable {

    private String name;
    /**
     * The id is kept as a String, and its format is not checked.
     */
    private String staffsId;

    public DpTransferPersonsBean(String name, String staffsId) {
        this.name = name;
        this.staffsId = staffsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStaffsId() {
        return staffsId;
    }

    public void setStaffsId(String staffsId) {
        this.staffsId = staffsId;
    }
}
