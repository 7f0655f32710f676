/*
 * Result callback that also passes an action code. Failures are ignored unless overridden.
 */
package com.rallador.chinachem.util.other;

/**
 * 成功回调
 */
public interface SucceedActionCallBack<T> {

    void onSucceed(int action, T data);

    default void onFail(int action, String msg) {

    }

}
