package com.rallador.chinachem.event;

/**
 * The number of unread messages of the user.
 */
public class MyMassageEvent {
    private int num;

    public MyMassageEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
