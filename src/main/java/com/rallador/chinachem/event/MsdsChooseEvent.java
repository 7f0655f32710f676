/*
 * Mutable holder for one int type, given at construction and changeable through the setter.
 */
package com.rallador.chinachem.event;

public class MsdsChooseEvent {
    private int type;
    public MsdsChooseEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
