/*
 * Keeps emitters keyed by an integer tag so values can be pushed into an Observable from code
 * outside its create block. createObservable stores each subscriber's emitter under the tag and
 * then calls start(). getWrapEmitter later looks the emitter up and hands it to a ProvideEmitter,
 * evicting entries whose emitter is disposed.
 */
package com.rallador.chinachem.rx.emitter.out;

import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class RxEmitterOutManage {

    /**
     * One entry per tag; a later subscription with the same tag overwrites the earlier emitter.
     */
    private final Map<Integer, SaveWrapEmitter> map = new HashMap<>();

    private RxEmitterOutManage() {
    }

    public static RxEmitterOutManage newInstance() {
        return new RxEmitterOutManage();
    }

    public <T> Observable<T> createObservable(int saveTag, ObservableCallBack observableCallBack) {
        return RxEmitter.create(new OnEmitterCallBack<T>() {
            @Override
            public void onCreateEmitter(WrapEmitter<T> wrapEmitter) {
                SaveWrapEmitter saveWrapEmitter = new SaveWrapEmitter();
                saveWrapEmitter.setWrapEmitter(wrapEmitter);
                // Stored before start() so that code launched by start() can look the emitter up.
                map.put(saveTag, saveWrapEmitter);
                if (observableCallBack != null) {
                    observableCallBack.start();
                }
            }
        });
    }

    public <T> void getWrapEmitter(int saveTag, ProvideEmitter<T> provideEmitter) {
        SaveWrapEmitter saveWrapEmitter = map.get(saveTag);
        if (provideEmitter.filter()) {
            if (saveWrapEmitter != null) {
                // Unchecked cast: the caller must use the same T the tag's Observable was created
                // with.
                WrapEmitter<T> wrapEmitter = (WrapEmitter<T>) saveWrapEmitter.getWrapEmitter();
                // A disposed emitter is removed from the map and the caller gets null instead.
                if (wrapEmitter.isDisposed()) {
                    map.remove(saveTag);
                    provideEmitter.provide(null);
                } else {
                    provideEmitter.provide(wrapEmitter);
                }
            } else {
                provideEmitter.provide(null);
            }
        }
    }

    public void clear() {
        map.clear();
    }
}
