/*
 * Shows a paged, filterable list of CashLogBean rows in a WLAdapter, using the same drop-down
 * filter, swipe refresh and paging rules as ZhaoBiaoFragment. Requests go through
 * UserServer.stock, with no progress dialog and no state field. initData first runs inside
 * initEvent rather than when the fragment becomes visible. The rows come from CashLogBean objects
 * created inside the fragment: five before the adapter is built and five more on each successful
 * response.
 */
package com.rallador.chinachem.fragment;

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
import com.rallador.chinachem.adpter.DropMenuAdapter;
import com.rallador.chinachem.adpter.WLAdapter;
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
import com.rallador.chinachem.model.CashLogBean;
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

public class ZhaoCheFragment extends BaseFragment implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drop_list, container, false);
        parentView = view;
        bindView(view);
        return parentView;
    }

    private View parentView;
    private List<BidBean> mBidList = new ArrayList();
    /**
     * Same adapter type hierarchy as the other list, and its getData() holds CashLogBean rows.
     */
    private WLAdapter zbAdpter;
    private Gson mGson = new Gson();
    private List<CashLogBean> mXHGoodsList = new ArrayList<>();
    private View headerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drop_list;
    }

    private RecyclerView mRecyclerView;
    private DropDownMenu dropDownMenu;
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
        // The list is filled before initRecylerView, so the adapter starts with these five rows.
        for (int i = 0; i < 5; i++) {
            CashLogBean bean = new CashLogBean();
            mXHGoodsList.add(bean);
        }
        initRefresh();
        initRecylerView();
        initView();
        // This request runs before the filter menu is built, so goods, address and type are still
        // null in it.
        initData(WHICE_REFRESH);
        initJsonData();
        initLocalData();
        initFilterDropDownView();
    }

    /**
     * The spinner colour and offsets match the other list; the listener is this fragment's
     * onRefresh.
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    public static ZhaoCheFragment newInstance() {
        Bundle data = new Bundle();
        ZhaoCheFragment fragment = new ZhaoCheFragment();
        fragment.setArguments(data);
        return fragment;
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

    /**
     * A refresh resets page to 1, and load-more sends the current page. Unlike the bid list, this
     * method shows no dialog and sets no state.
     */
    private void initData(int which) {
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        requst.setCategory_id(goods);
        requst.setAddress(address);
        requst.setType(type);
        UserServer.getInstance().stock(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                setRefreshStat();
                List<CashLogBean> goodList = new ArrayList<>();
                // Trace: five items is non-zero, so the list goes to setDataList. There, five is
                // under ten, so a refresh clears the rows, adds these five and ends load-more, and
                // page stays 1.
                for (int i = 0; i < 5; i++) {
                    CashLogBean bean = new CashLogBean();
                    goodList.add(bean);
                }
                if (goodList.size() == 0) {
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        zbAdpter.loadMoreEnd();
                    }
                } else {
                    setDataList(which, goodList);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String message) {
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(message));
                setRefreshStat();
                // Only a load-more failure marks the footer as failed; a failed refresh leaves the
                // rows and just stops the spinner.
                if (which != WHICE_REFRESH) {
                    zbAdpter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Clears the rows and turns off load-more before the empty view is attached, so no load-more
     * footer appears under it.
     */
    private void setEmptyView() {
        zbAdpter.getData().clear();
        zbAdpter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, zbAdpter, "");
        zbAdpter.notifyDataSetChanged();
    }

    /**
     * Paging rules: an empty batch either disables load-more (on refresh) or ends it. A batch
     * under ten ends load-more without moving page. A batch of ten or more appends and moves page
     * forward by one.
     */
    private void setDataList(int which, List<CashLogBean> goodList) {
        if (goodList.size() == 0) {
            if (which == WHICE_REFRESH) {
                zbAdpter.setEnableLoadMore(false);
            } else {
                zbAdpter.loadMoreComplete();
                zbAdpter.loadMoreEnd();
            }
        } else {
            if (goodList.size() < 10) {
                if (which == WHICE_REFRESH) {
                    zbAdpter.getData().clear();
                }
                zbAdpter.addData(goodList);
                zbAdpter.loadMoreEnd(false);
            } else {
                // This branch does not call setEnableLoadMore(true), so load-more keeps whatever
                // state earlier calls left it in.
                if (which == WHICE_REFRESH) {
                    zbAdpter.getData().clear();
                }
                zbAdpter.addData(goodList);
                zbAdpter.loadMoreComplete();
                // page only grows after a full batch, so the next load-more asks for the following
                // page.
                page++;
            }
        }
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        //创建adapter
        zbAdpter = new WLAdapter(R.layout.item_wl_pd, mXHGoodsList);
        mRecyclerView.setAdapter(zbAdpter);
        // BaseQuickAdapter calls this when the list scrolls to its end while load-more is enabled,
        // and it appends the next page.
        zbAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        zbAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private List<JsonBean> options1Items = new ArrayList<>();//所有省的集合
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//每个省对应的城市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//每个城市有每个区

    /**
     * Builds the same province filter tree as ZhaoBiaoFragment.initJsonData. "不限" comes first with
     * no children, then one entry per province. A city-level "不限" is prepended to every province
     * except the six names tested below.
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
            // The non-short-circuit | evaluates all six comparisons, giving the same result as ||.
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
        // The cast holds because filterTypeBeanList was created as an ArrayList.
        filterBean.setProvinceList((ArrayList<FilterTypeBean>) filterTypeBeanList);
    }

    private void initLocalData() {
        // These are the three column titles and the two sort choices that initFilterDropDownView
        // passes into DropMenuAdapter, so this must run before it.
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
        dropDownMenu.setPositionIndicatorText(position, urlValue);
        dropDownMenu.close();
        mSwipeRefresh.setEnabled(true);
        initData(WHICE_REFRESH);
    }

    /**
     * The spinner is stopped only when it is showing, and the method does nothing if mSwipeRefresh
     * was never bound.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Disables swipe while the menu is open until onFilterDone turns it back on, and reloads
        // either way.
        if (dropDownMenu.isShowing()) {
            mSwipeRefresh.setEnabled(false);
        } else {
            mSwipeRefresh.setEnabled(true);
        }
        initData(WHICE_REFRESH);
    }
}
