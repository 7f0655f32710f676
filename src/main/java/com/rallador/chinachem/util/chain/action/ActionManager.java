/*
 * Maps integer keys to callbacks: withActionCallBack registers each key once and returns the
 * manager for chaining, startAction finds the key's callback and passes it the data, and reset
 * clears every registration.
 */
package com.rallador.chinachem.util.chain.action;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件回调
 */
@Deprecated
public class ActionManager {

    //Map 存储请求事件
    private final Map<Integer, ActionCallBack<?>> eventMap;

    /**
     * The constructor is private, so newInstance is the only way to get a manager, each with its
     * own empty map.
     */
    private ActionManager() {
        eventMap = new HashMap<>();
    }

    public static ActionManager newInstance() {
        return new ActionManager();
    }

    /**
     * @param key          key值
     * @param eventCallBack 请求事件
     */
    public <T> ActionManager withActionCallBack(int key, ActionCallBack<T> eventCallBack) {
        // A key registered twice throws RuntimeException instead of replacing the earlier
        // callback.
        if (eventMap.containsKey(key)) throw new RuntimeException("key 值已存在 " + key);
        eventMap.put(key, eventCallBack);
        return this;
    }

    /**
     * 触发key对应的事件
     * @param key    key值
     */
    public <T> void startAction(int key, T data) {
        //noinspection unchecked
        ActionCallBack<T> callBack = (ActionCallBack<T>) eventMap.get(key);
        // The cast does no runtime type check, so a data type that mismatches the registered
        // callback only fails inside the callback; an unknown key is logged, not thrown.
        if (callBack != null) callBack.onReceive(data);
        else Log.e("EventsHelp", "eventMap 未找到key值为 " + key + " 的EventCallBack");
    }

    /**
     * 清空所有事件
     */
    public void reset() {
        eventMap.clear();
    }
}
