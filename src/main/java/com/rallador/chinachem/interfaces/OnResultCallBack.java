/*
 * Generic callback that delivers a single result value of type T.
 */
package com.rallador.chinachem.interfaces;

public interface OnResultCallBack<T> {
    void onResult(T data);
}
