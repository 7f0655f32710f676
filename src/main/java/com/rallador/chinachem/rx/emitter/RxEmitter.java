/*
 * Builds an Observable whose subscribe step wraps the RxJava emitter in a WrapEmitter and passes
 * it to the caller's callback, so emitting code works only through the wrapper.
 */
package com.rallador.chinachem.rx.emitter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RxEmitter {
    private RxEmitter() {
    }

    public static <T> Observable<T> create(OnEmitterCallBack<T> callBack) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Throwable {
                // A new wrapper is made per subscription, so each subscriber gets its own emitter.
                WrapEmitter<T> wrapEmitter = new WrapEmitter<>(emitter);
                callBack.onCreateEmitter(wrapEmitter);
            }
        });
    }
}
