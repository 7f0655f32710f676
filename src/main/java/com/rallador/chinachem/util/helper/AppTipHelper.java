/*
 * Keeps the app tip data from the repository cached in SpOtherStore and hands it to callers,
 * preferring the cached copy. updateTip refreshes the cache in the background with no callback.
 * getTip answers from the cache when it holds a value and fetches only when it is empty.
 */
package com.rallador.chinachem.util.helper;

import android.content.Context;

import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.sp.store.SpOtherStore;

public class AppTipHelper {
    private AppTipHelper() {

    }

    public static AppTipHelper newInstance() {
        return new AppTipHelper();
    }

    public void updateTip() {
        RxRepository.getInstance().getAppTip().subscribe(new RxResponseSubscriber<AppTipBean>(false) {
            @Override
            public void onSuccess(AppTipBean appTipBean) {
                SpOtherStore.saveAppTip(appTipBean);
            }
        });
    }

    public void getTip(Context context, boolean openLoadingView, TipCallBack callBack) {
        AppTipBean appTip = SpOtherStore.getAppTip();
        // With a cached value, the callback runs synchronously before getTip returns. Otherwise it
        // is reached only through onSuccess, after the fetched value is saved. getTip never
        // refreshes an existing cached value; only updateTip does that.
        if (appTip == null) {
            RxRepository.getInstance().getAppTip().subscribe(new RxResponseSubscriber<AppTipBean>(context, openLoadingView) {
                @Override
                public void onSuccess(AppTipBean appTipBean) {
                    SpOtherStore.saveAppTip(appTipBean);
                    callBack.onResult(appTipBean);
                }
            });
        } else {
            callBack.onResult(appTip);
        }
    }

    public interface TipCallBack {
        void onResult(AppTipBean appTipBean);
    }
}
