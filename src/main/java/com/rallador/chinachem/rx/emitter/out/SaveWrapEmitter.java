/*
 * Mutable holder for one wrapped emitter of any element type, filled by RxEmitterOutManage through
 * its package-private setter.
 */
package com.rallador.chinachem.rx.emitter.out;

import com.rallador.chinachem.rx.emitter.WrapEmitter;

public class SaveWrapEmitter {
    private WrapEmitter<?> wrapEmitter;

    public WrapEmitter<?> getWrapEmitter() {
        return wrapEmitter;
    }

    void setWrapEmitter(WrapEmitter<?> wrapEmitter) {
        this.wrapEmitter = wrapEmitter;
    }
}
