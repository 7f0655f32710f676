/*
 * Shows a pull-to-refresh list under a four-tab drop-down filter menu and a top-right buy/sell
 * toggle; every load path ends with the list cleared and a "not yet open" notice installed as its
 * empty view. onCreateView inflates the layout and binds the views, and initEvent, an override of
 * the base fragment's hook, then sets up the refresh control, adapter, filter data and menu before
 * the first load. Menu callbacks, filter picks and the toggle only write shared fields such as
 * type and address and then rerun initData. initData clears the adapter and stops the refresh
 * spinner.
 */
package com.rallador.chinachem.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.DropDownMenuHome;
import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.DropMenuWLAdapter;
import com.rallador.chinachem.adpter.ZiJinLiuAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.demobean.AreaBean;
import com.rallador.chinachem.demobean.CityBean;
import com.rallador.chinachem.demobean.FilterBean;
import com.rallador.chinachem.demobean.ProvinceBean;
import com.rallador.chinachem.interfaces.OnFilterDoneListener;
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.model.HomeZGBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both listener interfaces so this instance can be handed to the menu adapter and to
 * the swipe control as their callback.
 */
public class ZiJinFramgent extends BaseFragment implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener{
    private Gson mGson = new Gson();
    private View parentView;
    private DropDownMenuHome dropDownMenu;
    private String[] titleList;
    private String address;
    private String goods;
    private String address1;
    /**
     * Starts at "0", the buy mode, and onViewClicked flips it between "0" and "1". The first sort
     * callback also overwrites it with the picked row index as a string.
     */
    private String type = "0";
    private String type1;
    private List<AreaBean> areaBeans;
    private List<CityBean> cityBeans;
    private List<ProvinceBean> provinceBeans;
    private FilterBean filterBean;
    private DropMenuWLAdapter dropMenuAdapter;
    /**
     * Backing list handed to ZiJinLiuAdapter at construction; this class never adds to it
     * directly.
     */
    private List<HomeZGBean.ItemsBean> mZGDataList = new ArrayList<>();
    private RelativeLayout rlTitle;
    private EditText etSearch;
    private TextView tvTopRight, tv_edit, tv_no, tv_num;
    private RecyclerView mRecyclerView;
    private ZiJinLiuAdapter homeWLAdapter1;

    /**
     * Bound to the same view id as tvTopRight. This reference only carries the click listener,
     * while tvTopRight is the one restyled on click.
     */
    private View mTvTopRight;
    private RelativeLayout mSearchLayout;
    private SwipeRefreshLayout mSwipeRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_zijinliu, container, false);
        // Applied on creation and again in onSupportVisible, so returning to this fragment
        // restores dark status-bar icons.
        changeStatusBarTextImgColor(true);

        bindView(parentView);
        return parentView;
    }

    public void changeStatusBarTextImgColor(boolean isBlack) {
        if (isBlack) {//设置状态栏黑色字体
            // setSystemUiVisibility replaces the whole flag set, so this also clears any other
            // system UI flags set on the decor view.
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {//恢复状态栏白色字体
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    private List<String> sortListData,sortListData1;


    /**
     * The arguments bundle is empty, but setArguments has already been called when the fragment is
     * returned.
     */
    public static ZiJinFramgent newInstance() {
        Bundle args = new Bundle();

        ZiJinFramgent fragment = new ZiJinFramgent();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Must match the layout inflated in onCreateView.
        return R.layout.fragment_zijinliu;
    }

    @Override
    protected void initEvent() {
        // Set on the hosting activity's window, so it affects every screen in that activity until
        // something resets it.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Order matters. mSwipeRefresh and mRecyclerView come from bindView in onCreateView, and
        // homeWLAdapter1 must exist before initData's setEmptyView runs. initView and
        // initLocalData must fill filterBean, titleList and the sort lists before
        // initFilterDropDownView hands them to the adapter.
        initRefresh();

        initRecylerView();
        initView();
        initJsonData();
        initLocalData();
        initFilterDropDownView();
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner travels from 100 to 200 raw pixels below the top, not dp.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initFilterDropDownView() {
        // The menu receives the refresh control; onFilterDone and onRefresh switch its enabled
        // state depending on whether the menu is open.
        dropDownMenu.setRefresh(mSwipeRefresh);

        dropMenuAdapter = new DropMenuWLAdapter(_mActivity, titleList, this);
        // The lists are crossed. The three-entry list built as sortListData1 goes to
        // setSortListData, and the two-entry time/participants list goes to setSortListData1.
        dropMenuAdapter.setSortListData(sortListData1);
        dropMenuAdapter.setSortListData1(sortListData);
        dropMenuAdapter.setFilterBean(filterBean);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);

        // The two province callbacks write address1 and address respectively.
        dropMenuAdapter.setOnProviceCallbackListener1(new DropMenuWLAdapter.OnProviceCallbackListener1() {
            @Override
            public void onProviceCallbackListener1(String address) {
                address1 = address;
            }
        });

        dropMenuAdapter.setOnProviceCallbackListener(new DropMenuWLAdapter.OnProviceCallbackListener() {
            @Override
            public void onProviceCallbackListener(String address) {
                ZiJinFramgent.this.address = address;
            }
        });

        dropMenuAdapter.setOnSortCallbackListener(new DropMenuWLAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int position) {
                // Stores the row index as a string in the same field the buy/sell toggle uses; for
                // example, picking the third row gives "2".
                type = position + "";
            }
        });

        dropMenuAdapter.setOnSortCallbackListener1(new DropMenuWLAdapter.OnSortCallbackListener1() {
            @Override
            public void onSortCallbackListener1(int position) {
                // Row index as a string; for example, the second row gives "1".
                type1 = position + "";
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
     * Shows and hides the progress dialog around setEmptyView, then stops the refresh spinner. As
     * a result, a pull-to-refresh, filter pick or toggle always ends with the empty notice.
     */
    private void initData(int which) {
        showDialog();
        setEmptyView();
        hideProgressDialog();
        setRefreshStat();
    }

    private void bindView(View view) {
        etSearch = view.findViewById(R.id.et_search);
        mSearchLayout = view.findViewById(R.id.mSearchLayout);
        tvTopRight = view.findViewById(R.id.tv_top_right);
        rlTitle = view.findViewById(R.id.rl_title);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        dropDownMenu = view.findViewById(R.id.dropDownMenu);

        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        // The lambda ignores the clicked view and routes to onViewClicked.
        mTvTopRight.setOnClickListener(view1 -> onViewClicked());
    }


    private void setEmptyView() {
        // Clears the adapter's items and turns off load-more, then installs the notice as the
        // list's empty view and redraws.
        homeWLAdapter1.getData().clear();
        homeWLAdapter1.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithZJL(_mActivity, mRecyclerView, homeWLAdapter1, "暂未开放,敬请期待");
        homeWLAdapter1.notifyDataSetChanged();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        changeStatusBarTextImgColor(true);
    }

    /**
     * Paging depends on batch size. An empty batch only stops load-more. Fewer than 10 items (say
     * 7) are appended, after clearing on refresh, and load-more ends. Ten or more are appended and
     * page is incremented for the next request.
     */
    private void setDataList(int which, List<HomeZGBean.ItemsBean> data) {
        if (data.size() == 0) {
            if (which == WHICE_REFRESH) {
                homeWLAdapter1.setEnableLoadMore(false);
            } else {
                homeWLAdapter1.loadMoreComplete();
                homeWLAdapter1.loadMoreEnd();
            }
        } else if (data.size() < 10) {

            if (which == WHICE_REFRESH) {
                homeWLAdapter1.getData().clear();
            }

            homeWLAdapter1.addData(data);

            homeWLAdapter1.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                homeWLAdapter1.getData().clear();
            }

            homeWLAdapter1.addData(data);

            homeWLAdapter1.loadMoreComplete();
            page++;
        }
    }


    /**
     * Every item ends up with 10 dp left and right and 5 dp top and bottom; the dp assignments
     * come last, so they are what take effect.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
            outRect.top = UIUtil.dp(_mActivity, 5);
            outRect.bottom = UIUtil.dp(_mActivity, 5);
            outRect.right = UIUtil.dp(_mActivity, 10);
            outRect.left = UIUtil.dp(_mActivity, 10);
        }
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));

        homeWLAdapter1 = new ZiJinLiuAdapter(mZGDataList);

        homeWLAdapter1.openLoadAnimation(3);
        mRecyclerView.setAdapter(homeWLAdapter1);
    }

    /**
     * Three levels of province, city and district choices; only options1Items is filled here, from
     * MyConstant.jsonBeanList.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();

    private void initJsonData() {//解析数据
        options1Items = MyConstant.jsonBeanList;

        List<FilterTypeBean> typeBeanList = new ArrayList<>();
        //筛选分类
        FilterTypeBean allBean = new FilterTypeBean();
        // A leading "不限" entry with no children stands first in the type list, ahead of all
        // provinces.
        allBean.desc = "不限";
        allBean.child = new ArrayList<>();
        typeBeanList.add(allBean);
        /**
         * 添加item
         */
        for (int i = 0; i < options1Items.size(); i++) {
            FilterTypeBean bean = new FilterTypeBean();
            bean.desc = options1Items.get(i).getName();

            List<String> test2 = new ArrayList<>();
            // Municipalities and the two SARs get no leading "不限" city entry. For example, 北京市
            // yields just its city names, while any other province yields "不限" followed by its
            // cities.
            if (bean.desc.equals("北京市") | bean.desc.equals("天津市") | bean.desc.equals("重庆市") | bean.desc.equals("上海市") | bean.desc.equals("香港") | bean.desc.equals("澳门")) {
            } else {
                test2.add("不限");
            }

            for (int k = 0; k < options1Items.get(i).getCityList().size(); k++) {
                //遍历该省份的所有城市
                String cityName = options1Items.get(i).getCityList().get(k).getName();
                test2.add(cityName);
            }

            bean.child = test2;
            typeBeanList.add(bean);
        }

    }

    private void initLocalData() {
        // Four tabs; onFilterDone receives the index of the tab being set.
        titleList = new String[]{"金额", "有效期", "实盘抢单", "排序"};
        sortListData = new ArrayList<>();
        sortListData.add("按时间");
        sortListData.add("按参与人数");

        sortListData1 = new ArrayList<>();
        sortListData1.add("实盘抢单");
        sortListData1.add("阳光竞价");
        sortListData1.add("直购区");

    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue, String urlKey) {
        // Writes the chosen value onto the tab at that position, closes the menu and re-enables
        // pull-to-refresh before reloading.
        dropDownMenu.setPositionIndicatorText(position, urlValue);
        dropDownMenu.close();
        mSwipeRefresh.setEnabled(true);

        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        // The null check avoids a crash if this runs before bindView has assigned mSwipeRefresh.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // While the menu is open, pull-to-refresh is disabled for later drags, but this reload
        // still runs either way.
        if (dropDownMenu.isShowing()) {
            mSwipeRefresh.setEnabled(false);
        } else {
            mSwipeRefresh.setEnabled(true);
        }
        initData(WHICE_REFRESH);
    }

    private void onViewClicked() {
        // Any value other than "0" counts as sell mode and switches back to buy. For example,
        // after a sort pick leaves "2", the next click sets "0".
        if (type.equals("0")) {
            tvTopRight.setTextColor(_mActivity.getResources().getColor(R.color.text_orange2));
            APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.chengqiehuan, "卖货");
            type = "1";
            //卖货
            initData(WHICE_REFRESH);
        } else {
            tvTopRight.setTextColor(_mActivity.getResources().getColor(R.color.text_blue));
            APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.lanqiehuan, "买货");
            type = "0";
            //买
            initData(WHICE_REFRESH);
        }
    }


}
