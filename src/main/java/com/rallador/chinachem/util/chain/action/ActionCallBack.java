/*
 * Callback that receives one typed value when ActionManager.startAction fires its key.
 */
package com.rallador.chinachem.util.chain.action;

public interface ActionCallBack<T> {

    void onReceive(T result);

}
