/*
 * Lists one company's records fetched through logisticsStoreStay, page by page, and opens a car or
 * goods detail screen for a tapped row. A LoadingHelper built in initView turns refresh and
 * load-more into requestData calls on the inherited page counter. onSupportVisible does the same
 * for a first load. Each response goes to setWlAdapter, which builds the adapter once and then
 * replaces or appends rows. It then calls loadingComplete, which ends the helper's state and shows
 * either the empty view or the list. loadingHelper must be set by initEvent before any response is
 * handled.
 */
package com.rallador.chinachem.activity.commodity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.activity.logistics.FindCarDetailActivity;
import com.rallador.chinachem.activity.logistics.FindGoodsDetailActivity;
import com.rallador.chinachem.adpter.YdWlAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.databinding.FragmentWlRecoredBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.store.YdWlBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

/**
 * 物流库存记录
 */
public class WlRecordFragment extends BaseFragment {

    /**
     * Fixed at construction and sent with every logisticsStoreStay request.
     */
    private final String companyId;
    /**
     * Null until the first successful response; setWlAdapter uses that null to set up the
     * RecyclerView exactly once.
     */
    private YdWlAdapter wlAdapter;
    private FragmentWlRecoredBinding binding;

    public WlRecordFragment(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = FragmentWlRecoredBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initView();
    }

    private LoadingHelper loadingHelper;
    private void initView() {
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.loadView)
                .setSwipeRefreshView(binding.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh restarts at page 1, and the reply replaces the current rows.
                        page = 1;
                        requestData(LoadTypes.REFRESH, false);
                    }

                    @Override
                    public void onLoadMore() {
                        // Raised before the request so the reply holds the following page, which
                        // is then appended.
                        page++;
                        requestData(LoadTypes.MORE, false);
                    }
                }).build();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 with the loading indicator each time the fragment becomes visible
        // again.
        page = 1;
        requestData(LoadTypes.FIRST, true);
    }

    /**
     * 加载完成
     */
    private void loadingComplete(LoadTypes loadTypes, BasePageBean data, int size) {
        loadingHelper.finishRefreshLoadMore(loadTypes, data);
        //数据空页面
        if (size == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * 获取数据
     */
    private void requestData(LoadTypes loadTypes, Object isShowLoading) {
        RxRepository.getInstance()
                .logisticsStoreStay(0, companyId, page)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<YdWlBean>(mContent, isShowLoading) {
                    @Override
                    public void onSuccess(YdWlBean o) {
                        // Each successful reply goes straight to the adapter, with no mode check
                        // before it.
                        setWlAdapter(loadTypes, o);
                    }
                });
    }

    private void initCommonRecyclerView() {
        // Reached only when the adapter is first created, so the spacing decoration is added a
        // single time and does not pile up.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
    }

    private void setWlAdapter(LoadTypes loadTypes, YdWlBean data) {
        if (wlAdapter == null) {
            initCommonRecyclerView();
            wlAdapter = new YdWlAdapter(data.getItems());
            binding.recyclerView.setAdapter(wlAdapter);
            wlAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YdWlBean.ItemsBean item = wlAdapter.getItem(position);
                    lookDetail(Objects.requireNonNull(item));

                }
            });
        } else {
            // Load-more appends. FIRST and REFRESH replace, since both ask for page 1 again.
            if (loadTypes == LoadTypes.MORE) {
                wlAdapter.addData(data.getItems());
            } else {
                wlAdapter.setNewData(data.getItems());
            }
        }
        //判断数据是否应该隐藏
        loadingComplete(loadTypes, data, wlAdapter.getItemCount());
    }

    /**
     * 查看详情
     */
    private void lookDetail(YdWlBean.ItemsBean item) {
        // itemType 0 or 1 opens FindCarDetailActivity, and 2 or 3 opens FindGoodsDetailActivity.
        // Both get IS_DETAIL under "TYPE" and the id as a string under "good_id". Any other
        // itemType does nothing.
        int itemType = item.getItemType();
        if (itemType == 0 || itemType == 1) {
            Intent intent = new Intent(getContext(), FindCarDetailActivity.class);
            intent.putExtra("TYPE", FindCarDetailActivity.IS_DETAIL);
            intent.putExtra("good_id", item.getId() + "");
            startActivity(intent);
        } else if (itemType == 2 || itemType == 3) {
            Intent intent = new Intent(getContext(), FindGoodsDetailActivity.class);
            intent.putExtra("TYPE", FindGoodsDetailActivity.IS_DETAIL);
            intent.putExtra("good_id", item.getId() + "");
            startActivity(intent);
        }
    }

}
