/*
 * Shows a paged goods list that the user narrows with a four-column drop-down filter menu, a
 * buy/sell toggle and pull-to-refresh. Filter callbacks and the toggle only store their choices in
 * fields: category, delivery place, mode, sort order and buy type. initData copies those fields
 * into one request, fetches a page and tags each row with a view type. It then passes the rows to
 * setDataList, which fills the adapter and advances the page counter. A reload starts again at
 * page 1. The adapter's load-more listener asks for the next page using the same fields.
 */
package com.rallador.chinachem.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.DropMenuSearchAdapter;
import com.rallador.chinachem.adpter.SearchListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.demobean.AreaBean;
import com.rallador.chinachem.demobean.CityBean;
import com.rallador.chinachem.demobean.FilterBean;
import com.rallador.chinachem.demobean.ProvinceBean;
import com.rallador.chinachem.interfaces.OnFilterDoneListener;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The drop-down menu reports through onFilterDone and the swipe layout through onRefresh, and both
 * paths end in initData(WHICE_REFRESH).
 */
public class AllListSearchActivity extends BaseActivity implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener {

    DropDownMenu dropDownMenu;
    private DropMenuSearchAdapter dropMenuAdapter;
    /**
     * Sort order sent as orderType. It holds the text form of the int from the quantity-sort
     * callback, and is "0" until a choice is made.
     */
    private String type = "0";
    /**
     * Listing mode sent as mode, set from the mode callback. It also picks the row view types in
     * initData and the layout manager, where "2" gives a two-column grid.
     */
    private String type1 = "0";
    private String[] titleList;

    LinearLayout ivBack;
    EditText etSearch;
    RelativeLayout mSearchLayout;
    TextView tvTopRight;
    RelativeLayout rlTitle;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;

    private FilterBean filterBean;

    private List<ProvinceBean> provinceBeans;
    private List<CityBean> cityBeans;
    private List<AreaBean> areaBeans;
    /**
     * Category id sent as category_id. Only onFilterDone for column 0 assigns it, so it stays null
     * until the first category choice.
     */
    private String goods;
    private String address;
    /**
     * Delivery place sent as address, stored exactly as the province callback passes it.
     */
    private String address1;
    private SearchListAdapter mAdapter;

    private List<String> sortListData1;
    private List<String> sortListData;
    private View headerView, parentView;
    private List<JsonBean> options1Items = new ArrayList<>();
    private Gson mGson = new Gson();
    private int buyType = 0;//0 买货，1 卖货
    private List<MyComGoodsBean.ItemsBean> mZGDataList = new ArrayList<>();
    /**
     * Rows of the latest response. A reload clears it, and each successful response replaces the
     * reference with the parsed items.
     */
    private List<AllListSearchBean.ItemsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_list_search);
        ivBack =  findViewById(R.id.iv_back);
        etSearch =  findViewById(R.id.et_search);
        mSearchLayout =  findViewById(R.id.mSearchLayout);
        tvTopRight =findViewById(R.id.tv_top_right);
        rlTitle =  findViewById(R.id.rl_title);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        dropDownMenu =  findViewById(R.id.dropDownMenu);
        mSwipeRefresh =  findViewById(R.id.mSwipeRefresh);

        findViewById(R.id.tv_top_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });

        // ADJUST_PAN pans the window to keep the focused search box visible instead of resizing
        // the layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The order of these calls matters. The adapter must exist before initData runs,
        // filterBean must exist before initJsonData and initLocalData fill it, and the menu needs
        // titleList, both sort lists and filterBean before initFilterDropDownView hands them over.
        initRefresh();
        initRecylerView();
        initView();
        initJsonData();
        initLocalData();
        initFilterDropDownView();
        initData(WHICE_REFRESH);
    }

    /**
     * Loads one page using the current filter fields. WHICE_REFRESH restarts at page 1 and
     * replaces the rows, while any other value appends the page number that setDataList last
     * advanced to.
     */
    private void initData(int refreshType) {


        // The layout manager is replaced on every reload from page 1: mode "2" shows a two-column grid and every
        // other mode shows a single column.
        if (refreshType == WHICE_REFRESH) {
            if (type1.equals("2")) {
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            } else {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            }
        }

        showDialog();
        if (refreshType == WHICE_REFRESH) {
            // Only a reload resets paging. Load-more reuses page as setDataList left it.
            page = 1;
            list.clear();
        }
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setMode(type1);
        myBaseRequst.setType(buyType + "");
        myBaseRequst.setCategory_id(goods);
        myBaseRequst.setAddress(address1);
        myBaseRequst.setOrderType(type);
        myBaseRequst.setPage(page + "");
        UserServer.getInstance().goodsList(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                setRefreshStat();
                hideProgressDialog();
                AllListSearchBean bean = mGson.fromJson(json, AllListSearchBean.class);
                list = bean.getItems();

                if (list.size() != 0) {
                    // View types follow buy type and mode. Buying gives 0, 2, 8 or 4 for modes
                    // "0", "1", "4" and any other; selling gives 1, 3, 9 or 5. In mode "4", a row
                    // with is_barter 1 gets 10 on either side. Example: selling (buyType 1) in
                    // mode "4" with is_barter 0 gives type 9.
                    for (int i = 0; i < list.size(); i++) {
                        if (buyType == 0) {//买货
                            if (type1.equals("0")) {
                                list.get(i).setItemType(0);
                            } else if (type1.equals("1")) {
                                list.get(i).setItemType(2);
                            } else if (type1.equals("4")) {
                                if (list.get(i).getIs_barter() == 1) {
                                    //货物易物交换
                                    list.get(i).setItemType(10);
                                } else {
                                    list.get(i).setItemType(8);
                                }
                            } else {
                                list.get(i).setItemType(4);
                            }

                        } else {//卖货
                            if (type1.equals("0")) {
                                list.get(i).setItemType(1);
                            } else if (type1.equals("1")) {
                                list.get(i).setItemType(3);
                            } else if (type1.equals("4")) {
                                if (list.get(i).getIs_barter() == 1) {//1 有易物 0 没有易物
                                    list.get(i).setItemType(10);
                                } else {
                                    list.get(i).setItemType(9);
                                }
                            } else {
                                list.get(i).setItemType(5);
                            }
                        }
                    }
                    if (list.size() != 0) {
                        setDataList(refreshType, list);
                    } else {
                        if (refreshType == WHICE_REFRESH) {
                            setEmptyView();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    // An empty reload shows the empty view; an empty load-more just ends paging.
                    if (refreshType == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(refreshType, list);
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception ex, String result) {
                setRefreshStat();
                hideProgressDialog();
                if (refreshType != WHICE_REFRESH) {
                    mAdapter.loadMoreFail();
                }
            }

        });
    }

    /**
     * Falls back to a single column, drops all rows and turns load-more off so the adapter's empty
     * view, with blank text, fills the list.
     */
    private void setEmptyView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext,mRecyclerView,mAdapter,"");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Pages are treated as holding 10 rows. Fewer than 10 counts as the last page: load-more ends
     * and page stays unchanged. Ten or more appends the rows and increments page for the next
     * request. Example: a reload returning 10 rows clears the adapter, adds them and moves page
     * from 1 to 2; a later page of 4 rows is appended and paging ends.
     */
    private void setDataList(int refreshType, List<AllListSearchBean.ItemsBean> data) {
        if (data.size() == 0) {
            //        加载数据为空
            if (refreshType == WHICE_REFRESH) {//如果是第一次进来,就设置成false
                mAdapter.setEnableLoadMore(false);
            } else {//加载更多
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (data.size() < 10) {
            //        加载数据不够分页
            if (refreshType == WHICE_REFRESH) {
                mAdapter.getData().clear();
                // Load-more is switched back on here because setEmptyView or an empty reload may
                // have turned it off.
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(data);
            mAdapter.loadMoreEnd(false);
        } else {
            //        正常逻辑
            if (refreshType == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
            page++;
        }
    }

    /**
     * Builds the adapter over the list field and registers load-more, which calls initData with
     * WHICE_LOADMORE when the adapter asks for more rows.
     */
    private void initRecylerView() {
        if (type1.equals("2")) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(mContext, 2)));
        mAdapter = new SearchListAdapter(list);
        //        加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Each item ends up with 10dp left and right and 5dp top and bottom, because the fixed dp
     * values are assigned after space.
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

            outRect.top = UIUtil.dp(mContext, 5);
            outRect.bottom = UIUtil.dp(mContext, 5);
            outRect.right = UIUtil.dp(mContext, 10);
            outRect.left = UIUtil.dp(mContext, 10);
        }
    }


    //下拉刷新
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The refresh spinner appears between offsets 100 and 200 px without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initView() {
        filterBean = new FilterBean();
        provinceBeans = new ArrayList<>();
        cityBeans = new ArrayList<>();
        areaBeans = new ArrayList<>();
    }

    /**
     * Builds the delivery-place column. The first entry is "不限" (no limit) with no children. Each
     * province from MyConstant.jsonBeanList follows, with its city names as children.
     */
    private void initJsonData() {
        options1Items = MyConstant.jsonBeanList;
        //选项1-省份
        ArrayList<FilterTypeBean> list1 = new ArrayList<>();
        FilterTypeBean mFilterBeaean = new FilterTypeBean();
        mFilterBeaean.desc = "不限";
        mFilterBeaean.child = new ArrayList<String>();
        list1.add(mFilterBeaean);
        for (int i = 0; i < options1Items.size(); i++) {
            FilterTypeBean mFilterBeaean1 = new FilterTypeBean();
            mFilterBeaean1.desc = options1Items.get(i).getName();
            List<String> data0 = new ArrayList<>();
            // The six listed names (Beijing, Tianjin, Chongqing, Shanghai, Hong Kong, Macau) get
            // no leading "不限" child, so their list holds only city names; every other province
            // starts with "不限".
            if (!(mFilterBeaean1.desc.equals("北京市") | mFilterBeaean1.desc.equals("天津市") | mFilterBeaean1.desc.equals("重庆市") | mFilterBeaean1.desc.equals("上海市") | mFilterBeaean1.desc.equals("香港") | mFilterBeaean1.desc.equals("澳门"))) {
                data0.add("不限");
            }
            for (int k = 0; k < options1Items.get(i).getCityList().size(); k++) {
                data0.add(options1Items.get(i).getCityList().get(k).getName());
            }
            mFilterBeaean1.child = data0;
            list1.add(mFilterBeaean1);
        }
        filterBean.setProvinceList(list1);
    }

    private void initLocalData() {
        // Column titles in menu order: category, delivery place, mode and sort. The mode column's
        // title is the same text as the first mode option.
        titleList = new String[]{"品类", "交割地", "实盘抢单", "排序"};

        sortListData = new ArrayList<>();
        // Quantity sort options, high to low then low to high; the chosen value reaches type.
        sortListData.add("数量从高到低");
        sortListData.add("数量从低到高");

        sortListData1 = new ArrayList<>();
        // Mode options; the chosen value reaches type1.
        sortListData1.add("实盘抢单");
        sortListData1.add("阳光竞价");
        sortListData1.add("老板直购区");


        filterBean.setProvince((ArrayList) provinceBeans);
        filterBean.setmZGDataList(MyConstant.MyGoodsDataList);

    }

    private void initFilterDropDownView() {
        dropMenuAdapter = new DropMenuSearchAdapter(mContext, titleList, this);
        // The setter names cross over: setSortListData receives the mode options and
        // setSortListData1 the quantity sort. In the same way, onSortCallbackListener fills type1
        // (mode) and onSortCallbackListener1 fills type (order).
        dropMenuAdapter.setSortListData(sortListData1);
        dropMenuAdapter.setSortListData1(sortListData);
        dropMenuAdapter.setFilterBean(filterBean);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
        // These callbacks only store values. The request reads them on the next initData call,
        // such as the one onFilterDone makes.
        dropMenuAdapter.setOnProviceCallbackListener1(new DropMenuSearchAdapter.OnProviceCallbackListener1() {
            @Override
            public void onProviceCallbackListener1(String str) {
                address1 = str;
            }
        });

        dropMenuAdapter.setOnSortCallbackListener(new DropMenuSearchAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int str) {
                type1 = str + "";
            }
        });
        dropMenuAdapter.setOnSortCallbackListener1(new DropMenuSearchAdapter.OnSortCallbackListener1() {
            @Override
            public void onSortCallbackListener1(int str) {
                type = str + "";
            }
        });
    }

    /**
     * Back finishes the activity. The top-right label toggles buyType between buying (0) and
     * selling (1) and restyles itself to name the side now selected. It then reloads page 1,
     * because the row view types depend on buyType.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            this.finish();
        } else if (i == R.id.tv_top_right) {
            if (buyType == 0) {
                tvTopRight.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.chengqiehuan, "卖货");
                buyType = 1;
                initData(WHICE_REFRESH);
            } else {
                tvTopRight.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.lanqiehuan, "买货");
                buyType = 0;
                initData(WHICE_REFRESH);
            }
        }
    }

    public void onViewClicked() {
    }


    //    下拉刷新
    @Override
    public void onRefresh() {
        // Pull-to-refresh is switched off while the drop-down is open and back on otherwise.
        // onFilterDone also re-enables it when a choice closes the menu.
        if (dropDownMenu.isShowing()) {
            mSwipeRefresh.setEnabled(false);
        } else {
            mSwipeRefresh.setEnabled(true);
        }
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue, String goods) {
        if (position == 0) {
            this.goods = goods;
        }

        initData(WHICE_REFRESH);
        mSwipeRefresh.setEnabled(true);
        dropDownMenu.setPositionIndicatorText(position, urlValue);
        dropDownMenu.close();
    }
}
