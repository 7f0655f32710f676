/*
 * Holds one entry with an int id and an int state, plus Strings for time, icon, name, phone and
 * remark. It implements Serializable and every field is a String or an int, so the whole object
 * can be written through Java serialization.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;

public class CompanyMassageBean implements Serializable {

    private String create_time;
    private String icon;
    private int id;
    private String nickname;
    private String phone;
    private String remark;
    /**
     * state defaults to 0 and is stored without checks; no constants here name its allowed values.
     */
    private int state;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
