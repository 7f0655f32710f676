/*
 * Carries two int counts, success_num and stay_num, through plain accessors; both read 0 until set
 * and are never checked.
 */
package com.rallador.chinachem.model.sl;

public class GoodsInventoryNum {
    private int success_num;
    private int stay_num;

    public int getSuccess_num() {
        return success_num;
    }
    public void setSuccess_num(int success_num) {
        this.success_num = success_num;
    }
    public int getStay_num() {
        return stay_num;
    }
    public void setStay_num(int stay_num) {
        this.stay_num = stay_num;
    }
}
