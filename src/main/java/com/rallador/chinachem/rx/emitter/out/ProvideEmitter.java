/*
 * Receives a tag's stored emitter, or null if absent or disposed; filter() returning false skips
 * the call entirely.
 */
package com.rallador.chinachem.rx.emitter.out;

import com.rallador.chinachem.rx.emitter.WrapEmitter;

public interface ProvideEmitter<T> {
    /**
     * @return 返回false 结束方法，
     */
    default boolean filter() {
        return true;
    }

    void provide(WrapEmitter<T> wrapEmitter);
}
