/*
 * Holds three int values, stay_num, state and apply_num, through plain accessors. Each starts at 0
 * and is stored without range checks, so an unset value reads the same as 0.
 */
package com.rallador.chinachem.model.sl;

public class GoodsInventoryRemind {
    private int stay_num;
    private int state;
    private int apply_num;

    public int getStay_num() {
        return stay_num;
    }

    public void setStay_num(int stay_num) {
        this.stay_num = stay_num;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getApply_num() {
        return apply_num;
    }

    public void setApply_num(int apply_num) {
        this.apply_num = apply_num;
    }
}
