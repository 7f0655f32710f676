/*
 * Shows a paged, pull-to-refresh list of goods fetched from the server, filtered by a state and a
 * type passed in as fragment arguments, and lets the user change an entry's state after
 * confirming. initEvent reads the arguments and wires the swipe layout and adapter; initData then
 * loads page 1 whenever the fragment becomes visible, on pull-down, or after a successful state
 * change, while the adapter's load-more callback asks for the current page. Responses pass through
 * setDataList, which replaces or appends rows and decides from a page size of 10 whether more
 * pages may follow. Tapping tv_toubiao1 fetches a prompt text, shows it in a confirm popup, and on
 * confirm calls delete.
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
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MySLJPAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.GoodsNewBeans;
import com.rallador.chinachem.model.OrderListBean;
import com.rallador.chinachem.model.SlUndoPriceBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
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

public class MySLJPInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;
    /**
     * Sent as the request state and used to pick each item's view type: "1" gives type 0, "2"
     * gives type 1, anything else gives type 2.
     */
    private String fromType = "1";
    private String type = "0";
    private MySLJPAdapter mAdapter;
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<MultiItemEntity>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    /**
     * The adapter is built around this list in initRecylerView; each successful response replaces
     * the field with the response items, which setDataList then feeds to the adapter.
     */
    private List<GoodsNewBeans.ItemsBean> itemsBeanList = new ArrayList<>();
    private boolean isSelect = false;//当前fragment的编辑状态
    private int selectPos = -1;
    private View parentView;

    /**
     * The two values are stored under "FROM" and "type" and read back in initEvent.
     */
    public static MySLJPInnerFragment newInstance(String from, String fragmentType) {
        MySLJPInnerFragment fragment = new MySLJPInnerFragment();
        Bundle args = new Bundle();
        args.putString("FROM", from);
        args.putString("type", fragmentType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    @Override
    protected void initEvent() {
        // With no arguments the field defaults "1" and "0" stay; with arguments but no "FROM" key,
        // fromType becomes "0".
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
            type = getArguments().getString("type", "0");

        }
        // Both calls dereference mSwipeRefresh and mRecyclerView, which bindView sets in
        // onCreateView, so those views must be bound before this runs.
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 each time the fragment becomes visible, so returning to it shows
        // fresh data.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        //下拉刷新出现位置
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    CustomPopupWindow pop;

    /**
     * The popup is kept in a field so both button listeners can dismiss it; only the yes button
     * goes on to call delete with the captured id.
     */
    private void showSureDialog(String text, String id) {
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);
        pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(view).setFocusable(true).enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create();
        pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);

        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_type = view.findViewById(R.id.tv_type);
        tv_type.setText(text);
        TextView tv_no = view.findViewById(R.id.tv_no);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
                delete(id);
            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
    }

    int page = 1;

    /**
     * The argument is a mode flag: 99999 resets page to 1 and replaces the list, and 88888
     * (load more) requests the current page and appends to the list.
     */
    private void initData(int which) {
        // The progress dialog shown here is hidden in both the success and the error callback.
        showDialog();
        if (which == WHICE_REFRESH) {
            // Only a refresh resets the page; a load-more reuses the current value, which
            // setDataList advanced after the last full page.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setMode("1");
        requst.setState(fromType);
        requst.setType(type);
        // The company id comes from saved preferences under MyConstant.COM_ID and scopes the
        // query.
        requst.setCid(PreferencesUtils.getString(_mActivity, MyConstant.COM_ID));
        UserServer.getInstance().goodsAllList(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                GoodsNewBeans myListBeans = mGson.fromJson(result, GoodsNewBeans.class);
                // An empty result on a load-more call ends the load-more footer.
                itemsBeanList = myListBeans.getItems();
                if (itemsBeanList.size() != 0) {
                    mAdapter.setShowlianxi(1);
                    for (int i = 0; i < itemsBeanList.size(); i++) {
                        if (fromType.equals("1")) {
                            itemsBeanList.get(i).setItemType(0);
                        } else if (fromType.equals("2")) {
                            itemsBeanList.get(i).setItemType(1);
                        } else {
                            itemsBeanList.get(i).setItemType(2);
                        }

                    }
                    setDataList(which, itemsBeanList);
                } else {
                    // An empty refresh clears the list and shows the empty view instead of
                    // appending nothing.
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errStr) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errStr) + "");
                // Only a failed load-more marks the footer as failed so the user can retry; a
                // failed refresh leaves the current rows as they are.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
        setRefreshStat();
    }

    /**
     * Chooses replace or append and the footer state from the batch size, with 10 as a full page.
     * Example: a refresh returning 10 items clears the data, enables load-more, adds them and
     * moves page from 1 to 2; a following load-more returning 4 appends them, shows the end footer
     * and leaves page at 2.
     */
    private void setDataList(int which, List<GoodsNewBeans.ItemsBean> mList) {
        if (mList.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (mList.size() < 10) {
            if (which == WHICE_REFRESH) {
                //清除原数据
                mAdapter.getData().clear();
            }
            mAdapter.addData(mList);
            // A short batch means the server has no more rows, so the footer switches to its end
            // state (false keeps that end view visible).
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(mList);
            mAdapter.loadMoreComplete();
            // The page advances only after a full batch, so a short or empty batch never skips a
            // page on the next request.
            page++;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        // Adds margins around each row; the actual dp values are set in
        // SpaceItemDecoration.getItemOffsets.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MySLJPAdapter(itemsBeanList,type);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_toubiao1:
                        // The id is read from the adapter's data at the tapped position and
                        // captured for both the popup and the later delete call.
                        String id = mAdapter.getData().get(position).getId() + "";

                        // bindToLifecycle ties the subscription to the fragment's lifecycle so the
                        // callback does not outlive it; on success the server's text becomes the
                        // popup message.
                        RxRepository.getInstance().getSlUndoPrice(id).compose(bindToLifecycle())
                                .subscribe(new RxResponseSubscriber<SlUndoPriceBean>(getContext(), true) {
                                    @Override
                                    public void onSuccess(SlUndoPriceBean slUndoPriceBean) {
                                        showSureDialog(slUndoPriceBean.getText(),id);
                                    }
                                });
                        break;
                }
            }
        });
        // Called by the adapter when the user scrolls to the end of mRecyclerView while load-more
        // is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Sends only the id through change_state; on success it shows the server message and reloads
     * from page 1 so the list reflects the change, on error it only shows the message.
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().change_state(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errStr) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errStr) + "");
            }
        });
    }

    private void bindView(View v) {
        mRecyclerView = v.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = v.findViewById(R.id.mSwipeRefresh);
    }

    /**
     * Clears the rows and disables load-more so no page request fires under the empty view, then
     * shows the empty view with blank text.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Stops the spinner only if it is showing; the null check covers calls made before bindView
     * has run.
     */
    private void setRefreshStat() {
        if (this.mSwipeRefresh != null) {
            if (this.mSwipeRefresh.isRefreshing()) {
                this.mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // parentView is the fragment's own view and is used only as the anchor for the confirm
        // popup.
        parentView = view;
        // The views must be bound here, before initEvent uses them.
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Declared as an inner class so it can reach _mActivity for dp conversion.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {

            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;

            // The first item gets a larger top margin than the rest
            if (parent.getChildLayoutPosition(view) == 0) {
                // Every row gets 10 dp side margins; the first row gets 10 dp on top, later rows 5
                // dp, and each has 5 dp below, so adjacent rows end up 10 dp apart (5 + 5).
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
