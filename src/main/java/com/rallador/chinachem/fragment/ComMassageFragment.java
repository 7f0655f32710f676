/*
 * Shows the company's staff as a paged list with pull-to-refresh and load-more. initData sends the
 * stored company id and the current page, parses the reply as a JSON array of CompanyMassageBean,
 * and either passes it to setDataList or shows the empty view. setDataList treats a page of fewer
 * than 10 items as the last one and advances page only after a full page. A refresh is triggered
 * when the fragment becomes visible, by the swipe gesture, and by the adapter's update callback. A
 * swipe also posts true to the LiveEventBus channel keyed by the company management activity's
 * class name.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ComMassageAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.CompanyMassageBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ComMassageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private String fromType = "1";
    RecyclerView mRecyclerView;
    private ComMassageAdapter mAdapter;
    SwipeRefreshLayout mSwipeRefresh;
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private List<CompanyMassageBean> massageBeans = new ArrayList<>();
    private int mPage = 1;
    private boolean isSelect;
    private int selectPos = -1;


    public static ComMassageFragment newInstance(String from) {
        ComMassageFragment fragment = new ComMassageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recylerview_hint;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
        }
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner moves between 100 and 200 pixels from the top without scaling. Refreshing
        // starts off, so no spinner shows before the first load.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);

    }

    private void initData(final int which) {
        if (which == WHICE_REFRESH) {
            // Only a refresh rewinds to page 1; load-more reuses the page that setDataList
            // advanced.
            page = 1;
        }
        MyBaseRequst baseRequst = new MyBaseRequst();
        // The company id comes from stored preferences, not from the fragment arguments.
        baseRequst.setId(PreferencesUtils.getString(_mActivity, MyConstant.COM_ID));
        baseRequst.setPage(page + "");
        UserServer.getInstance().companystaff(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The spinner is stopped on both success and error, so a failed request does not
                // leave it running.
                setRefreshStat();
                massageBeans = mGson.fromJson(s, new TypeToken<List<CompanyMassageBean>>() {
                }.getType());
                if (massageBeans.size() != 0) {
                    setDataList(which, massageBeans);
                } else {
                    // An empty result on a load-more call ends load-more and keeps the list.
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd(false);
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String responseFullBody) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(responseFullBody));
                setRefreshStat();
                // On error, only a load-more marks its footer as failed; a failed refresh keeps
                // the current rows.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });

    }

    private void setDataList(int which, List<CompanyMassageBean> list) {
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);
        } else {
            // A full page of 10 or more turns load-more back on during a refresh and advances
            // page. After a 10-item refresh, the next load-more asks for page 2.
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            page++;
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    //适配器
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // update() from the adapter reloads from page 1, so the list is fetched again rather than
        // changed in place.
        mAdapter = new ComMassageAdapter(R.layout.item_company_massage, massageBeans, new ComMassageAdapter.UpdateComMassageAdapterListener() {
            @Override
            public void update() {
                initData(WHICE_REFRESH);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Clears the rows and turns off load-more before installing an empty view with blank text, so
     * no footer shows under it.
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
        // Only a swipe posts this event; visibility changes and adapter updates reload without
        // posting it.
        LiveEventBus.get("com.rallador.chinachem.activity.CompanyManageActivity").post(true);
    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing())
                mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }

}
