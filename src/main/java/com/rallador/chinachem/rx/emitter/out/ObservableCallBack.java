/*
 * Hook run right after an emitter is stored, to begin producing values.
 */
package com.rallador.chinachem.rx.emitter.out;

public interface ObservableCallBack {
    void start();
}
