/*
 * Delivers a value to a MutableLiveData from any thread. On the main thread it is set at once. On
 * other threads a runnable is queued on a shared main-looper Handler, so each call later performs
 * its own setValue instead of being merged with other pending posts.
 */
package com.rallador.chinachem.rx.livedate.base.event;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class RxEventLiveDataUtils {

    private static Handler sMainHandler;

    public static <T> void setValue(MutableLiveData<T> liveData, T data) {
        if (liveData == null) {
            return;
        }
        // LiveData.setValue may only be called on the main thread, so the current thread is
        // compared with the main looper's thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(data);
        } else {
            postSetValue(liveData, data);
        }
    }

    public static <T> void postSetValue(MutableLiveData<T> liveData, T data) {
        // The handler is created on first use and reused by every later post.
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        sMainHandler.post(SetValueRunnable.create(liveData, data));
    }

    private static class SetValueRunnable<T> implements Runnable {
        private final MutableLiveData<T> liveData;
        private final T data;

        private SetValueRunnable(MutableLiveData<T> liveData, T data) {
            this.liveData = liveData;
            this.data = data;
        }

        @Override
        public void run() {
            liveData.setValue(data);
        }

        public static <T> SetValueRunnable<T> create(MutableLiveData<T> liveData, T data) {
            return new SetValueRunnable<>(liveData, data);
        }
    }
}
