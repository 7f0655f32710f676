/*
 * Callback handed a WrapEmitter each time an RxEmitter observable is subscribed.
 */
package com.rallador.chinachem.rx.emitter;

public interface OnEmitterCallBack<T> {
    void onCreateEmitter(WrapEmitter<T> wrapEmitter);
}
