/*
 * Drives a list screen with a four-tab drop-down filter, pull-to-refresh and a top-right mode
 * toggle. onCreateView inflates and binds the views, then initEvent builds the refresh layout,
 * list adapter and filter data, and wires the drop-down menu before the first initData call. Every
 * reload path (swipe, finished filter, toggle click) goes through initData, which empties the list
 * and shows a fixed empty-view message. Drop-down callbacks only store the chosen addresses and
 * sort indices in fields (address, address1, type, type1) shared with the toggle.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.DropDownMenuHome;
import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.DropMenuWLAdapter;
import com.rallador.chinachem.adpter.NewHomeWLAdapter;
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
 * 货源信息
 */


public class NewHomeWLFragment extends BaseFragment implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener {
    private Gson mGson = new Gson();
    private TextView tv_edit;
    private TextView tv_no;
    private TextView tv_num;
    /**
     * Set to "0" or "1" by onViewClicked, but the sort callback also writes the chosen index as a
     * string. onViewClicked treats any value other than "0" as the second mode.
     */
    private String type = "0";
    private DropMenuWLAdapter dropMenuAdapter;
    private DropDownMenuHome dropDownMenu;
    private String[] titleList;
    private FilterBean filterBean;
    private List<ProvinceBean> provinceBeans;
    private List<CityBean> cityBeans;
    private List<AreaBean> areaBeans;
    /**
     * Backing list handed to NewHomeWLAdapter when it is created in initRecylerView.
     */
    private List<HomeZGBean.ItemsBean> mZGDataList = new ArrayList<>();
    private String address;
    private String address1;

    private RecyclerView mRecyclerView;
    private EditText etSearch;
    private SwipeRefreshLayout mSwipeRefresh;
    private RelativeLayout rlTitle;
    private View parentView;
    private NewHomeWLAdapter homeWLAdapter1;
    private List<String> sortListData;
    private List<String> sortListData1;
    private String type1;
    private TextView tvTopRight;
    private RelativeLayout mSearchLayout;
    private View mTvTopRight;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view for the framework to attach.
        parentView = inflater.inflate(R.layout.fragment_home_newwl, container, false);
        changeStatusBarTextImgColor(true);
        bindView(parentView);
        return parentView;
    }

    public static NewHomeWLFragment newInstance() {
        Bundle args = new Bundle();
        NewHomeWLFragment fragment = new NewHomeWLFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_newwl;
    }

    /**
     * setSystemUiVisibility replaces all UI flags. true sets only LIGHT_STATUS_BAR, which gives
     * dark status-bar icons; false resets the flags to VISIBLE, which clears it.
     */
    public void changeStatusBarTextImgColor(boolean dark) {
        if (dark) {
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        // ADJUST_PAN pans the window when the keyboard opens instead of resizing the layout.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Order matters. initView must create filterBean before initJsonData and initLocalData
        // fill it. initLocalData must build titleList and the sort lists before
        // initFilterDropDownView passes them on. initRecylerView must create homeWLAdapter1 before
        // initData uses it.
        initRefresh();
        initRecylerView();
        initView();
        initJsonData();
        initLocalData();
        initFilterDropDownView();
        initData(WHICE_REFRESH);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        changeStatusBarTextImgColor(true);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts at 100 px and ends at 200 px from the top, not scaled by density.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initFilterDropDownView() {
        dropDownMenu.setRefresh(mSwipeRefresh);
        dropMenuAdapter = new DropMenuWLAdapter(_mActivity, titleList, this);
        // The lists cross over. setSortListData receives the three listing modes, while
        // setSortListData1 receives the time and participant-count orders.
        dropMenuAdapter.setSortListData(sortListData1);
        dropMenuAdapter.setSortListData1(sortListData);
        dropMenuAdapter.setFilterBean(filterBean);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);

        // The address and sort callbacks only record the selection. The reload happens later in
        // onFilterDone.
        dropMenuAdapter.setOnProviceCallbackListener1(new DropMenuWLAdapter.OnProviceCallbackListener1() {
            @Override
            public void onProviceCallbackListener1(String onProviceCallbackListener1) {
                address1 = onProviceCallbackListener1;
            }
        });


        dropMenuAdapter.setOnProviceCallbackListener(new DropMenuWLAdapter.OnProviceCallbackListener() {
            @Override
            public void onProviceCallbackListener(String onProviceCallbackListener) {
                address = onProviceCallbackListener;
            }
        });
        dropMenuAdapter.setOnSortCallbackListener(new DropMenuWLAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int index) {
                // The index is stored as text, so choosing position 2 gives type "2".
                type = index + "";
            }

        });
        dropMenuAdapter.setOnSortCallbackListener1(new DropMenuWLAdapter.OnSortCallbackListener1() {
            @Override
            public void onSortCallbackListener1(int index) {
                type1 = index + "";
            }

        });
    }

    private void initView() {
        filterBean = new FilterBean();
        provinceBeans = new ArrayList<>();
        cityBeans = new ArrayList<>();
        areaBeans = new ArrayList<>();
    }

    private void initData(int refresh) {
        // The refresh argument is not read. Each call shows the dialog, swaps in the empty view,
        // hides the progress dialog and then stops any running swipe spinner.
        showDialog();
        setEmptyView();
        hideProgressDialog();
        setRefreshStat();
    }

    private void bindView(View bindView) {
        etSearch = bindView.findViewById(R.id.et_search);
        mSearchLayout = bindView.findViewById(R.id.mSearchLayout);
        tvTopRight = bindView.findViewById(R.id.tv_top_right);
        rlTitle = bindView.findViewById(R.id.rl_title);
        mRecyclerView = bindView.findViewById(R.id.mRecyclerView);
        dropDownMenu = bindView.findViewById(R.id.dropDownMenu);
        mSwipeRefresh = bindView.findViewById(R.id.mSwipeRefresh);
        mTvTopRight = bindView.findViewById(R.id.tv_top_right);

        // tvTopRight and mTvTopRight are looked up from the same id, tv_top_right.
        mTvTopRight.setOnClickListener(v -> onViewClicked());
    }

    /**
     * 空视图
     */
    private void setEmptyView() {
        // Load-more is disabled so the empty list cannot trigger paging while the placeholder text
        // is shown.
        homeWLAdapter1.getData().clear();
        homeWLAdapter1.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithZJL(_mActivity, mRecyclerView, homeWLAdapter1, "暂未开放,敬请期待");
        homeWLAdapter1.notifyDataSetChanged();
    }

    /**
     * Treats 10 items as a full page. With 0 items, a refresh only disables load-more, while a
     * load-more call ends paging. With 7 items, a refresh clears the list first, then the items
     * are appended and loadMoreEnd(false) marks the last page. With 10 or more, the items are
     * appended and page is incremented for the next request.
     */
    private void setDataList(int refresh, List<HomeZGBean.ItemsBean> items) {
        if (items.size() == 0) {
            if (refresh == WHICE_REFRESH) {
                homeWLAdapter1.setEnableLoadMore(false);
            } else {
                homeWLAdapter1.loadMoreComplete();
                homeWLAdapter1.loadMoreEnd();
            }
        } else if (items.size() < 10) {
            if (refresh == WHICE_REFRESH) {
                homeWLAdapter1.getData().clear();
            }
            homeWLAdapter1.addData(items);
            homeWLAdapter1.loadMoreEnd(false);

        } else {
            if (refresh == WHICE_REFRESH) {
                homeWLAdapter1.getData().clear();
            }
            homeWLAdapter1.addData(items);
            homeWLAdapter1.loadMoreComplete();
            page++;
        }
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        homeWLAdapter1 = new NewHomeWLAdapter(mZGDataList);
        homeWLAdapter1.openLoadAnimation(3);
        mRecyclerView.setAdapter(homeWLAdapter1);
    }

    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private String goods;

    /**
     * Builds the province filter. The first entry is "不限" with no children; then each province in
     * MyConstant.jsonBeanList follows with its city names. For example, a province with 3 cities
     * gets 4 children, "不限" plus the 3 names.
     */
    private void initJsonData() {
        // Plain assignment, so options1Items refers to the shared MyConstant list itself.
        options1Items = MyConstant.jsonBeanList;
        ArrayList<FilterTypeBean> mCategoryList = new ArrayList<>();
        FilterTypeBean s1 = new FilterTypeBean();
        s1.desc = "不限";
        s1.child = new ArrayList<>();
        mCategoryList.add(s1);
        for (int i = 0; i < options1Items.size(); i++) {
            FilterTypeBean s = new FilterTypeBean();
            s.desc = options1Items.get(i).getName();
            List<String> list = new ArrayList<>();
            // 直辖市和港澳不加"不限"项
            if (!(s.desc.equals("北京市") | s.desc.equals("天津市") | s.desc.equals("重庆市") | s.desc.equals("上海市") | s.desc.equals("香港") | s.desc.equals("澳门")))
            {
                list.add("不限");
            }
            for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                list.add(((JsonBean.CityBean) options1Items.get(i).getCityList().get(j)).getName());
            }
            s.child = list;
            mCategoryList.add(s);
        }
        filterBean.setProvinceList(mCategoryList);
    }

    private void initLocalData() {
        // The third tab title matches the first listing mode in sortListData1.
        titleList = new String[]{"装货地", "目的地", "实盘抢单", "筛选"};
        sortListData = new ArrayList<>();
        sortListData.add("按时间");
        sortListData.add("按参与人数");
        sortListData1 = new ArrayList<>();
        sortListData1.add("实盘抢单");
        sortListData1.add("阳光竞价");
        sortListData1.add("直购区");
        // This cast works only because initView created provinceBeans as an ArrayList. Any other
        // List type would throw ClassCastException.
        filterBean.setProvince((ArrayList<ProvinceBean>) provinceBeans);
        filterBean.setmCategoryList(MyConstant.mCategoryList);
    }

    @Override
    public void onFilterDone(int position, String label, String urlValue, String option1Text) {
        // Shows the chosen text on that tab, closes the menu and re-enables the swipe that
        // onRefresh may have disabled while the menu was open.
        dropDownMenu.setPositionIndicatorText(position, option1Text);
        dropDownMenu.close();
        mSwipeRefresh.setEnabled(true);
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }


    @Override
    public void onRefresh() {
        // While the drop-down is open, pull-to-refresh is disabled for later gestures. initData
        // still runs, and setRefreshStat stops the current spinner.
        if (dropDownMenu.isShowing()) {
            mSwipeRefresh.setEnabled(false);
        } else {
            mSwipeRefresh.setEnabled(true);
        }
        initData(WHICE_REFRESH);
    }

    /**
     * Switches between two modes. Mode "0" turns the label orange with "有货找车" and stores "1";
     * otherwise the label turns blue with "有车找货" and "0" is stored. Both branches then reload the
     * list.
     */
    private void onViewClicked() {
        if (type.equals("0")) {
            tvTopRight.setTextColor(_mActivity.getResources().getColor(R.color.text_orange2));
            APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.chengqiehuan, "有货找车");
            type = "1";
            initData(WHICE_REFRESH);

        } else {
            tvTopRight.setTextColor(_mActivity.getResources().getColor(R.color.text_blue));
            APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.lanqiehuan, "有车找货");
            type = "0";
            initData(WHICE_REFRESH);

        }
    }

    /**
     * Item spacing for the list. The constructor value is written first but then overwritten, so
     * each item always gets 10 dp left and right and 5 dp top and bottom, converted through
     * UIUtil.dp. As an inner class it needs the fragment instance for _mActivity.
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

            outRect.top = UIUtil.dp(_mActivity, 5);
            outRect.bottom = UIUtil.dp(_mActivity, 5);
            outRect.right = UIUtil.dp(_mActivity, 10);
            outRect.left = UIUtil.dp(_mActivity, 10);
        }
    }

}
