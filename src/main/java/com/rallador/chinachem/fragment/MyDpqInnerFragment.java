/*
 * Shows a paged list of items fetched with goodsdpList for the "type" passed in the arguments,
 * with pull-to-refresh and load-more on scroll. onSupportVisible and onRefresh call initData for
 * page 1, and the load-more listener calls it for the next page; the response is parsed with Gson
 * and goes either to setEmptyView or to setDataList, which fills the adapter and moves the shared
 * page counter forward. Tapping tv_toubiao1 on a row fetches a prompt text for that row's id,
 * shows it in a confirmation popup anchored on parentView, and on "yes" sends change_state for
 * that id. onCreateView binds mRecyclerView and mSwipeRefresh, and initEvent uses both of them.
 */
package com.rallador.chinachem.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MyDPAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.DpListBean;
import com.rallador.chinachem.model.OrderListBean;
import com.rallador.chinachem.model.SlUndoPriceBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MyDpqInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Replaced in initEvent by the "FROM" argument, which falls back to "0" only when the key is
     * missing.
     */
    private String fromType = "1";
    /**
     * Sent as the request type on every page load and given to MyDPAdapter; it is replaced from
     * the "type" argument in initEvent.
     */
    private String type = "0";
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private MyDPAdapter mAdapter;
    private int mPage = 1;
    /**
     * The first list object is the adapter's initial data; each successful response then points
     * this field at that page's items.
     */
    private List<DpListBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private boolean isSelect = false;
    /**
     * Root view returned by onCreateView; showSureDialog centres its popup over it.
     */
    private View parentView;
    private int selectPos = -1;


    /**
     * The keys "FROM" and "type" written here must match the keys that initEvent reads back.
     */
    public static MyDpqInnerFragment newInstance(String fromType, String type) {
        MyDpqInnerFragment f = new MyDpqInnerFragment();
        Bundle args = new Bundle();
        args.putString("FROM", fromType);
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
            type = getArguments().getString("type", "0");
        }
        // Both helpers dereference the views set by bindView, so onCreateView must already have
        // run.
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every time the fragment becomes visible it reloads from page 1, so pages appended
        // earlier are replaced.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts at a 100px offset and settles at 200px.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * which is WHICE_REFRESH (page reset to 1, adapter data replaced) or WHICE_LOADMORE (current
     * page fetched and appended).
     */
    private void initData(final int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setType(type);
        UserServer.getInstance().goodsdpList(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                // Stops the pull spinner on success; the error path below does the same.
                setRefreshStat();
                DpListBean bean = mGson.fromJson(body, DpListBean.class);
                itemsBeanList = bean.getItems();
                // An empty page on refresh shows the empty view, and on load-more closes loading;
                // either way setDataList is skipped.
                if (itemsBeanList.size() == 0) {
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                    return;
                }
                setDataList(which, itemsBeanList);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                setRefreshStat();
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(body));
                // Only a load-more request has a footer to mark as failed; a failed refresh just
                // shows the server message.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * A page is taken as 10 rows. Example: a refresh returns 10 items, so the data is cleared,
     * load-more is enabled, the items are added and page goes 1→2; a later load-more returns 4, so
     * they are appended, the end footer shows and page stays 2.
     */
    private void setDataList(int which, List<DpListBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);  //第一页如果不够一页就不显示没有更多数据布局
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();      //以后的都显示没有更多数据
            }
            return;
        }
        //如果不够一页,显示没有更多数据布局
        if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            // page only moves forward after a full page, and a refresh sets it back to 1.
            page++;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // This clears every sticky event on the default bus, not only events meant for this
        // fragment.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter also gets type, and the row layout is item_dp_list.
        mAdapter = new MyDPAdapter(R.layout.item_dp_list, itemsBeanList, type);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_toubiao1 child reacts; the row id comes from the adapter data at the
                // clicked position and is sent as a string.
                if (view.getId() == R.id.tv_toubiao1) {
                    String id = mAdapter.getData().get(position).getId() + "";
                    // bindToLifecycle ends the subscription with the fragment's lifecycle, so
                    // onSuccess does not show a popup on a finished fragment.
                    RxRepository.getInstance().getSlUndoPrice(id)
                            .compose(bindToLifecycle())
                            .subscribe(new RxResponseSubscriber<SlUndoPriceBean>(getContext(), true) {
                                @Override
                                public void onSuccess(SlUndoPriceBean bean) {
                                    showSureDialog(bean.getText(), id);
                                }
                            });
                }
            }
        });
        // The adapter calls this when the list is scrolled to its end while load-more is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                MyDpqInnerFragment.this.initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds a focusable popup with a 0.7 background dim that closes on an outside touch; "yes"
     * closes it and then calls delete(id), and "no" only closes it.
     */
    private void showSureDialog(String text, final String id) {
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tvGo = (TextView) view.findViewById(R.id.tv_yes);
        TextView tvType = view.findViewById(R.id.tv_type);
        tvType.setText(text);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_no);
        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                delete(id);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * Sends the row id to change_state and shows the server message on success or failure; the
     * list is not reloaded here, so the change appears on the next refresh or visit.
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().change_state(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(body));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(body));
            }
        });

    }

    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }

    /**
     * Clears the rows and turns off load-more before attaching the empty view, so no footer shows
     * under it.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);  //第一页如果不够一页就不显示没有更多数据布局
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        // The null check covers callbacks that arrive when no view is bound.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Kept so the confirmation popup has an anchor view.
        parentView = view;
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Gives every row 10dp side margins. The first row gets 10dp on top and the other rows 5dp,
     * with 5dp at the bottom of each row, so neighbouring rows end up 10dp apart.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.top = UIUtil.dp(_mActivity, 10);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
            } else {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.top = UIUtil.dp(_mActivity, 5);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
            }
        }
    }
}
