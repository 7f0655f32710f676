/*
 * Pairs a value of any type with a mutable checked flag; the no-argument constructor leaves data
 * null and the flag false.
 */
package com.rallador.chinachem.model;

public class SelectBean<T> {

    private T data;
    private boolean isCheck;

    public SelectBean(){}

    public SelectBean(T data, boolean isCheck) {
        this.data = data;
        this.isCheck = isCheck;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public T getData() {
        return data;
    }

    public boolean isCheck() {
        return isCheck;
    }

}
