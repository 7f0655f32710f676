/*
 * Loads records from the server page by page and shows them in a pull-to-refresh list whose
 * adapter gets the FROM type code. initData picks the state filter and page for each request and
 * posts it through UserServer.applyBidUser. The success callback either passes the parsed items to
 * setDataList or shows the empty view; a failure shows a toast instead. The page counter is reset
 * to 1 on refresh and moves forward only after a full page of ten rows.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MyTBAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.MyTBListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MyTBInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private String fromType="1";
    private List<CashLogBean> logBeans = new ArrayList<>();
    private MyTBAdapter mAdapter;
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    /**
     * Holds the newest page parsed in onSuccess; each response replaces this field, so it is not a
     * running total of loaded rows.
     */
    private List<MyTBListBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    private boolean isSelect = false;
    private int selectPos = -1;

    public static MyTBInnerFragment newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        MyTBInnerFragment f = new MyTBInnerFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recylerview_hint;
    }

    @Override
    protected void initEvent() {
        if(getArguments()!=null){
            // A missing FROM key gives "0"; with no arguments the field default "1" is kept.
            fromType = getArguments().getString("FROM","0");
        }
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every return to visibility reloads page 1, which replaces the shown rows with fresh
        // first-page data.
        initData(WHICE_REFRESH);

    }
    private void initData(int which) {
        // A progress dialog is shown for every request, refresh or load-more, and both callback
        // paths hide it.
        showDialog();
        if(which==WHICE_REFRESH){
            page=1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        // Type code "2" asks for states 2 and 3 together as a comma list; any other code is sent
        // as a single state.
        if(fromType.equals("2")){
            requst.setState("2,3");
        }else{
            requst.setState(fromType);
        }
        // The page goes out as a string. After a refresh page is 1; if ten rows come back, page
        // becomes 2 and the next load-more sends "2".
        requst.setPage(""+page);
        UserServer.getInstance().applyBidUser(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // The spinner is stopped before parsing, so it does not keep running when the page
                // turns out empty.
                setRefreshStat();
                // Gson maps the response body onto MyTBListBean, and only its items list is used.
                MyTBListBean myTBListBean = mGson.fromJson(data, MyTBListBean.class);
                listBeans = myTBListBean.getItems();
                // An empty first load shows the empty view and turns off load-more. An empty
                // load-more page ends load-more in setDataList.
                if(listBeans.size()!=0 || which==WHICE_LOADMORE){
                    setDataList(which,listBeans);
                }else{
                    setEmptyView();
                }
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e,String returnMsg) {
                hideProgressDialog();
                setRefreshStat();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(returnMsg));
                // Only a load-more has a footer waiting for a result; a failed refresh keeps the
                // rows already shown.
                if(which==WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
    }
    private void setDataList(int which,List<MyTBListBean.ItemsBean> listBeans) {
        // Reached from onSuccess only for an empty load-more page. An empty first load goes to
        // setEmptyView.
        if (listBeans.size()==0) {
            //空数据
            if (which==WHICE_REFRESH) {
                //无数据
                mAdapter.setEnableLoadMore(false);

            } else {
                // Clears the footer's loading state before marking that no more pages exist.
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (listBeans.size() < 10) {
            //最后一页
            if (which==WHICE_REFRESH) {
                //第一次加载
                mAdapter.getData().clear();
            }
            // Fewer than ten rows means this is the last page. For example, 4 rows are appended,
            // the footer is set to no-more, and page is not advanced.
            mAdapter.addData(listBeans);
            // Passing false keeps the no-more footer visible instead of hiding it.
            mAdapter.loadMoreEnd(false);
        } else {
            //不是最后一页
            if (which==WHICE_REFRESH) {
                //第一次加载
                mAdapter.getData().clear();
                // A full first page turns load-more back on, because an earlier empty result may
                // have turned it off in setEmptyView.
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(listBeans);
            mAdapter.loadMoreComplete();
            // Only a full page of ten moves the counter forward, so the next load-more asks for
            // the following page.
            page++;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus and also drops every sticky event on it, not only
        // ones tied to this fragment.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter receives the list held in listBeans at setup time and the parsed type code;
        // a non-numeric FROM makes parseInt throw here.
        mAdapter = new MyTBAdapter(listBeans,Integer.parseInt(fromType));
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reaching the bottom calls initData with the load-more flag, which keeps the
                // current page and appends what comes back.
                initData(WHICE_LOADMORE);

            }
        },mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerView,mAdapter,"");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 绑定UI控件
     */
    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }

}
