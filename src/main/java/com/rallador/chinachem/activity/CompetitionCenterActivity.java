/*
 * Lists auctions in a paged, pull-to-refresh list that three drop-down filters narrow by category,
 * region and sort order. DropMenuAdapter callbacks store the chosen values in goods, address and
 * type. onFilterDone then closes the menu and reloads page 1, sending these values to auctionList
 * with state "0". onCreate's order matters: initView must create filterBean and the region lists
 * before initJsonData and initLocalData fill them, and initLocalData must set titleList and
 * sortListData before initFilterDropDownView hands them to the adapter. The first request runs
 * before any filter is chosen, so it sends null category and type and the address "不限".
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CompetitionCenterAdapter;
import com.rallador.chinachem.adpter.DropMenuAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.demobean.AreaBean;
import com.rallador.chinachem.demobean.CityBean;
import com.rallador.chinachem.demobean.FilterBean;
import com.rallador.chinachem.demobean.ProvinceBean;
import com.rallador.chinachem.interfaces.OnFilterDoneListener;
import com.rallador.chinachem.model.BidBean;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.CompetitionListBean;
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CompetitionCenterActivity extends BaseActivity implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout mSwipeRefresh;
    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    private List<BidBean> mBidList = new ArrayList<>();
    private Gson mGson = new Gson();
    private CompetitionCenterAdapter zbAdpter;
    private List<CompetitionListBean.ItemsBean> mXHGoodsList = new ArrayList<>();
    private View headerView;
    /**
     * Region filter value. It starts as "不限" and is replaced by whatever text the region callback
     * reports.
     */
    private String address = "不限"; // 发布者所在地
    private DropMenuAdapter dropMenuAdapter;
    DropDownMenu dropDownMenu;
    private String[] titleList;
    private FilterBean filterBean;
    private List<ProvinceBean> provinceBeans;
    private List<CityBean> cityBeans ;
    private List<AreaBean> areaBeans ;
    private List<String> sortListData;
    /**
     * Category id filter as text. It stays null until a category is picked, and it is empty when
     * the choice clears the filter.
     */
    private String goods;
    private View parentView;
    /**
     * Sort filter as the chosen position's text, such as "0" for the first entry of sortListData.
     */
    private String type;
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competition_center);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this,true);
        initCenterToolbar(mActionBar, "竞价中心", 16,true);
        initRefresh();
        initRecylerView();
        initView();
        // Loads the first page before the filter data is built, because the request needs only the
        // filter fields, not the menu.
        initData(WHICE_REFRESH);
        initJsonData();
        initLocalData();
        initFilterDropDownView();
    }
    /**
     * 初始化 下拉刷新控件
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /** 构造下拉菜单*/
    private void initFilterDropDownView() {
        dropMenuAdapter = new DropMenuAdapter(mContext, titleList, this);
        dropMenuAdapter.setSortListData(sortListData);
        dropMenuAdapter.setFilterBean(filterBean);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
        dropMenuAdapter.setOnGoodsCallbackListener(new DropMenuAdapter.OnGoodsCallbackListener() {
            @Override
            public void onGoodsListener(int id) {
                // An id of 999999 clears the category filter by sending an empty string. Any other
                // id is sent as its decimal text, for example 12 becomes "12".
                if (id==999999){
                    goods="";
                }else {
                    goods =id+"";
                }
            }
        });
        dropMenuAdapter.setOnProviceCallbackListener(new DropMenuAdapter.OnProviceCallbackListener() {
            @Override
            public void onProviceCallbackListener(String address1) {
                // Only stores the value. The list reloads when onFilterDone fires.
                address=address1;
            }
        });
        dropMenuAdapter.setOnSortCallbackListener(new DropMenuAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int sortPositon) {
                type = "" + sortPositon;
            }
        });

    }

    private void initView() {
        filterBean = new FilterBean();
        provinceBeans = new ArrayList<>();
        cityBeans = new ArrayList<>();
        areaBeans = new ArrayList<>();
    }

    private void initData(final int which) {
        showDialog();


        // Refreshes restart from page 1, and load-more keeps the page that setDataList advanced.
        if (which == WHICE_REFRESH) {
            page = 1;
        }

        //添加自己设定的请求参数
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        requst.setCategory_id(goods);
        requst.setAddress(address);
        requst.setType(type);
        // State is always "0", whatever the filters are.
        requst.setState("0");

        UserServer.getInstance().auctionList(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                CompetitionListBean bean = mGson.fromJson(data, CompetitionListBean.class);
                mXHGoodsList = bean.getItems();
                if (mXHGoodsList.size() != 0) {
                    setDataList(which,mXHGoodsList);
                } else {
                    // An empty load-more page ends loading. Only a fresh load shows the empty
                    // view.
                    if (which == WHICE_REFRESH) setEmptyView();
                    else zbAdpter.loadMoreEnd();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(""+ MyBaseRequst.getReturnMessage(msg));
                // Only a load-more failure is passed to the adapter, which lets it offer a retry.
                if (which == WHICE_LOADMORE) zbAdpter.loadMoreFail();
                setRefreshStat();
            }
        });


    }

    private void setEmptyView() {
        zbAdpter.getData().clear();
        zbAdpter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, zbAdpter, "");
        zbAdpter.notifyDataSetChanged();
    }
    /**
     * 设置商品页面List
     * @param list
     */
    private void setDataList(int which, List<CompetitionListBean.ItemsBean> list) {
        // Uses the same paging rule as the search screen: fewer than 10 items ends loading without
        // moving page, and a full page appends the items and advances page by one.
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                zbAdpter.setEnableLoadMore(false);
            } else {
                zbAdpter.loadMoreComplete();
                zbAdpter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                // A refresh drops the old rows and turns load-more back on, since an earlier empty
                // result may have turned it off.
                zbAdpter.getData().clear();
                zbAdpter.notifyDataSetChanged();
                zbAdpter.setEnableLoadMore(true);
            }
            zbAdpter.addData(list);
            zbAdpter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                zbAdpter.getData().clear();
                zbAdpter.notifyDataSetChanged();
                zbAdpter.setEnableLoadMore(true);
            }
            zbAdpter.addData(list);
            zbAdpter.loadMoreComplete();
            page += 1;
        }
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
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
                Intent intent=new Intent(mContext,CompetitionInfoActivity.class);
                // The detail screen gets the auction id as a String extra under "id".
                intent.putExtra("id",zbAdpter.getData().get(position).getId()+"");
                startActivity(intent);
            }
        });
    }

    private void initJsonData() {
        // Builds the region menu from MyConstant.jsonBeanList. A first entry "不限" has no children,
        // and then each province lists its city names. For any province not among the six names
        // checked below, the list starts with "不限", so a province with cities A and B gives ["不限",
        // A, B].
        options1Items = MyConstant.jsonBeanList;
        // 一级目录
        ArrayList<FilterTypeBean> list = new ArrayList<>();
        FilterTypeBean typeBean2 = new FilterTypeBean();
        typeBean2.desc = "不限";
        typeBean2.child = new ArrayList<>();

        list.add(typeBean2);
        for (int i = 0; i < options1Items.size(); i++) {
            FilterTypeBean typeBean = new FilterTypeBean();
            typeBean.desc = options1Items.get(i).getName();
            // 二级目录
            List<String> options2Items_items = new ArrayList<>();
            // The six names tested here get no "不限" entry of their own. The non-short-circuit |
            // still gives the same result as ||.
            boolean whetherSpecial = (typeBean.desc.equals("北京市") | typeBean.desc.equals("天津市") |
                    typeBean.desc.equals("重庆市") | typeBean.desc.equals("上海市") |
                    typeBean.desc.equals("香港") | typeBean.desc.equals("澳门"));
            // 添加不限
            if (!whetherSpecial) {
                options2Items_items.add("不限");
            }
            for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                String name = options1Items.get(i).getCityList().get(j).getName();
                options2Items_items.add(name);
            }
            typeBean.child = options2Items_items;
            list.add(typeBean);
        }
        filterBean.setProvinceList(list);
    }

    /**
     * 初始化筛选菜单数据
     */
    private void initLocalData() {
        /** 筛选文字*/
        titleList = new String[]{"品类", "全国", "时间"};

        /** 筛选集合*/
        sortListData = new ArrayList<>();
        sortListData.add("最新发布");
        sortListData.add("按参与人数");

        // The cast succeeds because initView created provinceBeans as an ArrayList, so initView
        // must run first.
        filterBean.setProvince((ArrayList<ProvinceBean>) provinceBeans);

        List<CategoryBean> categories = new ArrayList<>();
        CategoryBean categoryBean = new CategoryBean();
        categoryBean.setTitle("不限");
        // A "不限" category with an empty list comes first, and the shared category list follows it.
        categoryBean.setList(new ArrayList<>());
        categories.add(categoryBean);
        categories.addAll(MyConstant.mCategoryList);
        filterBean.setmCategoryList(categories);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue, String trade_id) {
        // Shows the chosen value on that menu tab, then reloads page 1 using the filter values
        // that the adapter callbacks have already stored.
        dropDownMenu.setPositionIndicatorText(position, urlValue);
        dropDownMenu.close();

        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // Unlike the search screen, a pull always reloads page 1 with the current filters.
        initData(WHICE_REFRESH);
    }

    /**
     * Only the views that this class uses are bound, and they must be bound before onCreate's
     * other init steps run.
     */
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        dropDownMenu = view.findViewById(R.id.dropDownMenu);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }

}
