/*
 * Shows a freight list screen: a drop-down filter bar above a swipe-to-refresh list whose header
 * holds the user's saved routes. onCreateView binds the views through bindView. initEvent then
 * builds, in order, the refresh control, both adapters, the filter data and the drop-down menu,
 * and sends the first route request. Every route request, whether it comes from a swipe, a
 * finished filter or load-more, goes through initData, which replaces the header's route list with
 * the response and stops the refresh spinner. The filter menu's callbacks only record the chosen
 * places and sort positions in fields.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.rallador.chinachem.activity.AddRouteActivity;
import com.rallador.chinachem.activity.ConcernRouteActivity;
import com.rallador.chinachem.adpter.DropMenuWLAdapter;
import com.rallador.chinachem.adpter.RouteAdapter;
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
import com.rallador.chinachem.model.RouteListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PinDanFragment extends BaseFragment implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener {
    private View parentView;
    private DropDownMenu dropDownMenu;

    //数据相关
    private FilterBean filterBean;
    /**
     * Built in initFilterDropDownView from titleList, the sort lists and filterBean, so it exists
     * only after initLocalData has run.
     */
    private DropMenuWLAdapter dropMenuAdapter;
    private List<ProvinceBean> provinceBeans;
    private List<CityBean> cityBeans;
    private List<AreaBean> areaBeans;
    private String[] titleList;

    private List<BidBean> mBidList = new ArrayList<>();
    private List<CashLogBean> mXHGoodsList = new ArrayList<>();
    private Gson mGson = new Gson();
    private RecyclerView mRecyclerView;
    RecyclerView mRecyclerView1;
    private WLAdapter zbAdpter;
    private RouteAdapter routeAdapter;
    private SwipeRefreshLayout mSwipeRefresh;
    private View headerView;
    private TextView tv_edit, tv_num, tv_no;
    /**
     * Sort and type menu selections, kept as the decimal text of the chosen position, so position
     * 1 becomes "1"; each stays null until its menu reports a choice.
     */
    private String type;
    private String type1;
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Route list shown in the header; routeAdapter starts out over this same list, and initData
     * later points this field at each response's items.
     */
    private List<RouteListBean.ItemsBean> routelist = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private List<String> sortListData,sortListData1; //排序1
    private String address,address1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.parentView = inflater.inflate(R.layout.fragment_drop_list2, container, false);
        // bindView has to run here, because initRefresh, initRecylerView and
        // initFilterDropDownView all dereference the views it looks up.
        bindView(parentView);
        return parentView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drop_list2;
    }

    @Override
    protected void initEvent() {
        // WLAdapter's backing list gets five default CashLogBean entries, so the main list shows
        // five rows before any data is loaded.
        for(int i=0;i<5;i++){
            CashLogBean bean=new CashLogBean();
            mXHGoodsList.add(bean);
        }
        // The order matters: initRecylerView creates routeAdapter and the header views that
        // initData's callbacks write to, initView creates filterBean before initJsonData and
        // initLocalData fill it, and initLocalData sets titleList and the sort lists that
        // initFilterDropDownView hands to the menu adapter.
        initRefresh();
        initRecylerView();
        initView();
        initData(WHICE_REFRESH);
        initJsonData();
        initLocalData();
        initFilterDropDownView();
    }

    private void initRefresh(){
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts at 100 px and is pulled down to 200 px, with no scale animation.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }
    public static PinDanFragment newInstance() {
        // The arguments bundle is empty, and nothing in this class reads it.
        Bundle args = new Bundle();
        PinDanFragment fragment = new PinDanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    private void initFilterDropDownView() {
        dropMenuAdapter = new DropMenuWLAdapter(_mActivity, titleList, this);
        // The setter pairing is crossed: setSortListData receives the cargo-type list
        // (sortListData1) and setSortListData1 receives the ordering list (sortListData).
        dropMenuAdapter.setSortListData(sortListData1);
        dropMenuAdapter.setSortListData1(sortListData);
        dropMenuAdapter.setFilterBean(filterBean);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);

        // The two province callbacks write address1 and address respectively.
        dropMenuAdapter.setOnProviceCallbackListener1(new DropMenuWLAdapter.OnProviceCallbackListener1() {
            @Override
            public void onProviceCallbackListener1(String address) {
                PinDanFragment.this.address1=address;
            }
        });
        dropMenuAdapter.setOnProviceCallbackListener(new DropMenuWLAdapter.OnProviceCallbackListener() {
            @Override
            public void onProviceCallbackListener(String address) {
                PinDanFragment.this.address= address;
            }
        });
        dropMenuAdapter.setOnSortCallbackListener(new DropMenuWLAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int position) {
                PinDanFragment.this.type=position + "";
            }
        });
        dropMenuAdapter.setOnSortCallbackListener1(new DropMenuWLAdapter.OnSortCallbackListener1() {
            @Override
            public void onSortCallbackListener1(int position) {
                PinDanFragment.this.type1=position + "";
            }
        });
    }

    private void initView() {
        filterBean = new FilterBean();
        provinceBeans = new ArrayList<>();
        cityBeans = new ArrayList<>();
        areaBeans = new ArrayList<>();
    }

    // 99999 reloads from the first page, 88888 loads the next page
    private void initData(int reload_type) {
        showDialog();
        // Only a refresh resets page to 1, and a load-more call keeps the current page; the
        // request itself is a MyBaseRequst with no fields set here.
        if (reload_type == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().getroute(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                // The whole body is parsed into RouteListBean, and its items replace routelist
                // outright rather than being appended to it.
                RouteListBean bean = mGson.fromJson(s, RouteListBean.class);
                routelist = bean.getItems();
                // An empty result shows the tv_zanwu text and hides the route list; any other
                // result does the reverse.
                if(routelist.size()<=0){
                    tv_no.setVisibility(View.VISIBLE);
                    mRecyclerView1.setVisibility(View.GONE);
                }else{
                    tv_no.setVisibility(View.GONE);
                    mRecyclerView1.setVisibility(View.VISIBLE);
                }
                // The counter is the route count over 5, so three routes show "3/5".
                tv_num.setText(routelist.size()+"/5");
                // Clearing before adding leaves routeAdapter holding exactly this response's
                // routes.
                routeAdapter.getData().clear();
                routeAdapter.addData(routelist);
                routeAdapter.notifyDataSetChanged();
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                // Shows the message that MyBaseRequst.getReturnMessage extracts from the error
                // body; the route list keeps its previous contents.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                setRefreshStat();
            }
        });
    }

    /**
     * Empties the main list, turns off load-more and lets APPCommonUtils install the empty view
     * with blank text.
     */
    private void setEmptyView() {
        //空视图
        zbAdpter.getData().clear();
        zbAdpter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, zbAdpter, "");
        zbAdpter.notifyDataSetChanged();
    }

    /**
     * Merges one batch into zbAdpter. A batch of 10 or more completes loading and advances page, a
     * shorter batch ends load-more, and an empty batch disables load-more on refresh or ends it on
     * load-more. For example, a refresh returning 7 items clears the list, adds 7 and calls
     * loadMoreEnd(false), while a later batch of 10 adds them and moves page from 1 to 2.
     */
    private void setDataList(int reload_type, List<CashLogBean> currentDatas) {
        if (currentDatas.size() == 0) {
            if (reload_type == WHICE_REFRESH) {
                zbAdpter.setEnableLoadMore(false);
            } else {
                zbAdpter.loadMoreComplete();
                zbAdpter. loadMoreEnd();
            }
        } else {
            if (currentDatas.size() < 10) {
                if (reload_type == WHICE_REFRESH) zbAdpter.getData().clear();
                zbAdpter.addData(currentDatas);
                zbAdpter.loadMoreEnd(false);
            } else {
                if (reload_type == WHICE_REFRESH) zbAdpter.getData().clear();
                zbAdpter.addData(currentDatas);
                zbAdpter.loadMoreComplete();
                page++;
            }
        }
    }
    private void initRecylerView() {
        // The header is inflated without a parent and is attached to zbAdpter at the end of this
        // method, so the route section scrolls as the first row of the main list.
        headerView = LayoutInflater.from(_mActivity).inflate(R.layout.header_route_list, null);
        tv_edit = (TextView) headerView.findViewById(R.id.tv_edit);
        tv_num = (TextView) headerView.findViewById(R.id.tv_num);
        tv_no = (TextView) headerView.findViewById(R.id.tv_zanwu);
        // routelist is still the empty initial list here, so the counter reads "0/5" and the empty
        // branch below applies until a response arrives.
        tv_num.setText(routelist.size()+"/5");
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(_mActivity,AddRouteActivity.class));
            }
        });
        mRecyclerView1 = headerView.findViewById(R.id.mRecyclerView1);
        if(routelist.size()<=0){
            tv_no.setVisibility(View.VISIBLE);
            mRecyclerView1.setVisibility(View.GONE);
        }else{
            tv_no.setVisibility(View.GONE);
            mRecyclerView1.setVisibility(View.VISIBLE);
        }
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(_mActivity));
        routeAdapter = new RouteAdapter(R.layout.item_route_list, routelist);
        routeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every route row opens ConcernRouteActivity without extras, whichever position
                // was tapped.
                startActivity(new Intent(_mActivity,ConcernRouteActivity.class));
            }
        });
        mRecyclerView1.setAdapter(routeAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        zbAdpter = new WLAdapter(R.layout.item_wl_pd, mXHGoodsList);
        mRecyclerView.setAdapter(zbAdpter);
        // Load-more runs initData again without resetting page, then marks loading as ended at
        // once, so the main list shows its end state after a single request.
        zbAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
                zbAdpter.loadMoreEnd();
            }
        }, mRecyclerView);
        zbAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        zbAdpter.addHeaderView(headerView);

    }
    private void initJsonData() {
        // The province tree comes from MyConstant.jsonBeanList, and the result replaces whatever
        // province list filterBean held before.
        options1Items = MyConstant.jsonBeanList;

        //--------- 城市json增加 "不限" 选县
        List<FilterTypeBean> options1Items2 = new ArrayList<>();

        FilterTypeBean allFilterTypeBean3 = new FilterTypeBean();
        allFilterTypeBean3.desc = "不限";
        allFilterTypeBean3.child = new ArrayList<>();

        for (int i = 0; i < options1Items.size(); i++) {
            FilterTypeBean filterTypeBean1 = new FilterTypeBean();
            filterTypeBean1.desc = options1Items.get(i).getName();

            List<String> options2Items2 = new ArrayList<>();

            String str = filterTypeBean1.desc;
            // Every province except the four municipalities and two special regions named here
            // gets a leading "不限" (any) city entry; the non-short-circuit | still gives a plain
            // any-match. For example, a province with cities A and B yields child ["不限", A, B],
            // while "北京市" yields only its own city names.
            if (!(str.equals("北京市") | str.equals("天津市") | str.equals("重庆市") | str.equals("上海市") | str.equals("香港") | str.equals("澳门"))) {
                options2Items2.add("不限");
            }
            for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                String fullName = ((JsonBean.CityBean) options1Items.get(i).getCityList().get(j)).getName();
                options2Items2.add(fullName);
            }
            filterTypeBean1.child = options2Items2;
            options1Items2.add(filterTypeBean1);

        }

        // A top-level "不限" entry with no cities goes in at index 0, so the first province choice
        // in the menu means no restriction.
        options1Items2.add(0, allFilterTypeBean3);
        // The cast holds because options1Items2 was created as an ArrayList.
        filterBean.setProvinceList((ArrayList<FilterTypeBean>) options1Items2);
    }
    private void initLocalData() {
        //dropdownbar
        titleList = new String[]{"装货地", "目的地", "类型","筛选"};
        List<String> sort1char = new ArrayList<>();
        sort1char.add("按时间");
        sort1char.add("按参与人数");
        sortListData= sort1char;

        List<String> sort1type = new ArrayList<>();
        sort1type.add("普货");
        sort1type.add("危化品");
        sortListData1= sort1type;

        // provinceBeans is still the empty list from initView, so the province list set here has
        // no entries.
        filterBean.setProvince((ArrayList<ProvinceBean>) provinceBeans);
        filterBean.setmCategoryList(MyConstant.mCategoryList);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue, String urlName) {
        // The chosen urlValue becomes the title of the column at position; the menu then closes
        // and the list reloads from page 1.
        dropDownMenu.setPositionIndicatorText(position, urlValue);
        //关闭menu
        dropDownMenu.close();
        mSwipeRefresh.setEnabled(true);
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat(){
        // Guards against a null mSwipeRefresh, and only stops a spinner that is actually running.
        if(mSwipeRefresh!=null&&mSwipeRefresh.isRefreshing()){
            mSwipeRefresh.setRefreshing(false);
        }
    }
    @Override
    public void onRefresh() {
        // Swiping is turned off while the drop-down is open, but the refresh request is still
        // sent.
        if (dropDownMenu.isShowing()) {
            mSwipeRefresh.setEnabled(false);
        } else {
            mSwipeRefresh.setEnabled(true);
        }
        initData(WHICE_REFRESH);
    }

    private void bindView(View parentView) {
        mRecyclerView = (RecyclerView) parentView.findViewById(R.id.mRecyclerView);
        dropDownMenu = (DropDownMenu) parentView.findViewById(R.id.dropDownMenu);
        mSwipeRefresh = (SwipeRefreshLayout) parentView.findViewById(R.id.mSwipeRefresh);
    }

}
