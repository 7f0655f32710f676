/*
 * Builds a tree of nodes, each with an int id, a pid and a list of children of the same type, plus
 * a name, an alias name and three boolean flags. The child list and pid are set independently, so
 * nothing keeps a child's pid equal to its parent's id.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class MultiLevelBean {

    private String aliasName;
    private boolean allCity;
    private boolean allProvince;
    private boolean check;
    private List<MultiLevelBean> child;
    private int id;
    private String name;
    private int pid;

    public MultiLevelBean() {
    }

    /**
     * Takes check but not allCity or allProvince, so both start false; set them afterwards to mark
     * an all-province or all-city entry.
     */
    public MultiLevelBean(int id, int pid, String name, String aliasName, List<MultiLevelBean> child, boolean check) {
        this.id = id;
        this.pid = pid;
        this.name = name;
        this.aliasName = aliasName;
        this.child = child;
        this.check = check;
    }

    /** Neither the "whole province" nor the "whole city" entry. */
    public boolean noAllProvinceAllCity() {
        // True only when both flags are false; for example allProvince=true and allCity=false
        // gives !true && !false, which is false.
        return !allProvince && !allCity;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public boolean isAllCity() {
        return allCity;
    }

    public void setAllCity(boolean allCity) {
        this.allCity = allCity;
    }

    public boolean isAllProvince() {
        return allProvince;
    }

    public void setAllProvince(boolean allProvince) {
        this.allProvince = allProvince;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<MultiLevelBean> getChild() {
        return child;
    }

    public void setChild(List<MultiLevelBean> child) {
        this.child = child;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
