/*
 * Shows a paged list that RecyclerViewControls drives on the layout's group view. initEvent hands
 * those controls a callback, and every refresh or load-more request goes through it to
 * requestListData. Each successful response reaches setAdapter. The first one creates the adapter,
 * and later ones either append or replace rows, depending on the load type. onSupportVisible asks
 * the controls to refresh, so it depends on initEvent having created them.
 */
package com.rallador.chinachem.activity.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.adpter.DemoListAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentDemoListBinding;
import com.rallador.chinachem.model.StringListBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.rx.net.RxErrorOffRefreshMore;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;

public class DemoListFragment extends BaseFragment {

    private FragmentDemoListBinding binding;
    private RecyclerViewControls recyclerViewControls;
    private DemoListAdapter mAdapter;
    private ActivityForResultHelper activityForResultHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityForResultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDemoListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // mAdapter stays null until the first successful response, so this flag tells the controls
        // whether any page has been shown yet.
        recyclerViewControls.controlsRefreshUserVisibleData(mAdapter != null);
    }

    private void initRecyclerViewControls() {
        // The controls supply the page number, page size and load type for each request; the
        // callback ignores isRefresh.
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group, (loadType, pageNo, pageSize, isRefresh, showLoadUi) -> {
            requestListData(loadType, !showLoadUi, pageNo, pageSize);
        });
    }

    private void requestListData(LoadTypes loadType, boolean showLoading, int pageNo, int pageSize) {
        // Asks for page pageNo of size pageSize, passing 40 through unchanged. The subscription is
        // tied to this fragment's view lifecycle. Errors first reach RxErrorOffRefreshMore with
        // the same loadType, so the controls can end their refresh or load-more state. Results are
        // handed to setAdapter.
        RxRepository.getInstance()
                .getTestList(pageNo, pageSize, 40)
                .compose(bindUntilDestroyView())
                .doOnError(new RxErrorOffRefreshMore<>(loadType, recyclerViewControls, true))
                .subscribe(new RxResponseSubscriber<StringListBean>(mContent, showLoading) {
                    @Override
                    public void onSuccess(StringListBean bean) {
                        setAdapter(loadType, bean);
                    }
                });
    }

    private void setAdapter(LoadTypes loadType, StringListBean bean) {
        // Only the first successful response builds the adapter and sets up the RecyclerView with
        // zero spacing; the click listener just toasts the position.
        if (mAdapter == null) {
            mAdapter = new DemoListAdapter(bean.getData());
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 0));
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            mAdapter.setOnItemClickListener((adapter, view, position) -> ToastUtils.showShort(String.valueOf(position)));
        } else {
            // MORE appends the new page to the list; REFRESH or any other type replaces the whole
            // list.
            if (loadType == LoadTypes.MORE) {
                mAdapter.addData(bean.getData());
            } else {
                mAdapter.setNewData(bean.getData());
            }
        }
        // Runs on every branch, so the controls always learn the page info and whether the list is
        // empty. For example, a refresh that returns zero items leaves getItemCount() at 0 and
        // passes true.
        recyclerViewControls.controlsLoadingComplete(loadType, bean.getPageBean(), mAdapter.getItemCount() == 0);
    }

    private void goForResult() {
        Intent intent = new Intent();
        activityForResultHelper.launcherForResult(Activity.RESULT_OK, intent, (resultCode, data) -> {

        });
    }
}
