/*
 * Shows the send-car center as a paged list of strings. It follows the same load flow as the order
 * tab list, but is driven by onResume instead of tab visibility. onCreate builds the title bar,
 * loading and paging helpers and the view model, and subscribes to its output, all before the
 * first onResume. setAdapterData creates the adapter on the first emission and then appends on
 * MORE or replaces rows otherwise. Every completion reports a no-more-data page bean. Taps on
 * TextView children in a row are dispatched by the text shown, and two labels open their own
 * activities.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.adpter.logistics.SendCarCenterAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivitySendCarCenterBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.mvi.model.wl.SendCarCenterModel;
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

public class SendCarCenterActivity extends BaseActivity {

    private ActivitySendCarCenterBinding binding;

    /**
     * Starts the screen with a plain Intent that carries no extras.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, SendCarCenterActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendCarCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Everything is set up here so that viewModel, pageHelper and loadingHelper exist before
        // onResume issues the first request.
        initView();
        initHelper();
        initModel();
        observeData();
    }

    private boolean isFirstRequest = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume loads with FIRST. Each later resume, such as returning from a screen
        // opened from a row, adjusts the page helper and reloads with UPDATE_KEEP.
        if (isFirstRequest) {
            isFirstRequest = !isFirstRequest;
            requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG);
        } else {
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

            @Override
            public void onRightClick(TitleBar titleBar) {
                ToastUtils.showShort("123");
            }
        });
    }

    private LoadingHelper loadingHelper;
    private PageHelper pageHelper;
    private SendCarCenterModel viewModel;

    private void initHelper() {
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.group.loadView)
                .setSwipeRefreshView(binding.group.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.group.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // The page helper is reset before requestData, because the request reads
                        // the page index at call time.
                        pageHelper.refresh();
                        requestData(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE);
                    }

                    @Override
                    public void onLoadMore() {
                        // The page helper advances first so MORE asks for the next page index.
                        pageHelper.loadMore();
                        requestData(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE);
                    }
                })
                .build();
        pageHelper = PageFactory.getDefault(binding.group.recyclerView);
    }

    private void initModel() {
        viewModel = new ViewModelProvider(this).get(SendCarCenterModel.class);
        // The view model gets the launching Intent; start puts no extras in it.
        viewModel.initCommon(this, getIntent());
    }


    private void requestData(LoadTypes loadTypes, RxLoadResponseSubscriber.LoadUi uiType) {
        viewModel.requestData(loadTypes, uiType, pageHelper.getPageIndex(), pageHelper.getPageSize());
    }

    private void observeData() {
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadingHelper));
        viewModel.getDataList().observe(this, model -> setAdapterData(model));
    }


    private SendCarCenterAdapter mAdapter;

    /**
     * Runs only when no adapter is set yet, so the decoration is added a single time.
     */
    private void initCommonRecyclerView() {
        binding.group.recyclerView.setItemAnimator(null);
        binding.group.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.group.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(11f, 11f, 10f, 10f, 10f));
    }

    /**
     * An empty view is shown only when the adapter holds no rows after the update, whatever the
     * last page returned.
     */
    private void loadingComplete(LoadTypes loadTypes, BasePageBean pageBean, int adapterItemCount) {
        RxLoadViewManger viewMgr = viewModel.getBaseLoadViewManger();
        if (adapterItemCount > 0) {
            viewMgr.postHideEmptyAndPage(loadTypes, pageBean);
        } else {
            viewMgr.postShowEmptyAndPage(loadTypes, pageBean);
        }
    }

    private void setAdapterData(RxLoadModel<List<String>> model) {
        // This checks the RecyclerView's adapter rather than mAdapter. Both are set in the same
        // branch, so after the first emission the else path can use mAdapter.
        if (binding.group.recyclerView.getAdapter() == null) {
            initCommonRecyclerView();
            mAdapter = new SendCarCenterAdapter(model.getData());
            binding.group.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Only TextView children are handled, and the action depends on their visible
                    // text. A label change in the adapter layout must be matched in these cases.
                    // Of these labels, only "运力明细" and "合规检测" start another activity.
                    if (view instanceof TextView) {
                        TextView tvClick = (TextView) view;
                        CharSequence content = tvClick.getText();
                        switch (content.toString()) {
                            case "编辑/删除":
                                break;
                            case "撤回":
                                break;
                            case "查看理由":
                                break;
                            case "修改信息":
                                break;
                            case "运力明细":
                                CapacitySubsidiaryActivity.start(mContext);
                                break;
                            case "合规检测":
                                ComplianceScanActivity.start(mContext);
                                break;
                            case "提货信息":
                                break;
                            case "确认通过":
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        } else {
            if (model.getLoadingType() == LoadTypes.MORE) {
                mAdapter.addData(model.getData());
            } else {
                mAdapter.setNewData(model.getData());
            }
        }
        // The page bean comes from BasePageBean.createNoMoreData() rather than from the response,
        // whatever page was loaded. The choice between the empty and non-empty view still follows
        // the adapter's row count.
        loadingComplete(model.getLoadingType(), BasePageBean.createNoMoreData(), mAdapter.getItemCount());
    }

}
