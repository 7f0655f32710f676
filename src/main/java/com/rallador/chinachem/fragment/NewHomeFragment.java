/*
 * Builds a home screen that fetches several server lists and shows each in its own RecyclerView.
 * Each visible period starts fresh requests for goods types, articles, company recommendations,
 * user info and three goods listings. Each response is parsed with Gson into a model bean and fed
 * to a lazily created adapter, or that adapter is emptied and refilled. A countdown timer writes
 * hour, minute and second text into three views through shared fields. Tag rows toggle which of
 * two sibling lists is visible. Views are bound by ButterKnife and nulled on unbind, so each
 * network callback first checks a bound view and returns if it is gone.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.AllListSearchActivity;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.H5BannerActivity;
import com.rallador.chinachem.activity.MarketInfoActivity;
import com.rallador.chinachem.activity.NewMassageActivity;
import com.rallador.chinachem.activity.QuickPublishNewActivity;
import com.rallador.chinachem.adpter.CashLogAdapter;
import com.rallador.chinachem.adpter.HomeBuyAdapter;
import com.rallador.chinachem.adpter.HomeMassageAdapter;
import com.rallador.chinachem.adpter.HomeTTAdapter;
import com.rallador.chinachem.adpter.HomeWLAdapter;
import com.rallador.chinachem.adpter.HomeZGAdapter;
import com.rallador.chinachem.adpter.HomeZHAdapter1;
import com.rallador.chinachem.adpter.HomeZJLAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.StayScrollView;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.ArticleBean;
import com.rallador.chinachem.model.BidBean;
import com.rallador.chinachem.model.HomeComReBean;
import com.rallador.chinachem.model.HomeGPBean;
import com.rallador.chinachem.model.HomeMassageBean;
import com.rallador.chinachem.model.HomeZGBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.UserInfo;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Fragment for the home tab; it also acts as its own pull-to-refresh listener, registered in
 * initRefresh.
 */
public class NewHomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mScrollView)
    StayScrollView mScrollView;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    Unbinder unbinder;
    /**
     * Root of the inflated layout, kept so the publish popup can be anchored to it.
     */
    private View parentView;
    @BindView(R.id.mMassageFlowLayout)
    TagFlowLayout mMassageFlowLayout;
    @BindView(R.id.mRecyclerViewTT)
    RecyclerView mRecyclerViewTT;
    @BindView(R.id.mRecyclerViewTT1)
    RecyclerView mRecyclerViewTT1;
    @BindView(R.id.mConvenBanner)
    ConvenientBanner mConvenBanner;
    @BindView(R.id.mRecyclerViewZGSL)
    RecyclerView mRecyclerViewZGSL;
    @BindView(R.id.mSLFlowLayout)
    TagFlowLayout mSLFlowLayout;
    @BindView(R.id.mRecyclerViewSL1)
    RecyclerView mRecyclerViewSL1;
    @BindView(R.id.mRecyclerViewSL2)
    RecyclerView mRecyclerViewSL2;
    @BindView(R.id.mWLFlowLayout)
    TagFlowLayout mWLFlowLayout;
    @BindView(R.id.mRecyclerViewZGWL)
    RecyclerView mRecyclerViewZGWL;
    @BindView(R.id.mRecyclerViewWL2)
    RecyclerView mRecyclerViewWL2;
    @BindView(R.id.mRecyclerViewWL1)
    RecyclerView mRecyclerViewWL1;
    @BindView(R.id.mZJLFlowLayout)
    TagFlowLayout mZJLFlowLayout;
    @BindView(R.id.mRecyclerViewZGZJL)
    RecyclerView mRecyclerViewZGZJL;
    @BindView(R.id.mRecyclerViewZJL1)
    RecyclerView mRecyclerViewZJL1;
    @BindView(R.id.mRecyclerViewZJL2)
    RecyclerView mRecyclerViewZJL2;
    @BindView(R.id.tv_time1_sl)
    TextView tvTime1Sl;
    @BindView(R.id.tv_time2_sl)
    TextView tvTime2Sl;
    @BindView(R.id.tv_time3_sl)
    TextView tvTime3Sl;
    @BindView(R.id.tv_time1_wl)
    TextView tvTime1Wl;
    @BindView(R.id.tv_time2_wl)
    TextView tvTime2Wl;
    @BindView(R.id.tv_time3_wl)
    TextView tvTime3Wl;
    @BindView(R.id.tv_more_sl)
    TextView tvMoreSl;
    @BindView(R.id.tv_more_wl)
    TextView tvMoreWl;
    @BindView(R.id.rl_massage1)
    RelativeLayout rlMassage1;
    @BindView(R.id.tv_more_zjl)
    TextView tvMoreZjl;
    @BindView(R.id.tv_more_xxl)
    TextView tvMoreXxl;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_time3)
    TextView tvTime3;
    @BindView(R.id.searchLayout1)
    RelativeLayout searchLayout1;
    @BindView(R.id.searchLayout)
    RelativeLayout searchLayout;
    @BindView(R.id.ll_lay)
    LinearLayout llLay;
    @BindView(R.id.tv_daojishi)
    TextView tvDaojishi;
    @BindView(R.id.rl_massage)
    RelativeLayout rlMassage;
    @BindView(R.id.tv_ZGSL_more)
    TextView tvZGSLMore;
    @BindView(R.id.ll_daojishi_zgsl)
    LinearLayout llDaojishiZgsl;
    @BindView(R.id.tv_ZGWL_more)
    TextView tvZGWLMore;
    @BindView(R.id.ll_daojishi_zgwl)
    LinearLayout llDaojishiZgwl;
    @BindView(R.id.tv_ZGZJL_more)
    TextView tvZGZJLMore;
    @BindView(R.id.ll_daojishi_zgzjl)
    LinearLayout llDaojishiZgzjl;
    private CustomPopupWindow popWindow;
    /**
     * One Gson instance shared by every response parser in this class.
     */
    private Gson mGson = new Gson();
    private List<HomeMassageBean.ItemsBean> mMassageDataList = new ArrayList<>();
    /**
     * Adapters for the four tag rows, created anew on each setHotAdapter call.
     */
    private TagAdapter mMassageTagAdapter, mSLTagAdapter, mWLTagAdapter, mZJLTagAdapter;
    private List<ArticleBean> mArticleList = new ArrayList<>();
    /**
     * Single countdown shared by all success callbacks; while it is non-null, initCountDownTime
     * refuses to create another.
     */
    private CountDownTimer timer;
    private long days, hours, minutes, second;//倒计时的总天数、时、分、秒
    /**
     * Zero-padded text forms written by getCountTimeByLong and read by the timer's onTick.
     */
    private String day, hour, minute, seconds;
    private long time;
    private String buyType;
    private HomeMassageAdapter homeMassageAdapter;

    /**
     * Inflates the layout and binds the annotated views to it; every other method that touches a
     * bound view depends on this having run.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.new_home_fragment, container, false);
        unbinder = ButterKnife.bind(this, parentView);
        return parentView;
    }

    /**
     * Splits a millisecond span into hours within the current day, minutes within the hour and
     * seconds within the minute, and stores padded strings in the shared fields. For 3,725,000 ms:
     * 1 h − 0 days = 1, 62 min − 60 = 2, 3725 s − 3720 = 5, giving "01", "02", "05".
     */
    public void getCountTimeByLong(long finishTime) {
        // Whole days are subtracted, so 90,000,000 ms, which is 25 hours, yields an hours value of
        // 1.
        hours = TimeUnit.MILLISECONDS.toHours(finishTime) - TimeUnit.DAYS.toHours
                (TimeUnit.MILLISECONDS.toDays(finishTime));
        minutes = TimeUnit.MILLISECONDS.toMinutes(finishTime) - TimeUnit.HOURS.toMinutes
                (TimeUnit.MILLISECONDS.toHours(finishTime));
        second = TimeUnit.MILLISECONDS.toSeconds(finishTime) - TimeUnit.MINUTES.toSeconds
                (TimeUnit.MILLISECONDS.toMinutes(finishTime));
        // Values below 10 get a leading zero so each field is always at least two characters wide;
        // larger values are shown as they are.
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
     * Starts a one-second countdown of the given number of seconds and shows hours, minutes and
     * seconds in the three buy-list time views.
     */
    private void initCountDownTime(long left) {
        // A second call, for example from a later visible pass, returns here and leaves the
        // running timer unchanged.
        if (timer != null) {
            return;
        }
        // The argument is in seconds, so it is multiplied by 1000; for example, 1800 becomes a
        // 30-minute timer that ticks every 1000 ms.
        timer = new CountDownTimer(left*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Fills hour, minute and seconds from the remaining time before the three text
                // views read them.
                getCountTimeByLong(millisUntilFinished);

                //更新 UI
                tvTime1Sl.setText(hour + "");
                tvTime2Sl.setText(minute + "");
                tvTime3Sl.setText(seconds + "");
            }

            @Override
            public void onFinish() { }
        }.start();
    }

    /**
     * Cancelling stops further ticks, so the timer does not keep writing to the time views after
     * the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    /**
     * Registers this fragment for pull-to-refresh, sets the spinner colour and its start and end
     * offsets, and makes sure the spinner starts hidden.
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Shows the llLay bar once the scroll passes the banner and hides it while the banner is still
     * on screen.
     */
    private void initStayView() {
        mScrollView.setScrollViewListener(new StayScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(StayScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (mConvenBanner != null) {
                    // The threshold is banner height minus bar height; with a 600 px banner and a
                    // 120 px bar, the bar appears from y = 480.
                    if (y >= mConvenBanner.getHeight() - llLay.getHeight()) {
                        llLay.setVisibility(View.VISIBLE);
                    } else {
                        llLay.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Gives each list a layout manager, without which a RecyclerView lays out no rows.
     */
    private void initRecyclerView() {
        // The linear lists sit inside the outer scroll view, so their own vertical scrolling is
        // turned off and they scroll with the page.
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

        LinearLayoutManager layoutManagerZHTC = new LinearLayoutManager(_mActivity) {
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
        LinearLayoutManager layoutManager6 = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager7 = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager8 = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // The four grid lists use three columns; for example, the three-item buy request below
        // fills exactly one row.
        mRecyclerViewTT1.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerViewZGZJL.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerViewZGWL.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerViewZGSL.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));

        mRecyclerViewSL1.setLayoutManager(layoutManager7);
        mRecyclerViewSL2.setLayoutManager(layoutManager8);
        mRecyclerViewWL1.setLayoutManager(layoutManager5);
        mRecyclerViewWL2.setLayoutManager(layoutManager6);
        mRecyclerViewZJL1.setLayoutManager(layoutManager3);
        mRecyclerViewZJL2.setLayoutManager(layoutManager4);
        mRecyclerViewTT.setLayoutManager(layoutManagerZHTC);
    }
    /**
     * Each time the fragment becomes visible, it re-requests every data set and rebuilds the tag
     * adapters.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getGoods();
        initMassageData();
        initNetData();
        getUserInfo();
        setHotAdapter();
    }

    /**
     * Wires refresh, layout managers and the scroll listener; the lists need their layout managers
     * before adapters can show rows.
     */
    @Override
    protected void initEvent() {
        initRefresh();
        initRecyclerView();
        initStayView();
    }

    /**
     * Builds the four tag rows, each starting with its first tag selected, and the click handlers
     * that switch content.
     */
    private void setHotAdapter() {
        List<String> mGuanZhuDataList = new ArrayList<>();
        mGuanZhuDataList.add("行业信息");
        mGuanZhuDataList.add("平台信息");
        List<String> mSLData = new ArrayList<>();
        mSLData.add("买盘");
        mSLData.add("卖盘");
        List<String> mWLData = new ArrayList<>();
        mWLData.add("有车找货");
        mWLData.add("有货找车");
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        // Each tag is a TextView inflated from a small layout into the flow layout; the same
        // pattern repeats for the other three rows.
        mMassageTagAdapter = new TagAdapter<String>(mGuanZhuDataList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mMassageFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mMassageFlowLayout.setAdapter(mMassageTagAdapter);
        // Position 0 starts selected, matching initMassageData, which also loads article category
        // "1" first.
        mMassageTagAdapter.setSelectedList(0);
        mMassageFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The first tag loads article category "1" and any other tag loads "2", replacing
                // the article list.
                if(position == 0){
                    initArticleData("1");
                }else {
                    initArticleData("2");
                }
                // If the tap cleared the selection, the tapped tag is selected again, so the row
                // never shows with nothing chosen.
                if (mMassageFlowLayout.getSelectedList().size() == 0) {
                    mMassageTagAdapter.setSelectedList(position);
                    mMassageTagAdapter.notifyDataChanged();
                }
                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });

        // The buy row toggles between two lists: the first tag shows mRecyclerViewSL1 and the
        // second shows mRecyclerViewSL2.
        mSLTagAdapter = new TagAdapter<String>(mSLData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv1,
                        mSLFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mSLFlowLayout.setAdapter(mSLTagAdapter);
        mSLTagAdapter.setSelectedList(0);
        // The initial visibility matches the pre-selected first tag.
        mRecyclerViewSL1.setVisibility(View.VISIBLE);
        mRecyclerViewSL2.setVisibility(View.GONE);
        mSLFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if(position == 0){
                    mRecyclerViewSL1.setVisibility(View.VISIBLE);
                    mRecyclerViewSL2.setVisibility(View.GONE);
                }else {
                    mRecyclerViewSL1.setVisibility(View.GONE);
                    mRecyclerViewSL2.setVisibility(View.VISIBLE);
                }
                if (mSLFlowLayout.getSelectedList().size() == 0) {
                    mSLTagAdapter.setSelectedList(position);
                    mSLTagAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        // Same toggle pattern as the buy row, this time between the WL1 and WL2 lists.
        mWLTagAdapter = new TagAdapter<String>(mWLData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mWLFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mWLFlowLayout.setAdapter(mWLTagAdapter);
        mWLTagAdapter.setSelectedList(0);
        mRecyclerViewWL1.setVisibility(View.VISIBLE);
        mRecyclerViewWL2.setVisibility(View.GONE);
        mWLFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if(position == 0){
                    mRecyclerViewWL1.setVisibility(View.VISIBLE);
                    mRecyclerViewWL2.setVisibility(View.GONE);
                }else {
                    mRecyclerViewWL1.setVisibility(View.GONE);
                    mRecyclerViewWL2.setVisibility(View.VISIBLE);
                }
                if (mWLFlowLayout.getSelectedList().size() == 0) {
                    mWLTagAdapter.setSelectedList(position);
                    mWLTagAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        // Uses the same two labels as the buy row but toggles the ZJL1 and ZJL2 lists.
        mZJLTagAdapter = new TagAdapter<String>(mSLData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv1,
                        mZJLFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mZJLFlowLayout.setAdapter(mZJLTagAdapter);
        mZJLTagAdapter.setSelectedList(0);
        mRecyclerViewZJL1.setVisibility(View.VISIBLE);
        mRecyclerViewZJL2.setVisibility(View.GONE);
        mZJLFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if(position == 0){
                    mRecyclerViewZJL1.setVisibility(View.VISIBLE);
                    mRecyclerViewZJL2.setVisibility(View.GONE);
                }else {
                    mRecyclerViewZJL1.setVisibility(View.GONE);
                    mRecyclerViewZJL2.setVisibility(View.VISIBLE);
                }
                if (mZJLFlowLayout.getSelectedList().size() == 0) {
                    mZJLTagAdapter.setSelectedList(position);
                    mZJLTagAdapter.notifyDataChanged();
                }
                return true;
            }
        });
    }

    /**
     * Loads the goods-type list into the global MyConstant.MyGoodsDataList and puts an extra first
     * entry, titled "全部" with id 0, at its head.
     */
    private void getGoods() {
        MyBaseRequst requst = new MyBaseRequst();
        RxRepository.getInstance().getGoodsType(null).subscribe(new RxResponseSubscriber<MyComGoodsBean>(false) {
            @Override
            public void onSuccess(MyComGoodsBean goodsBean) {
                hideProgressDialog();
                // The list is replaced by each response, so exactly one id-0 entry is added per
                // successful call.
                MyConstant.MyGoodsDataList = goodsBean.getItems();
                MyComGoodsBean.ItemsBean bean = new MyComGoodsBean.ItemsBean();
                bean.setTitle("全部");
                bean.setId(0);
                MyConstant.MyGoodsDataList.add(0, bean);
            }
            @Override
            public void onFail(Throwable e) {
                // On failure, the global list keeps whatever it held before.
                hideProgressDialog();
            }
        });
    }

    /**
     * Adapters created on the first non-empty or empty response and reused afterwards.
     */
    private HomeBuyAdapter homeBuyAdapter;
    private HomeBuyAdapter homeBuyAdapter1;
    private HomeWLAdapter homeWLAdapter;
    private HomeWLAdapter homeWLAdapter1;
    private HomeZJLAdapter homeZJLAdapter;
    private HomeZJLAdapter homeZJLAdapter1;
    private HomeZGAdapter homeZGAdapter;
    /**
     * Latest items from the two buy/sell listing requests.
     */
    private List<HomeGPBean.ItemsBean> mSLGuaPaiList = new ArrayList<>();
    private List<HomeGPBean.ItemsBean> mSLGuaPaiList1 = new ArrayList<>();

    /**
     * 展示列表
     */
    private void initSLGuaPaiData() {
        // Sends three listing requests. A three-item listing with mode "2" drives the countdown
        // and the grid. Two five-item listings with mode "0,1" and types "0" and "1" feed the two
        // toggled lists.
        MyBaseRequst requst = new MyBaseRequst();
        requst.setMode("2");
        requst.setType("0");
        requst.setPage("1");
        requst.setLimit("3");
        UserServer.getInstance().goodsList(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, okhttp3.Response response) {
                hideProgressDialog();
                // A null bound view means the views were unbound before the response arrived, so
                // nothing is updated.
                if (tvDaojishi == null) {
                    return;
                }
                AllListSearchBean bean = mGson.fromJson(body, AllListSearchBean.class);
                // The countdown and the "more" link appear only when stock is present and its
                // DP_STATUS is 1; every other case shows the waiting label and hides both.
                if(bean.getStock() != null){
                    if(bean.getStock().getDP_STATUS() == 1){
                        // DP_TIME is passed as a count of seconds, which initCountDownTime turns
                        // into milliseconds.
                        initCountDownTime(bean.getStock().getDP_TIME());
                        tvDaojishi.setText("距离结束");
                        llDaojishiZgsl.setVisibility(View.VISIBLE);
                        tvZGSLMore.setVisibility(View.VISIBLE);
                    }else {
                        tvDaojishi.setText("等待开启");
                        llDaojishiZgsl.setVisibility(View.GONE);
                        tvZGSLMore.setVisibility(View.GONE);
                    }
                }else {
                    tvDaojishi.setText("等待开启");
                    llDaojishiZgsl.setVisibility(View.GONE);
                    tvZGSLMore.setVisibility(View.GONE);
                }

                // A response with items refills the reused adapter or creates and attaches a new
                // one. An empty response clears the adapter and shows an empty view with the
                // session hours.
                mSLBossList1 = bean.getItems();
                if (mSLBossList1.size() > 0) {
                    // The reused adapter keeps its click listener and attachment; only its data is
                    // swapped.
                    if (homeZGAdapter != null) {
                        homeZGAdapter.getData().clear();
                        homeZGAdapter.addData(mSLBossList1);
                    } else {
                        homeZGAdapter = new HomeZGAdapter(R.layout.item_home_zg, mSLBossList1, 0);
                        homeZGAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                                intent.putExtra("type", 5);
                                // The id is read from the adapter's current data, so a tap after a
                                // refill opens the item now shown; type 5 is passed with it.
                                intent.putExtra("id", "" + homeZGAdapter.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewZGSL.setAdapter(homeZGAdapter);
                    }
                } else {
                    if (homeZGAdapter != null) {
                        homeZGAdapter.getData().clear();
                        homeZGAdapter.setEnableLoadMore(false);
                        // Load-more is disabled and an empty view is set, then the cleared list is
                        // redrawn.
                        APPCommonUtils.setEmptyViewWithBoss(_mActivity, mRecyclerViewZGSL, homeZGAdapter, "上午场：11:00~11:30  下午场：15:00~15:30");
                        homeZGAdapter.notifyDataSetChanged();
                    } else {
                        homeZGAdapter = new HomeZGAdapter(R.layout.item_home_zg, mSLBossList1, 0);
                        homeZGAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                                intent.putExtra("type", 5);
                                intent.putExtra("id", "" + homeZGAdapter.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewZGSL.setAdapter(homeZGAdapter);
                        APPCommonUtils.setEmptyViewWithBoss(_mActivity, mRecyclerViewZGSL, homeZGAdapter, "上午场：11:00~11:30  下午场：15:00~15:30");
                    }
                }
            }
            // On error, any refresh spinner is stopped and the progress dialog is hidden; the list
            // keeps its previous content.
            @Override
            public void MyOnError(Call call, okhttp3.Response response, Exception e, String data) {
                setRefreshStat();
                hideProgressDialog();
            }
        });

        // Second listing: type "0", first page, up to five items, shown in mRecyclerViewSL1.
        MyBaseRequst requst1= new MyBaseRequst();
        requst1.setMode("0,1");
        requst1.setType("0");
        requst1.setPage("1");
        requst1.setLimit("5");
        UserServer.getInstance().goodsList(requst1, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, okhttp3.Response response) {
                hideProgressDialog();
                if (mRecyclerViewSL1 == null) {
                    return;
                }
                HomeGPBean bean = mGson.fromJson(body, HomeGPBean.class);
                Log.v("=========0",body);
                // Replaces the field with the parsed items; the same list is handed to a new
                // adapter or copied into the existing one.
                mSLGuaPaiList = bean.getItems();
                if (mSLGuaPaiList.size() > 0) {
                    if (homeBuyAdapter != null) {
                        homeBuyAdapter.getData().clear();
                        homeBuyAdapter.addData(mSLGuaPaiList);
                    } else {
                        homeBuyAdapter = new HomeBuyAdapter(mSLGuaPaiList,"0");
                        homeBuyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                                // Rows in this list open the detail screen with type 0 and the
                                // row's id.
                                intent.putExtra("type", 0);
                                intent.putExtra("id", "" + homeBuyAdapter.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewSL1.setAdapter(homeBuyAdapter);
                    }
                } else {
                    if (homeBuyAdapter != null) {
                        homeBuyAdapter.getData().clear();
                        homeBuyAdapter.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewSL1, homeBuyAdapter, "暂无挂牌信息~");
                        homeBuyAdapter.notifyDataSetChanged();
                    } else {
                        homeBuyAdapter = new HomeBuyAdapter(mSLGuaPaiList,"0");
                        homeBuyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                                intent.putExtra("type", 0);
                                intent.putExtra("id", "" + homeBuyAdapter.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewSL1.setAdapter(homeBuyAdapter);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewSL1, homeBuyAdapter, "暂无挂牌信息~");
                    }
                }
            }
            @Override
            public void MyOnError(Call call, okhttp3.Response response, Exception e, String data) {
                setRefreshStat();
                hideProgressDialog();
            }
        });

        // Third listing: type "1", shown in mRecyclerViewSL2.
        MyBaseRequst requst2= new MyBaseRequst();
        requst2.setMode("0,1");
        requst2.setType("1");
        requst2.setPage("1");
        requst2.setLimit("5");
        UserServer.getInstance().goodsList(requst2, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, okhttp3.Response response) {
                hideProgressDialog();
                if (mRecyclerViewSL2 == null) {
                    return;
                }
                Log.v("=========1",body);
                HomeGPBean bean = mGson.fromJson(body, HomeGPBean.class);
                mSLGuaPaiList1 = bean.getItems();
                if (mSLGuaPaiList1.size() > 0) {
                    if (homeBuyAdapter1 != null) {
                        homeBuyAdapter1.getData().clear();
                        homeBuyAdapter1.addData(mSLGuaPaiList1);
                    } else {
                        // This adapter is built with mode "1" and no item click listener is set on
                        // it.
                        homeBuyAdapter1 = new HomeBuyAdapter(mSLGuaPaiList1,"1");
                        mRecyclerViewSL2.setAdapter(homeBuyAdapter1);
                    }
                } else {
                    if (homeBuyAdapter1 != null) {
                        homeBuyAdapter1.getData().clear();
                        homeBuyAdapter1.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewSL2, homeBuyAdapter1, "暂无挂牌信息~");
                        homeBuyAdapter1.notifyDataSetChanged();
                    } else {
                        homeBuyAdapter1 = new HomeBuyAdapter(mSLGuaPaiList1,"1");
                        mRecyclerViewSL2.setAdapter(homeBuyAdapter1);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewSL2, homeBuyAdapter1, "暂无挂牌信息~");
                    }
                }
            }
            @Override
            public void MyOnError(Call call, okhttp3.Response response, Exception e, String data) {
                setRefreshStat();
                hideProgressDialog();
            }
        });
    }

    /**
     * Adapter for the article list, reused across category switches.
     */
    private CashLogAdapter adpter;
    /**
     * Fetches articles for a category id and shows them in mRecyclerViewTT. It is called with "1"
     * on each visible pass and with "1" or "2" from the first tag row.
     */
    private void initArticleData(String s) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setCategory_id(s);
        UserServer.getInstance().homeArticle(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, okhttp3.Response response) {
                if (mRecyclerViewTT == null) {
                    return;
                }
                // The body is parsed as a JSON array of articles through a TypeToken, because a
                // plain class cannot carry the generic list type.
                mArticleList = mGson.fromJson(body, new TypeToken<List<ArticleBean>>() {
                }.getType());
                if (mArticleList.size() > 0) {
                    if (adpter != null) {
                        adpter.getData().clear();
                        adpter.addData(mArticleList);
                    } else {
                        adpter = new CashLogAdapter(R.layout.item_toutiao, mArticleList);
                        adpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // A tapped article opens the market info screen with its id as a
                                // string.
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
                        adpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, MarketInfoActivity.class);
                                intent.putExtra("id", "" + adpter.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewTT.setAdapter(adpter);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewTT, adpter, "暂无头条信息~");
                    }
                }
            }
            // On error, the message text from the callback is shown in a short toast.
            @Override
            public void MyOnError(Call call, okhttp3.Response response, Exception e, String data) {
               ToastUtils.showShort(data);
            }
        });
    }

    /**
     * Grid adapters for the WL and ZJL grids, rebuilt on every visible pass.
     */
    private HomeZHAdapter1 homeZGAdapter1;
    private HomeZHAdapter1 homeZGAdapter2;
    /**
     * Loads the first article category and starts the listing requests. It then attaches fresh
     * adapters to six lists, all backed by mZGDataList.
     */
    private void initMassageData() {

        initArticleData("1");

        // Clearing first keeps each list at three entries, however many times the fragment becomes
        // visible.
        mZGDataList.clear();
        mBidList.clear();
        HomeZGBean.ItemsBean bean = new HomeZGBean.ItemsBean();
        BidBean bean1 = new BidBean();
        // Adds the same empty bean three times, so every adapter built below shows three rows.
        for (int i = 0; i < 3; i++) {
            mZGDataList.add(bean);
            mBidList.add(bean1);
        }
        initSLGuaPaiData();
        // New adapter instances are created on every call and replace the ones set on the previous
        // visible pass.
        homeWLAdapter = new HomeWLAdapter(R.layout.item_have_car, mZGDataList);
        homeWLAdapter1 = new HomeWLAdapter(R.layout.item_have_goods, mZGDataList);
        homeZJLAdapter = new HomeZJLAdapter(R.layout.item_home_zjl, mZGDataList);
        homeZJLAdapter1 = new HomeZJLAdapter(R.layout.item_home_zjl1, mZGDataList);
        homeZGAdapter1 = new HomeZHAdapter1(R.layout.item_home_zg1, mZGDataList, 0);
        homeZGAdapter2 = new HomeZHAdapter1(R.layout.item_home_zg_2, mZGDataList, 0);
        mRecyclerViewZGWL.setAdapter(homeZGAdapter1);
        mRecyclerViewZGZJL.setAdapter(homeZGAdapter2);
        mRecyclerViewWL1.setAdapter(homeWLAdapter);
        mRecyclerViewWL2.setAdapter(homeWLAdapter1);
        mRecyclerViewZJL1.setAdapter(homeZJLAdapter);
        mRecyclerViewZJL2.setAdapter(homeZJLAdapter1);
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static NewHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the same layout that onCreateView inflates.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.new_home_fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, every bound view field is null until onCreateView binds again.
        unbinder.unbind();
    }

    /**
     * Hides the pull-to-refresh spinner only when it is showing; it is safe to call after
     * unbinding because of the null check.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * A pull only stops the spinner; this method issues no request, and the data reloads come from
     * onSupportVisible.
     */
    @Override
    public void onRefresh() {
        setRefreshStat();
    }

    /**
     * Shared lists: mSLBossList1 feeds the three-column buy grid, and mBidList and mZGDataList are
     * each refilled with three entries on every visible pass.
     */
    private List<AllListSearchBean.ItemsBean> mSLBossList1 = new ArrayList<>();
    private List<BidBean> mBidList = new ArrayList<>();
    private List<HomeZGBean.ItemsBean> mZGDataList = new ArrayList<>();
    private List<HomeComReBean.CompanyListBean> homeComReBeanList = new ArrayList<>();
    private HomeTTAdapter homeTTAdapter;

    /**
     * Shows a full-screen popup with buy and sell publish choices. A tap on either choice, on the
     * close icon or on the backdrop dismisses the popup.
     */
    public void showPopWindows() {
        //设置contentView
        PopupWindow pop;
        pop = new PopupWindow(_mActivity);
        View view = getLayoutInflater().inflate(R.layout.dialog_publish, null);
        RelativeLayout mLLpopup = (RelativeLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // An empty drawable background lets touches outside the content and the back key dismiss a
        // focusable PopupWindow.
        pop.setBackgroundDrawable(new BitmapDrawable());// 设置清空
        pop.setFocusable(true); //获取焦点
        pop.setOutsideTouchable(true);
        pop.setAnimationStyle(R.style.pop_add_ainm);
        pop.setContentView(view);

        RelativeLayout contentView = (RelativeLayout) view.findViewById(R.id.contentView);
        LinearLayout ll_buy = (LinearLayout) view.findViewById(R.id.ll_buy);
        LinearLayout ll_sale = (LinearLayout) view.findViewById(R.id.ll_sale);
        ImageView iv_guanbi = (ImageView) view.findViewById(R.id.iv_guanbi);
        // The buy choice opens the quick publish screen with type "0"; the sell choice below
        // passes "1".
        ll_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
                Intent intent = new Intent(_mActivity, QuickPublishNewActivity.class);
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });
        ll_sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
                Intent intent = new Intent(_mActivity, QuickPublishNewActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });
        iv_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // A tap on the backdrop only dismisses the popup and stops the animation.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // Anchored at the bottom of the fragment's root view, so it requires onCreateView to have
        // run.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * ButterKnife routes clicks on all listed ids here, but only the two message containers and
     * the two buy "more" links start an activity.
     */
    @OnClick({R.id.rl_massage,R.id.rl_massage1, R.id.tv_more_sl, R.id.tv_more_wl, R.id.tv_more_zjl, R.id.tv_more_xxl,R.id.tv_ZGSL_more,R.id.tv_ZGWL_more,R.id.tv_ZGZJL_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_massage1:
            case R.id.rl_massage:
                startActivity(new Intent(_mActivity, NewMassageActivity.class));
                break;
            case R.id.tv_more_sl:
            case R.id.tv_ZGSL_more:
                startActivity(new Intent(_mActivity, AllListSearchActivity.class));
                break;
            // The WL and ZJL "more" links and tv_more_xxl reach this branch and do nothing.
            default:
                break;
        }
    }

    /**
     * Fetches recommended companies and shows them in the three-column grid mRecyclerViewTT1. It
     * uses the same refill-or-create and empty-view pattern as the listings.
     */
    private void initNetData() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().companyRecommend(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                if (mRecyclerViewTT1 == null) {
                    return;
                }
               HomeComReBean bean = mGson.fromJson(body, HomeComReBean.class);
                homeComReBeanList = bean.getCompany_list();
                if (homeComReBeanList.size() > 0) {
                    if (homeTTAdapter != null) {
                        homeTTAdapter.getData().clear();
                        homeTTAdapter.addData(homeComReBeanList);
                    } else {
                        homeTTAdapter = new HomeTTAdapter(R.layout.item_homemassage_com, homeComReBeanList);
                        homeTTAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // An entry with id 0 opens a fixed web page in the banner screen;
                                // any other entry opens the company screen with its id.
                                if (homeTTAdapter.getData().get(position).getId() == 0) {
                                    Intent intent = new Intent(_mActivity, H5BannerActivity.class);
                                    intent.putExtra("url", "http://pdf.vendor.example/#/active");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(_mActivity, ComDPActivity.class);
                                    intent.putExtra("id", homeTTAdapter.getData().get(position).getId() + "");
                                    startActivity(intent);
                                }
                            }
                        });
                    mRecyclerViewTT1.setAdapter(homeTTAdapter);
                    }
                } else {
                    if (homeTTAdapter != null) {
                        homeTTAdapter.getData().clear();
                        homeTTAdapter.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewTT1, homeTTAdapter, "暂无商家信息~");
                        homeTTAdapter.notifyDataSetChanged();
                    } else {
                        homeTTAdapter = new HomeTTAdapter(R.layout.item_homemassage_com, homeComReBeanList);
                        homeTTAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (homeTTAdapter.getData().get(position).getId() == 0) {
                                    Intent intent = new Intent(_mActivity, H5BannerActivity.class);
                                    intent.putExtra("url", "http://pdf.vendor.example/#/active");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(_mActivity, ComDPActivity.class);
                                    intent.putExtra("id", homeTTAdapter.getData().get(position).getId() + "");
                                    startActivity(intent);
                                }
                            }
                        });
                        mRecyclerViewTT1.setAdapter(homeTTAdapter);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewTT1, homeTTAdapter, "暂无商家信息~");
                    }
                }
            }
            // Failures are ignored, and the grid keeps its previous content.
            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {

            }
        });
    }

    /**
     * Passes the stored login date to APPCommonUtils.timeCompare, then fetches the user profile
     * and caches its fields in preferences.
     */
    private void getUserInfo() {
        String s = PreferencesUtils.getString(_mActivity, "LOGINDATE");
        /**
         * 时间提醒
         */
        APPCommonUtils.timeCompare(s);
        MyBaseRequst requst = new MyBaseRequst();

        UserServer.getInstance().userInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.v("ss",body);
                UserInfo bean = mGson.fromJson(body, UserInfo.class);
                // Phone number and nickname are stored on each success and overwrite any earlier
                // values.
                PreferencesUtils.putString(_mActivity, "PHONENUM", bean.getPhone());
                PreferencesUtils.putString(_mActivity, "NICKNAME", bean.getNickname());
                // The company type is stored only when the response has company info; otherwise
                // the previously stored value stays.
                if(bean.getCompany_info() != null){
                    PreferencesUtils.putString(_mActivity,MyConstant.COM_TYPE,""+bean.getCompany_info().getType());
                }
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {

            }
        });
    }

}
