/*
 * A MediatorLiveData whose two observe helpers pass observers to RxEventLiveObserver.bind,
 * differing only in the final flag. Its postValue goes through RxEventLiveDataUtils, so a call
 * made on the main thread takes effect at once.
 */
package com.rallador.chinachem.rx.livedate.base.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class RxEventMediatorLiveData<T> extends MediatorLiveData<T> {
    public void observeEachLife(LifecycleOwner owner, Observer<? super T> observer) {
        RxEventLiveObserver.bind(this, owner, observer, false);
    }

    public void observeEach(LifecycleOwner owner, Observer<? super T> observer) {
        RxEventLiveObserver.bind(this, owner, observer, true);
    }

    /**
     * Replaces the default posting: on the main thread the value is set synchronously, and from
     * other threads each value gets its own queued runnable.
     */
    @Override
    public void postValue(T value) {
        RxEventLiveDataUtils.setValue(this, value);
    }
}
