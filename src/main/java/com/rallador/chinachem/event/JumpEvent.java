package com.rallador.chinachem.event;

/**
 * Asks the home screens to switch to the tab or page of the given type.
 */
public class JumpEvent {
    private int type;

    public JumpEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
