/*
 * Holds two int counters, invite_num and push_num, with only getters and setters; both read 0
 * until set.
 */
package com.rallador.chinachem.model.my;

public class DpTabNumBean {

    private int invite_num;
    private int push_num;

    public int getInvite_num() {
        return invite_num;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public int getPush_num() {
        return push_num;
    }

    public void setPush_num(int push_num) {
        this.push_num = push_num;
    }
}
