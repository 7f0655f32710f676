/*
 * Wraps any value T with a checked flag and a single-choice flag for selection lists;
 * isSingleChoice starts false and changes only through its setter.
 */
package com.rallador.chinachem.model;

public class GeneralSelectBean<T> {
    private T t;
    private boolean isCheck;
    private boolean isSingleChoice;

    /**
     * The constructor sets only the checked state.
     */
    public GeneralSelectBean(T t, boolean isCheck) {
        this.t = t;
        this.isCheck = isCheck;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isSingleChoice() {
        return isSingleChoice;
    }

    public void setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
    }

}
