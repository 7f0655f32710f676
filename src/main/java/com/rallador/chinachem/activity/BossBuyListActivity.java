/*
 * Shows a paged two-column grid of direct-purchase stock items under a countdown header, filtered
 * through a three-tab drop-down menu. onCreate binds the views and builds the adapter and header.
 * It then starts the config request that drives the countdown, loads the first page, and builds
 * the filter data the menu adapter needs. The menu callbacks only update the goods, address and
 * type fields; onFilterDone and pull-to-refresh then reload from page 1 with those fields, while
 * the adapter's load-more listener requests the next page. The countdown timer is created by the
 * config response and cancelled in onDestroy.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BossZGAdapter;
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
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.model.HomeZGBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.ZGConfigBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BossBuyListActivity extends BaseActivity implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener {

    ActionBarLayout mActionBar;
    DropDownMenu dropDownMenu;
    SwipeRefreshLayout mSwipeRefresh;
    private View parentView;
    RecyclerView mRecyclerView;
    private List<BidBean> mBidList = new ArrayList<>();
    private BossZGAdapter bossZGAdapter;
    private Gson mGson = new Gson();
    private String[] titleList;
    private List<String> sortListData;
    private FilterBean filterBean;
    private List<ProvinceBean> provinceBeans;
    private List<CityBean> cityBeans;
    private List<AreaBean> areaBeans;
    /**
     * Category id sent with each stock request; empty means no category filter, which is also what
     * the menu's 999999 value maps back to.
     */
    private String goods = "";
    /**
     * Sort type sent to the server; it starts at "0", and the sort callback sets it to the 1-based
     * index of the chosen option, so the first option gives "1".
     */
    private String type = "0";
    /**
     * Address filter; it starts with the same catch-all text that heads the province list built in
     * initJsonData, and the province callback overwrites it with the chosen text.
     */
    private String address = "不限";
    private DropMenuAdapter dropMenuAdapter;
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private View headerView;
    private TextView tvTime1, tvTime2, tvTime3, tvZgTime;
    private ImageView ivZgBanner;
    private List<HomeZGBean.ItemsBean> mZGDataList = new ArrayList<>();
    private int ZGType = 0;
    private CountDownTimer timer;
    private long time;
    /**
     * Two-digit strings filled by getCountTimeByLong and written to the header boxes by each timer
     * tick.
     */
    private String hour, minute, seconds;
    private long hours, minutes;
    private long second;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boss_buy_list);
        this.bindView(getWindow().getDecorView());
        //透明状态栏
        StatusBarUtil.translucentStatusBar(this, true);
        this.initCenterToolbar(mActionBar, "老板直购", 16, true);
        // The calls run in dependency order. bindView must come before initRefresh and
        // initRecylerView, which use the bound views. initRecylerView creates the header text
        // views that the config response writes into. initView creates filterBean before
        // initJsonData and initLocalData fill it. initLocalData sets the titles and sort list that
        // initFilterDropDownView hands to the menu adapter.
        this.initRefresh();
        this.initRecylerView();
        this.initZGConfig();
        this.initView();
        // The first page loads with the default filter fields, before the drop-down menu has been
        // built.
        this.initData(WHICE_REFRESH);
        this.initJsonData();
        this.initLocalData();
        this.initFilterDropDownView();
    }

    private void initZGConfig() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().configdp(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                ZGConfigBean configBean = mGson.fromJson(body, ZGConfigBean.class);
                // Status 1 styles the header orange with an end-time label; any other status
                // styles it blue with a time-until-start label. The countdown starts from DP_TIME
                // in either case.
                int status = configBean.getDP_BUY().getDP_STATUS();
                ZGType = configBean.getDP_BUY().getDP_STATUS();
                initCountDownTime(configBean.getDP_BUY().getDP_TIME());
                if (status == 1) {
                    tvZgTime.setText("结束时间");
                    tvZgTime.setTextColor(getResources().getColor(R.color.text_orange));
                    tvTime1.setBackground(getResources().getDrawable(R.drawable.shape_orange_2dp));
                    tvTime2.setBackground(getResources().getDrawable(R.drawable.shape_orange_2dp));
                    tvTime3.setBackground(getResources().getDrawable(R.drawable.shape_orange_2dp));
                } else {
                    tvZgTime.setText("距离开启时间");
                    tvZgTime.setTextColor(getResources().getColor(R.color.text_blue));
                    tvTime1.setBackground(getResources().getDrawable(R.drawable.shape_blue_2dp));
                    tvTime2.setBackground(getResources().getDrawable(R.drawable.shape_blue_2dp));
                    tvTime3.setBackground(getResources().getDrawable(R.drawable.shape_blue_2dp));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
            }
        });
    }

    private void initCountDownTime(long args0) {
        // DP_TIME is taken as seconds: it is multiplied by 1000 for the timer's millisecond total
        // and ticks every 1000 ms, so a value of 90 counts down for 90 seconds.
        timer = new CountDownTimer(args0 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // onTick receives milliseconds left, and integer division truncates, so 3725400 ms
                // becomes 3725 seconds. That value is formatted into the hour, minute and seconds
                // fields just before they are written to the three header boxes.
                getCountTimeByLong(l / 1000);
                tvTime1.setText(hour);
                tvTime2.setText(minute);
                tvTime3.setText(seconds);
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * Splits a number of seconds into zero-padded hour, minute and second strings stored in fields
     * rather than returned. For 3725, hours = 1, the remainder 125 gives minutes = 2, and second =
     * 5, producing "01", "02", "05". Hours of 100 or more stay as they are, e.g. "100".
     */
    public void getCountTimeByLong(long finishTime) {
        second = finishTime;

        if (second < 0) {
            hour = "00";
            minute = "00";
            seconds = "00";
        }

        hours = second / 3600;
        second = second % 3600;
        minutes = second / 60;
        second = second % 60;

        // Values under 10 get a leading zero so each box always shows at least two digits.
        if (hours >= 10) {
            hour = hours + "";
        } else {
            hour = "0" + hours;
        }

        if (minutes >= 10) {
            minute = minutes + "";
        } else {
            minute = "0" + minutes;
        }

        if (second >= 10) {
            seconds = second + "";
        } else {
            seconds = "0" + second;
        }
    }

    private void initFilterDropDownView() {
        dropMenuAdapter = new DropMenuAdapter(mContext, titleList, this);
        dropMenuAdapter.setSortListData(sortListData);
        dropMenuAdapter.setFilterBean(filterBean);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
        dropMenuAdapter.setOnGoodsCallbackListener(new DropMenuAdapter.OnGoodsCallbackListener() {
            @Override
            public void onGoodsListener(int str) {
                // The menu reports a category as an int; 999999 becomes an empty category id, and
                // any other value becomes its decimal text.
                if (str == 999999) {
                    goods = "";
                } else {
                    goods = "" + str;
                }
            }
        });

        dropMenuAdapter.setOnProviceCallbackListener(new DropMenuAdapter.OnProviceCallbackListener() {
            @Override
            public void onProviceCallbackListener(String str) {
                address = str;
            }
        });

        dropMenuAdapter.setOnSortCallbackListener(new DropMenuAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int index) {
                // Converts the 0-based menu index to the 1-based type sent to the server.
                type = (index + 1) + "";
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
        setRefreshStat();
        // A reload restarts at page 1; load-more keeps the page that setDataList advanced after
        // the last full page.
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        // The request reads the current filter fields, so changes made through the menu callbacks
        // apply only on the next call.
        requst.setPage(page + "");
        requst.setCategory_id(goods);
        requst.setAddress(address);
        requst.setType(type);
        UserServer.getInstance().stock(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                HomeZGBean homeZGBean = mGson.fromJson(body, HomeZGBean.class);
                mZGDataList = homeZGBean.getItems();
                // An empty result shows the empty view only on a reload; on later pages the list
                // is left as it is and loading more ends.
                if (mZGDataList.size() != 0) {
                    setDataList(which, mZGDataList);
                } else {
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        bossZGAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(body));
                setRefreshStat();
                // A failed reload leaves the list with its earlier items; only a failed load-more
                // is reported to the adapter, which marks loading more as failed.
                if (which != WHICE_REFRESH) {
                    bossZGAdapter.loadMoreFail();
                }
            }
        });

    }

    private void setRefreshStat() {
        // Stops the pull-to-refresh spinner if it is showing; this runs both when a request starts
        // and when it returns.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    private void setEmptyView() {
        // Clears the items, turns off load-more and installs the empty view before redrawing.
        bossZGAdapter.getData().clear();
        bossZGAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, bossZGAdapter, "");
        bossZGAdapter.notifyDataSetChanged();
    }

    /**
     * A page size of 10 is assumed: a page with fewer items ends loading more, while a page of 10
     * or more advances page. For example, a reload returning 10 items clears the old items,
     * re-enables load-more, appends the new ones and moves page from 1 to 2. A following page of 4
     * items is then appended, and load-more ends with page still at 2.
     */
    private void setDataList(int which, List<HomeZGBean.ItemsBean> mData) {
        if (mData.size() == 0) {
            if (which == WHICE_REFRESH) {
                bossZGAdapter.setEnableLoadMore(false);
            } else {
                bossZGAdapter.loadMoreComplete();
                bossZGAdapter.loadMoreEnd();
            }
        } else if (mData.size() < 10) {
            if (which == WHICE_REFRESH) {
                // Only a reload drops the old items; load-more appends to them.
                bossZGAdapter.getData().clear();
            }
            bossZGAdapter.addData(mData);
            bossZGAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                bossZGAdapter.getData().clear();
                bossZGAdapter.setEnableLoadMore(true);
            }
            bossZGAdapter.addData(mData);
            bossZGAdapter.loadMoreComplete();
            page++;
        }
    }

    private void initRecylerView() {

        bossZGAdapter = new BossZGAdapter(R.layout.item_boss_list, mZGDataList);
        bossZGAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen, passing the tapped item's id as a string extra named
                // "id".
                Intent intent = new Intent(mContext, BossZGInfoActivity.class);
                intent.putExtra("id", bossZGAdapter.getData().get(position).getId() + "");
                startActivity(intent);
            }
        });

        bossZGAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // initData treats any value other than WHICE_REFRESH as load-more, so it keeps the
                // current page and appends the results.
                initData(0);
            }
        }, mRecyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new BossBuyListActivity.SpaceItemDecoration(UIUtil.dp(mContext, 2)));
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        // The header is inflated without a parent and handed to the adapter; its countdown views
        // are kept in fields so the config response and the timer can update them.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_boss_header, null);
        tvTime1 = headerView.findViewById(R.id.tv_time1);
        tvTime2 = headerView.findViewById(R.id.tv_time2);
        tvTime3 = headerView.findViewById(R.id.tv_time3);
        tvZgTime = headerView.findViewById(R.id.tvZgTime);
        ivZgBanner = headerView.findViewById(R.id.ivZgBanner);
        bossZGAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(bossZGAdapter);
    }

    /**
     * Sets spacing per grid cell. Every side gets space, except at layout position 0, the header,
     * which gets none. For other positions, where (position + 1) is even, as at 1 or 3, the left
     * inset widens to 18dp; at 2 or 4 the right inset widens instead.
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
            //先除去头部的item
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                if ((parent.getChildLayoutPosition(view) + 1) % 2 == 0) {
                    outRect.left = UIUtil.dp(mContext, 18);
                } else {
                    outRect.right = UIUtil.dp(mContext, 18);
                }
            }
        }
    }

    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        dropDownMenu = view.findViewById(R.id.dropDownMenu);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }

    private void initJsonData() {
        // Reads the shared province list from MyConstant; if it is empty, the province filter
        // holds only the leading catch-all entry.
        options1Items = MyConstant.jsonBeanList;

        ArrayList<FilterTypeBean> typeBeanslist = new ArrayList<>();
        // The first entry is a catch-all with no cities, matching the default address.
        FilterTypeBean bb = new FilterTypeBean();
        bb.desc = "不限";
        bb.child = new ArrayList<>();
        typeBeanslist.add(bb);

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            FilterTypeBean filterTypeBean = new FilterTypeBean();
            filterTypeBean.desc = options1Items.get(i).getName();

            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            // The non-short-circuit | evaluates every equals call. The result is true for six
            // named regions, which get their city names without the leading catch-all entry that
            // every other province receives.
            boolean so = filterTypeBean.desc.equals("北京市") | filterTypeBean.desc.equals("天津市") | filterTypeBean.desc.equals("重庆市")
                    | filterTypeBean.desc.equals("上海市") | filterTypeBean.desc.equals("香港") | filterTypeBean.desc.equals("澳门");

            if (!so) {
                cityList.add("不限");
            }
            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = options1Items.get(i).getCityList().get(c).getName();
                cityList.add(cityName);
            }
            filterTypeBean.child = cityList;
            typeBeanslist.add(filterTypeBean);
        }
        filterBean.setProvinceList(typeBeanslist);
    }

    private void initLocalData() {
        titleList = new String[]{"按品类", "发货地", "筛选"};
        sortListData = new ArrayList<>();
        sortListData.add("数量从高到低");
        sortListData.add("数量从低到高");
        sortListData.add("价格从高到低");
        sortListData.add("价格从低到高");

        // provinceBeans is the empty list created in initView.
        filterBean.setProvince((ArrayList<ProvinceBean>) provinceBeans);
        // The category list also starts with a catch-all entry that has an empty sub-list,
        // followed by the shared categories from MyConstant.
        List<CategoryBean> mList = new ArrayList<>();
        CategoryBean defaultBean = new CategoryBean();
        defaultBean.setTitle("不限");
        defaultBean.setList(new ArrayList<>());
        mList.add(defaultBean);
        mList.addAll(MyConstant.mCategoryList);
        filterBean.setmCategoryList(mList);
    }


    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner's start and end offsets are given in pixels, 100 and 200.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue, String urlKey) {
        // A finished filter shows the chosen value on its tab, closes the menu and reloads page 1
        // with the fields the callbacks have already set.
        dropDownMenu.setPositionIndicatorText(position, urlValue);
        dropDownMenu.close();
        initData(WHICE_REFRESH);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the header views after the screen is
        // gone; timer stays null if the config response never arrived.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
