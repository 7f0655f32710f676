/*
 * Lists the circle messages of one group, whose id arrives as the "type" extra. onCreate injects
 * the extra, builds the view, wires the list controls and starts the first refresh at once. Every
 * load fetches the whole list for that type. setAdapter creates the adapter on the first result,
 * then appends on load-more and replaces the rows otherwise. Tapping a message opens
 * TrendsDetailActivity for that message's cid within the same group.
 */
package com.rallador.chinachem.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.rallador.chinachem.adpter.chat.TrendsMsgAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityTrendsMsgListBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.CircleMessageBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.util.List;

public class TrendsMsgListActivity extends BaseActivity {

    private ActivityTrendsMsgListBinding binding;
    /**
     * Package-private so TrendsMsgListActivity$$BundleInit can write it; every load reads it, and
     * it is passed on to the detail screen.
     */
    int type;
    private RecyclerViewControls recyclerViewControls;
    private TrendsMsgAdapter msgAdapter;

    public static void go(Context mContext, int groupId) {
        Intent intent = new Intent(mContext, TrendsMsgListActivity.class);
        intent.putExtra("type", groupId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the controls are created and the first load starts, so the request uses the
        // injected group rather than 0.
        BundleInit.inject(this);
        binding = ActivityTrendsMsgListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initRecyclerViewControls();
        // The first load starts here, without waiting for a pull from the user.
        recyclerViewControls.controlsRefreshData();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void initRecyclerViewControls() {
        recyclerViewControls = RecyclerViewControls.createControlsOffRefreshAndMore(binding.group,
                new RecyclerViewControls.CallBack() {
            @Override
            public void loadData(LoadTypes loadType, int currentPage, int pageSize, boolean isRefresh, boolean isLoadMore) {
                RxRepository.getInstance().circleMessageList(type)
                        .compose(bindUntilDestroy())
                        .subscribe(new RxResponseSubscriber<CircleMessageBean>(mContext, true) {
                            @Override
                            public void onSuccess(CircleMessageBean data) {
                                setAdapter(loadType, data);
                            }
                        });
            }
        });
    }

    // 消息忽略
    private void trendsMessageCancel() {
        RxRepository.getInstance().getTrendsMessageCancel()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {

                    }
                });
    }

    private void setAdapter(LoadTypes loadType, CircleMessageBean data) {
        if (msgAdapter == null) {
            // The first result's list seeds the adapter, and the linear layout manager is set up
            // before the adapter is attached.
            List<CircleMessageBean.DataBean> list = data.getData();
            msgAdapter = new TrendsMsgAdapter(list);
            SpaceItemVerticalDecoration2 decoration2 = new SpaceItemVerticalDecoration2(0, 0, 0, 0, 10);
            recyclerViewControls.controlsInitLinearRecyclerView(decoration2);
            binding.group.recyclerView.setAdapter(msgAdapter);
            msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CircleMessageBean.DataBean item = msgAdapter.getItem(position);
                    // Passes the current group as the detail type and the message's cid as the
                    // item id.
                    TrendsDetailActivity.go(mContext, type, item.getCid());
                }
            });
        } else {
            if (loadType == LoadTypes.MORE) {
                msgAdapter.addData(data.getData());
            } else {
                // A refresh replaces all rows with the new list.
                msgAdapter.setNewData(data.getData());
            }
        }
        // The whole list comes in one response, so loading always ends with no more data; the last
        // argument reports whether the adapter holds no items.
        recyclerViewControls.controlsLoadingComplete(loadType, BasePageBean.createNoMoreData(), msgAdapter.getItemCount() == 0);
    }
}
