/*
 * Lists entries from RxRepository.matchCustomerList() and opens a chat or a card view from them,
 * keyed by card_id and staff_id. onResume calls controlsRefreshData, so the list loads on first
 * display and reloads on each return. The controls' callback runs requestListData; on success
 * setAdapter builds or updates the adapter. On failure the subscriber still reports completion to
 * the controls, so the loading indicator ends even when no data arrived.
 */
package com.rallador.chinachem.activity.chat.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.ChatActivity;
import com.rallador.chinachem.adpter.chat.CardCustomerAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityCardCustomerBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.match.MatchCustomerBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class CardCustomerActivity extends BaseActivity {

    /**
     * 创建一个跳转无参Intent
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, CardCustomerActivity.class));
    }

    private RecyclerViewControls recyclerViewControls;
    private ActivityCardCustomerBinding binding;
    /**
     * Null until a response has succeeded; onError checks for this because a first load can fail
     * before any adapter exists.
     */
    private CardCustomerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // The first load is left to onResume, which always follows onCreate.
        initRecyclerViewControls();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads from the start through the controls' callback.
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
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group, ((loadTypes, pageNum, pageSize, isLoadFirst, isLoadNext) -> {
            // Page number and size are forwarded, and the callback's isShowLoading is true except
            // for next-page loads.
            requestListData(loadTypes, pageNum, pageSize, !isLoadNext);
        })).attach();
    }

    private void requestListData(final LoadTypes loadTypes, int pageNum, int pageSize, boolean isShowLoading) {
        RxRepository.getInstance().matchCustomerList()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<MatchCustomerBean>() {
                    @Override
                    public void onSuccess(MatchCustomerBean bean) {
                        setAdapter(loadTypes, bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calls the default error handling first, then ends the loading state
                        // below.
                        super.onError(e);
                        // The empty flag is true if the adapter was never created or has no rows;
                        // for example, if the very first load fails, mAdapter is null and the flag
                        // is true.
                        recyclerViewControls.controlsLoadingComplete(loadTypes, BasePageBean.createNoMoreData(), mAdapter == null || mAdapter.getItemCount() == 0);
                    }
                });
    }


    private void setAdapter(final LoadTypes loadTypes, MatchCustomerBean bean) {
        if (mAdapter == null) {
            // The response's getData() list becomes the adapter's first data set.
            mAdapter = new CardCustomerAdapter(bean.getData());
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 10));
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            // A row tap opens ChatActivity with the item's card_id and staff_id, in that order.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                MatchCustomerBean.DataBean item = mAdapter.getItem(position);
                int card_id = item.getCard_id();
                int staff_id = item.getStaff_id();
                ChatActivity.go(mContext, card_id, staff_id);
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The imgUser child opens the card view using card_id, where CardCompanyActivity
                // uses id.
                if (view.getId() == R.id.imgUser) {
                    MatchCustomerBean.DataBean item = mAdapter.getItem(position);
                    ShangLiuUtil.lookOtherCard(mContext, item.getCard_id());
                }
            });
        } else {
            // MORE appends; any other load type replaces the rows.
            if (loadTypes == LoadTypes.MORE) {
                mAdapter.addData(bean.getData());
            } else {
                mAdapter.setNewData(bean.getData());
            }
        }
        // Reports no further pages; the last argument is true when zero rows remain.
        recyclerViewControls.controlsLoadingComplete(loadTypes, BasePageBean.createNoMoreData(), mAdapter.getItemCount() == 0);
    }
}
