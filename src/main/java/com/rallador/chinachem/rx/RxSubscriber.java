/*
 * A base Observer that keeps the Disposable from onSubscribe, so subclasses can cancel later
 * through getDisposable.
 */
package com.rallador.chinachem.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer that only needs onNext; an error is printed and otherwise ignored.
 */
public abstract class RxSubscriber<T> implements Observer<T> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    /**
     * Null until onSubscribe runs; disposing the returned value stops further onNext calls.
     */
    public Disposable getDisposable() {
        return disposable;
    }
}
