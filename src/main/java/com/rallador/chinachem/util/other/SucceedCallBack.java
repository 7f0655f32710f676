/*
 * Result callback whose failure handler does nothing unless an implementation overrides it.
 */
package com.rallador.chinachem.util.other;

/**
 * 成功回调
 */
public interface SucceedCallBack<T> {

    void onSucceed(T data);

    default void onFail(String msg) {

    }

}
