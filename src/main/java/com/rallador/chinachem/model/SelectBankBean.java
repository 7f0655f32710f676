/*
 * Holds a named, indexed entry with a selection flag; the only constructor takes index and name,
 * and select starts false until setSelect is called. equals is not overridden, so two instances
 * with the same index and name compare unequal.
 */
package com.rallador.chinachem.model;

public class SelectBankBean {

    private String name;
    private boolean select;
    private int index;

    public SelectBankBean(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
