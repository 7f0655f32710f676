/*
 * Shows a paged, filterable list of CompetitionListBean items fetched through
 * UserServer.auctionList, and opens CompetitionInfoActivity for a tapped row. initEvent wires the
 * swipe refresh, the RecyclerView adapter and a three-column DropDownMenu. The menu callbacks only
 * store the chosen category id, address and sort type in fields, and the next initData call copies
 * them into its MyBaseRequst. A refresh (fragment becoming visible, a swipe, or a finished filter)
 * resets page to 1 and replaces the rows, while load-more keeps page and appends. setDataList
 * advances page only after a batch of ten or more items.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.CompetitionInfoActivity;
import com.rallador.chinachem.adpter.CompetitionCenterAdapter;
import com.rallador.chinachem.adpter.DropMenuAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.demobean.AreaBean;
import com.rallador.chinachem.demobean.CityBean;
import com.rallador.chinachem.demobean.FilterBean;
import com.rallador.chinachem.demobean.ProvinceBean;
import com.rallador.chinachem.interfaces.OnFilterDoneListener;
import com.rallador.chinachem.model.BidBean;
import com.rallador.chinachem.model.CompetitionListBean;
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ZhaoBiaoFragment extends BaseFragment implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindView fills mRecyclerView, dropDownMenu and mSwipeRefresh, and every step of
        // initEvent dereferences them, so it must run before those steps.
        View view = inflater.inflate(R.layout.fragment_drop_list, container, false);
        parentView = view;
        bindView(view);
        return parentView;
    }

    private View parentView;
    private List<BidBean> mBidList = new ArrayList();
    private CompetitionCenterAdapter zbAdpter;
    private Gson mGson = new Gson();
    /**
     * The adapter is built over this list, and onSuccess reassigns the field to the items of each
     * response.
     */
    private List<CompetitionListBean.ItemsBean> mXHGoodsList = new ArrayList<>();
    private View headerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drop_list;
    }

    private RecyclerView mRecyclerView;
    private DropDownMenu dropDownMenu;
    /**
     * These stay null until the user picks something in the menu, and they are sent as they are,
     * so the first requests carry no category, address or sort type.
     */
    private String goods, address, type;
    private FilterBean filterBean;
    private String[] titleList;
    private List<ProvinceBean> provinceBeans;
    private List<CityBean> cityBeans;
    private List<AreaBean> areaBeans;
    private DropMenuAdapter dropMenuAdapter;
    private List<String> sortListData;
    private SwipeRefreshLayout mSwipeRefresh;

    @Override
    protected void initEvent() {
        // The order matters. initView creates filterBean, which initJsonData and initLocalData
        // then fill. initLocalData sets titleList and sortListData before initFilterDropDownView
        // hands them to DropMenuAdapter. Moving a step earlier would pass null or dereference a
        // null filterBean.
        initRefresh();
        initRecylerView();
        initView();
        initJsonData();
        initLocalData();
        initFilterDropDownView();
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Moves the refresh spinner so it starts 100 px down and comes to rest 200 px down, below
        // the drop-down menu bar.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    public static ZhaoBiaoFragment newInstance() {
        Bundle data = new Bundle();
        ZhaoBiaoFragment fragment = new ZhaoBiaoFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, the list reloads from page 1 with the current
        // filter fields.
        initData(WHICE_REFRESH);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initFilterDropDownView() {
        dropMenuAdapter = new DropMenuAdapter(_mActivity, titleList, this);
        dropMenuAdapter.setSortListData(sortListData);
        dropMenuAdapter.setFilterBean(filterBean);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
        // These callbacks only record the selection; no request is sent until onFilterDone calls
        // initData.
        dropMenuAdapter.setOnGoodsCallbackListener(new DropMenuAdapter.OnGoodsCallbackListener() {
            @Override
            public void onGoodsListener(int id) {
                goods = "" + id;
            }
        });
        dropMenuAdapter.setOnProviceCallbackListener(new DropMenuAdapter.OnProviceCallbackListener() {
            @Override
            public void onProviceCallbackListener(String s) {
                address = s;
            }
        });
        dropMenuAdapter.setOnSortCallbackListener(new DropMenuAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int s) {
                type = "" + s;
            }
        });
    }

    private void initView() {
        filterBean = new FilterBean();
        provinceBeans = new ArrayList<>();
        cityBeans = new ArrayList<>();
        areaBeans = new ArrayList<>();
    }

    private void initData(int which) {
        showDialog();
        // On load-more, page keeps the value that setDataList last advanced it to, so the request
        // asks for the next unseen page.
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        requst.setCategory_id(goods);
        requst.setAddress(address);
        requst.setType(type);
        // The state is fixed at "0" for every request from this list.
        requst.setState("0");
        UserServer.getInstance().auctionList(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                CompetitionListBean homeBenBean = mGson.fromJson(result, CompetitionListBean.class);
                mXHGoodsList = homeBenBean.getItems();
                // An empty refresh clears the rows and shows the empty view. An empty load-more
                // only marks the end of the list, so the rows already shown stay.
                if (mXHGoodsList.size() == 0) {
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        zbAdpter.loadMoreEnd();
                    }
                } else {
                    setDataList(which, mXHGoodsList);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String message) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(message));
                setRefreshStat();
                // A failed refresh leaves the current rows in place. A failed load-more marks the
                // footer as failed so the user can try again.
                if (which == WHICE_LOADMORE) zbAdpter.loadMoreFail();
            }
        });
    }

    private void setEmptyView() {
        zbAdpter.getData().clear();
        zbAdpter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, zbAdpter, "");
        zbAdpter.notifyDataSetChanged();
    }

    /**
     * Example: a refresh returning 7 items clears the rows, adds 7 and ends load-more, and page
     * stays 1. A refresh returning 10 clears the rows, re-enables load-more, adds 10 and sets page
     * to 2, so the next load-more asks for page 2.
     */
    private void setDataList(int which, List<CompetitionListBean.ItemsBean> goodList) {
        if (goodList.size() == 0) {
            if (which == WHICE_REFRESH) {
                zbAdpter.setEnableLoadMore(false);
            } else {
                zbAdpter.loadMoreComplete();
                zbAdpter.loadMoreEnd();
            }
        } else {
            // Ten is treated as a full page; a shorter batch means there is nothing more to fetch.
            if (goodList.size() < 10) {
                if (which == WHICE_REFRESH) {
                    zbAdpter.getData().clear();
                }
                zbAdpter.addData(goodList);
                zbAdpter.loadMoreEnd(false);
            } else {
                if (which == WHICE_REFRESH) {
                    zbAdpter.getData().clear();
                    // Load-more is switched back on here because setEmptyView turns it off after
                    // an earlier empty refresh.
                    zbAdpter.setEnableLoadMore(true);
                }
                zbAdpter.addData(goodList);
                zbAdpter.loadMoreComplete();
                // This is the only place page grows, so page only advances after a full batch has
                // arrived.
                page++;
            }
        }
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        //创建adapter
        zbAdpter = new CompetitionCenterAdapter(R.layout.item_copetition, mXHGoodsList);
        mRecyclerView.setAdapter(zbAdpter);
        zbAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        zbAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, CompetitionInfoActivity.class);
                // The row's id is passed to the detail screen as a String extra under the key
                // "id".
                intent.putExtra("id", "" + zbAdpter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    private List<JsonBean> options1Items = new ArrayList<>();//所有省的集合
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//每个省对应的城市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//每个城市有每个区

    /**
     * Builds the region filter tree from MyConstant.jsonBeanList. The first entry is a "不限" choice
     * with no children, followed by one entry per province listing its city names. Example: a
     * province with cities A and B gets the children ["不限", A, B], while one of the six names
     * tested below with the single city A gets just [A].
     */
    private void initJsonData() {
        options1Items = MyConstant.jsonBeanList;
        List<FilterTypeBean> filterTypeBeanList = new ArrayList<>();
        FilterTypeBean filterTypeBean = new FilterTypeBean();
        filterTypeBean.desc = "不限";
        filterTypeBean.child = new ArrayList<>();
        filterTypeBeanList.add(filterTypeBean);
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            FilterTypeBean filterTypeBean1 = new FilterTypeBean();
            filterTypeBean1.desc = options1Items.get(i).getName();
            List<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            // Uses the non-short-circuit |, so all six equals checks run; the result is the same
            // as with ||.
            boolean is = filterTypeBean1.desc.equals("北京市") | filterTypeBean1.desc.equals("天津市") |
                    filterTypeBean1.desc.equals("重庆市") | filterTypeBean1.desc.equals("上海市") |
                    filterTypeBean1.desc.equals("香港") | filterTypeBean1.desc.equals("澳门");
            if (!(is)) {
                cityList.add("不限");
            }
            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                cityList.add(options1Items.get(i).getCityList().get(c).getName());
            }
            filterTypeBean1.child = cityList;
            filterTypeBeanList.add(filterTypeBean1);
        }
        // The cast succeeds because filterTypeBeanList was created as an ArrayList.
        filterBean.setProvinceList((ArrayList<FilterTypeBean>) filterTypeBeanList);
    }

    private void initLocalData() {
        // There is one title per DropDownMenu column, and the column index is what onFilterDone
        // receives as position.
        titleList = new String[]{"品类", "全国", "时间"};
        sortListData = new ArrayList<>();
        sortListData.add("最新发布");
        sortListData.add("按参与人数");
        filterBean.setProvince((ArrayList<ProvinceBean>) provinceBeans);
        filterBean.setmCategoryList(MyConstant.mCategoryList);
    }

    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        dropDownMenu = view.findViewById(R.id.dropDownMenu);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue, String ciduTitle) {
        // Shows the chosen value as that column's title and closes the menu. It re-enables swipe,
        // which onRefresh turns off while the menu is open, then refreshes using the filter fields
        // the callbacks stored.
        dropDownMenu.setPositionIndicatorText(position, urlValue);
        dropDownMenu.close();
        mSwipeRefresh.setEnabled(true);
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        // The spinner is only stopped if it is showing, and a null mSwipeRefresh is skipped.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        // A swipe while the menu is open disables further swipes until onFilterDone re-enables
        // them, but the reload still runs.
        if (dropDownMenu.isShowing()) {
            mSwipeRefresh.setEnabled(false);
        } else {
            mSwipeRefresh.setEnabled(true);
        }
        initData(WHICE_REFRESH);
    }
}
