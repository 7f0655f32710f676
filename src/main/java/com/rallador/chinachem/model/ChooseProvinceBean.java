/*
 * Pairs a name with a check flag; the flag is false until setCheck(true), so a new entry starts
 * unchecked.
 */
package com.rallador.chinachem.model;

public class ChooseProvinceBean {

    private boolean check;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
