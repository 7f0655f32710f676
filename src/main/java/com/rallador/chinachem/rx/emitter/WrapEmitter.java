/*
 * Thin wrapper over an RxJava ObservableEmitter that adds a single-shot emit and an error shortcut
 * taking a code and message. Its emit calls print any exception and rethrow it only while the
 * emitter is still live.
 */
package com.rallador.chinachem.rx.emitter;

import com.rallador.chinachem.api.CustomException;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class WrapEmitter<T> {
    private final ObservableEmitter<T> emitter;

    WrapEmitter(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    /**
     * 只发射一次
     */
    public final void just(T t) {
        try {
            emitter.onNext(t);
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            // Once the downstream is disposed, a failure is only logged, so emissions after
            // cancellation do not throw into the caller.
            if (!emitter.isDisposed()) {
                throw e;
            }
        }
    }

    public final void next(T t) {
        try {
            emitter.onNext(t);
        } catch (Exception e) {
            e.printStackTrace();
            if (!emitter.isDisposed()) {
                throw e;
            }
        }
    }

    public final void nextComplete() {
        try {
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            if (!emitter.isDisposed()) {
                throw e;
            }
        }
    }

    public final void throwError(Throwable throwable) {
        emitter.onError(throwable);
    }

    public final void throwError(int code, String message) {
        // The numeric code becomes a string, e.g. 404 is passed on as "404".
        emitter.onError(new CustomException(String.valueOf(code), message));
    }
}
