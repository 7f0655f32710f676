package com.rallador.chinachem.event;

/**
 * An address was saved; id is the address's id.
 */
public class UpAddressEvent {
    private String id;

    public UpAddressEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
