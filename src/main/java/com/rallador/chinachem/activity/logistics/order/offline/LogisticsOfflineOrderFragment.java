/*
 * Shows one tab of offline logistics orders as a paged list with pull-to-refresh, load-more and
 * delete. The constructor stores tabType in the arguments, and initEvent injects it, builds the
 * loading and paging helpers, creates the view model and subscribes to its load-status and data
 * streams. Requests go through the view model using the page index and size held by pageHelper, so
 * every request is preceded by the pageHelper call that picks the page. Responses arrive through
 * getDataList, where the first one creates the adapter and later ones append or replace rows by
 * load type. Deleting asks for confirmation, calls the repository and reloads the list on success.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.logistics.LogisticsOfflineOrderAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentCommonTabBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderListBean;
import com.rallador.chinachem.mvi.model.wl.LogisticsOfflineOrderTabModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadViewManger;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.zyc.bundle.inject.BundleBuild;
import com.zyc.bundle.inject.BundleInit;

/**
 * 离线订单
 */
public class LogisticsOfflineOrderFragment extends BaseFragment {

    private FragmentCommonTabBinding binding;

    /**
     * Package-visible so the BundleInit class in this package can assign it from the arguments
     * during initEvent.
     */
    int tabType;

    private LogisticsOfflineOrderTabModel viewModel;

    private LoadingHelper loadingHelper;//加载帮助类
    private PageHelper pageHelper;//控制分页

    private LogisticsOfflineOrderAdapter orderTabAdapter;
    /**
     * True only until the first onSupportVisible, which does a FIRST load; every later visibility
     * does a refreshUserVisibleData plus UPDATE_KEEP reload instead.
     */
    private boolean isFirstRequest = true;

    public LogisticsOfflineOrderFragment(int tabType) {
        // Kept in the arguments rather than only a field so both BundleInit.inject and
        // viewModel.initCommon read it from getArguments().
        Bundle bundle = BundleBuild.newBuild().put("tabType", tabType).build();
        setArguments(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommonTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // Injection runs first so tabType is set before anything uses it, and initHelper must run
        // before observeData because the status observer wraps loadingHelper.
        BundleInit.inject(this);
        initHelper();
        initModel();//创建ViewModel
        observeData();//观察数据
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (isFirstRequest) {
            isFirstRequest = false;
            requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG);
        } else {
            pageHelper.refreshUserVisibleData();
            requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
        }
    }

    /**
     * 初始化加载帮助类
     */
    private void initHelper() {
        loadingHelper = LoadingHelper.newBuild().setLoadView(binding.loadView)
                .setSwipeRefreshView(binding.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // refresh resets the paging position before the request, so getPageIndex
                        // in requestData reads the reset page; no loading dialog is shown for this
                        // request.
                        pageHelper.refresh();
                        requestData(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE);
                    }

                    @Override
                    public void onLoadMore() {
                        // loadMore advances the page first, so the request fetches the next page,
                        // and the MORE type makes setAdapterData append rather than replace.
                        pageHelper.loadMore();
                        requestData(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE);
                    }
                }).build();
        // Assigned after the listener is built, which is fine because the listener only reads
        // pageHelper when a refresh or load-more fires.
        pageHelper = PageFactory.getDefault(binding.recyclerView);
    }

    private void initModel() {
        viewModel = new ViewModelProvider(this).get(LogisticsOfflineOrderTabModel.class);
        // Passes the arguments so the view model also sees the tabType for this tab.
        viewModel.initCommon(this, getArguments());
    }

    /**
     *
     * @param loadType //加载类型
     * @param loadUi   //加载ui（加载框和加载图）
     */
    private void requestData(LoadTypes loadType, RxLoadResponseSubscriber.LoadUi loadUi) {
        // Page index and size are read at call time, so whatever pageHelper call ran just before
        // decides which page is requested.
        viewModel.requestData(loadType, loadUi, pageHelper.getPageIndex(), pageHelper.getPageSize());
    }

    private void observeData() {
        //对网络请求前后的加载UI控制(加载框和加载图)
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadingHelper));
        //对接口响应的数据进行处理
        viewModel.getDataList().observe(this, new Observer<RxLoadModel<OfflineLsOrderListBean>>() {
            @Override
            public void onChanged(RxLoadModel<OfflineLsOrderListBean> model) {
                setAdapterData(model);
            }
        });
    }

    /**
     * 设置列表展示方式
     */
    private void initCommonRecyclerView() {
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(12f, 12f, 14f, 4f, 14f));
    }

    /**
     * 加载结束，主动通知LoadView异常
     *
     * @param loadType  加载类型
     * @param pageBean  分页实体类
     * @param adapterSize 适配器大小
     */
    private void loadingComplete(LoadTypes loadType, BasePageBean pageBean, int adapterSize) {
        RxLoadViewManger rxLoadViewManger = viewModel.getBaseLoadViewManger();
        // Any item in the adapter hides the empty view, while a count of 0 shows it; both paths
        // hand over the page bean for paging state.
        if (adapterSize > 0) {
            rxLoadViewManger.postHideEmptyAndPage(loadType, pageBean);
        } else {
            rxLoadViewManger.postShowEmptyAndPage(loadType, pageBean);
        }
    }

    /**
     * 赋值适配器数据
     */
    private void setAdapterData(RxLoadModel<OfflineLsOrderListBean> rxModel) {
        if (orderTabAdapter == null) {
            // Called only when the adapter is still null, so the layout manager and item
            // decoration are added once rather than stacking on every response.
            initCommonRecyclerView();
            // The first response becomes the initial list whatever its load type, so no addData or
            // setNewData branch runs for it.
            orderTabAdapter = new LogisticsOfflineOrderAdapter(rxModel.getData().getData().getList());
            binding.recyclerView.setAdapter(orderTabAdapter);
            orderTabAdapter.setOnItemClickListener(new OnItemClickListener<OfflineLsOrderListBean.ListBean>() {
                @Override
                public void onItemChildClick(View view, OfflineLsOrderListBean.ListBean bean, int position) {
                    // Only the delete and view-order child views are handled; clicks on any other
                    // child id fall through with no action.
                    switch (view.getId()){
                        case R.id.tvDelete:
                            //删除
                            showDelete(bean);
                            break;
                        case R.id.tvLookOrder:
                            //查看订单
                            LsOfflineOrderTrackActivity.start(mContent,bean.getId());
                            break;
                    }
                }
            });
        } else {
            // MORE appends the page; every other type, such as REFRESH or UPDATE_KEEP, replaces
            // the whole list.
            if (rxModel.getLoadingType() == LoadTypes.MORE) {
                orderTabAdapter.addData(rxModel.getData().getData().getList());
            } else {
                orderTabAdapter.setNewData(rxModel.getData().getData().getList());
            }
        }

        // Uses the adapter's count after the update, so for example a MORE page of 0 rows on top
        // of 10 existing rows still passes 10 and hides the empty view.
        loadingComplete(rxModel.getLoadingType(),rxModel.getData().getData(), orderTabAdapter.getItemCount());
    }

    private void showDelete(OfflineLsOrderListBean.ListBean bean) {
        CommonBlueBtnDialog commonBlueBtnDialog = new CommonBlueBtnDialog(mContent);
        // Only the right-button callback is overridden, so the delete request is sent only when
        // the user confirms.
        commonBlueBtnDialog.setData("删除提示","删除后当前信息将被移除，是否确定删除？","取消","确认删除",new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                RxRepository.getInstance().offlineLsOrderDel(bean.getId())
                        .compose(bindUntilDestroyView())
                        .subscribe(new RxResponseSubscriber<BaseResponse>(mContent,true) {
                            @Override
                            public void onSuccess(BaseResponse bean) {
                                ToastUtils.showShort("删除成功");
                                // Reloads the same way as returning to the tab, and since
                                // UPDATE_KEEP is not MORE the adapter's list is replaced with the
                                // fresh data.
                                pageHelper.refreshUserVisibleData();
                                requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
                            }
                        });
            }
        });
        commonBlueBtnDialog.show();
    }

}
