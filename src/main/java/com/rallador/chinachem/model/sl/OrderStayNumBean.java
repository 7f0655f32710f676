/*
 * Groups four int counters, stay_pay, stay_delivery, stay_settlement and success, behind plain
 * accessors. Nothing links them: no total is kept and no value is checked, so negative numbers are
 * stored as given and an unset counter reads as 0.
 */
package com.rallador.chinachem.model.sl;

public class OrderStayNumBean {
    private int stay_pay;
    private int stay_delivery;
    private int stay_settlement;
    private int success;

    public int getStay_pay() {
        return stay_pay;
    }

    public void setStay_pay(int stay_pay) {
        this.stay_pay = stay_pay;
    }

    public int getStay_delivery() {
        return stay_delivery;
    }

    public void setStay_delivery(int stay_delivery) {
        this.stay_delivery = stay_delivery;
    }

    public int getStay_settlement() {
        return stay_settlement;
    }

    public void setStay_settlement(int stay_settlement) {
        this.stay_settlement = stay_settlement;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
