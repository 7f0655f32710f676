/*
 * Converts one value of type T1 into a value of type T2.
 */
package com.rallador.chinachem.util.imp;

public interface ValueCallBack<T1,T2> {

    T2 decode(T1 item);

}
