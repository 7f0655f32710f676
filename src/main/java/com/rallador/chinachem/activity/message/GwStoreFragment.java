/*
 * Shows a paged list of goods messages. The ViewModel fetches pages, and this fragment observes
 * the results and feeds them to a GwStoreAdapter. Every request carries the page index and size
 * held by pageHelper, so pageHelper is moved first by refresh, load more or a return to
 * visibility. Load status goes to the LoadingHelper, and a mark-all-read result triggers a reload
 * of the visible pages.
 */
package com.rallador.chinachem.activity.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.sl.GwStoreAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentCommonTabBinding;
import com.rallador.chinachem.dialog.shangliu.LookMarginPriceDialog;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.other.WebsiteGoodsBean;
import com.rallador.chinachem.mvi.model.wl.GwStoreViewModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber.LoadUi;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadViewManger;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;

public class GwStoreFragment extends BaseFragment {
    private FragmentCommonTabBinding binding;
    private GwStoreViewModel viewModel;
    private LoadingHelper loadingHelper;
    private PageHelper pageHelper;
    private GwStoreAdapter gwStoreAdapter;

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommonTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // Order matters: observeData hands loadingHelper to its observer, and requestData reads
        // both viewModel and pageHelper.
        initHelper();
        initModel();
        observeData();
    }

    private boolean isFirstRequest = true;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The first visibility sends FIRST; every later one prepares pageHelper with
        // refreshUserVisibleData and then sends UPDATE_KEEP, both behind a dialog.
        if (isFirstRequest) {
            isFirstRequest = false;
            requestData(LoadTypes.FIRST, LoadUi.DIALOG);
        } else {
            //刷新固定逻辑
            pageHelper.refreshUserVisibleData();
            requestData(LoadTypes.UPDATE_KEEP, LoadUi.DIALOG);
        }
    }

    private void initHelper() {
        loadingHelper = LoadingHelper.newBuild().setLoadView(binding.loadView)
                .setSwipeRefreshView(binding.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // pageHelper is updated before requestData reads its page index;
                        // pull-to-refresh shows no dialog.
                        pageHelper.refresh();
                        requestData(LoadTypes.REFRESH, LoadUi.NONE);
                    }

                    @Override
                    public void onLoadMore() {
                        // The MORE type later tells setAdapterData to append this page rather than
                        // replace the list.
                        pageHelper.loadMore();
                        requestData(LoadTypes.MORE, LoadUi.NONE);
                    }
                })
                .build();
        pageHelper = PageFactory.getDefault(binding.recyclerView);
    }


    private void initModel() {
        viewModel = new ViewModelProvider(this).get(GwStoreViewModel.class);
        // getArguments returns null when the fragment was created without arguments, as
        // GwStoreActivity does.
        viewModel.initCommon(this, getArguments());

    }


    /**
     * @param requestType 必传，请求类型
     * @param loadUi      必传，请求的ui展示，例如弹出的dialog
     */
    private void requestData(LoadTypes requestType, LoadUi loadUi) {
        // Page index and size are read at call time, so any pageHelper change must come before
        // this call.
        viewModel.requestData(requestType, loadUi, pageHelper.getPageIndex(), pageHelper.getPageSize());
    }


    private void observeData() {
        // Load-status updates are parsed by RxLoadParseObserver into the LoadingHelper built in
        // initHelper.
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadingHelper));


        viewModel.getDataList().observe(this, new Observer<RxLoadModel<WebsiteGoodsBean>>() {
            @Override
            public void onChanged(RxLoadModel<WebsiteGoodsBean> data) {
                setAdapterData(data);
            }
        });


        //一键已读
        viewModel.getAlreadyReadData().observe(this, new Observer<RxLoadModel<String>>() {
            @Override
            public void onChanged(RxLoadModel<String> rxLoadModel) {
                //已读成功
                pageHelper.refreshUserVisibleData();
                // Runs on every emission and reloads the shown pages the same way as a return to
                // the fragment.
                requestData(LoadTypes.UPDATE_KEEP, LoadUi.DIALOG);
            }
        });

    }

    private void initCommonRecyclerView() {
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
        SpaceItemVerticalDecoration2 itemDecoration = new SpaceItemVerticalDecoration2(
                12, 12, 14, 12, 14);
        binding.recyclerView.addItemDecoration(itemDecoration);

    }

    /**
     * @param loadTypes 加載類型
     * @param listSize  列表元素的數量
     */
    private void loadingComplete(LoadTypes loadTypes, BasePageBean pageBean, int listSize) {
        RxLoadViewManger loadViewManger = viewModel.getBaseLoadViewManger();
        // The total adapter count decides, not this page's size: with 20 rows shown and an empty
        // MORE page, listSize is 20 and the empty view stays hidden.
        if (listSize > 0) {
            loadViewManger.postHideEmptyAndPage(loadTypes, pageBean);
        } else {
            loadViewManger.postShowEmptyAndPage(loadTypes, pageBean);
        }
    }


    private void setAdapterData(RxLoadModel<WebsiteGoodsBean> data) {
        //判断后台传递过来的mode 是不是对得上
        WebsiteGoodsBean listBeans = data.getData();
        // Any item flagged isWrongMode aborts the whole update: a toast names the mode, and the
        // method returns before the adapter or loadingComplete is touched.
        if (listBeans.getItems() != null) {
            for (WebsiteGoodsBean.ItemsBean itemsBean : listBeans.getItems()) {
                if (itemsBean.isWrongMode()) {
                    ToastUtils.showShort("数据出错，找不到mode " + itemsBean.getMode());
                    return;
                }
            }
        }
        //先判断adapter是否为null
        if (gwStoreAdapter == null) {
            // The first data creates the adapter from this page regardless of load type; only
            // later emissions reach the append-or-replace branch.
            initCommonRecyclerView();
            gwStoreAdapter = new GwStoreAdapter(data.getData().getItems());
            binding.recyclerView.setAdapter(gwStoreAdapter);
            gwStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = view.getId();
                WebsiteGoodsBean.ItemsBean itemBean = gwStoreAdapter.getItem(position);
                WebsiteGoodsBean.BodyBean bodyBean = itemBean.getBody();
                // The goods id is sent as a decimal string, so 1024 becomes "1024".
                int commodityId = itemBean.getGoods_id();


                if (id == R.id.tvLook) {
                        ShangLiuUtil.lookGoodsDetail(mContent, commodityId + "",true);

                } else if (id == R.id.tvCallPhone) {
                        ShangLiuUtil.callPhone(getActivity(), bodyBean.getPhone());

                } else if (id == R.id.imgMarginPrice) {
                        // The boolean passed to the dialog is true only when the item state is 3.
                        LookMarginPriceDialog.showDialog(mContent,
                                commodityId + "",
                                "0", "0",
                                "0",
                                itemBean.getState()==3,0);
                }
            });

        } else {
            //判断请求类型
            if (data.getLoadingType() == LoadTypes.MORE) {
                //上拉加载
                gwStoreAdapter.addData(data.getData().getItems());
            } else {
                // Every type other than MORE, such as REFRESH or UPDATE_KEEP, replaces the list
                // with this page.
                gwStoreAdapter.setNewData(data.getData().getItems());
            }
        }
        // Runs after either branch, so the empty view and paging state follow each update that
        // passed validation.
        loadingComplete(data.getLoadingType(), data.getData(), gwStoreAdapter.getItemCount());
    }

    //一键已读
    public void clearMessage() {
        // The result arrives through getAlreadyReadData, which observeData turns into a reload.
        viewModel.setWebsiteAllRead(LoadTypes.UPDATE, LoadUi.DIALOG);
    }

}
