package com.rallador.chinachem.event;

/**
 * Asks the listing screen to switch to the page of the given type.
 */
public class JumpGpEvent {
    private int type;

    public JumpGpEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
