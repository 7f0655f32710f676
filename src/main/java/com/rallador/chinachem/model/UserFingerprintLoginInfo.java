/*
 * Keeps the locally stored login details for one user: phone, password, icon, a count of password
 * updates, and whether fingerprint login is switched on. The count starts at 0 and the fingerprint
 * switch starts off.
 */
package com.rallador.chinachem.model;

public class UserFingerprintLoginInfo {
    private String phone;
    /**
     * The password is stored and returned exactly as it was set. This class does not transform it
     * in any way.
     */
    private String passWorld;
    private String icon;
    /**
     * The counter starts at 0 and changes only through its setter. It has no limit or overflow
     * check here.
     */
    private int update_password_num = 0;
    private boolean openFingerprint = false;// 是否打开指纹登录

    public boolean isOpenFingerprint() {
        return openFingerprint;
    }

    public void setOpenFingerprint(boolean openFingerprint) {
        this.openFingerprint = openFingerprint;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassWorld() {
        return passWorld;
    }

    public void setPassWorld(String passWorld) {
        this.passWorld = passWorld;
    }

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
