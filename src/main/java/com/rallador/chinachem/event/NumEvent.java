package com.rallador.chinachem.event;

/**
 * The number of people chosen so far.
 */
public class NumEvent {
    private int num;

    public NumEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
