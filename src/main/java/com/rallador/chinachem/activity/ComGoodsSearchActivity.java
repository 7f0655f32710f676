/*
 * Searches goods by keyword and lets the user add a result to their goods types. Pressing search
 * or Enter stores the typed text in search_key and loads page 1 through getgoods. Scrolling to the
 * end loads the next page with the same key, and pull-to-refresh repeats page 1. Responses are
 * parsed with Gson into GoodsSearchBean and appended through setDataList, which advances page only
 * after a page of 10 or more rows. Tapping a child view in a row adds that row's goods by id, then
 * reruns the search from page 1.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GoodsSearchAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.GoodsSearchBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ComGoodsSearchActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    EditText etSearch;
    RelativeLayout mSearchLayout;
    LinearLayout ivBack;

    private GoodsSearchAdapter homeMassageAdapter;
    private List<GoodsSearchBean.ItemsBean> mZGDataList = new ArrayList<>();
    private Gson mGson = new Gson();
    /**
     * Keyword from the last submitted search. It is null until the first search and is sent
     * unchanged by refresh and load-more.
     */
    private String search_key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_goods_search);
        // bindView looks the views up from the decor view and must run before initRefresh and
        // initRecylerView use them.
        bindView(getWindow().getDecorView());
        initRefresh();
        initRecylerView();
        initEdite();
    }

    private void initEdite() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // UNSPECIFIED covers an Enter key with no IME action. The search runs on the key
                // down, or on the soft keyboard's search action, and the action is consumed so
                // the editor does not handle it again.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A hardware Enter sends both a down and an up event, so checking for the down
                    // event keeps one press from running two searches.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        search_key = etSearch.getText().toString();
                        initData(WHICE_REFRESH);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeMassageAdapter = new GoodsSearchAdapter(R.layout.item_goods_add, mZGDataList);
        mRecyclerView.setAdapter(homeMassageAdapter);
        // Load-more sends the current page value, which setDataList has already advanced after
        // each full page.
        homeMassageAdapter.setOnLoadMoreListener(() -> {
            initData(WHICE_LOADMORE);
        }, mRecyclerView);     //开启加载更多
        // A click on a row's child view adds that row's goods by its id.
        homeMassageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                add(homeMassageAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * Adds the goods with this id to the user's goods types. On success the search is rerun from
     * page 1 before the dialog is hidden and the server's message is toasted. On failure the
     * dialog is hidden and the message from the error body is shown.
     */
    private void add(int id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id + "");
        UserServer.getInstance().addgoodstype(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                initData(WHICE_REFRESH);
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e,String responseData) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(responseData));
            }
        });
    }

    /**
     * Requests one page of results for search_key. A refresh resets page to 1 first, while
     * load-more sends the current page.
     */
    private void initData(int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setKey(search_key);
        UserServer.getInstance().getgoods(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                GoodsSearchBean mReturn = mGson.fromJson(data, GoodsSearchBean.class);
                // The field is replaced by this page's items, which setDataList then appends to
                // the adapter's rows.
                mZGDataList = mReturn.getItems();
                if (mZGDataList.size() != 0) {
                    setDataList(which, mZGDataList);
                } else {
                    // An empty later page leaves the rows as they are and ends load-more.
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        homeMassageAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e,String responseData) {
                hideProgressDialog();
                // A failed load-more marks the footer as failed instead of leaving it loading. A
                // failed refresh keeps the old rows.
                if (which == WHICE_LOADMORE) homeMassageAdapter.loadMoreFail();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(responseData));
                setRefreshStat();
            }
        });
    }


    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }


    private void setEmptyView() {
        homeMassageAdapter.getData().clear();
        homeMassageAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homeMassageAdapter, "");
        homeMassageAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the same 10-row split. For example, a search returning 10 rows clears the list, turns
     * load-more back on, adds the rows and moves page to 2, so the next scroll asks for page 2. A
     * later page of 3 rows is appended, and loadMoreEnd(false) stops further requests.
     */
    private void setDataList(int which, List<GoodsSearchBean.ItemsBean> data) {
        if (data.size() == 0) {
            if (which == WHICE_REFRESH)
                homeMassageAdapter.setEnableLoadMore(false);
            else {
                homeMassageAdapter.loadMoreComplete();
                homeMassageAdapter.loadMoreEnd();
            }
        } else {
            if (data.size() < 10) {
                if (which == WHICE_REFRESH) {
                    homeMassageAdapter.getData().clear();
                    homeMassageAdapter.notifyDataSetChanged();
                }
                homeMassageAdapter.addData(data);
                homeMassageAdapter.loadMoreEnd(false);
            } else {
                if (which == WHICE_REFRESH) {
                    homeMassageAdapter.getData().clear();
                    homeMassageAdapter.notifyDataSetChanged();
                    // load-more has to be turned back on because setEmptyView turns it off after
                    // an empty search.
                    homeMassageAdapter.setEnableLoadMore(true);
                }
                homeMassageAdapter.addData(data);
                homeMassageAdapter.loadMoreComplete();
                page++;
            }
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Bound to the back button in bindView.
     */
    void onViewClicked() {
        finish();
    }

    private View mIvBack;

    /**
     * ivBack and mIvBack both refer to the iv_back view; only mIvBack gets the click listener.
     */
    private void bindView(View view) {
        this.ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        this.etSearch = (EditText) view.findViewById(R.id.et_search);
        this.mSearchLayout = (RelativeLayout) view.findViewById(R.id.mSearchLayout);
        this.mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        this.mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        this.mIvBack = view.findViewById(R.id.iv_back);
        this.mIvBack.setOnClickListener(view1 -> onViewClicked());
    }

}
