/*
 * Shows a paged history of earlier logistics postings and lets the user post a new one, either
 * blank or prefilled from a history row. The intent's TYPE and isSpecialLine extras choose the
 * title, the history mode sent to the server and which publish screen opens. The injected
 * selectCardMatchIds and fixCarCategory are passed on to that screen. The first load, refresh and
 * load-more all go through requestData. requestData shares the page counter with the loading
 * listener and hands each result to updateAdapterData.
 */
package com.rallador.chinachem.activity.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.logistics.LogisticsHistoryAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.databinding.ActivityQuickPublishCarGoodsBinding;
import com.rallador.chinachem.fragment.logistics.LogisticsHistoryBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.WuLiuUtil;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.zyc.bundle.inject.BundleInit;

import java.util.List;

public class QuickPublishCarGoodsActivity extends BaseActivity {

    public static final int FIND_CAR = 1;//找车
    public static final int FIND_GOODS = 2;//找货
    /**
     * Any value other than FIND_CAR takes the goods branch in both init and startPublishActivity.
     */
    private int type;//1是找车  2是找货
    private boolean isSpecialLine;
    SelectCardMatchIds selectCardMatchIds;
    String fixCarCategory;

    private ActivityQuickPublishCarGoodsBinding binding;
    /**
     * Set to 0 for FIND_CAR and 1 otherwise, and sent as the first argument of the history query.
     */
    private int mode;
    /**
     * A 1-based page of the history list. Refresh resets it, load-more advances it, and a failed
     * load-more rolls it back.
     */
    private int page = 1;
    private LoadingHelper loadingHelper;
    private LogisticsHistoryAdapter historyAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f7));
        binding = ActivityQuickPublishCarGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before init, which reads fixCarCategory to build the title for a goods special
        // line.
        BundleInit.inject(this);
        init();
        initClick();
        requestData(LoadTypes.FIRST);
    }

    private void initClick() {
        binding.imgClose.setOnClickListener(v -> finish());
        // A null item opens the publish screen without a history entry attached.
        binding.tvToPublish.setOnClickListener(v -> startPublishActivity(null));
    }

    private void init() {
        Intent intent = getIntent();
        type = intent.getIntExtra("TYPE", FIND_CAR);
        isSpecialLine = intent.getBooleanExtra("isSpecialLine", false);
        if (type == FIND_CAR) {
            if (isSpecialLine) {
                binding.tvTitle.setText("专线托运-快速发盘");
            } else {
                binding.tvTitle.setText("散单托运-快速发盘");
            }
            mode = 0;
        } else {
            if (isSpecialLine) {
                binding.tvTitle.setText(String.format("%s-快速发盘", WuLiuUtil.getLogisticsName(false, true, fixCarCategory, true)));
            } else {
                binding.tvTitle.setText("散单承运-快速发盘");
            }
            mode = 1;
        }
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.loadView)
                .setSwipeRefreshView(binding.swipeRefresh)
                .setSmartRefreshLayout(binding.smartLoadMore, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh restarts from page 1, and its result replaces the list through
                        // setNewData.
                        page = 1;
                        requestData(LoadTypes.REFRESH);
                    }

                    @Override
                    public void onLoadMore() {
                        // The page is advanced before the request, and onFinish undoes this if the
                        // request fails. For example, page 3 becomes 4, the request fails, and
                        // page goes back to 3, so the next load-more asks for 4 again.
                        page++;
                        requestData(LoadTypes.MORE);
                    }
                })
                .build();
    }

    private void requestData(final LoadTypes loadType) {
        // Only the first load, or any type other than REFRESH and MORE, passes showLoading as
        // true. Refresh and load-more pass false.
        boolean showLoading = !(loadType == LoadTypes.REFRESH || loadType == LoadTypes.MORE);
        RxRepository.getInstance().getLogisticsHistory(mode, page, isSpecialLine, fixCarCategory)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<LogisticsHistoryBean>(this, showLoading) {
                    @Override
                    public void onSuccess(LogisticsHistoryBean logisticsHistoryBean) {
                        updateAdapterData(loadType, logisticsHistoryBean.getItems());
                    }

                    @Override
                    public void onFinish(boolean success, LogisticsHistoryBean bean, Throwable e) {
                        super.onFinish(success, bean, e);
                        // Called on both success and failure. On failure bean may be null, and it
                        // is still passed to finishRefreshLoadMore together with the load type.
                        if (!success && loadType == LoadTypes.MORE) {
                            page--;
                        }
                        loadingHelper.finishRefreshLoadMore(loadType, bean);
                    }
                });
    }

    private void updateAdapterData(LoadTypes loadTypes, List<LogisticsHistoryBean.ItemsBean> data) {
        // The first response creates the adapter and adds the spacing decoration once, using its
        // data whatever the loadType is. Later responses reuse the adapter, so decorations never
        // stack.
        if (historyAdapter == null) {
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            historyAdapter = new LogisticsHistoryAdapter(data);
            binding.recyclerView.setAdapter(historyAdapter);
            historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LogisticsHistoryBean.ItemsBean item = historyAdapter.getItem(position);
                    startPublishActivity(item);
                }
            });
        } else {
            if (loadTypes == LoadTypes.MORE) {
                historyAdapter.addData(data);
            } else {
                historyAdapter.setNewData(data);
            }
        }

        // Checked after every update, so an empty first page or an empty refresh shows the empty
        // state.
        if (historyAdapter.getData().size() == 0) {
            binding.loadView.showEmpty();
        }
    }

    private void startPublishActivity(LogisticsHistoryBean.ItemsBean item) {
        Intent intent;
        // Find-car opens PublishFindCarActivity. Find-goods opens PublishSimpleFGActivity on a
        // special line, without publish_type, and PublishFindGoodsActivity otherwise. publish_type
        // is 1 for a special line and 0 otherwise.
        if (type == FIND_CAR) {
            intent = new Intent(this, PublishFindCarActivity.class);
            intent.putExtra("publish_type", isSpecialLine ? 1 : 0);
            intent.putExtra("selectCardMatchIds", selectCardMatchIds);
            intent.putExtra("fixCarCategory", fixCarCategory);
        } else {
            if (isSpecialLine) {
                intent = new Intent(this, PublishSimpleFGActivity.class);
                intent.putExtra("selectCardMatchIds", selectCardMatchIds);
                intent.putExtra("fixCarCategory", fixCarCategory);
            } else {
                intent = new Intent(this, PublishFindGoodsActivity.class);
                intent.putExtra("publish_type", isSpecialLine ? 1 : 0);
                intent.putExtra("selectCardMatchIds", selectCardMatchIds);
                intent.putExtra("fixCarCategory", fixCarCategory);
            }
        }
        // The history item is attached as serializable_data only when posting from a history row.
        if (item != null) {
            intent.putExtra("serializable_data", item);
        }
        startActivity(intent);
    }
}
