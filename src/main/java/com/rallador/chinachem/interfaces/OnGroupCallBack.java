/*
 * Callback bound at construction to a fixed group id; subclasses implement callBack to handle one
 * T.
 */
package com.rallador.chinachem.interfaces;

public abstract class OnGroupCallBack<T> {
    private final int groupId;

    public OnGroupCallBack(int groupId) {
        this.groupId = groupId;
    }

    public abstract void callBack(T t);

    public int getGroupId() {
        return groupId;
    }
}
