/*
 * Two-branch callback returning R: isNull has no data, noNull receives it.
 */
package com.rallador.chinachem.util.imp;

public interface CheckNullCallBack<T,R> {

    R isNull();

    R noNull(T data);
}
