/*
 * Shows one auction's details, its bid list, and a flow for placing a bid. onCreate reads the
 * auction id from the launching intent, then starts two requests: the detail request (initData)
 * and the bid-list request (initDataList). The detail callback fills the banner, price, company,
 * contract and countdown views. Pull-to-refresh and a successful bid both repeat the same two
 * requests. A bid goes from a confirm dialog to auctionApply, which sends the price with
 * address_id and mPayType; the sticky EventBus handlers and setType fill those two values. The
 * CountDownTimer is shared state: each detail load replaces it, and onDestroy cancels it.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.Home200BannerAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.AddressBean;
import com.rallador.chinachem.model.ApplyAuctionListBean;
import com.rallador.chinachem.model.AuctionInfo;
import com.rallador.chinachem.model.BannerBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 竞价详情
 */
public class CompetitionInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * These views are bound by findViewById in onCreate from activity_competition_info. Most are
     * written only inside the initData success callback.
     */
    ConvenientBanner mConvenBanner;
    TextView tvPrice;
    TextView tvPriceNum;
    LinearLayout llPrice;
    TextView tvLabel1;
    TextView tvLabel2;
    TextView tvLabel3;
    TextView tvPeople;
    TextView tvTime1;
    TextView tvTime2;
    TextView tvTime3;
    CircleImageView circleImage;
    TextView tvCompanyName;
    TextView tvCompanyInfo;
    TextView btnGuanzhu;
    TextView tvEndTime;
    TextView tvGoodsName;
    TextView tvHanliang;
    TextView tvAddress;
    TextView tvMinePrice;
    TextView tvPhone;
    TextView tvHuoyunType;
    TextView tvHetongName;
    TextView tvCompanyNameHetong;
    TextView tvHetongNum;
    TextView tvTime;
    TextView tvHetongTime;
    TextView tvHetongTime1;
    RecyclerView mRecyclerViewTT;
    CircleImageView circleImage2;
    LinearLayout llInfo;
    SwipeRefreshLayout mSwipeRefresh;
    LinearLayout mLLLoaddingSate;
    RelativeLayout mRootLayout;
    CardView cardHetong;
    TextView tvAddPrice;
    TextView tvHighPrice;
    TextView tvHighInfo;
    ImageView ivBack;


    /**
     * One parser shared by the detail, bid-list and address responses.
     */
    private Gson mGson = new Gson();
    /**
     * Rebuilt from the comma-separated icon string on every detail load, then handed to the banner
     * by initBanner.
     */
    private List<BannerBean> mBannerList = new ArrayList<>();
    private View parentView;
    /**
     * Remaining auction time in seconds, copied from getSpare_time and passed to
     * initCountDownTime.
     */
    private long time;
    /**
     * Auction id from the intent extra "id"; getStringExtra gives null when the extra is absent.
     * Reused by onRefresh and after a successful bid.
     */
    private String id_2;
    /**
     * Null until the first detail response arrives. onViewClicked() checks for null; auctionApply
     * reads getId from it directly.
     */
    private AuctionInfo auctionInfo;
    private List<AddressBean> addressInfoList = new ArrayList<>();
    private PopupWindow pop;
    /**
     * Holds the type and id of the last PopEvent received; only type 6 changes the bid address.
     */
    private int type;
    private int popid;
    /**
     * May be null. Both writers (showAddressWindows and onComInfoEvent) check before setting text.
     */
    private TextView popTvAddress;
    /**
     * getCountTimeByLong writes hours, minutes and second here. The second field is also its
     * working variable while splitting.
     */
    private long hours;
    private long minutes;
    private long second;
    /**
     * Address id sent with a bid. It is set from the default address, from a type 6 PopEvent, or
     * to "" when the address list is empty.
     */
    private String address_id;
    /**
     * At most one countdown is kept; initCountDownTime cancels the previous one before creating a
     * new one.
     */
    private CountDownTimer timer;
    private long days;
    /**
     * Items of the last bid-list page that was parsed.
     */
    private List<ApplyAuctionListBean.ItemsBean> itemsBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view is inflated by hand and kept in parentView before being set as the content
        // view.
        parentView = getLayoutInflater().inflate(R.layout.activity_competition_info, null);
        setContentView(parentView);
        mConvenBanner = findViewById(R.id.mConvenBanner);
        tvPrice = findViewById(R.id.tv_price);
        tvPriceNum = findViewById(R.id.tv_price_num);
        llPrice = findViewById(R.id.ll_price);
        tvLabel1 = findViewById(R.id.tvLabel1);
        tvLabel2 = findViewById(R.id.tvLabel2);
        tvLabel3 = findViewById(R.id.tvLabel3);
        tvPeople = findViewById(R.id.tv_people);
        tvTime1 = findViewById(R.id.tv_time1);
        tvTime2 = findViewById(R.id.tv_time2);
        tvTime3 = findViewById(R.id.tv_time3);
        circleImage = findViewById(R.id.circle_image);
        tvCompanyName = findViewById(R.id.tv_company_name);
        tvCompanyInfo = findViewById(R.id.tv_company_info);
        btnGuanzhu = findViewById(R.id.btn_guanzhu);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvHanliang = findViewById(R.id.tv_hanliang);
        tvAddress = findViewById(R.id.tv_address);
        tvMinePrice = findViewById(R.id.tv_mine_price);
        tvPhone = findViewById(R.id.tv_phone);
        tvHuoyunType = findViewById(R.id.tv_huoyun_type);
        tvHetongName = findViewById(R.id.tv_hetong_name);
        tvCompanyNameHetong = findViewById(R.id.tv_company_name_hetong);
        tvHetongNum = findViewById(R.id.tv_hetong_num);
        tvTime = findViewById(R.id.tv_time);
        tvHetongTime = findViewById(R.id.tv_hetong_time);
        tvHetongTime1 = findViewById(R.id.tv_hetong_time1);
        mRecyclerViewTT = findViewById(R.id.mRecyclerViewTT);
        circleImage2 = findViewById(R.id.circle_image2);
        llInfo = findViewById(R.id.ll_info);
        mSwipeRefresh = findViewById(R.id.mTwinkRefresh);
        mLLLoaddingSate = findViewById(R.id.mLLLoaddingSate);
        mRootLayout = findViewById(R.id.mRootLayout);
        tvAddPrice = findViewById(R.id.tv_add_price);
        tvHighPrice = findViewById(R.id.tv_high_price);
        tvHighInfo = findViewById(R.id.tv_high_info);
        ivBack = findViewById(R.id.iv_back);

        // The contract card goes to the no-argument onViewClicked; the add-price and back views go
        // to the View overload, which dispatches on id.
        cardHetong = findViewById(R.id.card_hetong);
        tvLingxian = findViewById(R.id.tv_lingxian);
        findViewById(R.id.card_hetong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked();
            }
        });
        findViewById(R.id.tv_add_price).setOnClickListener(new View.OnClickListener() {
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

        Window window = getWindow();
        // Lets the layout draw under a translucent status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        id_2 = getIntent().getStringExtra("id");
        // The detail request and the bid-list request both run with id_2. initRefresh is called
        // between them, so the refresh listener is attached before either callback can arrive.
        initData(id_2);
        initRefresh();
        initRecylerView();
        // WHICE_REFRESH makes initDataList reset page to 1 before requesting.
        initDataList(id_2, WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        // Pink spinner that travels between 100 and 200 px from the top. setRefreshing(false)
        // starts it idle.
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initRecylerView() {

    }

    private void setDataList(int page, List<ApplyAuctionListBean.ItemsBean> items) {

    }

    private void setEmptyView() {

    }

    /**
     * Fetches the company's addresses, using the company id stored under COM_ID in preferences,
     * and picks the entry with is_default == 1. If several entries are defaults, the last one in
     * the list wins. If the list is not empty but has no default, address_id keeps its previous
     * value.
     */
    private void showAddressWindows() {
        MyBaseRequst request = new MyBaseRequst();
        request.setAid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().getAddress(request, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                addressInfoList = mGson.fromJson(s, new TypeToken<List<AddressBean>>() {
                }.getType());
                if (addressInfoList.size() != 0) {
                    for (int i = 0; i < addressInfoList.size(); i++) {
                        if (addressInfoList.get(i).getIs_default() == 1) {
                            if (popTvAddress != null) {
                                // The address shown is province + city + area + street, joined
                                // with no separator.
                                popTvAddress.setText(addressInfoList.get(i).getProvince() + addressInfoList.get(i).getCity() + addressInfoList.get(i).getArea() + addressInfoList.get(i).getAddress());
                            }
                            address_id = addressInfoList.get(i).getId() + "";
                        }
                    }
                } else {
                    if (popTvAddress != null) {
                        popTvAddress.setText("请选择");
                    }
                    address_id = "";
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {

            }
        });
    }

    /**
     * Splits a number of seconds into whole hours, minutes and seconds. Example: 3725 gives hours
     * 1, minutes 2, second 5. Hours are not capped at 24, so 90000 gives 25 hours, and days is not
     * filled here.
     */
    public void getCountTimeByLong(long finishTime) {
        this.second = finishTime;
        hours = this.second / 3600;
        this.second = this.second % 3600;
        minutes = this.second / 60;
        this.second = this.second % 60;
    }

    /**
     * Cancelling first keeps a refresh from leaving two timers writing the same views. Time is in
     * seconds and is converted to milliseconds, with one tick per second.
     */
    private void initCountDownTime(long time) {
        /**
         * @param millisInFuture The number of millis in the future from the call
         *                       to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                       is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(time * 1000, 1000) {
            /**
             * Callback fired on regular interval.
             *
             * @param millisUntilFinished The amount of time until finished.
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59999 ms shows as 59 seconds. Values are shown
                // unpadded, so 5 seconds appears as "5".
                getCountTimeByLong(millisUntilFinished / 1000);
                tvTime1.setText(hours + "");
                tvTime2.setText(minutes + "");
                tvTime3.setText(second + "");
            }

            /**
             * Callback fired when the time is up.
             */
            @Override
            public void onFinish() {

            }
        }.start();
    }

    private void initBanner() {
        // The banner builds a Home200BannerAdapter through the factory lambda and uses the normal
        // and selected indicator drawables.
        mConvenBanner.setPages(() -> {
            return new Home200BannerAdapter();
        }, mBannerList).setPageIndicator(new int[]{R.drawable.indicator_normal, R.drawable.indicator_selected});
        mConvenBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Auto-scrolling every 3000 ms starts only when there are at least two images.
        if (mBannerList.size() > 1) {
            mConvenBanner.startTurning(3000);
        }
        // Not focusable, so the banner does not take focus.
        mConvenBanner.setFocusable(false);
    }

    private void initData(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().auctionInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                auctionInfo = mGson.fromJson(result, AuctionInfo.class);
                String icon = auctionInfo.getIcon();
                // Example: "a.jpg,b.jpg" becomes two banner entries; a value with no comma becomes
                // one. Both branches leave the list holding only the new entries.
                if (icon.contains(",")) {
                    //多张图片
                    if (mBannerList != null && mBannerList.size() > 0) {
                        mBannerList.clear();
                    }
                    String[] split = icon.split(",");
                    for (int i = 0; i < split.length; i++) {
                        BannerBean bannerBean = new BannerBean();
                        bannerBean.setIcon(split[i]);
                        mBannerList.add(bannerBean);
                    }
                } else {
                    //一张
                    mBannerList.clear();
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setIcon(icon);
                    mBannerList.add(bannerBean);
                }
                initBanner();
                // Delivery type 0 gets the self-pickup text; any other value gets the
                // freight-included text.
                if (auctionInfo.getDelivery_type() == 0) {
                    tvHuoyunType.setText("不含货运(自提)");
                } else {
                    tvHuoyunType.setText("含货运");
                }
                // This is an exact string comparison: only the text "0.00" switches the headline
                // to the start price.
                if (auctionInfo.getHighest_price().equals("0.00")) {
                    tvPrice.setText("¥" + auctionInfo.getStart_price());
                } else {
                    tvPrice.setText("¥" + auctionInfo.getHighest_price());
                }
                tvPriceNum.setText("共" + auctionInfo.getJoin_num() + "次出价");
                tvLabel1.setText("起¥" + auctionInfo.getStart_price());
                tvLabel2.setText("加¥" + auctionInfo.getMin_price());
                tvLabel3.setText("最" + auctionInfo.getHighest_price());
                tvCompanyName.setText(auctionInfo.getCompany().getCompany_title());
                // Image URLs are the IMGHOST preference value followed by the relative path from
                // the response.
                Glide.with((Context) mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + auctionInfo.getCompany().getCompany_icon()).into(circleImage);
                tvCompanyInfo.setText("完成次数:" + auctionInfo.getCompany().getDeal_bid() + "次");
                // The end date is formatted once and reused in both the auction period and the
                // deadline lines.
                String patternToString2 = DateUtil.getDatePatternToString("" + auctionInfo.getEnd_time());
                tvEndTime.setText("竞拍时间:" + DateUtil.getDatePatternToString("" + auctionInfo.getCreate_time()) + "至" + patternToString2);
                tvGoodsName.setText(auctionInfo.getTitle()+" 含量:"+auctionInfo.getRatio()+"%");
                tvHanliang.setText(auctionInfo.getNum() + auctionInfo.getUnit());
                tvAddress.setText(auctionInfo.getAddress() + "");
                tvMinePrice.setText("¥" + auctionInfo.getMin_price() + "元");
                tvPeople.setText("进行中  " + auctionInfo.getJoin_num() + "人");
                time = auctionInfo.getSpare_time();
                tvHetongName.setText(auctionInfo.getTitle() + "采购发盘合同");
                tvCompanyNameHetong.setText(auctionInfo.getCompany().getCompany_title());
                // If there is no highest bid, the lead label is hidden and placeholder texts are
                // shown. If there is one, an anonymous bid (is_anonymity == 1) shows a bundled
                // avatar and "匿名企业". Otherwise it shows the b_staff icon and the b_company title.
                if (auctionInfo.getHighest() != null) {
                    tvHighPrice.setText(auctionInfo.getHighest().getPrice());
                    if (auctionInfo.getHighest().getIs_anonymity() == 1) {
                        Glide.with((Context) mContext).load(Integer.valueOf(R.drawable.niming)).into(circleImage2);
                        tvHighInfo.setText("匿名企业|" + DateUtil.getTimeStateNew("" + auctionInfo.getHighest().getCreate_time()));
                    } else {
                        Glide.with((Context) mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + auctionInfo.getB_staff().getIcon()).into(circleImage2);
                        tvHighInfo.setText(auctionInfo.getB_company().getCompany_title() + "|" + DateUtil.getTimeStateNew("" + auctionInfo.getHighest().getCreate_time()));
                    }
                } else {
                    tvLingxian.setVisibility(View.GONE);
                    tvHighPrice.setText("暂无报价");
                    tvHighInfo.setText("暂无报价公司");
                }
                tvHetongNum.setText("合同编号:" + auctionInfo.getContract_sn() + "");
                tvTime.setText("截止时间:" + DateUtil.getDatePatternToString("" + auctionInfo.getCreate_time()) + "至" + patternToString2);
                tvHetongTime.setText("甲方签署合同:中标后" + auctionInfo.getA_term() + "天内完成签署过期视为放弃");
                tvHetongTime1.setText("乙方签署合同:甲方签署完成后" + auctionInfo.getA_term() + "天内完成签署");
                // The countdown starts last, after every view is filled, and replaces any running
                // timer.
                initCountDownTime(time);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                // On failure the progress dialog is hidden and the server's message, extracted by
                // getReturnMessage, is shown.
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_add_price) {
            // A bid can be started only when isHaveCom is true; otherwise a toast asks the user to
            // register or join a company.
            if (APPCommonUtils.isHaveCom()) {
                showPopWindows();
            } else {
                ToastUtils.showShort("请先注册或者加入一个公司");
            }
        }
    }

    /**
     * Opens contract signing for this auction's contract number, using type "1" and an empty id.
     * Does nothing until initData has set auctionInfo.
     */
    public void onViewClicked() {
        if (auctionInfo == null) {
            return;
        }
        Intent intent = new Intent(mContext, SignContractActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("id", "");
        intent.putExtra("hetongsn", auctionInfo.getContract_sn() + "");
        mContext.startActivity(intent);
    }

    TextView tvLingxian;

    public void showPopWindows() {
    }

    /**
     * Maps "wy" to pay type "1" and "ye" to pay type "0". It sets both flags and both radio
     * buttons so exactly one is checked. Any other string changes nothing.
     */
    private void setType(String ye) {
        switch (ye) {
            case "wy":
                mPayType = "1";
                isClickWy = true;
                isClickYe=false;
                mRbWy.setChecked(true);
                mRbYe.setChecked(isClickYe);
                break;
            case "ye":
                mPayType = "0";
                isClickWy = false;
                isClickYe=true;
                mRbWy.setChecked(false);
                mRbYe.setChecked(isClickYe);
                break;
            default:
                break;
        }
    }

    RadioButton mRbWy;
    RadioButton mRbYe;
    private boolean isClickWy;
    private boolean isClickYe;
    /**
     * These hold the same values that setType writes as literals.
     */
    private final String PAY_WY = "1";
    private final String PAY_YE = "0";
    /**
     * Starts at "1" and is sent as is_privately_pay by auctionApply.
     */
    private String mPayType = "1";//0: ye, 1: wy

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick from writing to views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Sticky subscription, so an AddressEvent posted earlier is still delivered. It runs on the
     * main thread and triggers a fresh fetch of the address list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddressEvent(AddressEvent addressBean) {
        showAddressWindows();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onComInfoEvent(PopEvent orderInfoBean) {
        type = orderInfoBean.getType();
        popid = orderInfoBean.getId();
        // Only type 6 carries an address choice; its id becomes the address sent with the bid.
        // As in showAddressWindows, the address view is only updated once it exists.
        if (type == 6) {
            if (popTvAddress != null) {
                popTvAddress.setText(orderInfoBean.getText());
            }
            address_id = String.valueOf(popid);
        }
    }
    private void showYesDialog(String str) {
        // Confirm-bid dialog. The dim amount is 0.2, and tapping outside does not close it.
        CustomDialogFragment customDialogFragment = CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("是否确认出价?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(v -> {
                    // auctionApply runs, and the dialog closes, only when isFastClick returns
                    // true. str is the bid price and is passed through unchanged.
                    if (APPCommonUtils.isFastClick()) {
                        auctionApply(str);
                        CustomDialogFragment.dismissDialogFragment();
                    }
                })
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                });
        customDialogFragment.show();
    }

    private void setRefreshStat() {
        // Stops the spinner only if it is running; the null check covers a callback arriving when
        // mSwipeRefresh is not bound.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Reloads page 1 of the bids and then the detail. The bid-list callback clears the spinner
        // on both success and failure.
        initDataList(id_2, WHICE_REFRESH);
        initData(id_2);
    }

    /**
     * 获取报价列表
     *
     * @param id
     */
    private void initDataList(String id, int p) {
        // p says which kind of load this is; only WHICE_REFRESH resets page to 1, and other values
        // keep the current page. The request always asks for type "0".
        showDialog();
        if (p == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setPage(page + "");
        requst.setType("0");
        UserServer.getInstance().auctionApplyList(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                ApplyAuctionListBean bean = mGson.fromJson(result, ApplyAuctionListBean.class);
                itemsBeanList = bean.getItems();
                // A non-empty page goes to setDataList. An empty page shows the empty view only on
                // a refresh; otherwise it is still passed to setDataList.
                if (itemsBeanList.size() != 0) {
                    setDataList(p, itemsBeanList);
                } else {
                    if (p == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(p, itemsBeanList);
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                // Failure still clears the spinner, so pull-to-refresh does not stay stuck.
                setRefreshStat();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));
            }
        });
    }

    /**
     * Sends a bid. It carries address_id, the auction id from auctionInfo (so the detail must have
     * loaded), the price str, and mPayType as is_privately_pay. The + "" turns a null address_id
     * into the text "null".
     */
    private void auctionApply(String str) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setAddress_id(address_id + "");
        requst.setId(auctionInfo.getId() + "");
        requst.setPrice(str);
        requst.setIs_privately_pay(mPayType);
        UserServer.getInstance().auctionApply(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage("" + result));
                // After a successful bid, the list and detail are reloaded so the new highest
                // price and bid count appear.
                initDataList(id_2, WHICE_REFRESH);
                initData(id_2);
                pop.dismiss();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                // On failure only a toast is shown; nothing is reloaded or dismissed.
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage("" + s));
            }
        });
    }
}
