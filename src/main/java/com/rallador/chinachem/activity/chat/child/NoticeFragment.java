/*
 * Shows a paged notice list that is loaded from RxRepository.getTestList into a RecyclerView. The
 * flow runs in order: getRootBindView sets binding, initEvent builds recyclerViewControls on
 * binding.group, and the controls' load callback calls requestListData. Each successful response
 * goes to setAdapter, which creates mAdapter on the first data and afterwards appends or replaces
 * rows. onSupportVisible asks the controls to refresh and tells them whether any data has arrived
 * yet.
 */
package com.rallador.chinachem.activity.chat.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.adpter.NoticeListAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentNoticeBinding;
import com.rallador.chinachem.model.StringListBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.rx.net.RxErrorOffRefreshMore;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;

public class NoticeFragment extends BaseFragment {
    private FragmentNoticeBinding binding;
    private RecyclerViewControls recyclerViewControls;
    private NoticeListAdapter mAdapter;

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoticeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Relies on initEvent having built recyclerViewControls already. The argument is false
        // until the first successful response creates mAdapter, and true after that.
        recyclerViewControls.controlsRefreshUserVisibleData(!(mAdapter == null));
    }

    // ========================================================RecyclerViewControls========================================================

    private void initRecyclerViewControls() {
        // The callback inverts isRefreshMore into showLoading. Refresh or load-more requests
        // therefore run without the subscriber's loading display, while other loads show it.
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group, (loadType, pageIndex, pageSize, isUserSwipeRefresh, isRefreshMore) -> requestListData(loadType, !isRefreshMore, pageIndex, pageSize));
    }

    private void requestListData(LoadTypes loadType, boolean showLoading, int pageIndex, int pageSize) {
        // Failures go to RxErrorOffRefreshMore together with the load type and the controls, so
        // the controls can end the pending refresh or load-more state.
        RxRepository.getInstance().getTestList(pageIndex, pageSize, 0)
                .compose(bindUntilDestroyView())
                .doOnError(new RxErrorOffRefreshMore(loadType, recyclerViewControls, true))
                .subscribe(new RxResponseSubscriber<StringListBean>(mContent, showLoading) {
                    @Override
                    public void onSuccess(StringListBean bean) {
                        setAdapter(loadType, bean);
                    }
                });
    }

    private void setAdapter(LoadTypes loadType, StringListBean bean) {
        // The first response becomes the adapter's initial data directly, so neither addData nor
        // setNewData runs for it. The decoration and the click listener are set only here, once.
        if (mAdapter == null) {
            mAdapter = new NoticeListAdapter(bean.getData());
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0f, 6, 0f, 20f));
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                ToastUtils.showShort(String.valueOf(position));
            });
        } else {
            // Only LoadTypes.MORE appends. Every other load type replaces the list with the new
            // page.
            if (loadType == LoadTypes.MORE) {
                mAdapter.addData(bean.getData());
            } else {
                mAdapter.setNewData(bean.getData());
            }
        }
        // The empty flag uses the adapter's total item count, not just this page. For example, a
        // load-more that returns nothing after 20 rows does not count as empty.
        recyclerViewControls.controlsLoadingComplete(loadType, bean.getPageBean(), mAdapter.getItemCount() == 0);
    }
}
