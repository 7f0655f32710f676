/*
 * Shows a paged list of received reports fetched with UserServer.replayreportlist, with
 * pull-to-refresh and load-more. onCreate binds the views, sets up the list and the refresh
 * spinner, and then loads page 1. initData sends the inherited page counter. A successful reply is
 * parsed with Gson and handed to setDataList, which either replaces or appends rows, and it
 * advances the counter only after a full page of 10. Tapping a row's tv_yj child opens
 * FpqInfoActivity with that row's reply id.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.MyFpqAdapter;
import com.rallador.chinachem.model.MyFpqListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 接收报告列表
 */
public class ReceiveReportActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private Gson mGson = new Gson();

    private LinearLayout ivBack;
    private TextView tvTopRight;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Passed to the adapter when it is built, then reassigned by initData to each parsed page, so
     * it holds only the latest page and not every shown row.
     */
    private List<MyFpqListBean.DataBean> itemsBeanList = new ArrayList<>();//主集合
    private MyFpqAdapter myFpqAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_report);
        // bindView must run before initRecylerView and initRefresh, because both use mRecyclerView
        // and mSwipeRefresh.
        bindView(getWindow().getDecorView());

        initRecylerView();
        initRefresh();
        // The first load always asks for page 1, since WHICE_REFRESH resets the counter in
        // initData.
        initData(WHICE_REFRESH);
    }

    /**
     * These fields look up the same ids as ivBack and tvTopRight; only these copies get click
     * listeners.
     */
    private View mIvBack;
    private View mTvTopRight;
    private void bindView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTopRight = view.findViewById(R.id.tv_top_right);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);

        mIvBack.setOnClickListener(view1 -> onViewClick(view1));
        mTvTopRight.setOnClickListener(view1 -> onViewClick(view1));
    }

    private void initRecylerView() {
        // The 2dp passed here is overwritten inside getItemOffsets, so each row ends up with 10dp
        // side offsets and 5dp top and bottom offsets.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(mContext, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        myFpqAdapter = new MyFpqAdapter(R.layout.item_receive_report,itemsBeanList);
        myFpqAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_yj:
                        Intent intent = new Intent(mContext, FpqInfoActivity.class);
                        // The id comes from the row's nested reply object and is sent as a String
                        // extra named "id"; concatenating with an empty string does the
                        // conversion.
                        intent.putExtra("id",""+myFpqAdapter.getData().get(position).getReplay().getId());
                        startActivity(intent);
                        break;
                }
            }
        });
        mRecyclerView.setAdapter(myFpqAdapter);
        // Each load-more trigger requests the current counter, which setDataList already moved on
        // after the previous full page.
        myFpqAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts 100 px from the top and is pulled down to 200 px.
        mSwipeRefresh.setProgressViewOffset(false, 100,200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * REFRESH_LODE selects the mode: refresh resets to page 1 and replaces the rows, while
     * load-more appends. Both callbacks hide the dialog and stop the spinner.
     */
    private void initData(final int REFRESH_LODE) {
        showDialog();
        if (REFRESH_LODE == WHICE_REFRESH) {
            // Only a refresh resets the counter; load-more sends whatever page setDataList left
            // behind.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page+"");
        UserServer.getInstance().replayreportlist(requst,new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                // A return code of 200 is the only success case; any other code shows the server
                // message as a toast.
                int stutus = MyBaseRequst.getReturnCode1(result);
                String message = MyBaseRequst.getReturnMessage(result);
                if (stutus == 200) {

                    MyFpqListBean bean = mGson.fromJson(result,MyFpqListBean.class);
                    itemsBeanList = bean.getData();
                    // An empty page on refresh clears every shown row and shows the empty view.
                    // On load-more, setDataList receives the empty page and ends paging.
                    if(itemsBeanList.size() != 0 || REFRESH_LODE != WHICE_REFRESH){
                        myFpqAdapter.setType(1);
                        setDataList(REFRESH_LODE, itemsBeanList);
                    }else {
                        setEmptyView();
                    }
                }else {
                    ToastUtils.showShort(message);
                    // A failed load-more marks the adapter's load-more state as failed; a failed
                    // refresh shows only the toast.
                    if (REFRESH_LODE != WHICE_REFRESH) myFpqAdapter.loadMoreFail();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String string) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(string));
                setRefreshStat();
                // Same handling as a non-200 reply: the toast, then a load-more failure mark only
                // when paging.
                if (REFRESH_LODE != WHICE_REFRESH) myFpqAdapter.loadMoreFail();
            }
        });


    }

    /**
     * Runs after every response, success or error, so the pull-to-refresh spinner never stays
     * visible.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * Clears the adapter's rows and turns off paging before setting an empty view with empty text.
     */
    private void setEmptyView() {
        myFpqAdapter.getData().clear();
        myFpqAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, myFpqAdapter, "");
        myFpqAdapter.notifyDataSetChanged();
    }

    /**
     * Assumes 10 rows per page. Example: a refresh returns 10 rows, so setNewData runs, then
     * loadMoreComplete, and page becomes 2. A load-more then returns 4 rows, so addData and
     * loadMoreEnd(false) run and page stays 2.
     */
    private void setDataList(int REFRESH_LODE, List<MyFpqListBean.DataBean> list) {
        if (list.size() == 0) {
            if (REFRESH_LODE == WHICE_REFRESH) {
                myFpqAdapter.setEnableLoadMore(false);
            } else {
                // An empty load-more page completes the pending load and then marks the end, so no
                // further load-more requests are made.
                myFpqAdapter.loadMoreComplete();
                myFpqAdapter.loadMoreEnd();
            }
        } else {
            if (list.size() < 10) {
                if (REFRESH_LODE == WHICE_REFRESH) {
                    myFpqAdapter.setNewData(list);
                } else {
                    myFpqAdapter.addData(list);
                }
                // Fewer than 10 rows is treated as the last page, and the counter is not advanced.
                myFpqAdapter.loadMoreEnd(false);

            } else {
                if (REFRESH_LODE == WHICE_REFRESH) {
                    myFpqAdapter.setNewData(list);
                } else {
                    myFpqAdapter.addData(list);
                }
                myFpqAdapter.loadMoreComplete();
                // Only a full page advances the counter, so the next load-more asks for the
                // following page.
                page++;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1 and replaces the current rows.
        initData(WHICE_REFRESH);
    }


    private void onViewClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:

                break;
        }
    }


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
            // These assignments overwrite the ones taken from space, so every row gets 10dp left
            // and right and 5dp top and bottom, whatever the constructor was given.
            outRect.top = UIUtil.dp(mContext, 5);
            outRect.bottom = UIUtil.dp(mContext, 5);
            outRect.right = UIUtil.dp(mContext, 10);
            outRect.left = UIUtil.dp(mContext, 10);
        }
    }
}
