/*
 * Base RxJava Observer that reports a request's loading state through an RxEventMutableLiveData of
 * RxLoadStatus, for RxLoadParseObserver to render. onSubscribe posts a show id (1 for DIALOG, 0
 * for VIEW), and the matching close id (11 or 10) follows in onNext or onComplete. Failures post
 * id 1000 carrying a CustomException. Subclasses implement onSuccess and may override onFinish,
 * which runs after both completion and error, and onCompleteCloseLoading, which moves the close
 * step to onComplete.
 */
package com.rallador.chinachem.rx.livedate;

import com.rallador.chinachem.api.CustomException;
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadStatus;
import com.rallador.chinachem.rx.net.error.ErrorCode;
import com.rallador.chinachem.util.BaseUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.UnknownHostException;

public abstract class RxLoadResponseSubscriber<T> implements Observer<T> {

    private boolean mShowToast = true;// 是否显示toast

    private LoadUi loadUi = LoadUi.NONE;

    private RxEventMutableLiveData<RxLoadStatus> loadStatus;

    /**
     * Last value received; it stays null if nothing was emitted, and onComplete uses that to
     * decide whether loading still needs closing.
     */
    private T t;

    public RxLoadResponseSubscriber() {

    }

    public RxLoadResponseSubscriber(RxEventMutableLiveData<RxLoadStatus> loadStatus) {
        this.loadStatus = loadStatus;
    }

    public RxLoadResponseSubscriber(RxEventMutableLiveData<RxLoadStatus> loadStatus, boolean autoToast) {
        this(loadStatus);
        mShowToast = autoToast;
    }

    public RxLoadResponseSubscriber(LoadUi loadUi, RxEventMutableLiveData<RxLoadStatus> loadStatus) {
        this(loadStatus, true);
        this.loadUi = loadUi;
    }

    public RxLoadResponseSubscriber(LoadUi loadUi, boolean autoToast, RxEventMutableLiveData<RxLoadStatus> loadStatus) {
        this(loadStatus, autoToast);
        this.loadUi = loadUi;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // With no LiveData, or with LoadUi.NONE, nothing is posted.
        if (loadStatus != null) {
            if (loadUi == LoadUi.DIALOG) {
                RxLoadStatus rxLoadStatus = new RxLoadStatus(1, 0, "");
                loadStatus.postValue(rxLoadStatus);
            } else if (loadUi == LoadUi.VIEW) {
                RxLoadStatus rxLoadStatus = new RxLoadStatus(0, 0, "");
                loadStatus.postValue(rxLoadStatus);
            }
        }
    }

    @Override
    public void onNext(T t) {
        this.t = t;
        // By default loading closes here, and with several onNext calls the close id is posted
        // each time.
        if (!onCompleteCloseLoading()) {
            closeLoading();
        }
        onSuccess(this.t);
    }

    @Override
    public void onComplete() {
        // t is null if the stream completed without emitting, so loading was not closed in onNext.
        if (onCompleteCloseLoading() || t == null) {
            closeLoading();
        }
        // success is true, and t is the last value, or null for an empty stream.
        onFinish(true, t, null);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Loading is closed before the error is posted, whatever onCompleteCloseLoading returns.
        closeLoading();
        onFail(e);
        onFinish(false, t, e);
    }

    private void closeLoading() {
        if (loadStatus != null) {
            if (loadUi == LoadUi.DIALOG) {
                RxLoadStatus rxLoadStatus = new RxLoadStatus(11, 0, "");
                loadStatus.postValue(rxLoadStatus);
            } else if (loadUi == LoadUi.VIEW) {
                RxLoadStatus rxLoadStatus = new RxLoadStatus(10, 0, "");
                loadStatus.postValue(rxLoadStatus);
            }
        }
    }

    public void onFail(Throwable e) {
        boolean netAvailable = BaseUtil.isNetworkAvailable();// 是否连接了网络
        CustomException errorException;
        // A CustomException passes through unchanged. The network check comes before the
        // UnknownHostException test, so an UnknownHostException while offline maps to the network
        // error.
        if (e instanceof CustomException) {
            errorException = (CustomException) e;
        } else if (!netAvailable) {
            // 当前设备没有网络
            errorException = ErrorCode.createNetErrorException();
        } else if (e instanceof UnknownHostException) {
            // 有网络,但是请求地址失败（服务器连接失败?）
            errorException = ErrorCode.createServiceConnectException();
        } else {
            // 其他异常
            errorException = ErrorCode.createOtherException();
            // Only this fallback case copies the raw exception message.
            errorException.setErrorMessage(e.getMessage());
        }
        if (loadStatus != null) {
            // Posted even when loadUi is NONE, so errors are reported without any loading UI.
            RxLoadStatus rxLoadStatus = new RxLoadStatus(1000, 0, "");
            rxLoadStatus.setCustomException(errorException);
            rxLoadStatus.setShowToast(mShowToast);
            loadStatus.postValue(rxLoadStatus);
        }
    }

    public abstract void onSuccess(T t);

    public void onFinish(boolean success, T t, Throwable e) {

    }

    /**
     * 在onComplete 关闭loading
     *
     * @return true 默认是在onNext 关闭
     */
    public boolean onCompleteCloseLoading() {
        return false;
    }

    public enum LoadUi {
        NONE,//不显示
        DIALOG,//dialog
        VIEW;//View
    }
}
