/*
 * Lists entries from RxRepository.cardStaffList() and opens a chat or a card view from them. The
 * list is not loaded in onCreate; onResume calls controlsRefreshData, so the data loads on first
 * display and again each time the screen comes back. The controls' callback calls requestListData,
 * and its success handler hands the result to setAdapter. setAdapter builds the adapter and its
 * click handlers on the first response and replaces or appends rows afterwards. A row tap goes to
 * ChatActivity, and a tap on the avatar goes to ShangLiuUtil.lookOtherCard.
 */
package com.rallador.chinachem.activity.chat.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.ChatActivity;
import com.rallador.chinachem.adpter.chat.CardCompanyAdapter;
import com.rallador.chinachem.adpter.chat.CardStaffBean;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityCardCompanyBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class CardCompanyActivity extends BaseActivity {

    /**
     * 创建一个跳转无参Intent
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, CardCompanyActivity.class));
    }


    private RecyclerViewControls recyclerViewControls;
    private ActivityCardCompanyBinding binding;
    /**
     * Null until the first response; from then on setAdapter only updates its data.
     */
    private CardCompanyAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardCompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // No first load here, because onResume runs right after and starts it.
        initRecyclerViewControls();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate has set recyclerViewControls, so the field is ready; each resume
        // reloads the list through the controls' callback.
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
        // Unlike the blacklist screens, attach() is called on the controls; page number and size
        // are not passed on to the request.
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group, ((loadTypes, pageNum, pageSize, isLoadFirst, isLoadNext) -> {
            requestListData(loadTypes, !isLoadNext);
        })).attach();
    }

    private void requestListData(final LoadTypes loadTypes, boolean isShowLoading) {
        RxRepository.getInstance().cardStaffList()
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<CardStaffBean>(mContext, isShowLoading) {
                    @Override
                    public void onSuccess(CardStaffBean bean) {
                        setAdapter(loadTypes, bean);
                    }
                });
    }

    private void setAdapter(final LoadTypes loadTypes, CardStaffBean bean) {
        if (mAdapter == null) {
            // The response's getData() list is used directly as the adapter's first data set.
            mAdapter = new CardCompanyAdapter(bean.getData());
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 10));
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            // A row tap opens ChatActivity with the item's id and its staff_id.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                CardStaffBean.DataBean item = mAdapter.getItem(position);
                int staff_id = item.getStaff_id();
                int id = item.getId();
                ChatActivity.go(mContext, id, staff_id);
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only the imgUser child opens the card view, keyed by the item's id.
                if (view.getId() == R.id.imgUser) {
                    CardStaffBean.DataBean item = mAdapter.getItem(position);
                    ShangLiuUtil.lookOtherCard(mContext, item.getId());
                }
            });
        } else {
            // MORE appends the page; other load types replace the rows.
            if (loadTypes == LoadTypes.MORE) {
                mAdapter.addData(bean.getData());
            } else {
                mAdapter.setNewData(bean.getData());
            }
        }
        // Reports no further pages, with the last argument true when the adapter ends up with zero
        // rows.
        recyclerViewControls.controlsLoadingComplete(loadTypes, BasePageBean.createNoMoreData(), mAdapter.getItemCount() == 0);
    }
}
