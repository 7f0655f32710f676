/*
 * Generic mutable pair holding two values of independent types, set through the constructor or the
 * setters. The no-argument form leaves both null.
 */
package com.rallador.chinachem.model.function;

public class RxZipFunction2<T, Y> {

    private T t;
    private Y y;

    public RxZipFunction2() {
    }

    public RxZipFunction2(T t, Y y) {
        this.t = t;
        this.y = y;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public Y getY() {
        return y;
    }

    public void setY(Y y) {
        this.y = y;
    }
}
