/*
 * Keeps the access token fresh for outgoing OkHttp calls. Each request except the login/refresh
 * call that already carries an Authorization header first checks whether the stored refresh time
 * plus the expiry from the splash config has passed. If so, it fetches a new token and stores it
 * along with the time. The request then goes out with the stored token in place of its own.
 */
package com.rallador.chinachem.rx.net.interceptor;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.model.RefreshTokenBean;
import com.rallador.chinachem.model.SplashBean;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.net.error.ErrorUtil;
import com.rallador.chinachem.rx.net.transformer.RxResponseToBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.sp.store.SpConfigStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RxRefreshTokenInterceptor implements Interceptor {

    public static final String TOKEN_KEY = "Authorization";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The refresh endpoint itself passes through untouched, so the refresh call never triggers
        // another refresh or has its header rewritten here.
        if (!request.url().toString().endsWith("login/refresh")) {
            // Only requests that already send a token can trigger a refresh; anonymous requests
            // skip it.
            if (BaseUtil.noEmpty(request.headers().get(TOKEN_KEY))) {
                if (needRefreshToken()) {
                    refreshToken();
                }
            }
            if (!request.url().toString().endsWith("login/refresh")) {
                String newToken = SpConfigStore.getToken();
                String oldToken = request.headers().get(TOKEN_KEY);
                // The header is replaced only when the request had a non-empty token that differs
                // from the stored one. Requests without a token stay without one.
                if (BaseUtil.noEmpty(oldToken) && !newToken.equals(oldToken)) {
                    request = request.newBuilder().header(TOKEN_KEY, newToken).build();
                }
            }
        }

        return chain.proceed(request);
    }

    /**
     * 刷新token
     */
    private synchronized void refreshToken() {
        // Rechecked inside the lock so a thread that waited behind another thread's refresh skips
        // the call if that refresh already saved a new time.
        if (needRefreshToken()) {
            Observable.<Response>create(emitter -> {
                try {
                    Response response = UserServer.getInstance().refreshToken(SpConfigStore.getRefreshToken(), SpConfigStore.getAccessToken());
                    emitter.onNext(response);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();

                    // Throwing from the create lambda lets RxJava deliver the failure as onError
                    // to the chain below.
                    if (!emitter.isDisposed()) {
                        throw e;
                    }
                }
            })
                    .compose(new RxResponseToBean<RefreshTokenBean>(false, true, RefreshTokenBean.class))
                    .doOnError(throwable -> Observable.just(false)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscriber<Boolean>() {
                                @Override
                                public void onNext(Boolean aBoolean) {
                                    ErrorUtil.processAPIError(throwable, true);
                                }
                            })
                    ).subscribe(new RxSubscriber<RefreshTokenBean>() {

                @Override
                public void onNext(RefreshTokenBean bean) {
                    String token = bean.getAccess_token();
                    SpConfigStore.saveAccessToken(token);
                    PreferencesUtils.putString(MyApplication.getInstance().getContext(), MyConstant.ACCESS, token);
                    // Resets the clock that needRefreshToken compares against.
                    saveUpdateTokenTime();
                    MyApplication.getInstance().changeOkGoToken();
                }
            });
        }
    }

    /**
     * 判断是否需要刷新
     */
    private synchronized boolean needRefreshToken() {
        long last = SpConfigStore.getUpdateTokenTime();
        SplashBean splash = SpConfigStore.getSplash();
        // No refresh without a recorded time, a splash config or an access token.
        if (last <= 0 || splash == null || BaseUtil.isEmpty(SpConfigStore.getAccessToken())) {
            return false;
        } else {
            // The expiry is in seconds. With last=1,000,000 ms and APP_JWT_EXPIRE "3600", a
            // refresh is due once now ≥ 4,600,000 ms.
            return last + Long.parseLong(splash.getAPP_JWT_EXPIRE()) * 1000 <= System.currentTimeMillis();
        }
    }

    /**
     * 令牌刷新成功后保存时间
     */
    private void saveUpdateTokenTime() {
        SpConfigStore.saveUpdateTokenTime(System.currentTimeMillis());
    }

}
