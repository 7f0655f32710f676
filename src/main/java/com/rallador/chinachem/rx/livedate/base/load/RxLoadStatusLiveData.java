/*
 * Holds loaded data itself and exposes a separate public LiveData that carries RxLoadStatus events
 * for the loading UI.
 */
package com.rallador.chinachem.rx.livedate.base.load;

import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData;

public class RxLoadStatusLiveData<T> extends RxEventMutableLiveData<T> {

    public RxEventMutableLiveData<RxLoadStatus> loadStatus = new RxEventMutableLiveData<>();
}
