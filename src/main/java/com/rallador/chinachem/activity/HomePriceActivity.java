/*
 * Shows a price trend chart above a paged price list for one followed category, region and period.
 * onCreate binds the views, sets up pull-to-refresh and the RecyclerView with its chart header,
 * picks the first category from MyConstant.GuanZhuList and builds a three-column drop-down filter
 * whose callbacks store goods, address and time. onFilterDone, pull-to-refresh and onResume reload
 * through initData(WHICE_REFRESH), and the adapter's load-more calls initData(WHICE_LOADMORE).
 * initData sends a trend request whose points fill mPointValues, mAxisXValues and Max for
 * initLineChart, and a list request whose rows go through setDataList, which appends them and
 * advances page.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BossZGAdapter;
import com.rallador.chinachem.adpter.DropMenuAdapter;
import com.rallador.chinachem.adpter.DropPriceAdapter;
import com.rallador.chinachem.adpter.HomePriceAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.interfaces.OnFilterDoneListener;
import com.rallador.chinachem.model.BidBean;
import com.rallador.chinachem.model.CompetitionListBean;
import com.rallador.chinachem.model.HomePriceBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.PriceTrendBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lecho.lib.hellocharts.formatter.SimpleLineChartValueFormatter;
import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 首页行情列表
 */
public class HomePriceActivity extends BaseActivity implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView mRecyclerView;
    DropDownMenu dropDownMenu;
    SwipeRefreshLayout mSwipeRefresh;
    LinearLayout ivBack;
    TextView tvTopRight;
    RelativeLayout rlTitle;
    private View mIvBack;
    private View mTvTopRight;
    private BossZGAdapter bossZGAdapter;
    private DropPriceAdapter dropMenuAdapter;
    private String[] titleList;
    private List<String> sortListData2;
    private List<String> sortListData3;

    private List<BidBean> mBidList = new ArrayList<>();
    private Gson mGson = new Gson();
    private List<CompetitionListBean.ItemsBean> mXHGoodsList = new ArrayList<>();

    /**
     * Sent as the request type and day until the second and third drop-down callbacks replace them
     * with a selected position id.
     */
    private String address = "0";
    private String time = "0";
    /**
     * The mis_category_id sent with both requests, held as a String.
     */
    private String goods;

    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private HomePriceAdapter homePriceAdapter;
    private List<HomePriceBean.ItemsBean> mPriceDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_price);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initRefresh();
        initRecylerView();
        // The first followed category is the starting filter; with none followed, goods is empty
        // and the first menu keeps its own title.
        goods = MyConstant.GuanZhuList.isEmpty() ? "" : MyConstant.GuanZhuList.get(0).getMis_category_id() + "";
        // initData runs before the filter menu exists; it only needs goods, which is set just
        // above.
        initData(WHICE_REFRESH);
        initLocalData();
        initFilterDropDownView();
        if (!MyConstant.GuanZhuList.isEmpty()) {
            dropDownMenu.setPositionIndicatorText(0, MyConstant.GuanZhuList.get(0).getTitle());
        }
        // Labels the region and period columns with the first option of the lists built in
        // initLocalData.
        dropDownMenu.setPositionIndicatorText(1, "华北地区");
        dropDownMenu.setPositionIndicatorText(2, "最近一周");
    }

    @Override
    protected void onResume() {
        // Reloads page 1 each time the screen comes back to the foreground, and also right after
        // onCreate.
        initData(WHICE_REFRESH);
        super.onResume();
    }


    private List<PointValue> mPointValues = new ArrayList<>();
    private List<AxisValue> mAxisXValues = new ArrayList<>();
    private List<PriceTrendBean> mPriceTrendBeanList = new ArrayList<>();
    LineChartView chartTop;
    /**
     * Largest sale price in the latest trend data; initLineChart adds 1000 to it for the top of
     * the chart.
     */
    float Max;//每段折线的最大值
    LinearLayout llTrendNo;
    private     View headerView;
    /**
     * Collects each parsed price so that Collections.max can produce Max.
     */
    private List<Float> maxValues = new ArrayList<>();
    /**
     * Builds one filled, smoothed line from mPointValues with price labels on the points. It hides
     * the text of both Y axes and the top axis and labels the bottom axis from mAxisXValues. The
     * maximum viewport spans y from 0 to Max + 1000, and the current viewport shows only the last
     * indices. For example, 7 points with Max 5000 give a y range of 0 to 6000 and a visible x
     * range of 3 to 6; horizontal scroll and zoom of up to 4x reach the earlier points.
     */
    private void initLineChart() {
        Line line = new Line(mPointValues).setColor(Color.parseColor("#5E8BDF"));  //折线的颜色

        List<Line> lines = new ArrayList<>();

        line.setShape(ValueShape.CIRCLE);//折线图上每个数据点的形状  这里是圆形 （有三种 ：ValueShape.SQUARE  ValueShape.CIRCLE  ValueShape.DIAMOND）
        line.setCubic(true);//曲线是否平滑，即是曲线还是折线
        line.setColor(mContext.getResources().getColor(R.color.text_blue));  //折线的颜色
        line.setStrokeWidth(3);  //线条的粗细

        line.setFilled(true);//是否填充曲线的面积
        line.setFormatter(new SimpleLineChartValueFormatter(2));
        line.setHasLines(true);//是否用线显示。如果为false 则没有曲线只有点显示
        line.setHasPoints(true);//是否显示圆点 如果为false 则没有原点只有点显示（每个数据点都是个大的圆点）
        line.setStrokeWidth(6);
        line.setPointRadius(8);
        line.setHasLabels(true);


        lines.add(line);  //将线放入线条集合中

        LineChartData data = new LineChartData();

        data.setValueLabelBackgroundColor(Color.TRANSPARENT);//显示坐标上标数据点的标签透明
        data.setValueLabelBackgroundAuto(true);   //是否要背景色
        data.setValueLabelBackgroundEnabled(true);
        data.setValueLabelTextSize(8);
        data.setValueLabelsTextColor(mContext.getResources().getColor(R.color.white));

        data.setLines(lines);//设置图表中线条集合数据

        Axis axisRight = new Axis();
        axisRight.setTextColor(Color.TRANSPARENT);  //调整右边坐标轴数据坐标的颜色为透明即隐藏了，
        data.setAxisYRight(axisRight);

        Axis axisLeft = new Axis();    //  Y轴左边
        axisLeft.setTextColor(Color.TRANSPARENT);  //调整左边坐标轴数据坐标的颜色为透明即隐藏了，
        data.setAxisYLeft(axisLeft);

        //设置顶部坐标轴数据颜色
        Axis axisTop = new Axis();
        axisTop.hasLines();
        axisTop.setTextColor(Color.TRANSPARENT);  //调整顶部坐标轴数据坐标的颜色为透明即隐藏了，
        data.setAxisXTop(axisTop);


        Axis axisX = new Axis();  //X轴坐标轴
        axisX.setHasTiltedLabels(false);  //x轴坐标标签不倾斜
        axisX.setTextColor(Color.GRAY);  //设置字体颜色
        axisX.setTextSize(6);//设置字体大小
        axisX.setValues(mAxisXValues);  //填充X轴的坐标名称
        data.setAxisXBottom(axisX); //x 轴在底部
        axisX.setHasLines(true); //x 轴分割线

        chartTop.setInteractive(true);  //设置图表是可以交互的（拖拽，缩放等效果的前提）
        chartTop.setZoomType(ZoomType.HORIZONTAL); //缩放类型，水平
        chartTop.setMaxZoom((float) 4);//缩放比例
        chartTop.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        chartTop.setLineChartData(data);
        chartTop.setVisibility(View.VISIBLE);

        // Starts from the chart's own maximum viewport, so the full x range of the data stays the
        // maximum and only the vertical bounds are replaced.
        Viewport viewport = new Viewport(chartTop.getMaximumViewport());
        viewport.bottom = 0;
        viewport.top = Max+1000; //最大数值 ---决定生成点的高度
        chartTop.setMaximumViewport(viewport);
        // The window from size-4 to size-1 shows the last four x indices.
        viewport.left = mPointValues.size()- 4; // 固定起点
        viewport.right = mPointValues.size()-1;  //固定x轴的长度
        chartTop.setCurrentViewport(viewport);
    }

    /**
     * 筛选下拉菜单数据初始化
     */
    private void initFilterDropDownView() {
        // initLocalData must run first, because titleList and the second and third option lists
        // come from it; this activity is passed in as the OnFilterDoneListener.
        dropMenuAdapter = new DropPriceAdapter(mContext, titleList, this);
        dropMenuAdapter.setSortListData(MyConstant.GuanZhuList);
        dropMenuAdapter.setSortListData2(sortListData2);
        dropMenuAdapter.setSortListData3(sortListData3);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
        dropMenuAdapter.setOnSortCallbackListener(new DropMenuAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int position_id) {
                // The three callbacks only store the selected position id as a String; the next
                // initData call sends it.
                goods = position_id + "";

            }
        });
        dropMenuAdapter.setOnSortCallbackListener2(new DropMenuAdapter.OnSortCallbackListener2() {
            @Override
            public void onSortCallbackListener(int position_id) {
                address = position_id + "";
            }
        });
        dropMenuAdapter.setOnSortCallbackListener3(new DropMenuAdapter.OnSortCallbackListener3() {
            @Override
            public void onSortCallbackListener(int position_id) {
                time = position_id + "";
            }
        });
    }

    /**
     * Sends two requests with the same product and region. mispricetrend feeds the chart and
     * always asks for page 1; misprice feeds the list and asks for the current page. Only the trend
     * request also carries the day filter.
     */
    private void initData(int tag) {
        showDialog();
        // Stops a running pull-to-refresh spinner before the requests start.
        setRefreshStat();
        if (tag == WHICE_REFRESH) {
            // A reload resets page so that the list request below asks for page 1.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("1");
        // Page size 7 matches the threshold in setDataList that decides whether more pages exist.
        requst.setLimit("7");
        requst.setMis_category_id(goods + "");
        requst.setType(address);
        requst.setDay(time);
        UserServer.getInstance().mispricetrend(requst, new MyCallback() {

            @Override
            public void onSuccess(String data, Call call, Response response) {
                // The chart lists are cleared so that a reload replaces the old points rather than
                // adding to them; mPriceTrendBeanList is then reassigned to the parsed list.
                mPriceTrendBeanList.clear();
                mAxisXValues.clear();
                mPointValues.clear();
                maxValues.clear();
                mPriceTrendBeanList = mGson.fromJson(data, new TypeToken<List<PriceTrendBean>>() {
                }.getType());
                for (int i = 0; i < mPriceTrendBeanList.size(); i++) {
                    // sale_price arrives as a String; Float.parseFloat throws
                    // NumberFormatException if it is not numeric.
                    maxValues.add(Float.parseFloat(mPriceTrendBeanList.get(i).getSale_price ()));
                    // The x position of each point is its index in the response, and its axis
                    // label is the price_date formatted by DateUtil.
                    mAxisXValues.add(new AxisValue(i).setLabel(DateUtil.getDatePatternToDay("" + mPriceTrendBeanList.get(i).getPrice_date())));
                    mPointValues.add(new PointValue(i, Float.parseFloat(mPriceTrendBeanList.get(i).getSale_price ()))
                            .setLabel("¥"+mPriceTrendBeanList.get(i).getSale_price ()+"元/吨" ));
                    // Recomputed on each pass, so after the loop it holds the largest price, e.g.
                    // prices 4800, 5100 and 4950 give 5100. With an empty response the loop does
                    // not run and Max keeps its previous value.
                    Max =  Collections.max(maxValues);
                }
                // With no trend rows, the header shows the no-trend layout in place of the chart.
                if (mPriceTrendBeanList.size()==0){
                    llTrendNo.setVisibility(View.VISIBLE);
                    chartTop.setVisibility(View.GONE);
                }else {
                    llTrendNo.setVisibility(View.GONE);
                    chartTop.setVisibility(View.VISIBLE);
                }
                //折线图数据初始化
                initLineChart();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(data));
                setRefreshStat();
            }
        });
        MyBaseRequst requst2 = new MyBaseRequst();
        requst2.setLimit("7");
        requst2.setMis_category_id(goods + "");
        requst2.setType(address );
        requst2.setPage(page + "");
        UserServer.getInstance().misprice(requst2, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                HomePriceBean bean = mGson.fromJson(data, HomePriceBean.class);
                // mPriceDataList is reassigned to the newly parsed page each time.
                mPriceDataList = bean.getItems();
                hideProgressDialog();
                setRefreshStat();
                // An empty list on a reload shows the empty view. An empty list while loading more
                // ends load-more.
                if (mPriceDataList.size() != 0) {
                    setDataList(tag, mPriceDataList);
                } else {
                    if (tag == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(tag, mPriceDataList);
                    }
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                setRefreshStat();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                if (tag != WHICE_REFRESH) {
                    // Only a failed load-more marks the adapter footer as failed; after a failed
                    // reload the rows already shown stay in place.
                    homePriceAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Called both before and after the requests, so the spinner stops however a request ends.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Used when a reload returns no rows: it drops the old rows, turns load-more off and shows the
     * empty view with empty text.
     */
    private void setEmptyView() {
        homePriceAdapter.getData().clear();
        homePriceAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homePriceAdapter, "");
        homePriceAdapter.notifyDataSetChanged();
    }

    /**
     * Fewer than 7 items (the request limit) ends paging. Only a full page advances page for the
     * next load-more call.
     * On a reload (99999) old rows are cleared before the new ones are added.
     */
    private void setDataList(int tag, List<HomePriceBean.ItemsBean> list) {
        // An empty list only reaches here on load-more, because initData sends an empty reload to
        // setEmptyView; load-more then finishes and the end footer is shown.
        if (list.size() == 0) {
            if (tag == WHICE_REFRESH) {
                homePriceAdapter.setEnableLoadMore(false);
            } else {
                homePriceAdapter.loadMoreComplete();
                homePriceAdapter.loadMoreEnd();
            }
        } else if (list.size() < 7) {
            // For example, a reload returning 5 rows clears the old rows, adds the 5 and ends
            // paging, and page stays 1.
            if (tag == WHICE_REFRESH) {
                homePriceAdapter.getData().clear();
            }
            homePriceAdapter.addData(list);
            homePriceAdapter.loadMoreEnd(false);
        } else {
            if (tag == WHICE_REFRESH) {
                homePriceAdapter.getData().clear();
                // Page 1 may be answered twice (onCreate and onResume), so it always leads to 2.
                page = 1;
                homePriceAdapter.setEnableLoadMore(true);
            }
            homePriceAdapter.addData(list);
            homePriceAdapter.loadMoreComplete();
            // For example, a reload returning 7 rows sets page to 1 and then 2, so the next
            // load-more requests page 2.
            page++;
        }

    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homePriceAdapter = new HomePriceAdapter(R.layout.item_home_price, mPriceDataList);
        // The listener is bound to mRecyclerView, and each load-more request calls initData with
        // WHICE_LOADMORE, which keeps the current page.
        homePriceAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(homePriceAdapter);
        // The header is inflated without a parent and added to the adapter, so the chart and its
        // no-trend view scroll with the list.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_home_price, null);
        chartTop = headerView.findViewById(R.id.linechart);
        llTrendNo = headerView.findViewById(R.id.ll_trend_no);
        homePriceAdapter.addHeaderView(headerView);


    }


    private void initLocalData() {
        // One title per drop-down column; positions 0, 1 and 2 match the setPositionIndicatorText
        // calls in onCreate.
        titleList = new String[]{"品类", "综合地区", "日期"};
        sortListData2 = new ArrayList<>();
        sortListData2.add("华北地区");
        sortListData2.add("华南地区");
        sortListData2.add("华东地区");

        sortListData3 = new ArrayList<>();
        sortListData3.add("最近一周");
        sortListData3.add("最近一个月");

    }

    private void initRefresh() {
        //        下拉刷新监听
        mSwipeRefresh.setOnRefreshListener(this);
        //        初始化刷新状态
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the refresh spinner between 100 and 200 pixels from the top instead of under the
        // title bar.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue, String extra) {
        // Shows the chosen value on the tapped column and closes the menu before the reload uses
        // the stored selection.
        dropDownMenu.setPositionIndicatorText(position, urlValue);
        dropDownMenu.close();
        initData(WHICE_REFRESH);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_top_right) {
            // This screen finishes once EditMyGZActivity starts, so Back from there does not come
            // back to this instance.
            startActivity(new Intent( mContext, EditMyGZActivity.class));
            finish();
        }
    }

    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        dropDownMenu = (DropDownMenu) view.findViewById(R.id.dropDownMenu);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopRight = (TextView) view.findViewById(R.id.tv_top_right);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        // Both click targets go to onViewClicked, which branches on the view id.
        mIvBack.setOnClickListener(clicked -> onViewClicked(clicked));
        mTvTopRight.setOnClickListener(clicked -> onViewClicked(clicked));
    }
}
