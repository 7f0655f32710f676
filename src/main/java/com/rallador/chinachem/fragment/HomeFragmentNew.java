/*
 * Builds a home screen whose sections are filled by server calls through UserServer. Each
 * MyCallback parses JSON with Gson and fills a list adapter, tag row, banner, headline marquee or
 * line chart. Each time the fragment is shown, onSupportVisible calls initZGConfig, which sets the
 * purchase countdown and its styling and then calls getUserInfo. getUserInfo picks the default
 * category and then loads the price sections, the tag rows, the lists in iniData and the banner.
 * Cid, MassageId and mPayType are shared state: tag taps and region rows change them and reload
 * only the section that depends on them.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.BossBuyListActivity;
import com.rallador.chinachem.activity.CompetitionCenterActivity;
import com.rallador.chinachem.activity.CompetitionInfoActivity;
import com.rallador.chinachem.activity.EditMyGZActivity;
import com.rallador.chinachem.activity.HomeMassageActivity;
import com.rallador.chinachem.activity.HomeMassageInfoActivity;
import com.rallador.chinachem.activity.HomePriceActivity;
import com.rallador.chinachem.activity.HomeQiyeActivity;
import com.rallador.chinachem.activity.MarketCenterActivity;
import com.rallador.chinachem.activity.MarketInfoActivity;
import com.rallador.chinachem.activity.PurchaseActivity;
import com.rallador.chinachem.adpter.CashLogAdapter;
import com.rallador.chinachem.adpter.Home200BannerAdapter;
import com.rallador.chinachem.adpter.HomeDTAdapter;
import com.rallador.chinachem.adpter.HomeJPAdapter;
import com.rallador.chinachem.adpter.HomeMassageAdapter;
import com.rallador.chinachem.adpter.HomePriceAdapter;
import com.rallador.chinachem.adpter.HomeZBAAdapter;
import com.rallador.chinachem.adpter.HomeZGAdapter;
import com.rallador.chinachem.adpter.PMAdpter;
import com.rallador.chinachem.adpter.ZBAdpter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.StayScrollView;
import com.rallador.chinachem.custom.VerticalMarqueeLayout;
import com.rallador.chinachem.event.JumpEvent;
import com.rallador.chinachem.model.ArticleBean;
import com.rallador.chinachem.model.AuctionBean;
import com.rallador.chinachem.model.BannerBean;
import com.rallador.chinachem.model.BidBean;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.HomeMassageBean;
import com.rallador.chinachem.model.HomePriceBean;
import com.rallador.chinachem.model.HomeQiYeBean;
import com.rallador.chinachem.model.HomeZGBean;
import com.rallador.chinachem.model.PriceTrendBean;
import com.rallador.chinachem.model.UserInfo;
import com.rallador.chinachem.model.XHGoodsBean;
import com.rallador.chinachem.model.ZGConfigBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnRefreshListener so that initRefresh can register the fragment itself and a pull
 * gesture lands in onRefresh.
 */
public class HomeFragmentNew extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The annotated view fields are filled by ButterKnife.bind in onCreateView and released by
     * unbinder.unbind in onDestroyView. Network callbacks and timers touch them only while that
     * binding holds.
     */
    @BindView(R.id.mStatuBar)
    View mStatuBar;
    @BindView(R.id.searchLayout)
    RelativeLayout searchLayout;
    @BindView(R.id.mConvenBanner)
    ConvenientBanner mConvenBanner;
    @BindView(R.id.mBannerRoot)
    RelativeLayout mBannerRoot;
    @BindView(R.id.iv_zg_banner)
    ImageView ivZgBanner;
    @BindView(R.id.mRecyclerViewZG)
    RecyclerView mRecyclerViewZG;
    @BindView(R.id.btn_1)
    TextView btn1;
    @BindView(R.id.btn_2)
    TextView btn2;
    @BindView(R.id.btn_3)
    TextView btn3;
    @BindView(R.id.tv_redian_more)
    TextView tvRedianMore;
    @BindView(R.id.mRecyclerViewPM)
    RecyclerView mRecyclerViewPM;
    @BindView(R.id.tv_qiye_more)
    TextView tvQiyeMore;
    @BindView(R.id.mRecyclerViewQiye)
    RecyclerView mRecyclerViewQiye;
    @BindView(R.id.tv_massage_more)
    TextView tvMassageMore;
    @BindView(R.id.mRecyclerViewMassage)
    RecyclerView mRecyclerViewMassage;
    @BindView(R.id.mPriceFlowLayout)
    TagFlowLayout mPriceFlowLayout;
    @BindView(R.id.mllBei)
    LinearLayout mllBei;
    @BindView(R.id.mRbBei)
    RadioButton mRbBei;
    @BindView(R.id.mllNan)
    LinearLayout mllNan;
    @BindView(R.id.mRbNan)
    RadioButton mRbNan;
    @BindView(R.id.mllZhong)
    LinearLayout mllZhong;
    @BindView(R.id.mRbZhong)
    RadioButton mRbZhong;
    @BindView(R.id.tv_price_more)
    TextView tvPriceMore;
    @BindView(R.id.mRecyclerViewPrice)
    RecyclerView mRecyclerViewPrice;
    @BindView(R.id.status_bar_fix)
    View statusBarFix;
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.searchLayout1)
    RelativeLayout searchLayout1;
    @BindView(R.id.mRecyclerViewTT)
    RecyclerView mRecyclerViewTT;
    @BindView(R.id.mScrollView)
    StayScrollView mScrollView;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.mRootLayout)
    RelativeLayout mRootLayout;
    @BindView(R.id.mMassageFlowLayout)
    TagFlowLayout mMassageFlowLayout;
    @BindView(R.id.ll_lay)
    RelativeLayout llLay;
    /**
     * Vertical marquee of headline views. Its getCurIndex value picks which entry of
     * mHeadArticleList a tap opens.
     */
    @BindView(R.id.marqueeArticleView)
    VerticalMarqueeLayout marqueeArticleView;
    @BindView(R.id.mRecyclerViewZB)
    RecyclerView mRecyclerViewZB;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_trend_no)
    LinearLayout llTrendNo;
    @BindView(R.id.tv_zg_time)
    TextView tvZgTime;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_maohao1)
    TextView tvMaohao1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_maohao2)
    TextView tvMaohao2;
    @BindView(R.id.tv_time3)
    TextView tvTime3;
    @BindView(R.id.tv_zhigou)
    TextView tvZhigou;
    @BindView(R.id.ll_daojishi)
    LinearLayout llDaojishi;
    /**
     * Trend chart drawn by initLineChart from mPointValues and mAxisXValues. initPriceData hides
     * it when a response has no entries.
     */
    @BindView(R.id.linechart)
    LineChartView chartTop;
    @BindView(R.id.ll_zhigou)
    LinearLayout llZhigou;
    @BindView(R.id.card_zhigou)
    CardView cardZhigou;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound
     * views.
     */
    Unbinder unbinder;
    private View parentView;
    /**
     * Adapter for the headline list in mRecyclerViewTT, holding ArticleBean items from
     * homeArticle. It is created on the first response and refilled in place after that.
     */
    private CashLogAdapter adpter;
    private ZBAdpter zbAdpter;
    private PMAdpter pmAdpter;
    /**
     * Adapter for the bid list in mRecyclerViewZB, filled from the homeBid response in iniData.
     */
    private HomeZBAAdapter xhAdpter;
    /**
     * Adapter for the auction list in mRecyclerViewPM, filled from the homeAuction response in
     * iniData.
     */
    private HomeJPAdapter jpAdpter;
    /**
     * Adapter for the regional price list in mRecyclerViewPrice, filled by the second request in
     * initPriceData.
     */
    private HomePriceAdapter homePriceAdapter;
    /**
     * Gets the purchase status through setmType in initZGConfig, and only when it is not null at
     * that moment.
     */
    private HomeZGAdapter homeZGAdapter;
    /**
     * Adapter for the company news list in mRecyclerViewQiye, filled by initQiYeData.
     */
    private  HomeDTAdapter homeDTAdapter;
    /**
     * Adapter for the news list in mRecyclerViewMassage. Its tap handler reads the tapped item
     * from its own data, so it stays correct after refills.
     */
    private HomeMassageAdapter homeMassageAdapter;
    private boolean isHomePaggerDataCompelete;
    private List<CashLogBean> logBeans = new ArrayList<>();
    private List<CashLogBean> logBeans1 = new ArrayList<>();
    /**
     * One Gson instance shared by every callback to parse response bodies into the model beans.
     */
    private Gson mGson = new Gson();
    private List<BannerBean> mBannerList = new ArrayList<>();
    private List<ArticleBean> mArticleList = new ArrayList<>();
    private List<ArticleBean> mHeadArticleList = new ArrayList<>();
    private List<AuctionBean> mAuctionList = new ArrayList<>();
    /**
     * Replaced wholesale by each trend response. Its order sets the x index of each chart point.
     */
    private List<PriceTrendBean> mPriceTrendBeanList = new ArrayList<>();
    private List<HomePriceBean.ItemsBean> mPriceDataList = new ArrayList<>();
    private List<HomeMassageBean.ItemsBean> mMassageDataList = new ArrayList<>();
    private List<HomeZGBean.ItemsBean> mZGDataList= new ArrayList<>();
    private List<BidBean> mBidList= new ArrayList<>();
    private List<XHGoodsBean.ItemsBean> mXHGoodsList= new ArrayList<>();
    private List<HomeQiYeBean.ItemsBean> homeqiyeList= new ArrayList<>();
    private List<String> mPriceList = new ArrayList<String>();
    /**
     * Point i and axis label i come from the same trend entry, so these two lists must stay
     * index-aligned. Both are cleared and refilled together in the trend callback before
     * initLineChart reads them.
     */
    private List<PointValue> mPointValues = new ArrayList<PointValue>();
    private List<AxisValue> mAxisXValues = new ArrayList<AxisValue>();
    /**
     * Sale prices of the current trend response, collected only so that Collections.max can give
     * Max.
     */
    private List<Float> maxValues = new ArrayList<>();
    /**
     * Highest sale price of the latest non-empty trend response. initLineChart sets the chart top
     * at Max + 1000. An empty response leaves the previous value.
     */
    float Max;
    /**
     * Category id sent with both price requests. It stays empty until getUserInfo finds a followed
     * category or a price tag is tapped.
     */
    private String Cid="";

    /**
     * Category id sent with the news request. getUserInfo sets it from the first followed category
     * and a news tag tap replaces it.
     */
    private String MassageId="";
    /**
     * Tag adapter for the news category row, rebuilt on each successful user info load.
     */
    private TagAdapter mMassageTagAdapter;
    private TagAdapter mPriceAdapter;
    /**
     * Tag adapter for the price category row. It is built from the same category list as the news
     * row.
     */
    private TagAdapter mPriceTagAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // Inflates the same layout id that getLayoutId returns, and the bind on the next line
       // depends on it.
       parentView = inflater.inflate(R.layout.fragment_home_new,container,false);
        // Must run before any bound field is touched. initEvent and the callbacks all rely on
        // these injected views.
        unbinder = ButterKnife.bind(this, parentView);
        return parentView;
    }
    /**
     * At most one countdown is kept: initCountDownTime cancels the previous timer before starting
     * another, and onDestroyView cancels the last one.
     */
    private CountDownTimer timer;
    /**
     * Scratch fields written by getCountTimeByLong. hour, minute and seconds hold the padded
     * strings that onTick copies into the three time views right after the call.
     */
    private long second;
    private long time;
    private String day;
    private String hour;
    private String minute;
    private String seconds;
    private long hours;
    private long days;
    private long minutes;

    /**
     * time is a count of seconds from the config response. The timer runs time × 1000 ms and ticks
     * every 1000 ms. For time 3725, the first tick sees about 3,725,000 ms and shows 01:02:05.
     */
    private void initCountDownTime(long time) {
        // Without this cancel, each visibility or each finish would add another timer writing the
        // same three views.
        if (timer != null)
            timer.cancel();
        // time is a long, so the product in milliseconds is computed in long arithmetic.
        timer = new CountDownTimer(time * 1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the leftover milliseconds. 3,724,400 ms becomes 3724 s,
                // shown as 01:02:04.
                getCountTimeByLong(millisUntilFinished / 1000);
                // Days are not split out, so the hour text can grow past two digits. 100 hours
                // shows as 100.
                tvTime1.setText(hour);
                tvTime2.setText(minute);
                tvTime3.setText(seconds);
            }

            @Override
            public void onFinish() {
                initZGConfig();
                initZGData();
            }
        }.start();
    }
    /**
     * Splits a second count into the hour, minute and seconds fields and returns nothing, so
     * callers read the fields afterwards. For 3725: 3725 / 3600 = 1 hour with 125 left, 125 / 60 =
     * 2 minutes, 125 % 60 = 5 seconds, which gives 01, 02 and 05.
     */
    public void getCountTimeByLong(long finishTime) {
        second = finishTime;
        // Negative input shows 00:00:00 at once. Zero takes the normal path and gives the same
        // text.
        if(finishTime < 0){
            hour = "00";
            minute = "00";
            seconds = "00";
            return;
        }
        // second is reused to hold the remainder after each step, so the order here matters: hours
        // first, then minutes, then seconds.
        hours = second / 3600;
        second = second % 3600;
        minutes = second / 60;
        second = second % 60;
        // Values under 10 get a leading zero so each part is at least two characters wide. 7
        // becomes 07, while 12 stays 12.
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
    /**
     * Runs whenever BaseFragment reports the fragment visible, so every return to this screen
     * refetches the config and restarts the whole load chain.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initZGConfig();
        initZGData();
    }

    /**
     * Only wires listeners and layout managers. No data request starts here, since loading begins
     * in onSupportVisible.
     */
    @Override
    protected void initEvent() {
        initRefresh();
        // Layout managers are set up front so that the lists can show items once the callbacks
        // attach their adapters.
        initRecyclerView();
        initStayView();
    }

    /**
     * 初始化走势图表
     */
    private void initLineChart() {
        // The colour given here is replaced by the setColor call further down, so the final line
        // colour comes from R.color.text_blue.
        Line line = new Line(mPointValues).setColor( Color.parseColor("#5E8BDF"));
        List<Line> lines = new ArrayList<Line>();
        line.setShape(ValueShape.CIRCLE);
        line.setCubic(true);
        line.setColor(_mActivity.getResources().getColor(R.color.text_blue));
        // Stroke width is set again to 6 below, and the later call is the one that takes effect.
        line.setStrokeWidth(3);
        line.setFilled(true);
        line.setFormatter(new SimpleLineChartValueFormatter(2));
        line.setHasLines(true);
        line.setHasPoints(true);
        line.setStrokeWidth(6);
        line.setPointRadius(8);
        // Labels come from each PointValue label set in initPriceData. A sale price of 8200 shows
        // as ¥8200元/吨 above its point.
        line.setHasLabels(true);

        lines.add(line);
        LineChartData data = new LineChartData();
        // The label background is enabled and auto-coloured, and the transparent colour set here
        // is the base it starts from.
        data.setValueLabelBackgroundColor(Color.TRANSPARENT);
        data.setValueLabelBackgroundAuto(true);
        data.setValueLabelBackgroundEnabled(true);
        data.setValueLabelTextSize(8);
        // White label text, at size 8.
        data.setValueLabelsTextColor( _mActivity.getResources().getColor(R.color.white));
        data.setLines(lines);
        /**
         * 右侧Y轴
         * */
        Axis axisY = new Axis();
        // A transparent text colour leaves the Y axes without numbers.
        axisY.setTextColor(Color.TRANSPARENT);
        // Both Y axes exist only to frame the chart, since their numbers are drawn transparent.
        data.setAxisYRight(axisY);
        /**
         * 左侧Y轴
         * */
        Axis axisY1 = new Axis();
        axisY1.setTextColor(Color.TRANSPARENT);
        data.setAxisYLeft(axisY1);
        /**
         * 上方X轴
         * */
        Axis axisXTop = new  Axis();  //X轴
        axisXTop.hasLines();
        axisXTop.setTextColor(Color.TRANSPARENT);
        data.setAxisXTop( axisXTop);

        /**
         * 下方横向X轴
         * */
        Axis axisXBottom = new Axis();  //X轴
        // The bottom axis is the only axis with visible text. It shows the dates from
        // mAxisXValues, which share x indices with the points.
        axisXBottom.setHasTiltedLabels(false);
        axisXBottom.setTextColor(Color.GRAY);  //设置字体颜色
        axisXBottom.setTextSize(6);//设置字体大小
        // Axis value i carries the date of trend entry i, so each date sits under its own point.
        axisXBottom.setValues(mAxisXValues);  //填充X
        data.setAxisXBottom(axisXBottom); //x轴在底部
        axisXBottom.setHasLines(true); //x轴分割线

        //设置行为属性，支持缩放、滑动以及平移
        chartTop.setInteractive(true);
        // Zoom is horizontal only, up to 4×, and horizontal container scrolling is enabled for the
        // chart.
        chartTop.setZoomType(ZoomType.HORIZONTAL);
        chartTop.setMaxZoom(4);//最大放大比例
        chartTop.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        // The data is set before the viewports, because the maximum viewport read next depends on
        // the data the chart now holds.
        chartTop.setLineChartData(data);
        chartTop.setVisibility(View.VISIBLE);
        /**注：下面的代码片，实现视图窗口的缩放 **/
        Viewport v = new Viewport(chartTop.getMaximumViewport());
        // The full chart height runs from 0 to Max + 1000. With Max 8200 the top is 9200, which
        // leaves 1000 price units above the highest point.
        v.bottom = 0;
        v.top = Max +1000;
        chartTop.setMaximumViewport(v);

        // The visible window spans the last three x intervals. With 10 points it runs from x 6 to
        // 9 and shows the last four points. With 2 points, left is -2 and right is 1.
        v.left=mPointValues.size()-4;
        v.right=mPointValues.size()-1;
        // Copies the top and bottom of the maximum viewport set above, so only the horizontal
        // range is narrowed.
        chartTop.setCurrentViewport(v);
    }
    /**
     * Builds a viewport from 0 to 100 vertically between the given x bounds.
     */
    private Viewport initViewPort(float left, float right) {
        Viewport v = new Viewport();
        v.top = 100f;
        v.bottom = 0f;
        v.left = left;
        v.right = right;
        return v;
    }
    /**
     * Builds two tag rows from one category list. Tapping a news tag sets MassageId and reloads
     * the news list, and tapping a price tag sets Cid and reloads both price requests. Both rows
     * preselect index 0, which matches getUserInfo taking Cid and MassageId from the first
     * followed category.
     */
    private void setHotAdapter(List<UserInfo.MisCategoryBean> list) {


         // One inflater, captured by both getView implementations below.
         final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        mMassageTagAdapter = new TagAdapter<UserInfo.MisCategoryBean>(list)
        {
            @Override
            public View getView(FlowLayout parent, int position, UserInfo.MisCategoryBean s)
            {
                // Inflated with the flow layout as parent but not attached, so layout params from
                // R.layout.tv apply while TagFlowLayout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mMassageFlowLayout, false);
                tv.setText(s.getTitle());
                return tv;
            }
        };
        mMassageFlowLayout.setAdapter(mMassageTagAdapter);
        mMassageTagAdapter.setSelectedList(0);
        mMassageFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes the list the adapter was built from, so the id matches the
                // tapped tag.
                MassageId=list.get(position).getMis_category_id()+ "";
                initMassageData();
                String name2=list.get(position).getTitle();
                // If nothing is selected after the tap, the tapped tag is selected again. This
                // keeps one highlighted tag matching the category just loaded.
                if (mMassageFlowLayout.getSelectedList().size() == 0) {

                    mMassageTagAdapter.setSelectedList(position);
                    mMassageTagAdapter.notifyDataChanged();
                }
                return true;
            }




        });

        //价格走势
        mPriceTagAdapter = new TagAdapter<UserInfo.MisCategoryBean>(list)
        {
            @Override
            public View getView(FlowLayout parent, int position, UserInfo.MisCategoryBean s)
            {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mPriceFlowLayout, false);
                tv.setText(s.getTitle());
                return tv;
            }
        };
        // The price row has its own adapter instance over the same list, so selection in one row
        // does not move the other.
        mPriceFlowLayout.setAdapter(mPriceTagAdapter);
        mPriceTagAdapter.setSelectedList(0);
        mPriceFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only the category changes here. The region type in mPayType keeps its current
                // value for the reload.
                Cid=list.get(position).getMis_category_id()+ "";
                initPriceData();
                String name2=list.get(position).getTitle();
                // Same reselect rule as the news row, so the price row also keeps one highlighted
                // tag.
                if (mPriceFlowLayout.getSelectedList().size() == 0) {

                    mPriceTagAdapter.setSelectedList(position);
                    mPriceTagAdapter.notifyDataChanged();
                }
                return true;
            }




        });

    }

    /**
     * Loads the direct-purchase config and starts the whole page load. On success it sets the
     * countdown and then calls getUserInfo, which loads the price sections, the tag rows, the
     * lists and the banner in turn. If this request fails, the message is shown and getUserInfo
     * still loads the other sections.
     */
    private void initZGConfig() {
        MyBaseRequst param = new MyBaseRequst();
        UserServer.getInstance().configdp(
                param, new MyCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        // Parses the config. DP_BUY gives the status and the countdown seconds,
                        // and DP_IMG is the banner image.
                        ZGConfigBean bean = mGson.fromJson(str, ZGConfigBean.class);
                        // The status is kept locally to choose the styling below, and in ZGType
                        // for the grid adapter.
                        int status=bean.getDP_BUY().getDP_STATUS();
                        ZGType=bean.getDP_BUY().getDP_STATUS();
                        // The adapter may not exist yet, in which case only ZGType records the
                        // status.
                        if(homeZGAdapter!=null){
                            homeZGAdapter.setmType (ZGType );
                        }
                        // Starts or restarts the countdown from DP_TIME seconds. With status 1 the
                        // captions label it as the end time, otherwise as the time until opening.
                        initCountDownTime(bean.getDP_BUY().getDP_TIME());
                        // The rest of the page starts loading here, before the styling below runs
                        // in this same callback.
                        getUserInfo();
                        // Loads the purchase banner image from the config URL into ivZgBanner.
                        GlideUtil.getUrlintoImagView(bean.getDP_IMG(), ivZgBanner);
                        // Status 1 gets the on-sale captions in orange. Any other value, including
                        // 0, gets the pre-sale captions in blue.
                        if(status==1){
                            //就是在正常销售时
                            tvZhigou.setText("正在销售中...");
                            tvZhigou.setTextColor(getResources().getColor(R.color.text_orange));
                            tvZgTime.setText("结束时间");
                            tvZgTime.setTextColor(getResources().getColor(R.color.text_orange));
                            tvTime1.setBackground(getResources().getDrawable(R.drawable.shape_orange_2dp));
                            tvTime2.setBackground(getResources().getDrawable(R.drawable.shape_orange_2dp));
                            tvTime3.setBackground(getResources().getDrawable(R.drawable.shape_orange_2dp));
                            llZhigou.setBackgroundColor(getResources().getColor(R.color.orange_qian));
                            tvMaohao1.setTextColor(getResources().getColor(R.color.text_orange));
                            tvMaohao2.setTextColor(getResources().getColor(R.color.text_orange));
                        } else {
                            // Pre-sale styling: blue caption, blue time labels and blue digit
                            // backgrounds on a light blue panel.
                            tvZhigou.setText("预热销售");
                            tvZhigou.setTextColor(getResources().getColor(R.color.text_blue));
                            tvZgTime.setText("距离开启时间");
                            tvZgTime.setTextColor(getResources().getColor(R.color.text_blue));
                            tvTime1.setBackground(getResources().getDrawable(R.drawable.shape_blue_2dp));
                            tvTime2.setBackground(getResources().getDrawable(R.drawable.shape_blue_2dp));
                            tvTime3.setBackground(getResources().getDrawable(R.drawable.shape_blue_2dp));
                            llZhigou.setBackgroundColor(getResources().getColor(R.color.blue_qian));
                            tvMaohao1.setTextColor(getResources().getColor(R.color.text_blue));
                            tvMaohao2.setTextColor(getResources().getColor(R.color.text_blue));

                        }

                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String str) {
                        // A failed config still loads the rest of the page, but no countdown is
                        // started and the styling is left as it was.
                        ToastUtils.showShort(MyBaseRequst.getReturnMessage(str));
                        getUserInfo();
                    }
                });

    }

    /**
     * Each page gets a new Home200BannerAdapter from the lambda, and the two indicator drawables
     * mark the normal and selected page.
     */
    private void initBanner(List<BannerBean> list) {

        mConvenBanner.setPages(() -> new Home200BannerAdapter(), list)
                .setPageIndicator(new int[]{R.drawable.indicator_normal, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Auto-turns every 3000 ms only when there is more than one page, so a single banner stays
        // still.
        if (list.size() > 1) {
            mConvenBanner.startTurning(3000);
        }
        mConvenBanner.setFocusable(false);

    }
    /**
     * Region codes sent as the type field of both price requests. setType switches on these same
     * values.
     */
    private final String PAY_0 = "0";//北方
    private final String PAY_1 = "1";//南方
    private final String PAY_2 = "2";//其他
    /**
     * Current region code. It defaults to the first code, but no radio button is checked until
     * setType runs.
     */
    private String mPayType = "0";
    /**
     * Mirror of the three radio buttons, and at most one is true after a matching setType call.
     */
    private boolean isClick0, isClick1, isClick2;


    /**
     * Records the chosen region and checks only its radio button. A name outside the three codes
     * leaves mPayType and the flags unchanged but still reapplies them.
     */
    private void setType(String name) {
        switch (name) {

            case PAY_0:
                mPayType = PAY_0;
                isClick0 = true;
                isClick1 = false;
                isClick2 = false;
                break;

            case PAY_1:
                mPayType = PAY_1;
                isClick0 = false;
                isClick1 = true;
                isClick2 = false;
                break;

            case PAY_2:
                mPayType = PAY_2;
                isClick0 = false;
                isClick1 = false;
                isClick2 = true;
                break;
        }
        // The radio states are driven from the flags rather than by the buttons, so each row click
        // gives exactly one checked button.
        mRbBei.setChecked(isClick0);
        mRbNan.setChecked(isClick1);
        mRbZhong.setChecked(isClick2);
    }
    /**
     * Shows llLay once the scroll offset reaches the banner height minus llLay's height, and hides
     * it above that. With a 600 px banner and a 120 px llLay, it appears from y = 480.
     */
    private void initStayView() {
        mScrollView.setScrollViewListener(new StayScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(StayScrollView mScrollView, int x, int y, int oldx, int oldy) {
                // ButterKnife sets bound fields to null on unbind, so a scroll event after
                // onDestroyView skips the work.
                if (mBannerRoot != null) {
                    if (y >= (mBannerRoot.getHeight() - llLay.getHeight())) {
                        llLay.setVisibility(View.VISIBLE);
                    } else {
                        llLay.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    /**
     * Registers this fragment as the refresh listener and styles the spinner with the basePink
     * colour.
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts at 100 px and rests at 200 px from the top, and scaling is off.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }
    /**
     * Called only from the banner callbacks. The spinner stops when the banner request returns,
     * even if other section requests are still pending.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }
    ///是否显示引导关注
    public void showUploadPromit() {
        // The pattern yyyy-MM-dd HH:mm:ss gives the stored date text, for example 2000-01-31
        // 08:05:09, and later comparisons read it back in that form.
        String time=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        PreferencesUtils.putString(_mActivity, "GUANZHUDATE", time);
        final AlertDialog dlg = new AlertDialog.Builder(_mActivity).create();
        dlg.setCanceledOnTouchOutside(false);
        // show comes before the window setup. The layout is then set on the dialog window, and the
        // findViewById calls after it look up views in dialog_home_guanzhu.
        dlg.show();
        Window window = dlg.getWindow();
        window.setDimAmount(0.6f);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.dialog_home_guanzhu);
        TextView mTvLogin = (TextView) window.findViewById(R.id.mTvLogin);
        ImageView iv_close = (ImageView) window.findViewById(R.id.iv_close);
        CheckBox check_guanzhu= (CheckBox) window.findViewById(R.id.check_guanzhu);
        // Every toggle overwrites the stored flag, so the last state before closing is the one
        // kept.
        check_guanzhu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                PreferencesUtils.putBoolean(_mActivity, "GUANZHUSTATE", isChecked);
            }
        });

        // The close icon only dismisses, since setCanceledOnTouchOutside(false) blocks closing by
        // tapping outside.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dlg.dismiss();
            }
        });

        // The dialog closes first, and then the follow editing screen opens.
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                startActivity(new Intent(_mActivity, EditMyGZActivity.class));
            }
        });

    }
    /**
     * A layout manager can serve only one RecyclerView, so each list gets its own instance.
     * Refusing vertical scroll lets the lists lay out at full height inside the outer scroll view.
     */
    private void initRecyclerView() {
        // 列表不自行纵向滚动，由外层滚动视图处理
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerViewQiye.setLayoutManager(layoutManager3);
        mRecyclerViewMassage.setLayoutManager(layoutManager1);
        // The purchase list uses a 3-column vertical grid, and its scrolling is not disabled.
        mRecyclerViewZG.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerViewTT.setLayoutManager(layoutManager5);
        mRecyclerViewPM.setLayoutManager( layoutManager2);
        mRecyclerViewZB.setLayoutManager(layoutManager);
        mRecyclerViewPrice.setLayoutManager(layoutManager4);


    }

    //获取用户信息

    private void getUserInfo() {
        String data=PreferencesUtils.getString(_mActivity,"LOGINDATE");
       boolean nowdata= APPCommonUtils.timeCompare(data);

        MyBaseRequst param = new MyBaseRequst();
        // The request is sent with a default MyBaseRequst, and every later step of the page load
        // runs inside these callbacks.
        UserServer.getInstance().userInfo(param, new MyCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                Log.v("ss",str);
                UserInfo bean = mGson.fromJson(str, UserInfo.class);
                // Stores the raw followed-id string. An empty value here, checked again below, is
                // what can trigger the follow prompt.
                PreferencesUtils.putString(_mActivity, "GUANZHU",bean.getMis_category_ids());
                // Static field on MyConstant, so the followed categories stay readable by other
                // code until the next successful load.
                MyConstant.GuanZhuList=bean.getMis_category();


                List<String> list=new ArrayList<>();
                for(int i=0;i<MyConstant.GuanZhuList.size();i++) {
                    list.add(MyConstant.GuanZhuList.get(i) +"");
                }
                // With no followed category Cid keeps its value. Otherwise the first category
                // becomes the default for the price sections, and it is set here before
                // initPriceData below reads Cid.
                if (!MyConstant.GuanZhuList.isEmpty()) {
                    Cid= MyConstant.GuanZhuList.get(0).getMis_category_id()+"";
                }
                // Profile and company fields are cached only when staff info is present. Otherwise
                // the values saved earlier stay in preferences.
                if(bean.getStaff_info() !=null){
                PreferencesUtils.putString(_mActivity, "PHONENUM", bean.getStaff_info().getPhone());
                PreferencesUtils.putString(_mActivity, "NICKNAME", bean.getStaff_info().getNickname());
                PreferencesUtils.putString(_mActivity, MyConstant.COM_ID,bean.getStaff_info().getCompany_id() +"");
                PreferencesUtils.putInt(_mActivity, MyConstant.Stuff_ID,bean.getStaff_info().getId() );
                PreferencesUtils.putInt(_mActivity, "LEVEL",bean.getStaff_info().getLevel());
                PreferencesUtils.putString(_mActivity, "AVATAR", bean.getStaff_info().getIcon());
                PreferencesUtils.putString(_mActivity, "TYPE", bean.getStaff_info().getVocation());
                PreferencesUtils.putString(_mActivity, "BIAOCI", bean.getCompany_info().getWin_bid() +"");
                PreferencesUtils.putString(_mActivity, "CHENGJIAO",bean.getCompany_info().getDeal_bid() +"");
                    PreferencesUtils.putString(_mActivity, "COMPANY_TITLE",bean.getCompany_info().getCompany_title());
                    PreferencesUtils.putString(_mActivity, "COMPANY_AVATAR",bean.getCompany_info().getCompany_icon());
                }


                // Runs after Cid is set above, so both price requests use the first followed
                // category or the earlier Cid.
                initPriceData();
                if (!MyConstant.GuanZhuList.isEmpty()) {
                    // MassageId is set before setHotAdapter and iniData, so the news request in
                    // iniData uses it.
                    MassageId=MyConstant.GuanZhuList.get(0).getMis_category_id()+ "";
                }
                // Rebuilds both tag rows from the fresh list, and each row preselects its first
                // tag to match the ids just chosen.
                setHotAdapter(bean.getMis_category());
                // The prompt shows only when the user follows nothing and massageTimeCompare
                // accepts the saved GUANZHUDATE. showUploadPromit then writes a new date.
                if(StringUtils.isEmpty(bean.getMis_category_ids())
                        &&APPCommonUtils.massageTimeCompare(PreferencesUtils.getString(_mActivity,"GUANZHUDATE"))){

                    showUploadPromit();//关注

                }
                // The list sections and the banner load last and run in parallel.
                iniData();

                initBanner();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String str) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(str));
                iniData();
                initBanner();
            }
        });

    }
//首页轮播
        private void initBanner() {
        // Fetches the banner list. Both outcomes stop the refresh spinner, because this request
        // ends each refresh.
        MyBaseRequst param = new MyBaseRequst();
        UserServer.getInstance().homeBanner(param, new MyCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                setRefreshStat();
                // A new list replaces the old one on each success.
                mBannerList = mGson.fromJson(str, new TypeToken<List<BannerBean>>() {
                }.getType());
                // An empty response leaves the pages already shown in the banner.
                if (mBannerList.size() > 0) {
                    initBanner(mBannerList);

                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String str) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(str));
                setRefreshStat();
            }
        });


    }
    //企业动态
    private void initQiYeData() {
        // Company news asks for page 1 with at most 4 items.
        MyBaseRequst param = new MyBaseRequst();
        param.setLimit("4");
        param.setPage("1");
        UserServer.getInstance().noticecomany(param, new MyCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                HomeQiYeBean bean = mGson.fromJson(str, HomeQiYeBean.class);
                homeqiyeList = bean.getItems();
                // The first response creates the adapter. Later responses clear its data and add
                // the new items, so the same adapter stays attached.
                if (homeqiyeList.size() > 0) {
                    if (homeDTAdapter != null) {
                        homeDTAdapter.getData().clear();
                        homeDTAdapter.addData(homeqiyeList);
                    } else {
                        homeDTAdapter = new HomeDTAdapter(R.layout.item_home_dongtai, homeqiyeList);
                        mRecyclerViewQiye.setAdapter(homeDTAdapter);
                    }
                } else {
                    // With no items the existing data is cleared, load-more is turned off and the
                    // empty view text is set before the redraw.
                    if (homeDTAdapter != null) {
                        homeDTAdapter.getData().clear();
                        homeDTAdapter.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewQiye, homeDTAdapter, "暂无企业动态~");
                        homeDTAdapter.notifyDataSetChanged();
                    } else {
                        homeDTAdapter = new HomeDTAdapter(R.layout.item_home_dongtai, homeqiyeList);
                        mRecyclerViewQiye.setAdapter(homeDTAdapter);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewQiye, homeDTAdapter, "暂无企业动态~");
                    }
                }
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String str) {
                ToastUtils.showShort(str);
            }
        });
    }
    //价格趋势
    private void initPriceData() {
        // Sends two independent requests, the trend and the regional prices. Both read Cid and
        // mPayType at call time, so a tag tap or region click that changed them is reflected in
        // both.
        MyBaseRequst param1 = new MyBaseRequst();
        param1.setType(mPayType);
        param1.setMis_category_id(Cid);
        UserServer.getInstance().mispricetrend(
                param1, new MyCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        // The four lists are cleared before parsing, so entries from a previous
                        // category or region never mix into the chart.
                        mPriceTrendBeanList.clear();
                        mAxisXValues.clear();
                        mPointValues.clear();
                        maxValues.clear();
                        // The parsed list replaces the cleared one, and its size decides below
                        // whether the chart or the empty hint shows.
                        mPriceTrendBeanList = mGson.fromJson(str, new TypeToken<List<PriceTrendBean>>() {
                        }.getType());
                        // Max is recomputed from maxValues on every pass, so after the loop it
                        // holds the highest price of all entries. Sale prices are parsed with
                        // Float.parseFloat, which throws NumberFormatException on text that is not
                        // a number.
                        for (int i = 0; i < mPriceTrendBeanList.size(); i++) {
                            maxValues.add(Float.parseFloat(mPriceTrendBeanList.get(i).getSale_price()));
                            // The x position is the entry index, and the label is the price date
                            // formatted by DateUtil.
                            mAxisXValues.add(new AxisValue(i).setLabel(DateUtil.getDatePatternToDay("" + mPriceTrendBeanList.get(i).getPrice_date())));
                            // The y value is the parsed sale price. A sale price of 8200 gives the
                            // label ¥8200元/吨.
                            mPointValues.add(new PointValue(i, Float.parseFloat(mPriceTrendBeanList.get(i).getSale_price())).setLabel("¥" + mPriceTrendBeanList.get(i).getSale_price() + "元/吨"));
                            //最大值
                            Max = Collections.max(maxValues);
                        }

                        // The chart is always rebuilt, and then the visibility below overrides the
                        // VISIBLE that initLineChart sets when there are no entries.
                        initLineChart();
                        // An empty trend shows the llTrendNo hint and hides the chart.
                        if (mPriceTrendBeanList.size() == 0) {
                            llTrendNo.setVisibility(View.VISIBLE);
                            chartTop.setVisibility(View.GONE);
                        } else {
                            llTrendNo.setVisibility(View.GONE);
                            chartTop.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String str) {
                        ToastUtils.showShort(str);

                    }
                });

        //地点报价
        MyBaseRequst param = new MyBaseRequst();
        // The regional price list asks for page 1 with at most 3 rows for the same category and
        // region as the trend.
        param.setLimit("3");
        param.setMis_category_id(Cid);
        param.setType(mPayType);
        param.setPage("1");
        UserServer.getInstance().misprice(
                param, new MyCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        HomePriceBean bean = mGson.fromJson(str, HomePriceBean.class);
                        mPriceDataList = bean.getItems();
                        // Same reuse rule as the other lists: refill an existing adapter, or
                        // create and attach one on the first response.
                        if (mPriceDataList.size() > 0) {
                            if (homePriceAdapter != null) {
                                homePriceAdapter.getData().clear();
                                homePriceAdapter.addData(mPriceDataList);
                            } else {
                                homePriceAdapter = new HomePriceAdapter(R.layout.item_home_price, mPriceDataList);
                                mRecyclerViewPrice.setAdapter(homePriceAdapter);
                            }
                        } else {
                            if (homePriceAdapter != null) {
                                homePriceAdapter.getData().clear();
                                homePriceAdapter.setEnableLoadMore(false);
                                APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewPrice, homePriceAdapter, "暂无商品信息~");
                                homePriceAdapter.notifyDataSetChanged();
                            } else {
                                homePriceAdapter = new HomePriceAdapter(R.layout.item_home_price, mPriceDataList);
                                mRecyclerViewPrice.setAdapter(homePriceAdapter);
                                APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewPrice, homePriceAdapter, "暂无商品信息~");
                            }
                        }
                    }
                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String str) {
                        ToastUtils.showShort(str);
                    }
                });

    }
//资讯速递
private void initMassageData() {
    // The news list asks for page 1 with at most 5 items for MassageId.
    MyBaseRequst param = new MyBaseRequst();
    param.setLimit("5");
    param.setMis_category_id(MassageId);
    param.setPage("1");
    UserServer.getInstance().misinformation(
            param, new MyCallback() {
                @Override
                public void onSuccess(String str, Call call, Response response) {
                    HomeMassageBean bean = mGson.fromJson(str, HomeMassageBean.class);
                    // An empty item list takes the empty-view branch, where the first creation
                    // also attaches the empty text.
                    mMassageDataList = bean.getItems();
                    if (mMassageDataList.size() > 0) {
                        if (homeMassageAdapter != null) {
                            homeMassageAdapter.getData().clear();
                            homeMassageAdapter.addData(mMassageDataList);
                        } else {
                            homeMassageAdapter = new HomeMassageAdapter(R.layout.item_home_massage, mMassageDataList);
                            // The tap listener is set only when the adapter is created. Because it
                            // reads from the adapter's current data, it still opens the right item
                            // after later refills.
                            homeMassageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent=new Intent(_mActivity, HomeMassageInfoActivity.class);
                                    // The id is passed as a string extra named id.
                                    intent.putExtra("id",homeMassageAdapter.getData().get(position).getId()+"");
                                    startActivity(intent);
                                }
                            });
                            mRecyclerViewMassage.setAdapter(homeMassageAdapter);
                        }
                    } else {
                        if (homeMassageAdapter != null) {
                            homeMassageAdapter.getData().clear();
                            homeMassageAdapter.setEnableLoadMore(false);
                            APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewMassage, homeMassageAdapter, "暂无相关快讯~");
                            homeMassageAdapter.notifyDataSetChanged();
                        } else {
                            homeMassageAdapter = new HomeMassageAdapter(R.layout.item_home_massage, mMassageDataList);
                            homeMassageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent=new Intent(_mActivity, HomeMassageInfoActivity.class);
                                    intent.putExtra("id",homeMassageAdapter.getData().get(position).getId()+"");
                                    startActivity(intent);
                                }
                            });
                            mRecyclerViewMassage.setAdapter(homeMassageAdapter);
                            APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewMassage, homeMassageAdapter, "暂无相关快讯~");
                        }
                    }
                }

                @Override
                public void MyOnError(Call call, Response response, Exception e, String str) {
                    ToastUtils.showShort(str);
                }
            });

}


    /**
     * Starts six requests: news, company news, auctions, articles, head articles and bids. The
     * last four share one param object. They finish in any order, and each one fills only its own
     * section.
     */
    private void iniData() {
        initMassageData();
        initQiYeData();
        MyBaseRequst param = new MyBaseRequst();
        // Auction failures are silent and leave the list as it was, as are article and
        // head-article failures.
        UserServer.getInstance().homeAuction(
                param, new MyCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        mAuctionList = mGson.fromJson(str, new TypeToken<List<AuctionBean>>() {
                        }.getType());
                        // On success the list is refilled or created, and then the tap listener is
                        // set again every time.
                        if (mAuctionList.size() > 0) {
                            if (jpAdpter != null) {
                                jpAdpter.getData().clear();
                                jpAdpter.addData(mAuctionList);
                            } else {
                                jpAdpter = new HomeJPAdapter(R.layout.item_home_jingpai, mAuctionList);
                                mRecyclerViewPM.setAdapter(jpAdpter);
                            }
                            // The tap handler reads from the adapter's data at tap time, so the
                            // position always maps to the row shown.
                            jpAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent = new Intent(_mActivity, CompetitionInfoActivity.class);
                                    intent.putExtra("id", "" + jpAdpter.getData().get(position).getId());
                                    startActivity(intent);
                                }
                            });
                        } else {
                            if (jpAdpter != null) {
                                jpAdpter.getData().clear();
                                jpAdpter.setEnableLoadMore(false);
                                APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewPM, jpAdpter, "暂无竞拍信息~");
                                jpAdpter.notifyDataSetChanged();
                            } else {
                                jpAdpter = new HomeJPAdapter(R.layout.item_home_jingpai, mAuctionList);
                                mRecyclerViewPM.setAdapter(jpAdpter);
                                APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewPM, jpAdpter, "暂无竞拍信息~");
                            }
                        }

                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String str) {
                    }
                });
        // Headlines go into a CashLogAdapter holding ArticleBean items, and a tap opens
        // MarketInfoActivity with the article id.
        UserServer.getInstance().homeArticle(param, new MyCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                Log.v("", str);
                mArticleList = mGson.fromJson(str, new TypeToken<List<ArticleBean>>() {
                }.getType());

                // An empty list clears the section and shows the empty text. In that
                // first-creation branch no tap listener is attached.
                if (mArticleList.size() > 0) {

                    if (adpter != null) {
                        adpter.getData().clear();
                        adpter.addData(mArticleList);
                    } else {
                        adpter = new CashLogAdapter(R.layout.item_toutiao, mArticleList);
                        adpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, MarketInfoActivity.class);
                                intent.putExtra("id", "" + adpter.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewTT.setAdapter(adpter);
                    }

                } else {
                    if (adpter != null) {
                        adpter.getData().clear();
                        adpter.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewTT, adpter, "暂无头条信息~");
                        adpter.notifyDataSetChanged();
                    } else {
                        adpter = new CashLogAdapter(R.layout.item_toutiao, mArticleList);
                        mRecyclerViewTT.setAdapter(adpter);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewTT, adpter, "暂无头条信息~");
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String str) {


            }
        });
        //初始化头条
        UserServer.getInstance().homeHeadArticle(param, new MyCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                Log.v("", str);
                // Parsed into a local list so that an empty response keeps the marquee and
                // mHeadArticleList from before.
                List<ArticleBean> headList = mGson.fromJson(str, new TypeToken<List<ArticleBean>>() {
                }.getType());
                // Only a non-empty list replaces the marquee views and the list that taps index
                // into.
                if (headList.size() > 0) {
                    mHeadArticleList = headList;
                    List<View> views = new ArrayList<>();
                    final LayoutInflater inflater = LayoutInflater.from(_mActivity);
                    for (int i = 0; i < mHeadArticleList.size(); i++) {
                        // One view per headline, in list order: category title on top and summary
                        // below. That order lets getCurIndex map back to the list.
                        views.add(inflateArticleView(inflater, marqueeArticleView, mHeadArticleList.get(i).getCategory_title(), mHeadArticleList.get(i).getSummary()));
                    }
                    marqueeArticleView.setViewList(views);
                    marqueeArticleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(_mActivity, MarketInfoActivity.class);
                            // The marquee's current index picks the article, and its id opens
                            // MarketInfoActivity.
                            intent.putExtra("id", "" + mHeadArticleList.get(marqueeArticleView.getCurIndex()).getId());

                            startActivity(intent);

                        }
                    });
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String str) {


            }
        });
        //发盘
        UserServer.getInstance().homeBid(
                param, new MyCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        Log.v("", str);
                       // Bids replace mBidList, which the tap handler below indexes.
                       mBidList = mGson.fromJson(str, new TypeToken<List<BidBean>>() {
                        }.getType());
                        if (mBidList.size() > 0) {
                            if (xhAdpter != null) {
                                xhAdpter.getData().clear();
                                xhAdpter.addData(mBidList);
                            } else {
                                xhAdpter = new HomeZBAAdapter(R.layout.item_home_zb, mBidList);
                                mRecyclerViewZB.setAdapter(xhAdpter);
                            }
                            // The listener is set again on each success. It reads mBidList by
                            // position, which holds the same items in the same order as the
                            // adapter after this refill.
                            xhAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent = new Intent(_mActivity, PurchaseActivity.class);
                                    // This screen takes the id under the extra key bid, not id.
                                    intent.putExtra("bid", "" + mBidList.get(position).getId());
                                    startActivity(intent);
                                }
                            });
                        } else {
                            if (xhAdpter != null) {
                                xhAdpter.getData().clear();
                                xhAdpter.setEnableLoadMore(false);
                                APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewZB, xhAdpter, "暂无发盘信息~");
                                xhAdpter.notifyDataSetChanged();
                            } else {
                                xhAdpter = new HomeZBAAdapter(R.layout.item_home_zb, mBidList);
                                mRecyclerViewZB.setAdapter(xhAdpter);
                                APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewZB, xhAdpter, "暂无发盘信息~");
                            }
                        }
                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String str) {
                        ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(str));
                    }
                });
    }
    /**
     * Builds one marquee entry from the item_article_head layout, attached to no parent so the
     * marquee can manage it. A null inflater falls back to one from _mActivity.
     */
    private View inflateArticleView(LayoutInflater factory, VerticalMarqueeLayout parentView, String title, String info) {
        if (factory == null) {
            factory = LayoutInflater.from(_mActivity);
        }

        View view = factory.inflate(R.layout.item_article_head, parentView, false);
        TextView t1 = (TextView) view.findViewById(R.id.tvTitle);
        TextView t2 = (TextView) view.findViewById(R.id.tvInfo);
        t1.setText(title);
        t2.setText(info);
        return view;
    }
    /**
     * Creates the fragment with an empty arguments bundle, since nothing is passed in.
     */
    public static HomeFragmentNew newInstance() {
        Bundle args = new Bundle();
        HomeFragmentNew fragment = new HomeFragmentNew();
        fragment.setArguments(args);
        return fragment;
    }

 /**
  * Cancelling the timer before unbinding stops onTick from writing to views that have been
  * released.
  */
 @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null)
            timer.cancel();
        unbinder.unbind();
    }
    /**
     * Dispatches clicks on the bound views. The region rows change the type and reload both price
     * requests, and the other entries open activities or post an event.
     */
    @OnClick({R.id.btn_1, R.id.tv_redian_more, R.id.btn_2, R.id.btn_3, R.id.tv_qiye_more, R.id.tv_massage_more,  R.id.mllBei,R.id.mllNan, R.id.mllZhong,  R.id.tv_price_more,R.id.card_zhigou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_1:
                // The first button posts JumpEvent(0) on the default EventBus instead of starting
                // an activity.
                EventBus.getDefault().post(new JumpEvent(0));
                break;
            case R.id.tv_redian_more:
                startActivity(new Intent(_mActivity, MarketCenterActivity.class));
                break;
            // Each region row first sets mPayType and the radio buttons, and then reloads prices
            // with that type and the current Cid.
            case R.id.mllBei:
                setType(PAY_0);
                initPriceData();
                break;
            case R.id.mllNan:
                setType(PAY_1);
                initPriceData();
                break;
            case R.id.mllZhong:
                setType(PAY_2);
                initPriceData();
                break;
            case R.id.btn_2:
                startActivity(new Intent(_mActivity, CompetitionCenterActivity.class));
                break;
            case R.id.btn_3:
                startActivity(new Intent(_mActivity, MarketCenterActivity.class));
                break;
            case R.id.tv_qiye_more:
                startActivity(new Intent(_mActivity, HomeQiyeActivity.class));
                break;
            case R.id.tv_price_more:
                startActivity(new Intent(_mActivity, HomePriceActivity.class));
                break;
            case R.id.tv_massage_more:
                startActivity(new Intent(_mActivity, HomeMassageActivity.class));
                break;
            case R.id.card_zhigou:
                startActivity(new Intent(_mActivity, BossBuyListActivity.class));
                break;

        }
    }

    /**
     * Pull-to-refresh reloads only the lists and the banner. The config, user info, tag rows and
     * prices keep their state, and the spinner stops when the banner request returns.
     */
    @Override
    public void onRefresh() {
        iniData();
        initBanner();

    }
    /**
     * Last purchase status from the config, passed to homeZGAdapter when that adapter exists.
     */
    private  int ZGType = 0;
    //走商数据
    private void initZGData() {
    }

    /**
     * Returns the layout that onCreateView inflates.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }

}
