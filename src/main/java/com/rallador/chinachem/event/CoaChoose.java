/*
 * Mutable holder for one int type, set by the constructor or the setter.
 */
package com.rallador.chinachem.event;

public class CoaChoose {
    private int type;
    public int getType() {
        return type;
    }
    public CoaChoose(int type) {
        this.type = type;
    }
    public void setType(int type) {
        this.type = type;
    }
}
