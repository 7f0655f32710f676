/*
 * Turns a Context into a stop signal for any Observable. apply asks findOwner for a LifecycleOwner
 * behind the context; if one exists, it builds a destroyed signal, and upstream.takeUntil
 * completes the stream when that signal fires.
 */
package com.rallador.chinachem.rx;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Ends the stream (takeUntil) when the screen behind the context is destroyed, so no result
 * reaches a dead screen. A context without a lifecycle (the application, a service) leaves the
 * stream as it is.
 */
public class RxContentLifecycle<T> implements ObservableTransformer<T, T> {

    private final Context context;

    public RxContentLifecycle(Context context) {
        this.context = context;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        LifecycleOwner owner = findOwner(context);
        if (owner == null) {
            return upstream;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        // subscribeOn(mainThread) is needed because androidx Lifecycle expects addObserver to be
        // called on the main thread.
        Observable<Boolean> destroyed = Observable.<Boolean>create(emitter -> {
            // An owner that is already destroyed emits at once, so takeUntil ends the stream as
            // soon as that signal is delivered.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(true);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(true);
                }
            };
            lifecycle.addObserver(observer);
            // Removal is posted to the main thread because disposal can happen on any thread.
            emitter.setCancellable(() -> AndroidSchedulers.mainThread()
                    .scheduleDirect(() -> lifecycle.removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
        return upstream.takeUntil(destroyed);
    }

    private static LifecycleOwner findOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof LifecycleOwner) {
                return (LifecycleOwner) current;
            }
            // Walks down wrapper chains: a ContextThemeWrapper around an activity reaches the
            // activity. The application context reaches a base that is not a wrapper and yields
            // null.
            if (current instanceof ContextWrapper) {
                Context base = ((ContextWrapper) current).getBaseContext();
                // A wrapper whose base is itself would loop forever, so the walk stops here.
                if (base == current) {
                    return null;
                }
                current = base;
            } else {
                return null;
            }
        }
        return null;
    }
}
