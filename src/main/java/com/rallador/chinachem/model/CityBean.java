/*
 * Describes one named node with int id and pid values and a list of child CityBean nodes, so a
 * hierarchy can nest to any depth; children is null until set, and the setter keeps the given list
 * reference.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class CityBean {

    private List<CityBean> children;
    private int id;
    private String name;
    private int pid;

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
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
