/*
 * Shows one paged list of cash-plan items, fed by a ProfitLossViewModel that receives type and
 * title in a bundle. initEvent must run first: it builds loadingHelper and pageHelper, then the
 * view model, then the observers, and the data requests in onSupportVisible depend on all of them.
 * Either progressData or completeData fills the shared RecyclerView. The first emission creates
 * that feed's adapter and click handlers, and later ones append or replace items. After each
 * update the adapter's item count decides whether the empty view is shown, and deleting or editing
 * an item reloads the visible pages.
 */
package com.rallador.chinachem.activity.commodity.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rallador.chinachem.R
import com.rallador.chinachem.adpter.sl.ProfitLossCompleteAdapter
import com.rallador.chinachem.adpter.sl.ProfitLossProgressAdapter
import com.rallador.chinachem.base.BaseFragment
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2
import com.rallador.chinachem.databinding.FragmentProfitLossBinding
import com.rallador.chinachem.dialog.CommonBlueBtnDialog
import com.rallador.chinachem.dialog.listener.CommonDialogListener
import com.rallador.chinachem.model.base.BasePageBean
import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.other.GoodsCashPlansListBean
import com.rallador.chinachem.mvi.model.wl.ProfitLossViewModel
import com.rallador.chinachem.popup.ProfitLossDetailPopup
import com.rallador.chinachem.popup.ProfitLossSettingPopup
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.extension.subscribeRxResponse
import com.rallador.chinachem.util.helper.LoadingHelper
import com.rallador.chinachem.util.helper.LoadingHelperListener
import com.rallador.chinachem.util.helper.page.PageFactory
import com.rallador.chinachem.util.helper.page.PageHelper
import com.zyc.bundle.inject.BundleBuild

class ProfitLossFragment(val type: Int, val title: String) : BaseFragment() {

    private lateinit var pageHelper: PageHelper
    private lateinit var viewModel: ProfitLossViewModel
    private lateinit var binding: FragmentProfitLossBinding
    private lateinit var loadingHelper: LoadingHelper

    /**
     * Both adapters stay null until their LiveData first emits, and that null is the cue to set up
     * the RecyclerView and attach the adapter.
     */
    private var progressAdapter: ProfitLossProgressAdapter? = null
    private var completeAdapter: ProfitLossCompleteAdapter? = null

    override fun getRootBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfitLossBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initEvent() {
        initHelper()
        initModel()
        observeData()
    }

    /**
     * The first visibility does a FIRST load; every later return reloads with UPDATE_KEEP so the
     * current list is kept.
     */
    private var isFirstRequest = true

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isFirstRequest) {
            isFirstRequest = false
            requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG)
        } else {
            // This runs before requestData because requestData reads pageHelper.pageIndex and
            // pageSize at the moment it is called.
            pageHelper.refreshUserVisibleData()
            requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG)
        }
    }

    private fun initHelper() {
        // Refresh and load-more gestures update pageHelper first and then request with
        // LoadUi.NONE, so no dialog covers the swipe or footer indicator.
        loadingHelper = LoadingHelper.newBuild()
            .setLoadView(binding.loadView)
            .setSwipeRefreshView(binding.swipeRefreshLayout)
            .setSmartRefreshLayout(binding.smartRefreshLayout, false)
            .setListener(object : LoadingHelperListener {
                override fun onRefresh() {
                    pageHelper.refresh()
                    requestData(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE)
                }

                override fun onLoadMore() {
                    pageHelper.loadMore()
                    requestData(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE)
                }
            })
            .build()
        // pageHelper is assigned after the listener is built, which works because the listener
        // only touches it when a gesture fires.
        pageHelper = PageFactory.getDefault(binding.recyclerView)
    }

    private fun initModel() {
        viewModel = ViewModelProvider(this).get(ProfitLossViewModel::class.java)
        viewModel.initCommon(
            this, BundleBuild.newBuild().put("type", type).put("title", title).build()
        )
    }


    /**
     * The page index and size are taken from pageHelper at call time, so callers must adjust
     * pageHelper before calling this.
     */
    fun requestData(loadTypes: LoadTypes, loadUi: RxLoadResponseSubscriber.LoadUi) {
        viewModel.requestData(loadTypes, loadUi, pageHelper.pageIndex, pageHelper.pageSize)
    }

    private fun observeData() {
        // Load status changes drive the load, empty and refresh views through loadingHelper.
        viewModel.baseLoadStatus.observe(this, RxLoadParseObserver(loadingHelper))
        viewModel.progressData.observe(this) {
            setProgressAdapterData(it)
        }
        viewModel.completeData.observe(this) {
            setCompleteAdapterData(it)
        }
    }

    /**
     * This runs only when an adapter is first created, just before it is attached, and it disables
     * item animations.
     */
    private fun initCommonRecyclerView() {
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(mContent)
        binding.recyclerView.addItemDecoration(
            SpaceItemVerticalDecoration2(20f, 20f, 10f, 0f, 20f)
        )
    }

    /**
     * count is the adapter's total after the update, not the size of the page just loaded. For
     * example, a MORE load that returns 0 items onto 15 existing rows still hides the empty view.
     */
    private fun loadingComplete(loadTypes: LoadTypes, pageBean: BasePageBean, count: Int) {
        val loadViewManger = viewModel.baseLoadViewManger
        if (count > 0) {
            loadViewManger.postHideEmptyAndPage(loadTypes, pageBean)
        } else {
            loadViewManger.postShowEmptyAndPage(loadTypes, pageBean)
        }
    }

    private fun setProgressAdapterData(value: RxLoadModel<GoodsCashPlansListBean>) {
        if (progressAdapter == null) {
            initCommonRecyclerView()
            // The items are copied into a mutable list because the adapter later adds to or
            // replaces them.
            progressAdapter = ProfitLossProgressAdapter(value.data.items.toMutableList())
            binding.recyclerView.adapter = progressAdapter
            progressAdapter?.setOnItemChildClickListener { adapter, view, position ->
                val data = progressAdapter?.getItem(position)!!
                when (view.id) {
                    R.id.tvDelete -> delete(data.id)
                    R.id.tvChange -> {
                        ProfitLossSettingPopup.showPopup(
                            this,
                            requireContext(),
                            data.cash_log_id,
                            true, data.id
                        ) {
                            // When the settings popup calls back, the visible pages are reloaded
                            // so the edited plan shows its new values.
                            pageHelper.refreshUserVisibleData()
                            requestData(
                                LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG
                            )
                        }
                    }
                }
            }
        } else {
            // Only MORE appends; FIRST, REFRESH and UPDATE_KEEP all replace the list contents.
            if (value.loadingType == LoadTypes.MORE) {
                progressAdapter?.addData(value.data.items)
            } else {
                progressAdapter?.setNewData(value.data.items)
            }
        }
        // The paging fields come from value.data cast to BasePageBean, and the count comes from
        // the adapter.
        loadingComplete(value.loadingType, value.data as BasePageBean, progressAdapter!!.getItemCount())
    }


    private fun setCompleteAdapterData(value: RxLoadModel<GoodsCashPlansListBean>) {
        if (completeAdapter == null) {
            initCommonRecyclerView()
            completeAdapter = ProfitLossCompleteAdapter(value.data.items.toMutableList())
            binding.recyclerView.adapter = completeAdapter
            completeAdapter?.setOnItemChildClickListener { adapter, view, position ->
                val data = completeAdapter?.getItem(position)!!
                when (view.id) {
                    R.id.tvLook -> {
                        ProfitLossDetailPopup.showPopup(
                            this,
                            requireContext(),
                            data.cash_log_id,
                            data.id
                        )
                    }
                }
            }
        } else {
            if (value.loadingType == LoadTypes.MORE) {
                completeAdapter?.addData(value.data.items)
            } else {
                completeAdapter?.setNewData(value.data.items)
            }
        }
        loadingComplete(value.loadingType, value.data as BasePageBean, completeAdapter!!.getItemCount())
    }

    /**
     * Nothing is deleted until the user confirms, because only the right-hand button starts the
     * request.
     */
    private fun delete(id: Int) {
        CommonBlueBtnDialog.showDialog(
            requireContext(),
            "提示",
            "是否删除该条对冲设置？",
            "取消",
            "确认删除",
            object : CommonDialogListener {
                override fun clickRight(view: View?) {
                    RxRepository.getInstance()
                        .deleteGoodsCashPlan(id)
                        .compose(bindUntilDestroyView())
                        .subscribeRxResponse(requireContext(), true) {
                            // On success the visible pages are reloaded so the deleted row
                            // disappears without resetting the scroll position to a fresh first
                            // load.
                            ToastUtils.showShort("删除成功")
                            pageHelper.refreshUserVisibleData()
                            requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG)
                        }
                }
            })
    }

}
