package com.rallador.chinachem.rx.net;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.Response;

/**
 * Wraps a synchronous request in an Observable: on subscription the request runs on an IO thread
 * and its response (body unread) is emitted once; an exception becomes onError. The RxResponseTo*
 * transformers then read and parse it.
 */
public class RxRequest {

    public static Observable<Response> create(OnCreateRequest onCreateRequest) {
        return Observable.<Response>create(emitter -> {
            Response response;
            try {
                response = onCreateRequest.onCreate();
            } catch (Throwable e) {
                emitter.tryOnError(e);
                return;
            }
            if (emitter.isDisposed()) {
                response.close();
                return;
            }
            emitter.onNext(response);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }
}
