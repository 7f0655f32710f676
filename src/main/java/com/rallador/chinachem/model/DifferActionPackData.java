/*
 * Generic pair that tags a payload of any type T with an int action. The only constructor takes
 * both values, and setters let either one change later.
 */
package com.rallador.chinachem.model;

public class DifferActionPackData<T> {

    private int action;
    private T data;

    public DifferActionPackData(int action, T data) {
        this.action = action;
        this.data = data;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
