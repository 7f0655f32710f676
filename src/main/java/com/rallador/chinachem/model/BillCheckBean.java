/*
 * Pairs an integer check type with a StateBean; the overdue answer is read from that StateBean.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.activity.StateBean;

public class BillCheckBean {
    public int checkType;
    private StateBean stateBean;
    private boolean overdue;

    public BillCheckBean(int checkType, StateBean stateBean) {
        this.checkType = checkType;
        this.stateBean = stateBean;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    /**
     * Delegates to stateBean.isState(), so it throws NullPointerException when stateBean is null.
     */
    public boolean isOverdue() {
        return stateBean.isState();
    }

    public StateBean getStateBean() {
        return stateBean;
    }

    public void setStateBean(StateBean stateBean) {
        this.stateBean = stateBean;
    }
}
