/*
 * Shows a paged list of the members of one match, identified by match_id, and lets a member row be
 * deleted. onCreate injects match_id, then sets up the title bar and a RecyclerViewControls whose
 * refresh and load-more callback calls requestListData. Every response goes to setAdapter, which
 * builds the adapter and its click handling on the first response and later appends or replaces
 * rows. setAdapter then reports paging state back to the controls. A successful delete and every
 * onResume go back through the controls' refresh.
 */
package com.rallador.chinachem.activity.chat.together;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.chat.TgPersonAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityTgPersonListBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.match.MatchPersonListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

/**
 * 成员列表
 */
public class TgPersonListActivity extends BaseActivity {
    private ActivityTgPersonListBinding binding;
    // filled from the intent extras by BundleInit
    int match_id;
    private RecyclerViewControls recyclerViewControls;
    private TgPersonAdapter mAdapter;

    public static void go(Context context, int match_id) {
        Intent intent = new Intent(context, TgPersonListActivity.class);
        intent.putExtra("match_id", match_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any request, because requestListData reads match_id, which stays 0 until
        // the extra is copied in.
        BundleInit.inject(this);
        binding = ActivityTgPersonListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        // Has to happen in onCreate, since onResume calls recyclerViewControls and would otherwise
        // hit a null field.
        initRecyclerViewControls();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the list is
        // re-requested through the controls each time the screen returns.
        recyclerViewControls.controlsRefreshUserVisibleData();
    }

    private void initRecyclerViewControls() {
        // The controls' callback is mapped onto requestListData. The loading dialog is shown only
        // when the load did not come from a pull gesture (showLoading = !isPullLoad), and flag is
        // ignored.
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group,
                (loadType, pager, pageSize, flag, isPullLoad) -> requestListData(loadType, !isPullLoad, pager, pageSize));
    }

    private void requestListData(LoadTypes loadType, boolean showLoading, int pager, int pageSize) {
        RxRepository.getInstance().matchPersonList(match_id, pager, pageSize)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<MatchPersonListBean>(mContext, showLoading) {
                    @Override
                    public void onSuccess(MatchPersonListBean bean) {
                        setAdapter(loadType, pager, pageSize, bean.getData());
                    }
                });
    }

    /**
     * The first call creates the adapter from that page's list, lets the controls set up a linear
     * list with the spacing decoration, and attaches row child clicks. Later calls only change the
     * data. Each call ends by passing the server's total count, the page and the page size to the
     * controls.
     */
    private void setAdapter(LoadTypes loadType, int pager, int pageSize, MatchPersonListBean.DataBean bean) {
        if (mAdapter == null) {
            mAdapter = new TgPersonAdapter(bean.getList());
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 10));
            binding.group.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    MatchPersonListBean.ListBean item = mAdapter.getItem(position);
                    int id = view.getId();
                    // Taps on the row body are consumed with no action; only the delete button
                    // does something.
                    if (id == R.id.leftContent) {
                        return;
                    } else if (id == R.id.rightBtnDelete) {
                        // Type 0 marks the viewer's own entry, which is refused locally with a
                        // toast and never sent to the server.
                        if (item.getType() == 0) {
                            ToastUtils.showShort("不能删除自己");
                        } else {
                            RxRepository.getInstance().matchRemoveMember(match_id, item.getId())
                                    .compose(bindUntilDestroy())
                                    .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                                        @Override
                                        public void onSuccess(String o) {
                                            ToastUtils.showShort("删除成功");
                                            // After a removal, the list is reloaded through the
                                            // controls instead of removing the row from the
                                            // adapter directly.
                                            recyclerViewControls.controlsRefreshUserVisibleData();
                                        }
                                    });
                        }
                    }
                }
            });
        } else {
            // Only LoadTypes.MORE appends; any other load type, such as a refresh, replaces the
            // whole list.
            if (loadType == LoadTypes.MORE) mAdapter.addData(bean.getList());
            else mAdapter.setNewData(bean.getList());
        }
        // The empty flag reads the adapter's total item count, not this page's size, so it is true
        // only when no rows are loaded at all.
        recyclerViewControls.controlsLoadingComplete(loadType,
                BasePageBean.createData(bean.getCount(), pager, pageSize),
                mAdapter.getItemCount() == 0);
    }
}
