/*
 * Shows a paged, pull-to-refresh list of logistics collection entries fetched from UserServer,
 * where tapping a row can open a car or goods detail screen and a right-swipe menu item sends that
 * row's follow id to toStaffFollow. bindView stores the swipe-refresh layout, list and load view,
 * and initView hands them to a LoadingHelper whose refresh and load-more callbacks drive
 * requestData. Every list load goes through requestData, which reads the shared page counter and
 * passes the parsed result to setAdapterData. setAdapterData attaches the list on first use, then
 * replaces or appends rows. A successful swipe action resets page to 1 and reloads.
 */
package com.rallador.chinachem.fragment.logistics;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.logistics.FindCarDetailActivity;
import com.rallador.chinachem.activity.logistics.FindGoodsDetailActivity;
import com.rallador.chinachem.adpter.logistics.LogisticsCollectionAdapter;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.LogisticsCollectionBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import okhttp3.Call;
import okhttp3.Response;

public class LogisticsCollectionFragment extends BaseFragment {
    /**
     * Page number sent with each list request. It starts at 1, is reset to 1 on refresh and after
     * a successful swipe action, and is incremented before a load-more. A failed load-more
     * decrements it again, so a retry asks for the same page.
     */
    private int page = 1;
    private LogisticsCollectionAdapter mAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private SwipeRecyclerView recyclerView;
    private LoadView loadView;
    private LoadingHelper loadingHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_swipe_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initView passes these view fields to LoadingHelper, so they must be set before initEvent
        // runs.
        bindView(view);
        return view;
    }

    @Override
    protected void initEvent() {
        initView();
        requestData(LoadTypes.FIRST);
    }

    private void initView() {
        // Created without an initial list; rows only arrive through setAdapterData.
        mAdapter = new LogisticsCollectionAdapter(null);
        loadingHelper = LoadingHelper.newBuild()
                .setSwipeRefreshView(swipeRefreshLayout)
                .setLoadView(loadView)
                .setBaseQuickAdapter(recyclerView, mAdapter)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        page = 1;
                        requestData(LoadTypes.REFRESH);
                    }

                    @Override
                    public void onLoadMore() {
                        page++;
                        requestData(LoadTypes.MORE);
                    }
                }).build();
    }

    /**
     * Shows the loader for this load type, then fetches the current page. On success the JSON is
     * parsed and pushed to the adapter. On failure the loaders are dismissed and the error text is
     * shown as a toast.
     */
    private void requestData(LoadTypes types) {
        loadingHelper.showLoadingDialog(types);
        UserServer.getInstance().getLogisticsCollectList(2, page, 20, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(types);
                LogisticsCollectionBean bean = GsonUtil.fromJson(data, LogisticsCollectionBean.class);
                setAdapterData(types, bean);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                // Undoes the page++ from onLoadMore, so the failed page is requested again next
                // time.
                if (types == LoadTypes.MORE) page--;
                // List loads pass false here, while the swipe action's failure path passes true.
                loadingHelper.dismissAll(types, false, null);
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
            }
        });
    }

    private void setAdapterData(LoadTypes types, LogisticsCollectionBean bean) {
        // The adapter is only attached after the first successful response, so this setup runs
        // once; a second pass would add another item decoration and set the listeners again.
        if (recyclerView.getAdapter() == null) {
            recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10, true));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setSwipeMenuCreator(swipeMenuCreator);
            recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
            recyclerView.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LogisticsCollectionBean.ItemsBean bean = mAdapter.getItem(position);
                    // Only entries whose logistics_goods state is 1 open a detail screen. Taps on
                    // any other state do nothing, and item types outside 1–4 match no case.
                    if (bean.getLogistics_goods().getState() == 1) {
                        Intent intent;
                        // 1、3：车源详情；2、4：货源详情
                        switch (bean.getItemType()) {
                            case 1:
                            case 3:
                                intent = new Intent(getContext(), FindCarDetailActivity.class);
                                intent.putExtra("TYPE", FindCarDetailActivity.IS_DETAIL);
                                // The numeric id is sent as a String extra under good_id, built by
                                // concatenation.
                                intent.putExtra("good_id", "" + bean.getLogistics_goods().getId());
                                startActivity(intent);
                                break;
                            case 2:
                            case 4:
                                intent = new Intent(getContext(), FindGoodsDetailActivity.class);
                                intent.putExtra("TYPE", FindGoodsDetailActivity.IS_DETAIL);
                                intent.putExtra("good_id", "" + bean.getLogistics_goods().getId());
                                startActivity(intent);
                                break;
                        }
                    }
                }
            });
        }

        // Load-more appends the new page. FIRST, REFRESH and UPDATE all replace the whole list.
        if (types == LoadTypes.MORE) mAdapter.addData(bean.getItems());
        else mAdapter.setNewData(bean.getItems());
        loadingHelper.finishRefreshLoadMore(types, bean);

        // The check uses the adapter's full list after the merge, so an empty load-more page keeps
        // the existing rows on screen.
        if (mAdapter.getData().size() == 0) loadView.showEmpty();
        else loadView.dismissLoadingView();
    }

    /**
     * Adds one red item, sized from R.dimen.dp_120 and matching the row height, to the right-hand
     * menu. position is not read, so every row gets the same menu.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_120);

            SwipeMenuItem item04 = new SwipeMenuItem(getContext())
                    .setBackground(R.drawable.selector_red)
                    .setText("取消收藏")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(item04);
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Returns early on an empty list; otherwise position picks the row whose follow_id is
            // sent.
            if (mAdapter.getData().size() == 0)
                return;
            menuBridge.closeMenu();
            add("" + mAdapter.getData().get(position).getFollow_id());
        }
    };

    /**
     * Sends the follow id to the server. On success, page is reset and the list is reloaded under
     * UPDATE so it reflects the change. On failure, the loaders are dismissed and the error text
     * is shown as a toast.
     */
    private void add(String followId) {
        loadingHelper.showLoadingDialog(LoadTypes.UPDATE);
        UserServer.getInstance().toStaffFollow(2, followId, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(LoadTypes.UPDATE);
                page = 1;
                // A new request is issued rather than a local removal, so the list shows exactly
                // what the server returns for page 1.
                requestData(LoadTypes.UPDATE);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                loadingHelper.dismissAll(LoadTypes.UPDATE, true, null);
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
            }
        });
    }

    private void bindView(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        loadView = view.findViewById(R.id.loadView);
    }
}
