/*
 * Pairs an icon string with an int count of password updates, which reads 0 when never set. No
 * limit or increment logic lives in this class.
 */
package com.rallador.chinachem.model;

public class UpdatePasswordNumBean {

    private String icon;
    private int update_password_num;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getUpdate_password_num() {
        return update_password_num;
    }

    public void setUpdate_password_num(int update_password_num) {
        this.update_password_num = update_password_num;
    }
}
