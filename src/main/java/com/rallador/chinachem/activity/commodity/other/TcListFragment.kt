/*
 * Shows a paged list for one type value inside a swipe-refresh and load-more layout, loading once
 * on first visibility and reloading on each later visibility. initEvent builds the LoadingHelper
 * and PageHelper, creates TcListViewModel with the type in its bundle, and subscribes to its
 * status and list LiveData. Every request path (visibility, pull-to-refresh, load-more) first
 * moves the PageHelper, then calls requestData, which reads its pageIndex and pageSize. Results
 * come back through tcListData into setAdapterData, which builds the adapter on the first result,
 * appends or replaces on later ones, and then reports whether the list is empty.
 */
package com.rallador.chinachem.activity.commodity.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.rallador.chinachem.R
import com.rallador.chinachem.adpter.sl.TcAdapter
import com.rallador.chinachem.base.BaseFragment
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2
import com.rallador.chinachem.databinding.FragmentTcListBinding
import com.rallador.chinachem.model.base.BasePageBean
import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.other.GoodsCashBean
import com.rallador.chinachem.mvi.model.wl.TcListViewModel
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.util.extension.textString
import com.rallador.chinachem.util.helper.LoadingHelper
import com.rallador.chinachem.util.helper.LoadingHelperListener
import com.rallador.chinachem.util.helper.page.PageFactory
import com.rallador.chinachem.util.helper.page.PageHelper
import com.zyc.bundle.inject.BundleBuild

class TcListFragment(
    val type: Int,
) : BaseFragment() {
    private lateinit var binding: FragmentTcListBinding
    private lateinit var viewModel: TcListViewModel
    private lateinit var loadingHelper: LoadingHelper
    private lateinit var pageHelper: PageHelper
    /**
     * Tells the first visibility, which does a FIRST load, apart from later ones, which do an
     * UPDATE_KEEP load.
     */
    private var isFirstRequest = true
    /**
     * Stays null until the first list result arrives; whether it is null decides if setAdapterData
     * builds the adapter or updates it.
     */
    private var tcAdapter: TcAdapter? = null
    override fun getRootBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTcListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initEvent() {
        initHelper()
        initModel()
        observeData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isFirstRequest) {
            isFirstRequest = false
            requestData(
                LoadTypes.FIRST,
                LoadUi.DIALOG
            )
        } else {
            // Runs before requestData because requestData reads pageHelper.pageIndex and pageSize
            // after this call.
            pageHelper.refreshUserVisibleData()
            requestData(
                LoadTypes.UPDATE_KEEP,
                LoadUi.DIALOG
            )
        }

    }

    private fun initHelper() {
        loadingHelper = LoadingHelper
            .newBuild()
            .setLoadView(binding.loadView)
            .setSwipeRefreshView(binding.swipeRefreshLayout)
            .setSmartRefreshLayout(binding.smartRefreshLayout, false)
            .setListener(object : LoadingHelperListener {
                override fun onRefresh() {
                    // The page helper is reset before the request so the REFRESH call sends the
                    // page index it sets.
                    pageHelper.refresh()
                    requestData(LoadTypes.REFRESH, LoadUi.NONE)
                }

                override fun onLoadMore() {
                    // Advances the page before the request so the MORE call sends the next page
                    // index rather than the current one.
                    pageHelper.loadMore()
                    requestData(LoadTypes.MORE, LoadUi.NONE)
                }

            }).build()

        // The listener above reaches pageHelper only when a callback fires, so it must be assigned
        // here before any refresh or load-more can run.
        pageHelper = PageFactory.getDefault(binding.recyclerView)
    }

    private fun initModel() {
        viewModel = ViewModelProvider(this).get(TcListViewModel::class.java)
        viewModel.initCommon(
            this, BundleBuild
                .newBuild()
                .put("type", type)
                .build()
        )

    }

    private fun requestData(loadTypes: LoadTypes, loadUi: LoadUi) {
        // Page values are read when the call is made, so whatever the caller changed on pageHelper
        // beforehand decides which page is fetched.
        viewModel.requestData(loadTypes, loadUi, pageHelper.pageIndex, pageHelper.pageSize)
    }

    private fun observeData() {
        // Load status events drive the loading, refresh and empty views held by loadingHelper.
        viewModel.baseLoadStatus.observe(this, RxLoadParseObserver(loadingHelper))
        viewModel.tcListData.observe(this, this::setAdapterData)
    }

    private fun initCommonRecyclerView() {
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(mContent)
        binding.recyclerView.addItemDecoration(
            SpaceItemVerticalDecoration2(
                0F,
                0F,
                0.5F,
                0F,
                5F,
            )
        )
    }

    /**
     * Shows the empty state only when count is 0 and hides it otherwise; for example, a MORE load
     * that returns nothing after 20 rows passes 20 and keeps the list visible.
     */
    private fun loadingComplete(loadTypes: LoadTypes, pageBean: BasePageBean, count: Int) {
        val managerImpl = viewModel.baseLoadViewManger
        if (count > 0) {
            managerImpl.postHideEmptyAndPage(loadTypes, pageBean)
        } else {
            managerImpl.postShowEmptyAndPage(loadTypes, pageBean)
        }
    }

    private fun setAdapterData(rxLoadModel: RxLoadModel<GoodsCashBean>) {
        // The adapter is created on the first result, using the header labels as column keys
        if (tcAdapter == null) {
            // Runs only on the first result, so the item decoration is added once instead of
            // piling up on every load.
            initCommonRecyclerView()
            // The first result is used as the adapter's starting data whatever its load type.
            val item = rxLoadModel.data.items
            val imgUrlWidth = SizeUtils.dp2px(25F)
            val textSize = SizeUtils.sp2px(12F)
            // Holds the six header labels from tvKey1 to tvKey6 in that order, and is passed to
            // TcAdapter with the row data.
            val keys = mutableListOf<String>(
                binding.tvKey1.textString(),
                binding.tvKey2.textString(),
                binding.tvKey3.textString(),
                binding.tvKey4.textString(),
                binding.tvKey5.textString(),
                binding.tvKey6.textString(),

                )
            tcAdapter =
                TcAdapter(item, imgUrlWidth, textSize, keys)
            binding.recyclerView.adapter = tcAdapter
            tcAdapter?.setOnItemChildClickListener { _, view, position ->
                val item = tcAdapter!!.getItem(position) as GoodsCashBean.Item
                when (view.id) {
                    // Both tv3 and tv4 open the detail screen for the tapped row; tv3 passes
                    // buySellType 0 and tv4 passes 1.
                    R.id.tv3 -> {
                        TcListDetailActivity.go(
                            mContent,
                            buySellType = 0,
                            goodsName = item.title,
                            unitName = item.unit_name,
                            goods_type_id = item.goods_type_id
                        )
                    }
                    R.id.tv4 -> {
                        TcListDetailActivity.go(
                            mContent,
                            buySellType = 1,
                            goodsName = item.title,
                            unitName = item.unit_name,
                            goods_type_id = item.goods_type_id
                        )
                    }
                    R.id.img7 -> {

                    }
                }
            }
        } else {
            // Only MORE appends to the current rows; FIRST, REFRESH and UPDATE_KEEP results
            // replace them.
            if (rxLoadModel.loadingType == LoadTypes.MORE) {
                tcAdapter?.addData(rxLoadModel.data.items)
            } else {
                tcAdapter?.setNewData(rxLoadModel.data.items)
            }
        }

        // Passes the adapter's total row count rather than the size of this page, so the empty
        // state depends on the whole list.
        loadingComplete(
            rxLoadModel.loadingType,
            rxLoadModel.data as BasePageBean,
            tcAdapter?.itemCount!!
        )
    }
}
