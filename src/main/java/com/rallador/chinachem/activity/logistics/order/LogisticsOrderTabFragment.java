/*
 * Shows one tab of logistics orders as a paged list. The tab type travels through the fragment
 * arguments and is copied back into a field by BundleInit. Each time the fragment becomes visible,
 * it asks the view model for a page. The page index and size come from PageHelper, which the
 * refresh and load-more callbacks move first. The view model sends load status to the
 * LoadingHelper views and data to setAdapterData. That method builds the adapter once, then
 * appends or replaces rows. Button taps inside a row open dialogs, detail screens or order
 * tracking for that row's item.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.logistics.FindCarDetailActivity;
import com.rallador.chinachem.activity.logistics.FindGoodsDetailActivity;
import com.rallador.chinachem.adpter.logistics.LogisticsOrderTabAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.databinding.FragmentLogisticsOrderTabBinding;
import com.rallador.chinachem.dialog.CarRequireDialog;
import com.rallador.chinachem.dialog.TransportCapacityDialog;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.LogisticsOrderTabBean;
import com.rallador.chinachem.mvi.model.wl.LogisticsOrderTabViewModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadViewManger;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.zyc.bundle.inject.BundleBuild;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.List;

public class LogisticsOrderTabFragment extends BaseFragment {

    private FragmentLogisticsOrderTabBinding binding;

    /**
     * Package-private so the generated LogisticsOrderTabFragment$$BundleInit in the same package
     * can assign it.
     */
    int tabType;

    /**
     * Only writes tabType into the arguments bundle; the field itself stays 0 until
     * BundleInit.inject copies it back in initEvent.
     */
    public LogisticsOrderTabFragment(int tabType) {
        setArguments(BundleBuild.newBuild().put("tabType", tabType).build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLogisticsOrderTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // Injection runs first so tabType holds the argument value before the helpers and view
        // model are set up.
        BundleInit.inject(this);
        initHelper();
        initModel();
        // observeData needs loadingHelper from initHelper and viewModel from initModel, so this
        // order must stay.
        observeData();
    }

    /**
     * True until the first visibility callback, which separates the initial FIRST load from later
     * UPDATE_KEEP reloads.
     */
    private boolean isFirstRequest = true;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (isFirstRequest) {
            isFirstRequest = !isFirstRequest;
            // The first visit loads with LoadTypes.FIRST and dialog loading UI. Every later visit
            // adjusts the page helper and reloads with UPDATE_KEEP, so the list is requested again
            // whenever the tab becomes visible.
            requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG);
        } else {
            pageHelper.refreshUserVisibleData();
            requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
        }
    }

    private LoadingHelper loadingHelper;
    private PageHelper pageHelper;
    private LogisticsOrderTabViewModel viewModel;

    private void initHelper() {
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.loadView)
                .setSwipeRefreshView(binding.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // The page helper is reset before requestData, because requestData reads
                        // the page index at call time. Swapping these two lines would request the
                        // old page.
                        pageHelper.refresh();
                        requestData(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE);
                    }

                    @Override
                    public void onLoadMore() {
                        // The page helper advances before the request, so MORE fetches the next
                        // page index rather than the current one.
                        pageHelper.loadMore();
                        requestData(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE);
                    }
                })
                .build();
        // Created after the listener is built; this is safe because the listener only reads
        // pageHelper when a refresh or load-more fires.
        pageHelper = PageFactory.getDefault(binding.recyclerView);
    }

    private void initModel() {
        viewModel = new ViewModelProvider(this).get(LogisticsOrderTabViewModel.class);
        // The view model gets the same arguments bundle, so it can read "tabType" itself.
        viewModel.initCommon(this, getArguments());
    }


    private void requestData(LoadTypes loadTypes, RxLoadResponseSubscriber.LoadUi uiType) {
        viewModel.requestData(loadTypes, uiType, pageHelper.getPageIndex(), pageHelper.getPageSize());
    }

    private void observeData() {
        // RxLoadParseObserver turns each load status into changes on the views held by
        // loadingHelper.
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadingHelper));
        viewModel.getDataList().observe(this, model -> setAdapterData(model));
    }


    private LogisticsOrderTabAdapter orderTabAdapter;

    /**
     * Called only when the adapter is first created, so the item decoration is added once and the
     * spacing does not pile up on later loads.
     */
    private void initCommonRecyclerView() {
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
    }

    /**
     * The choice is based on the adapter's total row count after the update, not on the size of
     * the last page. For example, a MORE load that returns 0 items after 20 rows still hides the
     * empty view.
     */
    private void loadingComplete(LoadTypes loadTypes, BasePageBean pageBean, int adapterItemCount) {
        RxLoadViewManger viewMgr = viewModel.getBaseLoadViewManger();
        if (adapterItemCount > 0) {
            viewMgr.postHideEmptyAndPage(loadTypes, pageBean);
        } else {
            viewMgr.postShowEmptyAndPage(loadTypes, pageBean);
        }
    }

    private void setAdapterData(RxLoadModel<LogisticsOrderTabBean> model) {
        // The first emission always builds the adapter from its items, whatever its load type.
        // Later emissions append on MORE and replace the rows for FIRST, REFRESH and UPDATE_KEEP.
        if (orderTabAdapter == null) {
            initCommonRecyclerView();
            orderTabAdapter = new LogisticsOrderTabAdapter(model.getData().getItems());
            binding.recyclerView.setAdapter(orderTabAdapter);
            orderTabAdapter.setOnItemClickListener(new OnItemClickListener<LogisticsOrderTabBean.ItemsBean>() {
                @Override
                public void onItemChildClick(View childView, LogisticsOrderTabBean.ItemsBean data, int position) {
                    // Row buttons are told apart by view id; a tap on a child with any other id is
                    // ignored.
                    int viewId = childView.getId();
                    if (viewId == R.id.tvLookTransportDetail) {//查看运力明细
                        lookTransportDetail(data);
                    } else if (viewId == R.id.tvLookDetail) {//查看详情
                        toLookDetail(data);
                    } else if (viewId == R.id.tvLookMore) {//查看更多
                        lookMore(data);
                    } else if (viewId == R.id.tvLookOrder) {//订单追踪
                        // Tracking gets the row's id, which LogisticsOrderTrackActivity reads back
                        // as "orderId".
                        LogisticsOrderTrackActivity.start(mContent, data.getId());
                    }

                }
            });
        } else {
            if (model.getLoadingType() == LoadTypes.MORE) {
                orderTabAdapter.addData(model.getData().getItems());
            } else {
                orderTabAdapter.setNewData(model.getData().getItems());
            }
        }
        loadingComplete(model.getLoadingType(), model.getData(), orderTabAdapter.getItemCount());
    }

    private void lookTransportDetail(LogisticsOrderTabBean.ItemsBean data) {
        new TransportCapacityDialog(mContent, data.getNum_explain()).show();
    }

    private void toLookDetail(LogisticsOrderTabBean.ItemsBean data) {
        // Mode 0 opens the car detail screen; any other mode opens the goods detail screen. Both
        // get read-only type, the goods id as a String and is_public true.
        if (data.getMode() == 0) {
            Intent intent = new Intent(mContent, FindCarDetailActivity.class);
            intent.putExtra("TYPE", FindCarDetailActivity.ONLY_LOOK);
            intent.putExtra("good_id", data.getLogistics_goods_id() + "");
            intent.putExtra("is_public", true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContent, FindGoodsDetailActivity.class);
            intent.putExtra("TYPE", FindGoodsDetailActivity.ONLY_LOOK);
            intent.putExtra("good_id", data.getLogistics_goods_id() + "");
            intent.putExtra("is_public", true);
            startActivity(intent);
        }

    }

    private void showCarRequireDialog(LogisticsOrderTabBean.ItemsBean itemsBean) {
        new CarRequireDialog(mContent,
                itemsBean.getCart_claim_name(),
                itemsBean.getTank_material_name(),
                itemsBean.getTank_performance_name(),
                itemsBean.getOther_performance_name(),
                itemsBean.getBan_goods_name(),
                false,
                null).show();
    }

    private void lookMore(LogisticsOrderTabBean.ItemsBean itemsBean) {
        // The && short-circuits, so Double.parseDouble runs only on a non-empty margin price. For
        // example, "0" gives false and "12.5" gives true.
        boolean show_manage = BaseUtil.noEmpty(itemsBean.getMargin_price()) && Double.parseDouble(itemsBean.getMargin_price()) > 0;
        List<String> moreSelects = new ArrayList<>();
        moreSelects.add("详盘");
        // The options list is built per item: "详盘" is always present, "运力要求" only for mode 1, and
        // "保证金管理" only when show_manage is true.
        if (itemsBean.getMode() == 1) {
            moreSelects.add("运力要求");
        }
        if (show_manage) {
            moreSelects.add("保证金管理");
        }

        CommonMoreDialog.show(mContent, "更多", new CommonMoreDialog.ActionListener() {
            @Override
            public void clickItem(int position, String content) {
                // Dispatch is on the option's text, so these case labels must match the strings
                // added above exactly.
                switch (content) {
                    case "详盘":
                        toLookDetail(itemsBean);
                        break;
                    case "运力要求":
                        showCarRequireDialog(itemsBean);
                        break;
                    case "保证金管理":
                        H5Utils.goMarginManage(mContent, String.valueOf(itemsBean.getId()), 2);
                        break;
                }
            }
        }, moreSelects);
    }

}
