/*
 * Lists bid entries in a pull-to-refresh RecyclerView whose header holds a vertical marquee,
 * filtered by category, province and sort order chosen from a three-tab drop-down menu.
 * onCreateView binds the views, initEvent wires refresh, list, filter data and menu, and every
 * path that needs data calls initData, which sends page, goods, address and type through
 * UserServer.bidList. Each reply replaces the marquee rows with one row per received item and goes
 * through setDataList, which appends to the adapter and moves the page counter. The filter
 * callbacks only store goods, address and type, which take effect on the next request.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.PurchaseActivity;
import com.rallador.chinachem.adpter.DropMenuAdapter;
import com.rallador.chinachem.adpter.XHAdpter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.VerticalMarqueeLayout;
import com.rallador.chinachem.demobean.AreaBean;
import com.rallador.chinachem.demobean.CityBean;
import com.rallador.chinachem.demobean.FilterBean;
import com.rallador.chinachem.demobean.ProvinceBean;
import com.rallador.chinachem.interfaces.OnFilterDoneListener;
import com.rallador.chinachem.model.BidAllBean;
import com.rallador.chinachem.model.BidBean;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class GongYingFragment extends BaseFragment implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener{


    RecyclerView mRecyclerView;

    DropDownMenu dropDownMenu;

    private View parentView;

    private DropMenuAdapter dropMenuAdapter;
    /**
     * Tab titles for the drop-down menu, built in initLocalData and handed to DropMenuAdapter, so
     * they must exist before initFilterDropDownView runs.
     */
    private String[] titleList;
    private List<String> sortListData;
    /**
     * Holds the province and category lists the menu shows; it is created in initView and then
     * filled by initJsonData and initLocalData.
     */
    private FilterBean filterBean;
    private List<ProvinceBean> provinceBeans;
    private List<CityBean> cityBeans;
    private List<AreaBean> areaBeans;

    /**
     * Given to XHAdpter at construction; onSuccess later points this field at each reply's items,
     * which are then passed on to addData.
     */
    private List<BidBean> mBidList = new ArrayList<>();
    private Gson mGson = new Gson();

    private XHAdpter xhAdpter;
    SwipeRefreshLayout mSwipeRefresh;
    private View headerView;
    VerticalMarqueeLayout marqueeView;
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Sort, province and category values sent with each request; set only by the drop-down
     * callbacks and null until a choice is made.
     */
    private String type;
    private String address;
    private String goods;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        parentView = inflater.inflate(R.layout.fragment_drop_list, container, false);

        bindView(parentView);

        return parentView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drop_list;
    }

    @Override
    protected void initEvent() {
        initRefresh();
        initRecylerView();
        // initView must precede initJsonData and initLocalData because both write into the
        // filterBean it creates, and all three must precede initFilterDropDownView, which hands
        // their results to the menu adapter.
        initView();
        initJsonData();
        initLocalData();

        initFilterDropDownView();
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the refresh spinner to start 100 px and end 200 px from the top of the layout.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Inflated without a parent, then added as the adapter's header so the marquee scrolls
        // with the list.
        headerView = LayoutInflater.from(_mActivity).inflate(R.layout.header_gy_list, null);
        marqueeView = headerView.findViewById(R.id.marqueeView);
        xhAdpter = new XHAdpter(R.layout.item_home_sale,mBidList);
        xhAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(_mActivity,PurchaseActivity.class);
                // Passes the tapped item's id to PurchaseActivity as a string extra named bid.
                intent.putExtra("bid",""+((BidBean) adapter.getItem(position)).getId());
                startActivity(intent);
            }
        });
        xhAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fires when the list nears its end and requests the current page, which
                // setDataList advanced after the last full page.
                initData(WHICE_LOADMORE);
            }
        },mRecyclerView);
        xhAdpter.addHeaderView(headerView);
        mRecyclerView.setAdapter(xhAdpter);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Reloads the first page each time the fragment becomes visible; a non-empty reply clears
        // the adapter, so pages loaded by scrolling are dropped.
        initData(WHICE_REFRESH);
    }

    // 99999 reloads from the first page, any other value loads the next page
    private void initData(int initType) {
        // Only a refresh resets page; a load-more reuses the value setDataList left after the
        // previous full page.
        if (initType == WHICE_REFRESH) {
            page = 1;
        }

        final MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page+"");
        // goods, address and type are read at call time, so a filter applies to this request only
        // if its callback ran first.
        requst.setCategory_id(goods);
        requst.setAddress(address);
        requst.setType(type);
        UserServer.getInstance().bidList(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Stops the pull spinner before parsing, so it ends whether or not the reply has
                // items.
                setRefreshStat();
                Log.v("SSS",json);
                BidAllBean bean = mGson.fromJson(json,BidAllBean.class);
                mBidList = bean.getItems();
                if (mBidList.size() > 0) {
                    setDataList(initType,mBidList);
                    List<View> views = new ArrayList<>();
                    LayoutInflater inflater = LayoutInflater.from(_mActivity);
                    // Builds one marquee row per item from the company icon, company title, bid
                    // title and a time text made from create_time.
                    for (int i = 0; i < mBidList.size(); i++) {
                        views.add(inflateView(inflater, marqueeView, mBidList.get(i).getCompany().getCompany_icon(),
                                mBidList.get(i).getCompany().getCompany_title(), mBidList.get(i).getTitle(), DateUtil.getTimeStateNew(""+mBidList.get(i).getCreate_time())));
                    }

                    // Replaces the marquee rows with this page's rows only, so after a load-more
                    // the marquee shows the newest page rather than the whole list.
                    marqueeView.setViewList(views);
                } else {
                    // An empty reply to a next-page load only ends load-more.
                    if (initType == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(initType,mBidList);
                    }
                }
                Log.v("",json);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e ,String errorStr) {
                // Shows the message derived from errorStr and stops the spinner; only a load-more
                // marks the footer as failed, which lets the adapter offer a retry.
                ToastUtils.showShort(""+ MyBaseRequst.getReturnMessage(errorStr));
                setRefreshStat();
                if (initType != WHICE_REFRESH) xhAdpter.loadMoreFail();
            }
        });
    }

    private void setRefreshStat() {
        // Touches the spinner only when it is showing, so both reply paths can call this whether
        // or not a pull started the load.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    private void setEmptyView() {
        // Clears the adapter data and turns off load-more before showing the empty view, so no
        // footer triggers another request.
        xhAdpter.getData().clear();
        xhAdpter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerView,xhAdpter,"");
        xhAdpter.notifyDataSetChanged();
    }

    /**
     * Applies one reply to the adapter, treating 10 items as a full page: a full page keeps
     * load-more on and advances page, a shorter one ends it. Example: a refresh with 10 items
     * clears the list, adds them and moves page from 1 to 2; a following load-more with 4 items
     * adds them and calls loadMoreEnd(false), leaving page at 2.
     */
    private void setDataList(int initType,List<BidBean> beans) {
        // With the callers in this class, an empty list reaches this branch only from load-more,
        // because an empty refresh goes to setEmptyView instead.
        if (beans.size() == 0) {
            if (initType == WHICE_REFRESH) {
                xhAdpter.setEnableLoadMore(false);
            } else {
                xhAdpter.loadMoreComplete();
                xhAdpter.loadMoreEnd();
            }
        } else {
            if (beans.size() < 10) {
                if (initType == WHICE_REFRESH) {
                    xhAdpter.getData().clear();
                }
                xhAdpter.addData(beans);
                // loadMoreEnd(false) leaves the end-of-list footer visible instead of hiding it.
                xhAdpter.loadMoreEnd(false);
            } else {
                if (initType == WHICE_REFRESH) {
                    xhAdpter.getData().clear();
                    // A refresh re-enables load-more, which setEmptyView may have turned off.
                    xhAdpter.setEnableLoadMore(true);
                }
                xhAdpter.addData(beans);
                xhAdpter.loadMoreComplete();
                page++;
            }
        }
    }

    private View inflateView(LayoutInflater inflater,VerticalMarqueeLayout parent, String icon, String companyName, String info, String time) {
        // Falls back to a new inflater from _mActivity when none is given; the row is not attached
        // here, setViewList receives it later.
        View view = (inflater == null ? LayoutInflater.from(_mActivity) : inflater).inflate(R.layout.item_marquee, parent, false);
        TextView tvComName = view.findViewById(R.id.tv_comName);
        TextView tvInfo = view.findViewById(R.id.tv_info);
        TextView tvTime = view.findViewById(R.id.tv_time);
        CircleImageView mIvHeaderGs = view.findViewById(R.id.iv_header_gs);
        // The image URL is the IMGHOST preference string with the icon path appended.
        Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST)+icon)
                .into(mIvHeaderGs);
        tvComName.setText(companyName);
        tvInfo.setText(info);
        tvTime.setText(time);
        return view;
    }

    public static GongYingFragment newInstance() {
        Bundle args = new Bundle();
        GongYingFragment fragment = new GongYingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initFilterDropDownView() {

        // Registers this fragment as the OnFilterDoneListener, so a finished menu selection comes
        // back through onFilterDone.
        dropMenuAdapter = new DropMenuAdapter(_mActivity, titleList, this);

        dropMenuAdapter.setSortListData(sortListData);

        dropMenuAdapter.setFilterBean(filterBean);

        dropDownMenu.setMenuAdapter(dropMenuAdapter);

        dropMenuAdapter.setOnGoodsCallbackListener(new DropMenuAdapter.OnGoodsCallbackListener() {
            @Override
            public void onGoodsListener(int goodsID) {
                // The 999999 id sends an empty category_id; any other id is sent as its decimal
                // string.
                if (goodsID == 999999) {
                    goods = "";
                } else {
                    goods = goodsID+"";
                }
            }
        });

        dropMenuAdapter.setOnProviceCallbackListener(new DropMenuAdapter.OnProviceCallbackListener() {
            @Override
            public void onProviceCallbackListener(String province) {
                // Stores the chosen province text as the request address; no request is made here.
                address = province;
            }
        });

        dropMenuAdapter.setOnSortCallbackListener(new DropMenuAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int sort) {
                // The sort int is sent as its decimal string in the type field.
                type = sort+"";
            }
        });
    }

    private void initView() {
        filterBean = new FilterBean();

        // These lists start empty; only provinceBeans is passed on to filterBean, in
        // initLocalData.
        provinceBeans = new ArrayList<>();
        cityBeans = new ArrayList<>();
        areaBeans = new ArrayList<>();
    }

    private void initJsonData() {
        // Reads the shared province list from MyConstant.jsonBeanList; an empty list leaves only
        // the leading 不限 entry.
        options1Items = MyConstant.jsonBeanList;
        List<FilterTypeBean> provinceList = new ArrayList<>();
        // Leading 不限 choice with no cities, placed at index 0 ahead of every province.
        FilterTypeBean filterTypeBean = new FilterTypeBean();
        filterTypeBean.desc = "不限";
        filterTypeBean.child = new ArrayList<>();
        provinceList.add(filterTypeBean);
        for (int i = 0; i<options1Items.size(); i++) {
            FilterTypeBean filter = new FilterTypeBean();
            filter.desc = options1Items.get(i).getName();
            List<String> cityList = new ArrayList<>();
            // Municipalities and SARs get no "unlimited" city entry
            boolean isSame = (filter.desc.equals("北京市")|filter.desc.equals("天津市")
                    |filter.desc.equals("重庆市")|filter.desc.equals("上海市")
                    |filter.desc.equals("香港")|filter.desc.equals("澳门"));
            if (!isSame) {
                cityList.add("不限");
            }
            // Example: a province with cities A and B gets child [不限, A, B], while 北京市 gets only
            // its own city names.
            for (int j = 0; j< options1Items.get(i).getCityList().size(); j++) {
                cityList.add(options1Items.get(i).getCityList().get(j).getName());
            }
            filter.child = cityList;
            provinceList.add(filter);
        }
        // The cast holds because provinceList was created as an ArrayList.
        filterBean.setProvinceList((ArrayList<FilterTypeBean>) provinceList);
    }

    private void initLocalData() {

        // One title per menu tab, in column order: category, region, time.
        titleList = new String[]{"品类", "全国", "时间"};

        sortListData = new ArrayList<>();
        sortListData.add("最新发布");
        sortListData.add("按参与人数");

        // Passes the empty provinceBeans list created in initView.
        filterBean.setProvince((ArrayList<ProvinceBean>) provinceBeans);

        List<CategoryBean> mCategoryList = new ArrayList<>();
        CategoryBean categoryBean = new CategoryBean();
        // Prepends a 不限 category with an empty sub-list, so index 0 of the menu's category list
        // comes before every entry of MyConstant.mCategoryList.
        categoryBean.setTitle("不限");
        categoryBean.setList(new ArrayList<>());
        mCategoryList.add(categoryBean);
        mCategoryList.addAll(MyConstant.mCategoryList);
        filterBean.setmCategoryList(mCategoryList);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue, String thirdValue) {

        // Shows the chosen value on the tab at position, closes the menu, then reloads page 1 with
        // the values the callbacks stored.
        dropDownMenu.setPositionIndicatorText(position,urlValue);

        dropDownMenu.close();

        initData(WHICE_REFRESH);

        // Re-enables pull-to-refresh, which onRefresh turns off when the menu was open.
        mSwipeRefresh.setEnabled(true);
    }

    @Override
    public void onRefresh() {
        // A pull while the menu is showing disables further pulls until onFilterDone re-enables
        // them; the reload below runs in both cases.
        if (dropDownMenu.isShowing()) {
            mSwipeRefresh.setEnabled(false);
        } else {
            mSwipeRefresh.setEnabled(true);
        }

        initData(WHICE_REFRESH);
    }


    private void bindView(View view) {
        // Must run before initRefresh and initRecylerView, which dereference these fields.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        dropDownMenu = (DropDownMenu) view.findViewById(R.id.dropDownMenu);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }




}
