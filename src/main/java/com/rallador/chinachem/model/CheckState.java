/*
 * Holds a single int state, which reads 0 until setState is called.
 */
package com.rallador.chinachem.model;

public class CheckState {

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
