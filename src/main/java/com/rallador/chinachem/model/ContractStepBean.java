/*
 * Mutable holder for one step record: three int fields and two strings, read and written only
 * through plain getters and setters with no checks or derived values. Unset ints read as 0 and
 * unset strings read as null.
 */
package com.rallador.chinachem.model;

public class ContractStepBean {

    private int item_num;
    private int jump;
    private int state;
    private String state_title;
    /**
     * Kept as text; nothing here parses it or checks its format.
     */
    private String time;

    public int getItem_num() {
        return item_num;
    }

    public void setItem_num(int item_num) {
        this.item_num = item_num;
    }

    public int getJump() {
        return jump;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getState_title() {
        return state_title;
    }

    public void setState_title(String state_title) {
        this.state_title = state_title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
