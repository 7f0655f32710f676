/*
 * Maps one item of type T to the text appended for it.
 */
package com.rallador.chinachem.util.imp;

public interface AppendString<T> {
    String getAppendStr(T item);

}
