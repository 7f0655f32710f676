/*
 * Holds a single int open_state, which stays 0 until setOpen_state is called.
 */
package com.rallador.chinachem.model.other;

public class CompanyWebsiteBean {

    private int open_state;

    public int getOpen_state() {
        return open_state;
    }

    public void setOpen_state(int open_state) {
        this.open_state = open_state;
    }
}
