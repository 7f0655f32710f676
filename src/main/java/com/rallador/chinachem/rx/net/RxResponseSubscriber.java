/*
 * An RxJava Observer base class that shows loading UI when a subscription starts and closes it
 * when data, completion or an error arrives. Callers receive the data through the abstract
 * onSuccess. Errors are mapped to a CustomException and passed to ErrorUtil, and onFinish runs
 * last on both completion and error. All UI changes are posted to a Handler bound to the thread
 * that created the subscriber. The last emitted item is kept so that onComplete and onError can
 * pass it on.
 */
package com.rallador.chinachem.rx.net;

import android.content.Context;
import android.os.Handler;

import com.rallador.chinachem.api.CustomException;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.rx.net.error.ErrorCode;
import com.rallador.chinachem.rx.net.error.ErrorUtil;
import com.rallador.chinachem.util.BaseUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.UnknownHostException;

public abstract class RxResponseSubscriber<T> implements Observer<T> {

    private Context context;
    private boolean showDialog;//是否显示弹出
    private boolean showLoadView;//是否显示页面加载视图
    /**
     * Identifies this subscriber's dialog to LoadView, so that dismissing it targets the same
     * dialog that was shown.
     */
    private final int closeDialogTag = hashCode();
    private LoadView loadView;
    private boolean mShowToast = true;

    private T t;

    /**
     * Bound to the looper of the constructing thread, so the subscriber must be created on a
     * thread that has a Looper, typically the main thread.
     */
    private final Handler handler = new Handler();


    public RxResponseSubscriber() {
    }

    public RxResponseSubscriber(boolean showToast) {
        this.mShowToast = showToast;
    }

    /**
     * A Boolean sets whether a dialog is shown, and a LoadView selects the in-page loading view.
     * Any other type or null leaves both off.
     */
    public RxResponseSubscriber(Context context, Object showLoadOption) {
        this.context = context;
        if (showLoadOption instanceof Boolean) {
            this.showDialog = (boolean) showLoadOption;
        } else if (showLoadOption instanceof LoadView) {
            showLoadView = true;
            this.loadView = (LoadView) showLoadOption;
        }
    }

    public RxResponseSubscriber(Context context, Object showLoadOption, boolean showToast) {
        this(context, showLoadOption);
        this.mShowToast = showToast;
    }

    @Override
    public void onSubscribe(Disposable d) {
        //开始请求
        if (showDialog) {
            showLoadDialog();
        } else if (showLoadView) {
            if (loadView != null) {
                showLoadView();
            }
        }
    }


    @Override
    public void onNext(T t) {
        //收到数据了,关闭
        this.t = t;
        // By default loading is closed on the first item. A subclass returning true defers this to
        // onComplete.
        if (!onCompleteCloseLoading()){
            closeLoading();
        }
        onSuccess(t);
    }

    @Override
    public void onComplete() {
        // t is null if the stream completed without emitting, so loading was not closed in onNext.
        if (onCompleteCloseLoading() || t == null) {
            closeLoading();
        }
        onFinish(true, t, null);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        //错误了
        closeLoading();
        // onFail runs first, then onFailAfter receives the last successful item, if any, and
        // onFinish runs last with success false.
        onFail(e);
        onFailAfter(t, e);
        onFinish(false, t, e);
    }

    /**
     * 是否在完成时才关闭加载，否则收到数据时关闭
     */
    public boolean onCompleteCloseLoading() {
        return false;
    }

    private void showLoadDialog() {
        if (showDialog) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The LoadView is created lazily inside the posted runnable, so it is built on
                    // the handler's thread.
                    ifIsNullCreateLoadView();
                    loadView.showLoadingDialog(closeDialogTag);
                }
            });
        }
    }

    private void ifIsNullCreateLoadView() {
        // Without a context no view is created, and showLoadingDialog would then be called on
        // null.
        if (loadView == null && context != null) {
            loadView = new LoadView(context);
        }
    }

    private void showLoadView() {
        if (loadView == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadView.showLoadingView();
            }
        });
    }

    private void closeLoading() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The dialog takes precedence. When only a LoadView was supplied, showDialog is
                // false and the page loading view is dismissed.
                if (loadView != null && showDialog) {
                    loadView.dismissLoadingDialog(closeDialogTag);
                } else if (loadView != null && showLoadView) {
                    loadView.dismissLoadingView();

                }
            }
        });
    }

    public abstract void onSuccess(T t);

    public void onFailAfter(T t, Throwable e) {

    }

    /**
     * The checks run in order: an existing CustomException is kept, then a missing network is
     * reported as a net error before any host check. For example, an UnknownHostException while
     * offline becomes a net error, not a service-connect error.
     */
    public void onFail(Throwable e) {
        boolean availableNetwork = BaseUtil.isNetworkAvailable();
        CustomException mCustomException;
        if (e instanceof CustomException) {
            mCustomException = (CustomException) e;
        } else if (!availableNetwork) {
            mCustomException = ErrorCode.createNetErrorException();
        } else if (e instanceof UnknownHostException) {
            mCustomException = ErrorCode.createServiceConnectException();
        } else {
            //其他所有错误为未知错误
            mCustomException = ErrorCode.createOtherException();
            // Only unclassified errors keep the original exception's message.
            mCustomException.setErrorMessage(e.getMessage());
        }
        ErrorUtil.processAPIError(mCustomException, mShowToast);
    }

    public void onFinish(boolean success, T t, Throwable e) {

    }

}
