/*
 * Strategy that maps an item of type T to an integer group id.
 */
package com.rallador.chinachem.interfaces;

public interface OnGroup<T> {

    int getGroupId(T t);
}
