package com.rallador.chinachem.mvi.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.rallador.chinachem.MyApplication
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.livedate.base.load.RxLoadStatus
import com.rallador.chinachem.rx.livedate.base.load.RxLoadViewManger
import com.zyc.bundle.inject.BundleInit

/**
 * Lifecycle observers are kept per integer key, removed when their owner is destroyed and all
 * removed in onCleared, so no owner keeps this view model's observers past its clearing.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    val appContent: Context by lazy { MyApplication.getInstance().context }

    private val lifecycleOwnerMap: MutableMap<Int, LifecycleOwner> = mutableMapOf()
    private val observerLifecycleMap: MutableMap<Int, LifecycleEventObserver> = mutableMapOf()

    val baseLoadStatus = RxEventMutableLiveData<RxLoadStatus>()

    val baseLoadViewManger: RxLoadViewManger = RxLoadViewManger.newViewManager(baseLoadStatus)

    /**
     * Each key may be held by one owner until that owner is destroyed; a repeated key throws.
     * Both initCommon overloads use key 0, so only one of them may be called per live owner.
     */
    fun addObserverLifecycle(keyOwner: Int = 0, owner: LifecycleOwner) {
        if (lifecycleOwnerMap.containsKey(keyOwner)) {
            throw RuntimeException("addObserverLifecycle key 值重复")
        }
        lifecycleOwnerMap[keyOwner] = owner
        // The observer captures keyOwner so overrides can tell which registered owner sent the
        // event.
        val observer = LifecycleEventObserver { source, event ->
            onLifecycleStateChanged(keyOwner, source, event)
            if (event == Lifecycle.Event.ON_DESTROY && lifecycleOwnerMap[keyOwner] === source) {
                lifecycleOwnerMap.remove(keyOwner)
                observerLifecycleMap.remove(keyOwner)?.let { source.lifecycle.removeObserver(it) }
            }
        }
        observerLifecycleMap[keyOwner] = observer
        owner.lifecycle.addObserver(observer)
    }

    /**
     * Does nothing by default; subclasses override it to react to events from owners added with
     * addObserverLifecycle.
     */
    open fun onLifecycleStateChanged(
        keyOwner: Int,
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
    }

    private fun clearLifecycleObserver() {
        for ((key, value) in lifecycleOwnerMap) {
            // Keys without a stored observer are skipped rather than failing.
            val observer = observerLifecycleMap[key] ?: continue
            value.lifecycle.removeObserver(observer)
        }
        observerLifecycleMap.clear()
        lifecycleOwnerMap.clear()
    }

    /**
     * Observers are detached before the superclass clears.
     */
    override fun onCleared() {
        clearLifecycleObserver()
        super.onCleared()
    }

    fun addInjectExtra(intent: Intent) {
        BundleInit.inject(this, intent)
    }

    fun addInjectExtra(bundle: Bundle) {
        BundleInit.inject(this, bundle)
    }

    /**
     * Injection runs only when the intent is non-null and carries at least one extra.
     */
    fun initCommon(owner: LifecycleOwner, intent: Intent?) {
        //添加 liveData Owner
        addObserverLifecycle(owner = owner)
        //添加注入实体
        if (intent?.extras?.isEmpty == false) {
            addInjectExtra(intent)
        }
    }

    fun initCommon(owner: LifecycleOwner, bundle: Bundle?) {
        //添加 liveData Owner
        addObserverLifecycle(owner = owner)
        //添加注入实体
        if (bundle?.isEmpty == false) {
            addInjectExtra(bundle)
        }
    }

}
