/*
 * Holds one key and value string pair; equals and hashCode are not overridden, so pairs with equal
 * text remain distinct objects in sets and maps.
 */
package com.rallador.chinachem.model;

public class SimulateResultBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
