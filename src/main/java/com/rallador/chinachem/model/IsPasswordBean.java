/*
 * Holds one boolean flag, is_password, with a getter and setter named after it.
 */
package com.rallador.chinachem.model;

public class IsPasswordBean {

    private boolean is_password;

    public boolean isIs_password() {
        return is_password;
    }

    public void setIs_password(boolean is_password) {
        this.is_password = is_password;
    }
}
