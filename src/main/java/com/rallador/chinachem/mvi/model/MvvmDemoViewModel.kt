/*
 * Demo view model that simulates a paged list load and shows the results in a bound list adapter.
 * On ON_CREATE it starts a first load with a dialog. requestNet waits two seconds on an IO thread
 * and then builds a page of strings on the main thread. setAdapter replaces or appends that page
 * and tells baseLoadViewManger whether the list is empty and whether more pages remain. Clicking a
 * row increments the shared round field.
 */
package com.rallador.chinachem.mvi.model

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rallador.chinachem.R
import com.rallador.chinachem.databinding.ItemMvmDemoBinding
import com.rallador.chinachem.model.StringPickerBean
import com.rallador.chinachem.model.base.BasePageBean
import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.common.binding.adapter.BaseBindingHolder
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Demo ViewModel
 */
class MvvmDemoViewModel : BaseViewModel() {

    enum class ModelEvent{
        FINISH_ACTIVITY
    }

    val modelEvent = RxEventMutableLiveData<ModelEvent>()

    //默认参数赋值，可由Bundle注入覆盖
    @JvmField
    var str:String = "默认值"
    @JvmField
    var bean:StringPickerBean? = null

    //请求网络方法
    fun requestNet(loadTypes: LoadTypes, loadUi: RxLoadResponseSubscriber.LoadUi, page: Int) {
        // The single emitted item only drives the chain: the sleep runs on the IO scheduler, and
        // success runs on the main thread, where the adapter may be changed.
        Observable.just(1).observeOn(Schedulers.io()).doOnNext {
            //模拟请求数据
            Thread.sleep(2000)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeRxLoadResponse(loadUi, loadStatus = baseLoadStatus, success = {
            val list = if (loadTypes == LoadTypes.FIRST){
                // A first load yields an empty list, so setAdapter reports the empty state. Other
                // loads get three items, e.g. page 2 gives position_21 to position_23.
                ArrayList<String>()
            }else{
                mutableListOf("position_${page}1","position_${page}2","position_${page}3")
            }

            setAdapter(loadTypes,list)
        })
    }

    /**
     *当Active监听为createState时请求网络数据
     */
    override fun onLifecycleStateChanged(
        keyOwner: Int,
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        super.onLifecycleStateChanged(keyOwner, source, event)
        if(event==Lifecycle.Event.ON_CREATE){
            //发起：首次加载 dialog
            requestNet(LoadTypes.FIRST,RxLoadResponseSubscriber.LoadUi.DIALOG,1)
        }
    }

    val adapter:BaseQuickAdapter<String,BaseBindingHolder> = Adapter(null)
    
    inner class Adapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseBindingHolder>(R.layout.item_mvm_demo, data) {
        override fun convert(holder: BaseBindingHolder, item: String?) {
            val  mItemBinding = holder.dataBinding as ItemMvmDemoBinding
            mItemBinding.item = item
            mItemBinding.executePendingBindings()

            holder.itemView.setOnClickListener {
                // round starts at 5, so the first click sets it to 6 and shows that value; the !!
                // throws if round holds null.
                round.set(round.get()!!+1)
                ToastUtils.showShort("圆角${round.get()}")
            }
        }

    }

    internal fun setAdapter(loadTypes: LoadTypes, data:List<String>) {
        if (loadTypes == LoadTypes.MORE){
            adapter.addData(data)
        }else{
            adapter.setNewData(data)
        }
        var bean :BasePageBean ?= null
        // Paging ends past ten items: after the empty first load, four MORE loads of three items
        // give 12 and report no more data, while 9 would still report more.
        if (adapter.itemCount > 10) {
            //没有更多数据
            bean = BasePageBean.createNoMoreData()
        } else {
            //还有更多数据
            bean = BasePageBean.createHaveMoreData()
        }
        if (adapter.itemCount == 0){
            baseLoadViewManger.postShowEmptyAndPage(loadTypes, bean)
        }else{
            baseLoadViewManger.postDismissLoadingViewAndPage(loadTypes, bean)
        }
    }

    val round = ObservableField<Int>(5)

    val imgUrl = ObservableField(R.drawable.ic_banner2)
}
