/*
 * Shows a paged list of shipment entries in a RecyclerView, loaded through a view model. onCreate
 * wires the title bar, the loading and refresh helper, the page helper and the view model, then
 * observes two LiveData streams, while onResume issues the requests: a FIRST load on the first
 * resume and an UPDATE_KEEP reload on each later one. Refresh and load-more callbacks first move
 * the page helper, then request with its page index and size. Each list result either builds the
 * adapter on first arrival or appends to or replaces its rows, and then the empty view and paging
 * state are updated from the adapter's item count.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.adpter.logistics.TransitCenterAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityTransitCenterBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.mvi.model.wl.TransitCenterModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadViewManger;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

/**
 * 订单装运_中心
 */
public class TransitCenterActivity extends BaseActivity {

    private ActivityTransitCenterBinding binding;

    private LoadingHelper loadingHelper;
    private PageHelper pageHelper;

    private TransitCenterModel viewModel;
    private TransitCenterAdapter mAdapter;
    /**
     * Cleared on the first onResume, so only that call does a FIRST load. Every later resume, such
     * as returning from another screen, does an UPDATE_KEEP reload instead.
     */
    private boolean isFirstRequest = true;

    public static void start(Context context) {
        Intent intent = new Intent(context, TransitCenterActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransitCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initHelper();
        initModel();
        observeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstRequest) {
            isFirstRequest = false;
            requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG);
        } else {
            // Runs before requestData because requestData reads the page index and size that the
            // page helper holds after this call.
            pageHelper.refreshUserVisibleData();
            requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
        }
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void initHelper() {
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.group.loadView)
                .setSwipeRefreshView(binding.group.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.group.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // The page helper is moved before requestData, since requestData reads its
                        // page index and size; swapping the two lines would request the previous
                        // page.
                        pageHelper.refresh();
                        requestData(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE);
                    }

                    @Override
                    public void onLoadMore() {
                        // As with refresh, the page helper advances before the request so the MORE
                        // request carries the next page index.
                        pageHelper.loadMore();
                        requestData(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE);
                    }
                })
                .build();
        // Assigned after the listener is built, which works because the listener only reads
        // pageHelper when a refresh or load-more fires, and onResume runs after onCreate.
        pageHelper = PageFactory.getDefault(binding.group.recyclerView);
    }


    private void initModel() {
        // Scoped to this activity through ViewModelProvider, so the same model instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(TransitCenterModel.class);
        viewModel.initCommon(TransitCenterActivity.this, getIntent());
    }


    private void requestData(LoadTypes loadType, RxLoadResponseSubscriber.LoadUi loadUi) {
        viewModel.requestData(loadType, loadUi, pageHelper.getPageIndex(), pageHelper.getPageSize());
    }

    private void observeData() {
        // Load status updates are handed to loadingHelper, which drives the load view and both
        // refresh layouts.
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadingHelper));

        viewModel.getDataList().observe(this, new Observer<RxLoadModel<List<String>>>() {
            @Override
            public void onChanged(RxLoadModel<List<String>> listRxLoadModel) {
                setAdapterData(listRxLoadModel);
            }
        });
    }


    /*---------------------------------各种UI初始化--begin-----------------------------------*/
    /**
     * 1.1.1.初始化通用的recycle
     */
    private void initCommonRecyclerView() {
        binding.group.recyclerView.setItemAnimator(null);
        binding.group.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //同item之间的间距
        binding.group.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(11, 11, 10, 10, 10));
    }

    /**
     * 更新loading状态
     */
    private void loadingComplete(LoadTypes loadType, BasePageBean basePageBean, int itemSize) {
        RxLoadViewManger viewManger = viewModel.getBaseLoadViewManger();
        // itemSize is the adapter's total count, not the size of the latest page. For example, a
        // MORE result with zero rows after ten loaded rows still gives 10 here and hides the empty
        // view.
        if (itemSize > 0) {
            viewManger.postHideEmptyAndPage(loadType, basePageBean);
        } else {
            viewManger.postShowEmptyAndPage(loadType, basePageBean);
        }
    }

    /**
     * 1.1.2.给适配器赋值
     */
    private void setAdapterData(RxLoadModel<List<String>> listRxLoadModel) {
        // A missing adapter marks the first data arrival, so the recycler setup, adapter creation
        // and click listener all happen once, here.
        if (binding.group.recyclerView.getAdapter() == null) {
            initCommonRecyclerView();
            mAdapter = new TransitCenterAdapter(listRxLoadModel.getData());
            binding.group.recyclerView.setAdapter(mAdapter);

            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view instanceof TextView) {
                        String viewText = ((TextView) view).getText().toString();
                        // Every TextView child click shows its own text as a toast before the text
                        // is matched below.
                        ToastUtils.showShort(viewText);
                        switch (viewText) {
                            case "查看轨迹":

                                break;
                            case "启动监控":

                                break;
                            case "更多":

                                break;
                        }
                    }
                }
            });
        } else {
            // MORE results append to the existing rows; FIRST, REFRESH and UPDATE_KEEP results
            // replace the whole list.
            if (listRxLoadModel.getLoadingType() == LoadTypes.MORE) {
                mAdapter.addData(listRxLoadModel.getData());
            } else {
                mAdapter.setNewData(listRxLoadModel.getData());
            }
        }
        // A no-more-data page bean is passed for every load type, and the count is read after the
        // adapter has been created or updated.
        loadingComplete(listRxLoadModel.getLoadingType(), BasePageBean.createNoMoreData(), mAdapter.getItemCount());
    }

}
