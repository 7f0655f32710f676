package com.rallador.chinachem.rx.livedate.base.event;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Observes a LiveData as a stream of events: the value it already held when observing began is
 * not delivered, only the values set afterwards, each once.
 * <p>
 * With {@code always} false the observer follows the owner's lifecycle (values arrive while the
 * owner is started); with true it hears every value until the owner is destroyed.
 */
public class RxEventLiveObserver<T> implements Observer<T> {

    private final Observer<? super T> observer;
    private final T valueAtBind;
    private boolean skipValueAtBind;

    private RxEventLiveObserver(LiveData<T> liveData, Observer<? super T> observer) {
        this.observer = observer;
        this.valueAtBind = liveData.getValue();
        this.skipValueAtBind = valueAtBind != null;
    }

    public static <T> void bind(LiveData<T> liveData, LifecycleOwner owner, Observer<? super T> observer, boolean always) {
        RxEventLiveObserver<T> eventObserver = new RxEventLiveObserver<>(liveData, observer);
        if (!always) {
            liveData.observe(owner, eventObserver);
            return;
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        liveData.observeForever(eventObserver);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    liveData.removeObserver(eventObserver);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    @Override
    public void onChanged(T t) {
        if (skipValueAtBind) {
            skipValueAtBind = false;
            if (t == valueAtBind) {
                return;
            }
        }
        observer.onChanged(t);
    }
}
