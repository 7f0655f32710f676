/*
 * Subscribes an Observable straight away through a response subscriber and hands each emitted
 * value to a success lambda. One group of overloads uses RxResponseSubscriber with a toast flag
 * and, optionally, a context and obj. The other group uses RxLoadResponseSubscriber, which also
 * takes a load UI mode and a loading-status live data. In the overloads that take a fail lambda,
 * the subscriber's own failure handling runs first and the caller's lambda runs after it. No
 * Disposable is returned, so stopping the stream is left to the subscriber.
 */
package com.rallador.chinachem.util.extension

import android.content.Context

import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadStatus
import com.rallador.chinachem.rx.net.RxResponseSubscriber

import io.reactivex.rxjava3.core.Observable

/**
 * 扩展Rx请求模版，发送请求以及接收返回统一对返回值进行处理
 */

inline fun <T : Any> Observable<T>.subscribeRxResponse(
    showToast: Boolean = true,
    crossinline success: (T) -> Unit,
) {
    // success must be crossinline because it is called from inside the anonymous subscriber, not
    // directly in the inlined body.
    this.subscribe(object : RxResponseSubscriber<T>(showToast) {
        override fun onSuccess(data: T) = success(data)
    })
}

inline fun <T : Any> Observable<T>.subscribeRxResponse(
    context: Context,
    obj: Any,
    showToast: Boolean = true,
    crossinline success: (T) -> Unit,
) {
    this.subscribe(object : RxResponseSubscriber<T>(context, obj, showToast) {
        override fun onSuccess(data: T) = success(data)
    })
}

inline fun <T : Any> Observable<T>.subscribeRxResponse(
    context: Context,
    obj: Any,
    showToast: Boolean = true,
    crossinline success: (T) -> Unit,
    crossinline fail: (Throwable) -> Unit
) {
    this.subscribe(object : RxResponseSubscriber<T>(context, obj, showToast) {
        override fun onSuccess(data: T) = success(data)
        override fun onFail(e: Throwable?) {
            // Calling super first keeps the base subscriber's failure handling in place before the
            // caller reacts.
            super.onFail(e)
            // The !! throws NullPointerException if onFail is given a null error.
            fail(e!!)
        }
    })
}

/**
 * Takes a subscriber the caller has already built, for cases where overriding only onSuccess is
 * not enough.
 */
inline fun <T : Any> Observable<T>.subscribeRxResponse(
    rxResponseSub: RxResponseSubscriber<T>
) {
    this.subscribe(rxResponseSub)
}

/**
 * 扩展 自动管理Loading状态 的Rx请求模版
 */
inline fun <T : Any> Observable<T>.subscribeRxLoadResponse(
    crossinline success: (T) -> Unit
) {
    this.subscribe(object : RxLoadResponseSubscriber<T>() {
        override fun onSuccess(data: T) = success(data)
    })
}

/**
 * loadStatus has no default but comes after two parameters that do, so callers must name it to
 * skip loadUi and showToast.
 */
inline fun <T : Any> Observable<T>.subscribeRxLoadResponse(
    loadUi: RxLoadResponseSubscriber.LoadUi = RxLoadResponseSubscriber.LoadUi.NONE,
    showToast: Boolean = true,
    loadStatus: RxEventMutableLiveData<RxLoadStatus>,
    crossinline success: (T) -> Unit
) {
    this.subscribe(object : RxLoadResponseSubscriber<T>(loadUi, showToast, loadStatus) {
        override fun onSuccess(data: T) = success(data)
    })
}

inline fun <T : Any> Observable<T>.subscribeRxLoadResponse(
    loadUi: RxLoadResponseSubscriber.LoadUi = RxLoadResponseSubscriber.LoadUi.NONE,
    showToast: Boolean = true,
    loadStatus: RxEventMutableLiveData<RxLoadStatus>,
    crossinline success: (T) -> Unit,
    crossinline fail: (Throwable) -> Unit
) {
    this.subscribe(object : RxLoadResponseSubscriber<T>(loadUi, showToast, loadStatus) {
        override fun onSuccess(data: T) = success(data)
        override fun onFail(e: Throwable?) {
            super.onFail(e)
            fail(e!!)
        }
    })
}

inline fun <T : Any> Observable<T>.subscribeRxLoadResponse(
    rxLoadResponse: RxLoadResponseSubscriber<T>
) {
    this.subscribe(rxLoadResponse)
}
