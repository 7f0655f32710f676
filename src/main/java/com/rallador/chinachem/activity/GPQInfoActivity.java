/*
 * Shows one trade listing and carries out every action a user can take on it: plain take-over,
 * counter-offers, several auction styles, blind-box, tiered and lottery ("pick-leak") pricing.
 * onCreate reads the intent extras and maps "type" to a buy or sell side and a mode string.
 * Loading happens in initData, which is reached from onResume, pull-to-refresh, a bus event, reply
 * callbacks and several timers; it stores GoodsInfoBeans in the shared goodsInfoBeans field and
 * redraws the page from it. Clicks go through onViewClicked, which checks errorMsg and the current
 * button text, then opens a popup or dialog. Those popups run a margin check through ShangLiuUtil
 * before they open HPActivity or post to UserServer, so every handler assumes the first load has
 * finished.
 */
package com.rallador.chinachem.activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ApplyAcctionAdapter;
import com.rallador.chinachem.adpter.ApplyAcctionAdapter1;
import com.rallador.chinachem.adpter.JPCJAdapter;
import com.rallador.chinachem.adpter.NewInfoBanner;
import com.rallador.chinachem.adpter.base.SimpleAdapter;
import com.rallador.chinachem.adpter.sl.VipPriceHistoryAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.custom.ninegrid.ImageInfo;
import com.rallador.chinachem.databinding.ActivityGpqinfoBinding;
import com.rallador.chinachem.databinding.LayoutDownUpJjDetailBinding;
import com.rallador.chinachem.databinding.LayoutJjInfoHeadBinding;
import com.rallador.chinachem.model.ApplyAuctionListBean;
import com.rallador.chinachem.model.ApplyAutionList1Bean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.google.gson.Gson;
import com.hjq.shape.view.ShapeTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.zyc.bundle.inject.BundleInit;

import eightbitlab.com.blurview.BlurView;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.rallador.chinachem.activity.commodity.my.MyDpListActivity;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.dialog.InputPasswordOrBiometricVerifyDialog;
import com.rallador.chinachem.interfaces.OnResultCallBack;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.imp.AppendString;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.Response;
import android.graphics.drawable.Drawable;
import com.rallador.chinachem.adpter.GoodsInfoTdAdapter;
import com.rallador.chinachem.databinding.ItemMjPriceBinding;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.model.HTStateBean;
import com.rallador.chinachem.model.InfoHpBean;
import com.rallador.chinachem.util.H5Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.JPZDBean;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.text.Editable;
import android.text.TextWatcher;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import io.reactivex.rxjava3.core.Observable;
import android.widget.ImageView;
import com.umeng.socialize.UMShareAPI;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.UnlockDialog;
import com.rallador.chinachem.dialog.ch.ChHpDialog;
import com.rallador.chinachem.dialog.ch.ChMdSuccessDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.VipLookPhasePriceDialog;
import com.rallador.chinachem.dialog.shangliu.ud.AddReducePriceConfirmDialog;
import com.rallador.chinachem.dialog.shangliu.ud.DownUpPriceListDialog;
import com.rallador.chinachem.dialog.shangliu.ud.HoldUpCardConfirmDialog;
import com.rallador.chinachem.model.FollowBean;
import com.rallador.chinachem.model.GoodsUnlockBean;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.model.sl.VipChangePriceListBean;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.util.BlurViewUtil;
import com.rallador.chinachem.util.UmShareUtils;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import android.widget.CheckedTextView;
import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.rx.net.transformer.RxResponseToBean;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;
import com.rallador.chinachem.dialog.shangliu.PickLeakPriceListDialog;
import java.text.DecimalFormat;

/**
 * 商品详情
 * 求盘详情，可接盘
 *
 * Detail screen for a single trade listing (goods, or a goods auction). The "type" extra (0 to 9)
 * picks the buy or sell side and the trade mode, and decides which sections are visible. It builds
 * the bid and buy popup windows and handles the margin agreement and bargain requests. It is its own
 * pull-to-refresh listener (OnRefreshListener): the SwipeRefreshLayout found in bindView calls it
 * back, and a refresh reloads the goods for id_2.
 */
public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Becomes true once setSbClickTab has wired the six repurchase tags. initData runs again on
     * every resume and refresh, and this flag keeps it from attaching a second listener to the
     * same group on those later reloads.
     */
    private boolean alreadySetSbClickTag;
    /**
     * anxinsign_state, hestate and zj_pay_state are copied from the contract-state reply in
     * getHtState. Until that request returns, or if it fails, all three keep their default value
     * of 0.
     */
    private int anxinsign_state;
    private ApplyAcctionAdapter applyAcctionAdapter;
    private ApplyAcctionAdapter1 applyAcctionAdapter1;
    /**
     * Root view binding. duBind and jjHeadBind are sub-bindings taken from it in onCreate, so all
     * three are usable as soon as the root is inflated.
     */
    private ActivityGpqinfoBinding binding;
    private BlurView blurView;
    /**
     * Trade side as a string, "0" or "1", compared by value in showMyDialog, showMyDialog1_new and
     * jingpai. onCreate overwrites the intent value for types 0 to 9, so the extra only matters
     * for other types.
     */
    private String buytype;
    private TextView bzjAmountDetail;
    private TextView bzjDescribe;
    private LinearLayout bzjLayout;
    private TextView bzjType;
    private YLCircleImageView circleIamge, circleIamge1;
    /**
     * days, hours, minutes and second hold the split of the latest tick. getCountTimeByLong writes
     * them and the countdown's onTick reads them straight after, so they are not meant to be read
     * anywhere else.
     */
    private long days;
    /**
     * Validity time of a counter-offer, filled by the time picker or by a PopEvent. The submit
     * button of showBuyWindows0 refuses to continue while it is empty. Nothing clears it between
     * popups, so a time picked earlier is offered again.
     */
    private String delivery_time;
    /**
     * Handle of the once-a-second polling loop of the live auction panel. cancelDownUpDisposable
     * disposes it before each restart and again in onDestroy, so at most one loop runs at a time.
     */
    private Disposable downUpDisposable;
    private LayoutDownUpJjDetailBinding duBind;
    //操作提示信息
    private String errorMsg;//不能投标提示语
    /**
     * Last listing loaded by initData, and null until the first reply. Almost every handler reads
     * it without a check, which is why onViewClicked returns early while it is still null.
     */
    GoodsInfoBeans goodsInfoBeans;
    private int hestate;
    private long hours;
    /**
     * Listing id taken from the "id" extra. id_2 starts with the same value. The bus refresh, the
     * pick-leak requests and the down-up reload use this field, while paging, refresh and most
     * other requests use id_2.
     */
    private String goodsId;
    private boolean is_card;
    /**
     * Starts from the "ishow" extra. initData sets it to 1 when the listing belongs to the company
     * id saved in preferences.
     */
    private int ishow;
    private LinearLayout ivBack;
    private LayoutJjInfoHeadBinding jjHeadBind;
    private JPCJAdapter jpcjAdapter;
    private LinearLayout llBcsm, llButton, llCjxq, llGyms, llGyms1, llJjgz, llLx, llTd, llTime, llYVipHistory, llYxsj;
    private LinearLayout llyAccountWay, llyBankName, llyHosting, llyMatchmaking, llyMhPrice, llyVipMaxNum;
    private ConvenientBanner mConvenBanner;
    private View mImgMhPriceHelper;//末号价的帮助信息
    private View mIvBack;
    private IconImagview mIvLeavel;
    private View mMTvStart;
    private RecyclerView mRecyclerViewTT1, mRecyclerViewTT2, mRecyclerViewTT3;
    private View mRlCoa, mRlJpg, mRlMsds;
    private SwipeRefreshLayout mSwipeRefresh;
    private View mTvBangzhu;
    private View mTvHostingHelp;
    private View mTvJoinCompany;
    private View mTvSeeHetong;
    private TextView mTvStart;
    private View mTvTopHp;
    private View mTvTopRight;
    private View mTvTopShoucang;
    private RecyclerView mVipHistoryRecyclerView;
    private long minutes;
    private String mode;
    /**
     * Currency symbol of the loaded listing. It is set at the start of each initData reply and
     * prefixed to most prices, so text built before the first reply would read "null".
     */
    private String moneySymbol;
    private View parentView;
    /**
     * Adapter of the pick-leak panel. It is created on the first reply and reused afterwards
     * through setNewData, so its row binder keeps the company id and goodsInfoBeans reference it
     * saw on creation, while goodsInfoBeans itself is re-read on every bind.
     */
    private SimpleAdapter<ApplyAuctionListBean.ItemsBean> pickLeakPriceAdapter;
    /**
     * Size of the full pick-leak list. The row binder compares it with the at most three shown
     * rows to decide whether a divider follows.
     */
    private int pickLeakTotalCount;
    /**
     * Pick-leak countdown. startPickLeakCountDownTimer cancels and replaces it on each call, and
     * onDestroy cancels it.
     */
    private CountDownTimer plTimer;
    /**
     * Popup shared by the showBuyWindows methods. Each call replaces it with a new window.
     * updateHp dismisses whatever it points to on success, which is the counter-offer popup when
     * that popup was the last one opened.
     */
    private PopupWindow pop;
    private CustomPopupWindow popWindow;
    /**
     * popid and poptype are copied from the last PopEvent. Only poptype is compared, to decide
     * whether the event carries a chosen time.
     */
    private int popid;
    private int poptype;//弹窗的类型
    /**
     * Offer price computed in showBuyWindows1 from the top bid and the minimum step. It is sent to
     * HPActivity as a string, so a double such as 95.0 arrives as "95.0".
     */
    double price;
    private SlPublishConfigBean publishConfig;
    private TimePickerView pvTime;
    private RelativeLayout rlCoa, rlComJp, rlCompany, rlJgsj, rlJjqgone, rlJp, rlJpg, rlMsds, rlOtherTime, rlPfje, rlTitle, rly;
    private long second;
    private SelectCardMatchIds selectCardMatchIds;
    private int showlianxi;
    /**
     * Remaining seconds of the listing, from spare_time. For types 2 and 3 outside preheat it is
     * passed to initCountDownTime.
     */
    private long time;
    /**
     * Countdown of the auction sections. While it is non-null, initCountDownTime returns at once,
     * so only the first countdown started keeps running until the field is cleared.
     */
    private CountDownTimer timer;
    private String tip;
    private TextView tvAccountWay, tvBangzhu, tvBankName, tvBreachDutyName, tvBz, tvBzj, tvBzj1, tvCd, tvCjTime, tvCkName,
            tvComInfo, tvComJp, tvComName, tvComName1, tvCurrencyTypeName, tvDisputeAddr, tvEffectivedate, tvFanwei, tvFbsj,
            tvFkInfo, tvFktj, tvFlangeRule, tvFpType, tvFpkj, tvGoods, tvGoodsType0, tvGoodsType1, tvGoodsType2, tvGuige,
            tvGyms, tvGyms1, tvGymsType, tvHetongName, tvHetongNum, tvHostingHelp, tvHyfs, tvJgd, tvJgqx, tvJgsj, tvJgsjBoss,
            tvJjsm, tvJjtype, tvJoinCompany, tvJpPrice, tvLaunchTypeName, tvLingxian, tvLxType, tvMatchmakingMode,
            tvMatchmakingRatio, tvMhPrice, tvMineTime, tvMineTimeType, tvNum, tvNumType, tvOtherTime, tvOtherTimeType, tvPfje,
            tvQstj, tvQwj, tvQwjType, tvReasonableLossName, tvSeeHetong, tvTime0, tvTime1, tvTime2, tvTime3, tvTopCenter;
    private ShapeTextView tvTopHp;
    private TextView tvTopRight, tvTopShoucang, tvTuiTong, tvType, tvTypeInfo, tvVipMaxNum, tvWljl, tvXian, tvXxyxsj, tvZldj;
    /**
     * Assigned each time showBuyWindows0 builds its popup. The PopEvent handler writes the chosen
     * time label into it.
     */
    TextView tv_choose_time;
    private TextView tvlabel0, tvlabel1, tvlabel2, tvlabel3, tvlabel4, tvlabel5;
    /**
     * Value of the "type" extra, 0 to 9 in the switch of onCreate. Even values are the buy side,
     * odd values the sell side, and type / 2 gives the mode, so type 5 is the sell side of mode
     * "2".
     */
    private int type;
    private VipPriceHistoryAdapter vipPriceHistoryAdapter;
    private int zj_pay_state;
    /**
     * Parses the raw JSON bodies of UserServer replies into beans. The instance initializer
     * further down assigns a fresh Gson before any method runs.
     */
    private Gson mGson = new Gson();
    /**
     * Both lists are replaced by the latest page on each reply. The adapters keep every loaded
     * page, so these fields show only the last one.
     */
    private List<ApplyAuctionListBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private List<ApplyAutionList1Bean.ItemsBean> itemsBeanList1 = new ArrayList<>();
    /**
     * The share link ends with "id=" so that a goods id can be appended directly.
     *
     * Share link prefix; the goods id is appended when sharing.
     */
    private String host = MyConstant.getH5HOST() + "share-deal-details?id=";
    private String title = "Hi,我在[云搬砖]APP分享了一个商品给您~";
    /**
     * Auction mode of the listing as a string, copied in initData. getIsYQ1 reads it to choose
     * between showBuyWindows1 and showBuyWindows3, and initDataList hands it to the first adapter.
     */
    private String auction_mode = "";
    private List<String> topBannerBeans = new ArrayList<>();
    private List<GoodsInfoBeans.BuySellListBean> buySellValueBeans = new ArrayList<>();
    /**
     * Forwarded unchanged with every HPActivity launch and to the auction, counter and unlock
     * dialogs as "user_into_match_id".
     */
    int user_into_match_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleInit.inject(this);
        // The sub-bindings for the live auction panel and the bidding header come from the root
        // binding, so they are usable as soon as it is inflated, before any data has arrived.
        binding = ActivityGpqinfoBinding.inflate(getLayoutInflater());
        duBind = binding.downUpLayout;
        jjHeadBind = binding.jjHead;
        setContentView(parentView = binding.getRoot());
        // bindView looks views up in the decor view after setContentView. It must run before
        // initRefresh and before the type switch, because both use the fields it assigns.
        bindView(getWindow().getDecorView());
        initRefresh();
        // The extras are read after the views exist. A missing "type" defaults to 0, the buy side
        // of mode "0".
        type = getIntent().getIntExtra("type", 0);
        ishow = getIntent().getIntExtra("ishow", 0);
        showlianxi = getIntent().getIntExtra("showlianxi", 0);
        goodsId = getIntent().getStringExtra("id");
        // id_2 mirrors goodsId. It is the id used by onResume, refresh, paging, sharing and
        // unlocking.
        id_2 = goodsId;
        tip = getIntent().getStringExtra("tip");
        mode = getIntent().getStringExtra("mode");
        buytype = getIntent().getStringExtra("buytype");// 0 求购 1 出售
        is_card = getIntent().getBooleanExtra("is_card", false);
        publishConfig = (SlPublishConfigBean) getIntent().getSerializableExtra("publishConfig");
        selectCardMatchIds = (SelectCardMatchIds) getIntent().getSerializableExtra("selectCardMatchIds");
        // getHtState and initRecylerView run before any listing data arrives. The adapters must
        // exist before initData can fill the bid lists, and they read only the empty lists at this
        // point.
        getHtState();
        initRecylerView();
        // A user whose state is 0 gets the content covered by the blur view, which also takes the
        // touches.
        if (SpUserStore.getUserInfo().getUser_state() == 0) {
            setBlur();
        }
        // The observer is tied to this activity's lifecycle. Any post on this key reloads the
        // listing by goodsId with the progress dialog, whatever Boolean is posted.
        LiveEventBus.get("ybz_goods_detail_refresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initData(goodsId);
            }
        });
        // Both auction panels start hidden. initData shows the down-up panel for auction modes 3
        // and 5 and the bidding header for mode "1" in the other auction modes.
        duBind.getRoot().setVisibility(View.GONE);
        jjHeadBind.getRoot().setVisibility(View.GONE);
        // Each case fixes buytype and mode from type: 0 and 1 give mode "0", 2 and 3 give "1", 4
        // and 5 give "2", 6 and 7 give "3", 8 and 9 give "4". Even types set buytype "0" and odd
        // types "1". The odd cases also switch the side badge, section title and price colour to
        // the sell look. Any other type keeps the buytype and mode extras as passed.
        switch (type) {
            case 0:
                tvLxType.setText("企业注册地");
                buytype = "0";
                mode = "0";
                llJjgz.setVisibility(View.GONE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                rlPfje.setVisibility(View.GONE);
                llGyms.setVisibility(View.GONE);
                llyVipMaxNum.setVisibility(View.GONE);
                rlJgsj.setVisibility(View.GONE);
                mTvStart.setText("我要接盘");
                llBcsm.setVisibility(View.VISIBLE);
                llyMatchmaking.setVisibility(View.GONE);
                break;
            // Like case 0 but on the sell side: the region label becomes the flow region, the side
            // badge and title switch to selling, and the price label reads as a provisional price.
            case 1:
                tvLxType.setText("流向地区");
                buytype = "1";
                mode = "0";
                llJjgz.setVisibility(View.GONE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                llBcsm.setVisibility(View.VISIBLE);
                tvXian.setText("卖");
                tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
                tvType.setText("卖出信息");
                tvQwjType.setText("暂估单价：");
                tvQwj.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                rlPfje.setVisibility(View.GONE);
                llGyms.setVisibility(View.GONE);
                llyVipMaxNum.setVisibility(View.GONE);
                rlJgsj.setVisibility(View.GONE);
                llyMatchmaking.setVisibility(View.GONE);
                mTvStart.setText("我要接盘");
                break;
            case 2:
                tvLxType.setText("企业注册地");
                // Types 2 to 5 hide the top counter-offer button from the start. initData never
                // shows it again, so for these types it stays hidden.
                tvTopHp.setVisibility(View.GONE);
                buytype = "0";
                mode = "1";
                llJjgz.setVisibility(View.VISIBLE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                // The buy-side auction shows the "join" text in place of the current-bid block.
                // Each bid list reply then toggles the two according to whether any bids exist.
                tvComJp.setVisibility(View.VISIBLE);
                rlComJp.setVisibility(View.GONE);
                rlPfje.setVisibility(View.GONE);
                llGyms.setVisibility(View.GONE);
                llyVipMaxNum.setVisibility(View.GONE);
                rlJgsj.setVisibility(View.GONE);
                rlJjqgone.setVisibility(View.GONE);
                llBcsm.setVisibility(View.VISIBLE);
                llyMatchmaking.setVisibility(View.GONE);
                mTvStart.setText("我要还盘");
                break;
            case 3:
                tvLxType.setText("流向地区");
                tvTopHp.setVisibility(View.GONE);
                mode = "1";
                buytype = "1";
                llJjgz.setVisibility(View.VISIBLE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                tvComJp.setVisibility(View.GONE);
                rlComJp.setVisibility(View.VISIBLE);
                tvXian.setText("卖");
                tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
                tvType.setText("卖出信息");
                // Type 3 labels the price as fixed, while type 1 and type 9 label it as
                // provisional. initData relabels all of them from price_mode once the listing
                // loads.
                tvQwjType.setText("固定单价：");
                tvQwj.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                rlPfje.setVisibility(View.GONE);
                llGyms.setVisibility(View.GONE);
                llyVipMaxNum.setVisibility(View.GONE);
                rlJgsj.setVisibility(View.GONE);
                rlJjqgone.setVisibility(View.GONE);
                mTvStart.setText("我要还盘");
                llBcsm.setVisibility(View.VISIBLE);
                llyMatchmaking.setVisibility(View.GONE);
                break;
            case 4:
                tvLxType.setText("企业注册地");
                tvTopHp.setVisibility(View.GONE);
                buytype = "0";
                mode = "2";
                rlPfje.setVisibility(View.GONE);
                llJjgz.setVisibility(View.GONE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                // Mode "2" relabels the own-time field as contract validity, and hides the other
                // party's time, the validity section and the publish date.
                tvMineTimeType.setText("合同有效时间：");
                rlOtherTime.setVisibility(View.GONE);
                llYxsj.setVisibility(View.GONE);
                tvFbsj.setVisibility(View.GONE);
                tvQwjType.setText("固定单价：");
                llBcsm.setVisibility(View.VISIBLE);
                mTvStart.setText("我要接盘");
                llyMatchmaking.setVisibility(View.GONE);
                break;
            case 5:
                tvLxType.setText("流向地区");
                tvTopHp.setVisibility(View.GONE);
                mode = "2";
                buytype = "1";
                rlPfje.setVisibility(View.GONE);
                llJjgz.setVisibility(View.GONE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                tvXian.setText("卖");
                tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
                tvType.setText("卖出信息");
                tvQwjType.setText("固定单价：");
                tvQwj.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                tvFbsj.setVisibility(View.GONE);
                tvMineTimeType.setText("合同有效时间：");
                rlOtherTime.setVisibility(View.GONE);
                mTvStart.setText("我要接盘");
                llYxsj.setVisibility(View.GONE);
                llBcsm.setVisibility(View.VISIBLE);
                llyMatchmaking.setVisibility(View.GONE);
                break;
            case 6:
                tvLxType.setText("企业注册地");
                mode = "3";
                buytype = "0";
                llJjgz.setVisibility(View.GONE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                rlPfje.setVisibility(View.GONE);
                llGyms.setVisibility(View.GONE);
                llyVipMaxNum.setVisibility(View.GONE);
                rlJgsj.setVisibility(View.GONE);
                mTvStart.setText("我要接盘");
                llBcsm.setVisibility(View.VISIBLE);
                llyMatchmaking.setVisibility(View.GONE);
                break;
            case 7:
                tvLxType.setText("流向地区");
                mode = "3";
                buytype = "1";
                llJjgz.setVisibility(View.GONE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                llBcsm.setVisibility(View.VISIBLE);
                tvXian.setText("卖");
                tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
                tvType.setText("卖出信息");
                tvQwjType.setText("固定单价：");
                tvQwj.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                rlPfje.setVisibility(View.GONE);
                llGyms.setVisibility(View.GONE);
                llyVipMaxNum.setVisibility(View.GONE);
                rlJgsj.setVisibility(View.GONE);
                mTvStart.setText("我要接盘");
                llyMatchmaking.setVisibility(View.GONE);
                break;
            case 8:
                tvLxType.setText("企业注册地");
                buytype = "0";
                mode = "4";
                llJjgz.setVisibility(View.GONE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                rlPfje.setVisibility(View.GONE);
                llGyms.setVisibility(View.GONE);
                llyVipMaxNum.setVisibility(View.GONE);
                rlJgsj.setVisibility(View.GONE);
                mTvStart.setText("我要接盘");
                llBcsm.setVisibility(View.VISIBLE);
                // Only mode "4", types 8 and 9, shows the matchmaking ratio row, which
                // showMatchmaking fills after each load.
                llyMatchmaking.setVisibility(View.VISIBLE);
                break;
            case 9:
                tvLxType.setText("流向地区");
                buytype = "1";
                mode = "4";
                llJjgz.setVisibility(View.GONE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                llBcsm.setVisibility(View.VISIBLE);
                tvXian.setText("卖");
                tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
                tvType.setText("卖出信息");
                tvQwjType.setText("暂估单价：");
                tvQwj.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                rlPfje.setVisibility(View.GONE);
                llGyms.setVisibility(View.GONE);
                llyVipMaxNum.setVisibility(View.GONE);
                rlJgsj.setVisibility(View.GONE);
                mTvStart.setText("我要接盘");
                llyMatchmaking.setVisibility(View.VISIBLE);
                break;
        }
        SpanUtils.with(tvHostingHelp).append("查看帮助").setUnderline().create();
        // A non-empty tip means the listing is previewed before it is published. The top buttons
        // are hidden and the main button becomes the confirm action, which onViewClicked routes to
        // showMyDialog(tip, id_2) and so to jingpai.
        if (!StringUtils.isEmpty(tip)) {
            tvTopShoucang.setVisibility(View.GONE);
            tvTopHp.setVisibility(View.GONE);
            mTvStart.setText("确认发布");
        }
        // The collect button is hidden for every type and every tip, after the switch has run.
        tvTopShoucang.setVisibility(View.GONE);
        SpanUtils.with(binding.tvRulePickLeakPrice).append("规则说明").setUnderline().create();
    }

    private void showMatchmaking() {
        // 撮合比例和方式只在 type 8、9 下显示
        if (type == 8 || type == 9) {
            // Both texts come straight from the listing. initData calls this after storing
            // goodsInfoBeans, so the field is never null here.
            tvMatchmakingRatio.setText(goodsInfoBeans.getPrice_standard());
            tvMatchmakingMode.setText(String.format("%s(由发盘方设置)", goodsInfoBeans.getPrice_standard_mode()));
        }
    }


    /**
     * Binds the image URLs to the banner page holder. Autoplay every 3000 ms starts only for two
     * or more images. A click opens the gallery at the clicked position with every image, so the
     * user can swipe through the rest.
     */
    private void initTopBanner(List<String> list) {
        mConvenBanner.setPages(() -> new NewInfoBanner(), list)
                .setPageIndicator(new int[]{R.drawable.indicator_normal, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        if (list.size() > 1)
            mConvenBanner.startTurning(3000);
        mConvenBanner.setFocusable(false);
        mConvenBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The gallery list is rebuilt on each click from the list captured when the banner
                // was set up, not from topBannerBeans.
                List<ImageInfo> list1 = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.bigImageUrl = list.get(i);
                    list1.add(imageInfo);
                }
                APPCommonUtils.gotoGlary(mContext, position, list1);
            }
        });
    }

    /**
     * Declared here but set in onCreate from the "id" extra, with the same value as goodsId.
     */
    private String id_2;

    /**
     * Publishes the previewed listing through change_state, then leaves the page. The next screen
     * depends on where the listing came from: selected card ids send a match message, a store
     * selection creates a trend entry, and otherwise mode and appoint_mode choose between the
     * user's goods list and the offer list. An error only toasts the server message and the page
     * stays open.
     */
    private void jingpai(String id) {
        BaseUtil.showLoadingPost(this);

        MyBaseRequst params = new MyBaseRequst();
        params.setId(id);
        UserServer.getInstance().change_state(params, new MyCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                BaseUtil.dismissLoadingPost(mContext);
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                // Card ids are joined with commas, so 3, 7 and 12 become "3,7,12". They are sent
                // with the listing id parsed as an int, where an empty id gives 0.
                if (selectCardMatchIds != null && BaseUtil.noEmpty(selectCardMatchIds.getSelectCardIds())) {
                    List<Integer> selectCardIds = selectCardMatchIds.getSelectCardIds();
                    ShangLiuUtil.messageSLfp(mContext, BaseUtil.parseIntEmptyZero(id), BaseUtil.appendString(",", selectCardIds, new AppendString<Integer>() {
                        @Override
                        public String getAppendStr(Integer data) {
                            return String.valueOf(data);
                        }
                    }));
                    finish();
                }else if(selectCardMatchIds != null && selectCardMatchIds.selectStoreWb() && selectCardMatchIds.jumpStore()){
                    // In this branch finish waits for the trend callback, unlike the other
                    // branches, which finish straight away.
                    ShangLiuUtil.createSlOrWlTrends(mContext, 1, id, null, selectCardMatchIds, new OnResultCallBack<Boolean>() {
                        @Override
                        public void onResult(Boolean aBoolean) {
                            finish();
                        }
                    });
                }else{
                    // Mode "1" with appoint_mode 2, and mode "3", open the offer list. Every other
                    // mode opens the goods list for the side given by buytype, where "0" selects
                    // the first list.
                    if (mode.equals("0")) {
                        MyGoodsListActivity.go(mContext, "0".equals(buytype), 0);
                        finish();
                    }else if (mode.equals("1")) {
                        if (goodsInfoBeans != null && goodsInfoBeans.getAppoint_mode() == 2) {
                            MyDpListActivity.go(mContext, 1);
                        }else {
                            MyGoodsListActivity.go(mContext, "0".equals(buytype), 0);
                        }
                        finish();
                    } else if (mode.equals("2")) {
                        MyGoodsListActivity.go(mContext, "0".equals(buytype), 0);
                        finish();
                    } else if (mode.equals("3")) {
                        MyDpListActivity.go(mContext, 1);
                        finish();
                    }else {
                        MyGoodsListActivity.go(mContext, "0".equals(buytype), 0);
                        finish();
                    }
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                BaseUtil.dismissLoadingPost(mContext);
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(s));
            }

        });
    }

    /**
     * Full-screen help popup anchored on the root view, with a dimmed background. The local pop
     * reference lets its button close it.
     */
    private void showBngzhuDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bangzhu, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)//弹出popup时，背景变暗
                .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                .setBgDarkAlpha(0.7f)//亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER,0,0);

        //添加按钮监听
        TextView tvSave = contentView.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

    }

    /**
     * Same full-screen help popup as showBngzhuDialog, but with the blind-box price help layout.
     */
    private void showMhHelpDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bangzhu_mh, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)//弹出popup时，背景变暗
                .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                .setBgDarkAlpha(0.7f)//亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER,0,0);

        //添加按钮监听
        TextView tvSave = contentView.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

    }

    /**
     * First of two confirmation steps before a previewed listing is published. The title and
     * message follow buytype. "Yes" closes this popup and opens the password or biometric step
     * with the bond text; "no" only closes it.
     */
    public void showMyDialog(String bond, String id) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_normal_item, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)//弹出popup时，背景变暗
                .setBgDarkAlpha(0.7f)//亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER,0,0);
        //添加按钮监听
        TextView tvYes = contentView.findViewById(R.id.tv_yes);

        TextView tv_message = (TextView)contentView.findViewById(R.id.tv_type);
        TextView tv_title = (TextView)contentView.findViewById(R.id.tv_title);
        tvYes.setText("确认无误");
        // Any buytype other than "0" is treated as a sale in this wording.
        if (buytype.equals("0")) {
            tv_title.setText("采购核对提示");
            tv_message.setText("您即将发布采购需求,请确认操作无误");
        }else {
            tv_title.setText("销售核对提示");
            tv_message.setText("您即将发布销售需求,请确认操作无误");
        }

        TextView tvNo = contentView.findViewById(R.id.tv_no);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                showMyDialog1_new(bond, id);
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * On a verified password or biometric, this runs the margin check with the publisher-side flag
     * set to true, and publishes through jingpai only when that check succeeds. A failed
     * verification just toasts the message it returns.
     */
    public void showMyDialog1_new(String bond,String id){
        InputPasswordOrBiometricVerifyDialog.showDialog(this, "账单计费提示", bond, "请输入账户密码", "取消", buytype.equals("0") ? "确定,发布采购" : "确定,发布销售", new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
            @Override
            public void succeed(int authorizeType, String pwd) {
                int isMemberShip = goodsInfoBeans.getIs_staff();
                int memberPrivilege = 0;
                // A margin price of zero, a negative one or an empty one is sent as "0.00", while
                // the raw margin price and margin type are passed again further along in the same
                // call.
                String marginPriceStr = BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price()) > 0 ? goodsInfoBeans.getMargin_price(): "0.00";
                // Member privilege, match margin status, editor and express flags are all passed
                // as 0 on the publishing path.
                int matchMarginStatus = 0;
                int is_editor = 0;
                int express_is_tz = 0;

                ShangLiuUtil.marginPriceCheckAndZj(mContext, true, isMemberShip, memberPrivilege, marginPriceStr, matchMarginStatus, is_editor, express_is_tz, goodsInfoBeans.openMarginPrice(), goodsInfoBeans.getMargin_price(), goodsInfoBeans.getMargin_type(), true, new ShangLiuUtil.MarginPriceCallBack() {
                    @Override
                    public void onSucceed() {
                        jingpai(id);
                    }
                });
            }

            @Override
            public void fail(int errorCode, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Starts one countdown of currentTime seconds that updates both the section timer and the
     * header timer each second. A live timer makes the call do nothing. Only a preheat countdown
     * (isYr true) clears the field and reloads when it ends, which lets the next initData start
     * the bidding countdown. A finished bidding countdown stays in the field, so later reloads do
     * not restart it.
     */
    private void initCountDownTime(long currentTime, boolean isYr) {
        if (timer != null) return;
        // Seconds become milliseconds, so 90 gives a 90000 ms timer ticking every 1000 ms. A zero
        // or negative value makes CountDownTimer call onFinish at once from start.
        timer = new CountDownTimer(currentTime *1000, 1000) {
            @Override
            public void onTick(long futureTime) {
                getCountTimeByLong(futureTime);
                tvTime0.setText("" + days);
                tvTime1.setText("" + hours);
                tvTime2.setText("" + minutes);
                tvTime3.setText("" + second);
                jjHeadBind.tvDownDay.setText("" + days);
                jjHeadBind.tvDownHouse.setText("" + hours);
                jjHeadBind.tvDownMinutes.setText("" + minutes);
                jjHeadBind.tvDownSeconds.setText("" + second);
            }

            @Override
            public void onFinish() {
                if (isYr) {
                    timer = null;
                    initData(id_2);
                }
            }
        }.start();
    }

    /**
     * Splits milliseconds into whole days plus the hours, minutes and seconds left over. For
     * 90061000 ms: 1 day; 25 hours minus 24 gives 1 hour; 1501 minutes minus 1500 gives 1 minute;
     * 90061 seconds minus 90060 gives 1 second.
     */
    public void getCountTimeByLong(long finishTime) {
        days = TimeUnit.MILLISECONDS.toDays(finishTime);
        hours = TimeUnit.MILLISECONDS.toHours(finishTime) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(finishTime));
        minutes = TimeUnit.MILLISECONDS.toMinutes(finishTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(finishTime));
        second = TimeUnit.MILLISECONDS.toSeconds(finishTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(finishTime));
    }

    /**
     * Registers this activity as the pull-to-refresh listener, which needs mSwipeRefresh from
     * bindView. The spinner is stopped by setRefreshStat, called from the bid list, pick-leak and
     * down-up paths.
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData(id_2);
    }

    /**
     * Default reload, shown with the progress dialog.
     */
    private void initData(String id) {
        initData(id, true);
    }

    /**
     * Fetches the listing and redraws the whole page from it; the subscription ends on destroy.
     * Besides filling texts, the reply sets errorMsg, which gates the action buttons, rebuilds the
     * bid lists and the pick-leak and live auction panels, and starts the countdowns. The order
     * matters: showMarginPrice, showMatchmaking and later clicks read the freshly stored
     * goodsInfoBeans field.
     */
    private void initData(String id, boolean isShowProgress) {
        RxRepository.getInstance().goodsInfo(id)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<GoodsInfoBeans>(this, isShowProgress) {
                    @Override
                    public void onSuccess(final GoodsInfoBeans goodsInfoBean) {
                        // Stored first, because the helpers called below and every later click
                        // read the field rather than the parameter.
                        goodsInfoBeans = goodsInfoBean;
                        moneySymbol = ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type());
                        showMarginPrice();
                        tvFanwei.setText(goodsInfoBeans.getOffer_scope_notes());
                        showMatchmaking();
                        // hasTip marks the pre-publish preview. In that case the button colour and
                        // errorMsg branches below fall through to the last one, which clears
                        // errorMsg and paints the buttons blue.
                        boolean hasTip = !StringUtils.isEmpty(tip);
                        Drawable drawable = mTvStart.getBackground();
                        boolean type1 = 1 == goodsInfoBeans.getType();
                        // Auction modes 3 and 5 are the live paddle-raise auctions drawn in the
                        // down-up panel.
                        if (goodsInfoBeans.getAuction_mode().equals("3") || goodsInfoBeans.getAuction_mode().equals("5")) {
                            tvType.setText("拍品信息");
                        }
                        // For live auctions the button text follows auction_mode_level: 0 raises
                        // the paddle, 1 bids, and any other value shows the ended label.
                        // onViewClicked later matches these exact strings, so the labels here and
                        // there must stay the same.
                        if (!hasTip && (goodsInfoBeans.getAuction_mode().equals("3") || goodsInfoBeans.getAuction_mode().equals("5"))) {
                            if (goodsInfoBean.getError_code() == 0) {
                                if (goodsInfoBean.getAuction_mode_level() == 0) {
                                    mTvStart.setText("我要举牌");
                                    drawable.setTint(BaseUtil.getResColor(R.color.text_blue));
                                } else if (goodsInfoBean.getAuction_mode_level() == 1) {
                                    // At level 1 the company holding the current top bid sees a
                                    // leading label instead of a bid action, and onViewClicked
                                    // answers it with a toast.
                                    if (goodsInfoBean.getApply() != null && goodsInfoBean.getApply().getCompany_id() == SpUserStore.getCompanyInfo().getId()) {
                                        mTvStart.setText("暂时领先中....");
                                        drawable.setTint(BaseUtil.getResColor(R.color.text_red));
                                    } else if (type1) {
                                        // type1 is true for listing type 1, which raises the
                                        // price; the other type bids.
                                        mTvStart.setText("我要加价");
                                        drawable.setTint(BaseUtil.getResColor(R.color.text_blue));
                                    } else {
                                        mTvStart.setText("我要竞价");
                                        drawable.setTint(BaseUtil.getResColor(R.color.text_blue));
                                    }
                                } else {
                                    mTvStart.setText("已结束");
                                    drawable.setTint(BaseUtil.getResColor(R.color.light_gray));
                                }
                            } else {
                                mTvStart.setText("已结束");
                                drawable.setTint(BaseUtil.getResColor(R.color.light_gray));
                            }

                            tvTopHp.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.text_blue)).intoBackground();
                            tvTopHp.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                            errorMsg = null;
                        }
                        else if (!hasTip && goodsInfoBeans.getDiscount_match() == 4) {// 沟通洽谈
                            tvTopHp.setVisibility(View.GONE);
                            mTvStart.setText("沟通洽谈");
                            if(goodsInfoBean.getError_code() == 0) {
                                drawable.setTint(BaseUtil.getResColor(R.color.text_blue));
                            }else {
                                drawable.setTint(BaseUtil.getResColor(R.color.light_gray));
                            }
                        }
                        else if (!hasTip && (goodsInfoBeans.getState() != 1 || goodsInfoBean.getError_code() != 0)) {
                            drawable.setTint(BaseUtil.getResColor(R.color.light_gray));
                            tvTopHp.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.light_gray)).intoBackground();
                            tvTopHp.setTextColor(BaseUtil.getResColor(R.color.light_gray));
                            errorMsg = goodsInfoBeans.getError_msg();
                        }else{
                            drawable.setTint(BaseUtil.getResColor(R.color.text_blue));
                            tvTopHp.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.text_blue)).intoBackground();
                            tvTopHp.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                            errorMsg = null;
                        }

                        //自己不能竞标
                        if (("" + goodsInfoBeans.getCompany_id()).equals(PreferencesUtils.getString(GPQInfoActivity.this.mContext, MyConstant.COM_ID))) {
                            if (!hasTip) {
                                llButton.setVisibility(View.GONE);
                                binding.llButton2.setVisibility(View.GONE);
                            }
                        } else {
                            // 捡漏价不显示竞拍按钮
                            if(goodsInfoBeans.getDiscount_match() == 5){
                                llButton.setVisibility(View.GONE);
                            }else{
                                llButton.setVisibility(View.VISIBLE);
                                binding.llButton2.setVisibility(View.GONE);
                            }
                        }

                        //拍品下货地址
                        tvTypeInfo.setText("" + goodsInfoBeans.getFlow_addr());
                        if (StringUtils.isEmpty(goodsInfoBeans.getFlow_addr())) {
                            llLx.setVisibility(View.GONE);
                        }
                        // The banner is hidden when the listing has no images. getIcon must return
                        // a list, since its size is read without a check.
                        topBannerBeans = goodsInfoBean.getIcon();
                        if (topBannerBeans.size() > 0) {
                            initTopBanner(topBannerBeans);
                        } else {
                            mConvenBanner.setVisibility(View.GONE);
                        }

                        // ishow becomes 1 only when a company id is saved and it matches the
                        // publisher.
                        if (!StringUtils.isEmpty(PreferencesUtils.getString(GPQInfoActivity.this.mContext, MyConstant.COM_ID))) {
                            if (("" + goodsInfoBean.getCompany_id()).equals(PreferencesUtils.getString(GPQInfoActivity.this.mContext, MyConstant.COM_ID))) {
                                ishow = 1;
                            }
                        }

                        auction_mode = goodsInfoBean.getAuction_mode();

                        // Source of the bid list: mode 1 with auction modes 0, 1 or 4 uses the
                        // first list and adapter; auction mode 2 uses the second list with its
                        // bargain actions; modes 3 and 5 draw the live panel instead. Each path
                        // ends in setRefreshStat, which stops the pull spinner.
                        if (goodsInfoBeans.getMode() == 1 && (auction_mode.equals("0") || auction_mode.equals("1") || auction_mode.equals("4"))) {
                            llCjxq.setVisibility(View.VISIBLE);
                            initDataList(id, WHICE_REFRESH);
                            mRecyclerViewTT1.setVisibility(View.VISIBLE);
                            mRecyclerViewTT3.setVisibility(View.GONE);
                        } else if (auction_mode.equals("2")) {
                            llCjxq.setVisibility(View.VISIBLE);
                            mRecyclerViewTT1.setVisibility(View.GONE);
                            mRecyclerViewTT3.setVisibility(View.VISIBLE);
                            initDataList1(id, WHICE_REFRESH);
                        } else if (auction_mode.equals("3") || auction_mode.equals("5")) {
                            setRefreshStat();
                            duBind.getRoot().setVisibility(View.VISIBLE);
                            // hasTip is passed as the isEnd flag, so a preview shows the panel in
                            // its ended form, with no countdown or polling.
                            setDownUpLayout(hasTip);
                        }
                        // Tiered price rows. A null or empty list hides the section; otherwise a
                        // new adapter replaces the old one on every load.
                        buySellValueBeans = goodsInfoBean.getBuy_sell_list();
                        if (buySellValueBeans != null) {
                            if (buySellValueBeans.size() != 0) {
                                llTd.setVisibility(View.VISIBLE);
                                GoodsInfoTdAdapter goodsInfoTdAdapter = new GoodsInfoTdAdapter(R.layout.item_goodsinfo_td, buySellValueBeans, goodsInfoBean.getUnit_name(), goodsInfoBean.getCurrency_type());
                                mRecyclerViewTT2.setAdapter(goodsInfoTdAdapter);
                            } else {
                                llTd.setVisibility(View.GONE);
                            }
                        } else {
                            llTd.setVisibility(View.GONE);
                        }

                        // Types 4 and 5 also load the VIP price change history, using this
                        // listing's unit and currency.
                        if (type == 4 || type == 5) {
                            initVipPriceHistoryAdapter(goodsInfoBean.getUnit_name(), goodsInfoBean.getCurrency_type());
                        }

                        tvGoods.setText("" + goodsInfoBean.getCompanyGoodsType().getTitle());

                        // Mode "1" auctions that are not live modes also get the new bidding
                        // header, with the mode name as its tag.
                        String auctionModeName = ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(goodsInfoBeans.getAuction_mode()), goodsInfoBeans.getType());
                        if (mode.equals("1") && !goodsInfoBeans.getAuction_mode().equals("3") && !goodsInfoBeans.getAuction_mode().equals("5")) {
                            setNewJjHead(type1, hasTip, auctionModeName);
                        }

                        // Labels per auction mode. Mode 0 keeps the leading and step labels. Modes
                        // 1 and 4 show a one-bid layout with a fixed "made a bid" text. Modes 3
                        // and 5 relabel the step as a paddle response. Any other mode falls back
                        // to the one-bid layout without the fixed text.
                        if (goodsInfoBean.getAuction_mode().equals("0")) {
                            tvlabel0.setText(auctionModeName);
                            tvJjtype.setText(auctionModeName);
                            tvlabel5.setVisibility(View.GONE);
                        } else if (goodsInfoBean.getAuction_mode().equals("4")) {
                            tvLingxian.setVisibility(View.GONE);
                            tvJpPrice.setText("   出了一个价");
                            tvlabel2.setVisibility(View.GONE);
                            tvlabel3.setVisibility(View.GONE);
                            tvlabel4.setText("一次出价");
                            tvJjtype.setText(auctionModeName);
                            tvlabel0.setText(auctionModeName);
                        } else if (goodsInfoBean.getAuction_mode().equals("3") || goodsInfoBean.getAuction_mode().equals("5")) {// 举牌拍卖
                            tvlabel0.setText(auctionModeName);
                            tvJjtype.setText(auctionModeName);
                            tvlabel4.setText("举牌应价");
                            tvlabel5.setVisibility(View.GONE);
                        } else if (goodsInfoBean.getAuction_mode().equals("1")) {
                            tvLingxian.setVisibility(View.GONE);
                            tvJpPrice.setText("   出了一个价");
                            tvlabel2.setVisibility(View.GONE);
                            tvlabel3.setVisibility(View.GONE);
                            tvlabel4.setText("一次出价");
                            tvJjtype.setText(auctionModeName);
                            tvlabel0.setText(auctionModeName);
                        } else {
                            tvlabel4.setText("一次出价");
                            tvLingxian.setVisibility(View.GONE);
                            tvlabel2.setVisibility(View.GONE);
                            tvlabel3.setVisibility(View.GONE);
                            tvlabel5.setVisibility(View.GONE);
                            tvJjtype.setText(auctionModeName);
                            tvlabel0.setText(auctionModeName);
                        }

                        // The follow icon mirrors is_follow; add() redraws it after a toggle.
                        if (goodsInfoBean.getIs_follow() == 0) {
                            APPCommonUtils.setDrableTop(tvTopShoucang, R.drawable.xiangqingshoucangshangpin, "收藏");
                        } else {
                            APPCommonUtils.setDrableTop(tvTopShoucang, R.drawable.xiangqingyishoucangshangpin, "已收藏");
                        }
                        tvJjsm.setText(goodsInfoBean.getAuction_tip());
                        tvFkInfo.setText("" + goodsInfoBean.getPay_condition_full());
                        // The reagent tag is hidden when the name is empty or equals the literal
                        // "无".
                        if (BaseUtil.noEmpty(goodsInfoBeans.getReagent_name()) && !goodsInfoBeans.getReagent_name().equals("无")) {
                            tvGoodsType0.setText(goodsInfoBeans.getReagent_name());
                            tvGoodsType0.setVisibility(View.VISIBLE);
                        } else {
                            tvGoodsType0.setVisibility(View.GONE);
                        }
                        tvGoodsType1.setText("" + goodsInfoBeans.getMark_name());
                        tvGoodsType2.setText("" + goodsInfoBeans.getCompanyGoodsType().getType_name());
                        tvNum.setText(goodsInfoBean.getNum() + goodsInfoBean.getUnit_name());

                        tvGuige.setText("" + goodsInfoBean.getPackage_name());

                        tvTuiTong.setVisibility(BaseUtil.noEmpty(goodsInfoBeans.getBucket_back_name()) ? View.VISIBLE : View.GONE);

                        tvZldj.setText(goodsInfoBeans.getStandard_name() + "-" + goodsInfoBeans.getLevel_name());

                        // price_mode 0 is a fixed unit price. Any other value is provisional and
                        // shows the settlement formula, with "无" when none is given; commitJp
                        // checks this row's visibility before a take-over.
                        if (goodsInfoBeans.getPrice_mode() == 0) {
                            tvQwjType.setText("固定单价：");
                            llyAccountWay.setVisibility(View.GONE);
                        }else{
                            tvQwjType.setText("暂估单价：");
                            llyAccountWay.setVisibility(View.VISIBLE);
                            tvAccountWay.setText("最终价格结算公式：" + BaseUtil.checkEmptyReplace(goodsInfoBeans.getPrice_provisional_text(), "无"));
                        }
                        if (StringUtils.isEmpty(goodsInfoBean.getOrigin())) {
                            tvCd.setText("无");
                        } else {
                            tvCd.setText(goodsInfoBean.getOrigin());
                        }
                        // Only the exact text "0.00" shows as "none". Other zero forms such as "0"
                        // still print with the symbol and unit.
                        if (goodsInfoBean.getPrice().equals("0.00")) {
                            tvQwj.setText("无");
                        } else {
                            tvQwj.setText(moneySymbol + goodsInfoBean.getPrice() + "/" + goodsInfoBean.getUnit_name());
                        }

                        //可见保底价
                        if (goodsInfoBeans.getCompany_id() == SpUserStore.getCompanyInfo().getId() && BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getBottom_price())>0) {
                            binding.rlTargetPrice.setVisibility(View.VISIBLE);
                            binding.tvTargettPrice.setText(moneySymbol + goodsInfoBeans.getBottom_price() + "/" + goodsInfoBeans.getUnit_name());
                        }

                        // The COA, MSDS and safety image rows appear when an id or an image
                        // exists. Their click handlers prefer the image and fall back to the file
                        // id.
                        if (goodsInfoBeans.getReport_coa_id() != null || !StringUtils.isEmpty(goodsInfoBeans.getReport_coa_img())) {
                            rlCoa.setVisibility(View.VISIBLE);
                        }
                        if (goodsInfoBeans.getReport_msds_id() != null || !StringUtils.isEmpty(goodsInfoBeans.getReport_msds_img())) {
                            rlMsds.setVisibility(View.VISIBLE);
                        }
                        if (BaseUtil.noEmpty(goodsInfoBeans.getSafety_icon())) {
                            rlJpg.setVisibility(View.VISIBLE);
                        }
                        // Pay conditions 0, 1 and 2 map to fixed labels. Any other value, 3
                        // included, shows the invoice-arrival label.
                        if (goodsInfoBeans.getPay_condition() == 0) {
                            tvFktj.setText("合同签订");
                        } else if (goodsInfoBeans.getPay_condition() == 1) {
                            tvFktj.setText("票到货到");
                        } else if (goodsInfoBeans.getPay_condition() == 2) {
                            tvFktj.setText("货到");
                        } else {
                            tvFktj.setText("票到");
                        }
                        // Sign modes 0, 1 and 2 map to contract quantity, weighing and gauging.
                        // Every other value maps to counting.
                        if (goodsInfoBeans.getSign_mode() == 0) {
                            tvQstj.setText("以合同数量为准");
                        } else if (goodsInfoBeans.getSign_mode() == 1) {
                            tvQstj.setText("过磅计量");
                        } else if (goodsInfoBeans.getSign_mode() == 2) {
                            tvQstj.setText("检尺计量");
                        } else {
                            tvQstj.setText("点数计量");
                        }
                        // Auction mode 2 shows a second minimum-quantity row; the first one is
                        // always filled.
                        if (goodsInfoBean.getAuction_mode().equals("2")) {
                            llGyms1.setVisibility(View.VISIBLE);
                            tvGyms1.setText(goodsInfoBeans.getMin_num() + goodsInfoBeans.getUnit_name());
                        }
                        tvGyms.setText(goodsInfoBeans.getMin_num() + goodsInfoBeans.getUnit_name());
                        // Only types 4 and 5 use the VIP limits. A max of zero or less hides the
                        // row, and vip_astrict "1" adds the once-per-day rule.
                        if (type == 4 || type == 5) {
                            if (BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMax_num()) > 0) {
                                tvVipMaxNum.setText(goodsInfoBeans.getMax_num() + goodsInfoBeans.getUnit_name());
                            } else {
                                llyVipMaxNum.setVisibility(View.GONE);
                            }
                            if ("1".equals(goodsInfoBeans.getVip_astrict())) {// 当日只能接一次
                                tvFlangeRule.setText("当日限接一次");
                                tvFlangeRule.setVisibility(View.VISIBLE);
                            } else {
                                tvFlangeRule.setVisibility(View.GONE);
                            }
                        }else{
                            tvFlangeRule.setVisibility(View.GONE);
                        }

                        // 盲盒价
                        if (type == 5 || goodsInfoBeans.getDiscount_match() == 2) {
                            if (goodsInfoBeans.getDiscount_match() == 2) {
                                try {
                                    JSONObject jsonObject = new JSONObject(goodsInfoBeans.getDiscount_match_data());
                                    llyMhPrice.setVisibility(View.VISIBLE);
                                    String moneySymbol = ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type());
                                    String moneyUnit = ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type());
                                    String s = "接盘单价随机优惠 " + moneySymbol + jsonObject.optString("blind_box_min_price") + moneyUnit +" ~ "+ moneySymbol + jsonObject.optString("blind_box_max_price") + moneyUnit;
                                    tvMhPrice.setText(s);
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                            } else {
                                if (BaseUtil.noEmpty(goodsInfoBeans.getBlind_box_min_price()) && BaseUtil.noEmpty(goodsInfoBeans.getBlind_box_max_price())) {
                                    llyMhPrice.setVisibility(View.VISIBLE);
                                    String moneySymbol = ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type());
                                    String moneyUnit = ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type());
                                    String s = "接盘单价随机优惠 " + moneySymbol + goodsInfoBeans.getBlind_box_min_price() + moneyUnit +" ~ "+ moneySymbol + goodsInfoBeans.getBlind_box_max_price() + moneyUnit;
                                    tvMhPrice.setText(s);
                                }
                            }
                        } else {
                            llyMhPrice.setVisibility(View.GONE);
                        }

                        // 满减价
                        if (goodsInfoBeans.getDiscount_match() == 3) {
                            try {
                                binding.llyMjPrice.setVisibility(View.VISIBLE);
                                // The container is cleared first; otherwise each reload would add
                                // the rows again below the old ones.
                                binding.llyMjPriceContainer.removeAllViews();
                                JSONArray jsonArray = new JSONArray(goodsInfoBeans.getDiscount_match_data());
                                String unitName = goodsInfoBeans.getUnit_name();
                                ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type());
                                String moneyUnit = ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type());
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String start = jsonObject.optString("start");
                                    String price = jsonObject.optString("price");

                                    String string = "数量满 "+ start + unitName+"，单价减" + price +moneyUnit + "(" + (BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getPrice()) - BaseUtil.parseDoubleEmptyZero(price)) +moneyUnit+ "/" + unitName + ")";

                                    ItemMjPriceBinding itemBinding = ItemMjPriceBinding.inflate(getLayoutInflater(),binding.llyMjPriceContainer,true);
                                    String sort;
                                    // The first two rows get their own markers, and every row
                                    // after them reuses the third marker.
                                    if(i==0){
                                        sort = "①";
                                    }else if(i==1){
                                        sort = "②";
                                    }else{
                                        sort = "③";
                                    }
                                    itemBinding.tvSort.setText(sort);
                                    itemBinding.tvRangeName.setText(string);
                                }
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        } else {
                            binding.llyMjPrice.setVisibility(View.GONE);
                        }

                        //捡漏价获取捡漏价格
                        if (goodsInfoBeans.getDiscount_match() == 5 && !hasTip) {
                            requestPickLeakPrice();
                        }

                        time = goodsInfoBean.getSpare_time();

                        // Types 2 and 3: during preheat the countdown runs to preheat_time and
                        // reloads when it ends; otherwise it runs the remaining spare_time. A
                        // preheat time 90 seconds ahead gives (future millis minus now) / 1000 =
                        // 90.
                        if (type == 2 || type == 3) {
                            if (goodsInfoBean.getPreheat_state() == 1) {
                                tvComJp.setText("即将发布");
                                if (StringUtils.isEmpty(tip)) {
                                    mTvStart.setText("即将开盘");
                                }
                                long time_start = (DateFormatUtils.formatStringToMillisecond(goodsInfoBean.getPreheat_time(), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()) / 1000;
                                initCountDownTime(time_start, true);
                            } else {
                                tvComJp.setText("参与竞价");
                                initCountDownTime(time, false);
                            }
                        }

                        GPQInfoActivity.this.hideProgressDialog();

                        // Types 8 and 9 drop the reputation badge. supply_model 1 shows the
                        // split-order tag with minimum and maximum quantities, and is_repurchase 1
                        // shows the repurchase tags, which setSbClickTab wires only once.
                        if (type == 8 || type == 9) {
                            mIvLeavel.setVisibility(View.GONE);
                            boolean isCgmj = goodsInfoBeans.getSupply_model() == 1;
                            binding.tvChSupplyModelTag.setVisibility(isCgmj ? View.VISIBLE : View.GONE);
                            binding.llyChMinNum.setVisibility(isCgmj ? View.VISIBLE : View.GONE);
                            binding.llyChMaxNum.setVisibility(isCgmj ? View.VISIBLE : View.GONE);
                            if (isCgmj) {
                                binding.tvChMinNum.setText(BaseUtil.stringBuilder().append(goodsInfoBeans.getMin_num()).append(goodsInfoBeans.getUnit_name()).toString());
                                binding.tvChMaxNum.setText(BaseUtil.stringBuilder().append(goodsInfoBeans.getMax_num()).append(goodsInfoBeans.getUnit_name()).toString());
                            }
                            boolean isSb = goodsInfoBeans.getIs_repurchase() == 1;
                            binding.tvChRepurchaseTag.setVisibility(isSb ? View.VISIBLE : View.GONE);
                            binding.sbLayout.setVisibility(isSb ? View.VISIBLE : View.GONE);
                            if(isSb){
                                setSbClickTab();
                            }
                        } else {
                            APPCommonUtils.setLevelBG(goodsInfoBeans.getCompany().getReputation_grade(), mIvLeavel, GPQInfoActivity.this.mContext);
                        }

                        // Offline contracts, matched by the exact name "线下合同", replace the
                        // contract number with a note and hide the contract link.
                        if (goodsInfoBeans.getContract_name().equals("线下合同")) {
                            tvHetongNum.setText("成交后双方自行线下沟通完成合同签署及商品交割");
                            tvSeeHetong.setVisibility(View.GONE);
                        } else {
                            tvHetongNum.setText("合同编号：" + goodsInfoBeans.getContract_sn());
                        }

                        if (goodsInfoBeans.getPrice_mode() == 0) {
                            tvlabel1.setText("固定单价");
                        } else {
                            tvlabel1.setText("暂估单价");
                        }
                        tvlabel2.setText("起" + moneySymbol + goodsInfoBeans.getStart_price());
                        // The step label is hidden for live modes 3 and 5. Type 2 shows it as a
                        // decrease, and every other type as an increase.
                        if (goodsInfoBeans.getAuction_mode().equals("3") || goodsInfoBeans.getAuction_mode().equals("5")) {//举牌拍卖
                            tvlabel3.setVisibility(View.GONE);
                        } else {
                            if (type == 2) {
                                tvlabel3.setText("减" + moneySymbol + goodsInfoBeans.getMin_price());
                            } else {
                                tvlabel3.setText("加" + moneySymbol + goodsInfoBeans.getMin_price());
                            }
                        }

                        // Invoice types 0, 1 and 2 map to payment or receipt month labels. Any
                        // other value maps to the receipt next-month label. Each one is prefixed
                        // with pay_invoice.
                        if (goodsInfoBeans.getInvoice_type() == 0) {//发票类型
                            String s = goodsInfoBeans.getPay_invoice() + "-收款当月";
                            tvFpkj.setText(s);
                        } else if (goodsInfoBeans.getInvoice_type() == 1) {
                            String s = goodsInfoBeans.getPay_invoice() + "-收货当月";
                            tvFpkj.setText(s);
                        } else if (goodsInfoBeans.getInvoice_type() == 2) {
                            String s = goodsInfoBeans.getPay_invoice() + "-收款次月";
                            tvFpkj.setText(s);
                        } else {
                            String s = goodsInfoBeans.getPay_invoice() + "-收货次月";
                            tvFpkj.setText(s);
                        }
                        // is_hosting is compared with "1"; anything else, null included, hides the
                        // hosting row.
                        int isHosting = "1".equals(goodsInfoBeans.getIs_hosting()) ? 1 : 0;
                        llyHosting.setVisibility(isHosting == 1 ? View.VISIBLE : View.GONE);
                        tvHetongName.setText("" + goodsInfoBeans.getContract_name());
                        // DateUtil formats contract_term into the signing deadline text.
                        tvMineTime.setText("合同发送后" + DateUtil.initMinuteDatatoDay(goodsInfoBeans.getContract_term()) + "内完成签署");
                        String logisticsTypeStr = ShangLiuUtil.getLogisticsTypeStrAndDay(goodsInfoBeans.getLogistics_type(), goodsInfoBeans.getLogistics_free_warehouse(),"免仓");//货物运输方式
                        String logisticsTypeStr1 = ShangLiuUtil.getLogisticsTypeStr(goodsInfoBeans.getLogistics_type());//货物运输方式
                        tvHyfs.setText(logisticsTypeStr);
                        // This local mode shadows the mode field for the rest of the handler; the
                        // field keeps the value set from type.
                        String mode = goodsInfoBeans.getDelivery_method_name() + "-" + logisticsTypeStr1 + "-" + goodsInfoBeans.getSignModeStr();
                        tvWljl.setText(mode);
                        tvJgqx.setText(""  + goodsInfoBeans.getDelivery_time());
                        // With a logistics tag the warehouse name is shown and the address is
                        // blanked. Otherwise the four address parts are joined with no separator.
                        if (StringUtils.isEmpty(goodsInfoBeans.getLogistics_tag())) {
                            tvCkName.setVisibility(View.GONE);
                            tvJgd.setText(goodsInfoBeans.getLogisticsAddress().getProvince() + goodsInfoBeans.getLogisticsAddress().getCity() + goodsInfoBeans.getLogisticsAddress().getArea() + goodsInfoBeans.getLogisticsAddress().getAddress());
                        } else {
                            tvCkName.setVisibility(View.VISIBLE);
                            tvJgd.setText("");
                            tvCkName.setText(goodsInfoBeans.getLogistics_tag());
                        }
                        if (StringUtils.isEmpty(goodsInfoBeans.getRemark())) {
                            tvBz.setText("无");
                        } else {
                            tvBz.setText("" + goodsInfoBeans.getRemark());
                        }
                        tvFbsj.setText(DateUtil.getDatePatternToDay("" + goodsInfoBeans.getCreate_time()) + "发布");
                        tvPfje.setText(moneySymbol + goodsInfoBeans.getPenalty_ratio());

                        // Non-anonymous listings of types 2 to 7 show the publisher's logo, name,
                        // and staff name with job.
                        if (goodsInfoBeans.getIs_anonymity() == 0) {
                            if (type == 2 || type==3 || type == 4 || type==5|| type == 6|| type == 7){
                                GlideUtil.getUrlintoImagViewHead(goodsInfoBeans.getCompany().getCompany_icon(), circleIamge);
                                tvComName1.setText(goodsInfoBeans.getCompany().getCompany_title());

                                tvComInfo.setText(goodsInfoBeans.getStaff().getNickname() + "·" + goodsInfoBeans.getStaff().getVocation());
                            }
                        }
                        GoodsInfoBeans.ApplyBean apply = goodsInfoBeans.getApply();
                        // isSelf means the deal is done (state 2) and the current company won it.
                        // isSelfSale means the current company published the listing.
                        boolean isSelf = (goodsInfoBeans.getState() == 2 && apply != null && apply.getCompany_id() == SpUserStore.getCompanyInfo().getId()); //是否是我的成交商品
                        boolean isSelfSale = goodsInfoBeans.getCompany_id() == SpUserStore.getCompanyInfo().getId(); //是否是我的商品
                        // Types 8 and 9 show the publisher with a masked phone only after
                        // unlocking or to the winner. Otherwise an anonymous card is shown, with
                        // the unlock button for everyone but the publisher.
                        if (type == 8 || type == 9) {
                            if (goodsInfoBeans.isIs_unlock() || isSelf) {
                                GlideUtil.getUrlintoImagViewHead(goodsInfoBeans.getCompany().getCompany_icon(), circleIamge);
                                tvComName1.setText(goodsInfoBeans.getCompany().getCompany_title());
                                tvComInfo.setTextColor(BaseUtil.getResColor(R.color.text_999));
                                String s = goodsInfoBeans.getStaff().getNickname() + "·" + goodsInfoBeans.getStaff().getVocation() + ":" + APPCommonUtils.hidePhoneNum(goodsInfoBeans.getStaff().getPhone());
                                BaseUtil.setTextCompoundDrawables(tvComInfo, s, null, null, null, null);
                                binding.tvUnlock.setVisibility(View.GONE);
                            } else {
                                circleIamge.setImageResource(R.drawable.lannimingfang);
                                tvComName1.setText("匿名公司");
                                tvComInfo.setTextColor(BaseUtil.getResColor(R.color.text_999));
                                BaseUtil.setTextCompoundDrawables(tvComInfo, "成交后公开联系信息 ", null, null, null, null);
                                binding.tvUnlock.setVisibility(isSelfSale ? View.GONE : View.VISIBLE);
                            }
                        }

                        // The company block shows only for finished deals, state 2.
                        if (goodsInfoBeans.getState() == 2) {
                            rlCompany.setVisibility(View.VISIBLE);
                        } else {
                            rlCompany.setVisibility(View.GONE);
                        }
                        // Currency type 0 is labelled RMB; every other value is labelled USD.
                        tvCurrencyTypeName.setText(goodsInfoBeans.getCurrency_type() == 0 ? "人民币" : "美元");
                        tvLaunchTypeName.setText(goodsInfoBeans.getLaunch_type() == 0 ? "买方起草" : "卖方起草");
                        if(BaseUtil.noEmpty(goodsInfoBeans.getBank_name())){
                            llyBankName.setVisibility(View.VISIBLE);
                            SpanUtils.with(tvBankName).append("承兑所支持银行：").append(goodsInfoBeans.getBank_name()).setForegroundColor(BaseUtil.getResColor(R.color.text_333)).create();
                        }else{
                            llyBankName.setVisibility(View.GONE);
                        }
                        tvDisputeAddr.setText(goodsInfoBeans.getDispute_addr());
                        tvReasonableLossName.setText(goodsInfoBeans.getReasonable_loss_name());
                        // contract_data must be a JSON object with effectivedate. On a parse
                        // failure only the stack trace is printed, and the label keeps its earlier
                        // text.
                        try {
                            JSONObject jsonObject = new JSONObject(goodsInfoBeans.getContract_data());
                            String effectivedate = jsonObject.getString("effectivedate"); // 合同生效时间
                            tvEffectivedate.setText(effectivedate);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        tvBreachDutyName.setText(goodsInfoBeans.getBreach_duty_name());

                        // 是否纸质协议
                        if ("1".equals(goodsInfoBeans.getIs_paper()) && (type == 0 || type == 1)) {
                            tvTopHp.setVisibility(View.GONE);
                        }
                        // In mode 4 without discount match 1, a type 0 listing loses the top
                        // button and a type 1 listing relabels it. onViewClicked sends that exact
                        // label to unlockJp.
                        if (goodsInfoBeans.getMode() == 4) {
                            if (goodsInfoBeans.getDiscount_match() != 1 && goodsInfoBeans.getType() == 0) {
                                tvTopHp.setVisibility(View.GONE);
                            }
                            if (goodsInfoBeans.getType() == 1 && goodsInfoBeans.getDiscount_match() != 1) {
                                //卖买按钮变动‘摸底接盘’
                                tvTopHp.setText("摸底接盘");
                            }
                        }

                        // Mode 4 listings without barter show the discount model name. Values
                        // outside 0 to 5 leave the label empty.
                        if(goodsInfoBeans.getMode() == 4 && goodsInfoBeans.getIs_barter() == 0){
                            binding.llyDiscountMatch.setVisibility(View.VISIBLE);
                            int discountMatch = goodsInfoBeans.getDiscount_match();
                            String discountMatchStr = "";
                            switch (discountMatch){
                                case 0: // 不二价
                                    discountMatchStr = "不二价";
                                    break;
                                case 1: // 还盘价
                                    goodsInfoBeans.getCounter_bid_num();
                                    discountMatchStr = "还盘价";
                                    break;
                                case 2: // 盲盒价
                                    discountMatchStr = "盲盒价";
                                    break;
                                case 3:  //  满减价
                                    discountMatchStr = "满减价";
                                    break;
                                case 4: // 电议价
                                    discountMatchStr = "电议价";
                                    break;
                                case 5: // 捡漏价
                                    discountMatchStr = "捡漏价";
                                    break;
                            }
                            binding.tvDiscountMatch.setText(discountMatchStr);
                        }

                        // Share state 0 allows sharing. INVISIBLE rather than GONE keeps the
                        // button's space in the title bar.
                        tvTopRight.setVisibility(goodsInfoBeans.getShare().getState() == 0 ? View.VISIBLE : View.INVISIBLE);//判断是否可分享
                    }
                });
    }

    /**
     * Fills the margin section when openMarginPrice is true and hides it otherwise. A positive
     * margin_price is shown as a fixed sum; otherwise margin_type is shown as a truncated
     * percentage. The detail line combines both: margin_type 0.1 with margin_price 500 reads
     * "总金额10% | ¥500", margin_type 0.1 alone reads "总金额10%", and margin_type 0 reads "¥" plus the
     * price.
     */
    private void showMarginPrice() {


        if (goodsInfoBeans.openMarginPrice()) {

            tvBzj.setVisibility(View.VISIBLE);
            bzjLayout.setVisibility(View.VISIBLE);

            String margin_price = goodsInfoBeans.getMargin_price();
            String margin_type = goodsInfoBeans.getMargin_type();

            String tvbzjdata = "";

            if (BaseUtil.parseDoubleEmptyZero(margin_price) > 0) {
                tvbzjdata = "¥" + margin_price;
                tvBzj.setPadding(SizeUtils.dp2px(10), 0, 0, 0);
                tvBzj1.setPadding(SizeUtils.dp2px(10), 0, 0, 0);
            } else {
                // margin_type must parse as a number here, because Double.parseDouble throws on
                // empty text. The percentage is truncated: "0.05" gives 5%, and "0.057" also
                // gives 5%.
                tvbzjdata = "总金额" + BigDecimal.valueOf(Double.parseDouble(margin_type)).movePointRight(2).intValue() + "%";
                tvBzj.setPadding(SizeUtils.dp2px(12), 0, 0, 0);
                tvBzj1.setPadding(SizeUtils.dp2px(12), 0, 0, 0);
            }

            tvBzj.setText(tvbzjdata);

            tvBzj1.setText(tvbzjdata);


            // The type label follows margin_type alone, so a listing with both a ratio and a fixed
            // sum is labelled as a percentage.
            String bzjType = BaseUtil.parseDoubleEmptyZero(margin_type) > 0 ? "总金额百分比" : "固定金额";

            this.bzjType.setText(bzjType);

            String amountDetail = "";

            if (BaseUtil.parseDoubleEmptyZero(margin_type) > 0 && BaseUtil.parseDoubleEmptyZero(margin_price) > 0) {

                amountDetail = "总金额" + BigDecimal.valueOf(Double.parseDouble(margin_type)).movePointRight(2).intValue() + "%" + " | " + "¥" + margin_price;

            } else if (BaseUtil.parseDoubleEmptyZero(margin_type) > 0) {
                amountDetail = "总金额" + BigDecimal.valueOf(Double.parseDouble(margin_type)).movePointRight(2).intValue() + "%";
            } else {
                amountDetail = "¥" + margin_price;
            }

            bzjAmountDetail.setText(amountDetail);

            // The agreement span is coloured and clickable through SpanUtils, and it opens the
            // margin help page through H5Utils.
            SpanUtils.with(bzjDescribe)
                    .append("当前商品发盘方已启用签约保证金交易，还盘或接盘当前商品需先交纳保证金，关于保证金详见")
                    .append("《云搬砖保证金规则协议》")
                    .setForegroundColor(BaseUtil.getResColor(R.color.text_blue))
                    .setClickSpan(BaseUtil.getResColor(R.color.text_blue), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            H5Utils.goHelpHtml(mContext, "44");
                        }
                    }).create();
        } else {

            tvBzj.setVisibility(View.GONE);
            bzjLayout.setVisibility(View.GONE);

        }


    }


    /**
     * Loads the contract state flags into hestate, anxinsign_state and zj_pay_state, parsing the
     * raw body with Gson. The return code and message calls discard their results. An error only
     * hides the progress dialog, so the flags stay 0.
     */
    private void getHtState() {
        showDialog();
        MyBaseRequst bean = new MyBaseRequst();
        UserServer.getInstance().goodscontractstate(bean, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                MyBaseRequst.getReturnCode1(data);
                MyBaseRequst.getReturnMessage(data);
                HTStateBean htStateBean = mGson.fromJson(data, HTStateBean.class);
                hestate = htStateBean.getState();
                anxinsign_state  = htStateBean.getAnxinsign_state();
                zj_pay_state = htStateBean.getZj_pay_state();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String data) {
                hideProgressDialog();
            }
        });
    }


    private void initRecylerView() {


        // Each layout manager refuses vertical scrolling, so the three lists lay out every row
        // inside the page's own scroll instead of scrolling on their own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        mRecyclerViewTT2.setLayoutManager(linearLayoutManager1);
        mRecyclerViewTT1.setLayoutManager(linearLayoutManager);
        mRecyclerViewTT3.setLayoutManager(linearLayoutManager2);

        applyAcctionAdapter = new ApplyAcctionAdapter(R.layout.item_competition, itemsBeanList);
        // Child clicks in the first list are ignored.
        applyAcctionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });



        mRecyclerViewTT1.setAdapter(applyAcctionAdapter);
        // Load more fetches the next page for id_2. page is advanced in setDataList only after a
        // full page.
        applyAcctionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initDataList(id_2, WHICE_LOADMORE);
            }
        }, mRecyclerViewTT1);






        applyAcctionAdapter1 = new ApplyAcctionAdapter1(R.layout.item_competition1, itemsBeanList1);
        applyAcctionAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // the adapter holds every loaded page, the field only the last one
                ApplyAutionList1Bean.ItemsBean item = (ApplyAutionList1Bean.ItemsBean) adapter.getData().get(position);
                int i = view.getId();
                // The contact button opens the bargain popup for that bid. The other button goes
                // through the stock check, fee lookup and password before agree accepts the bid.
                if (i == R.id.tv_lianxi) {


                    showBuyWindows4(item);

                } else if (i == R.id.tv_dp) {

                    lookZD("" + item.getId(), item.getCompany_id(), "" + item.getNum(), item.getPrice());


                }
            }
        });
        mRecyclerViewTT3.setAdapter(applyAcctionAdapter1);
        applyAcctionAdapter1.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initDataList1(id_2, WHICE_LOADMORE);
            }
        }, mRecyclerViewTT3);
    }

   

    /**
     * Asks before opening the dialer. ACTION_DIAL only fills in the number; the user still places
     * the call.
     */
    private void showPhoneDialog(String phone) {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                }).setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }


    /**
     * 请求竞卖里列表
     */


    private void initDataList1(String id_2, int type) {
        // Loads one page of bargain bids for auction mode 2. A refresh resets page to 1 before the
        // request, and setDataList1 advances page only after a full page. The header count shows
        // the size of the page just loaded, not the total.
        showDialog();

        if (type == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst bean = new MyBaseRequst();
        bean.setId(id_2);
        bean.setPage(page + "");
        UserServer.getInstance().goodsapplylist(bean, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                ApplyAutionList1Bean applyAutionListBean = mGson.fromJson(data, ApplyAutionList1Bean.class);
                // The field is replaced by this page, while the adapter keeps the earlier pages.
                itemsBeanList1 = applyAutionListBean.getItems();
                binding.tvJjTitle.setText(String.format("竞价列表(%s)", itemsBeanList1.size()));
                /*
                 * 设置当前商品 状态
                 * */

                applyAcctionAdapter1.setGoodState(goodsInfoBeans.getState());
                if (itemsBeanList1.size() == 0) {

                    rlComJp.setVisibility(View.GONE);
                    tvComJp.setVisibility(View.VISIBLE);
                    setNewJJHeadCurPrice(false, null);

                    // An empty refresh shows the empty view; an empty later page only ends
                    // loading.
                    if (type == WHICE_REFRESH) {
                        setEmptyView1();
                    } else {
                        setDataList1(type, itemsBeanList1);
                    }


                } else {
                    setDataList1(type, itemsBeanList1);

                    rlComJp.setVisibility(View.VISIBLE);
                    tvComJp.setVisibility(View.GONE);
                    // Only mode "0" shows the top bid price. The sealed modes show a fixed text
                    // and hide the header price.
                    if (goodsInfoBeans.getAuction_mode().equals("0")) {
                        tvJpPrice.setText(moneySymbol + itemsBeanList1.get(0).getPrice());

                        setNewJJHeadCurPrice(true, itemsBeanList1.get(0).getPrice());

                    } else {

                        setNewJJHeadCurPrice(false, null);
                        tvJpPrice.setText("   出了一个价");
                    }

                    // The first item is treated as the latest bid for the time label.
                    tvCjTime.setText(DateUtil.getTimeStateNew("" + itemsBeanList1.get(0).getCreate_time()));
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String data) {
                hideProgressDialog();
                setRefreshStat();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(data));
                // A failed later page marks load more as failed so it can be retried. A failed
                // refresh leaves the list as it was.
                if (type != WHICE_REFRESH) applyAcctionAdapter1.loadMoreFail();
            }
        });

    }

    /**
     * 请求竞卖里列表
     */

    private void initDataList(String id_2, int type) {
        // Same paging flow as initDataList1 for the first bid list, which also passes the listing
        // state, publisher company and auction mode to the adapter before the rows bind.
        showDialog();
        if (type == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst bean = new MyBaseRequst();
        bean.setId(id_2);
        bean.setPage(page + "");
        UserServer.getInstance().getgoodsApply(bean, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                ApplyAuctionListBean applyAutionListBean = mGson.fromJson(data, ApplyAuctionListBean.class);
                itemsBeanList = applyAutionListBean.getItems();
                binding.tvJjTitle.setText(String.format("竞价列表(%s)", itemsBeanList.size()));
                /*
                 * 设置当前商品 状态
                 * */
                applyAcctionAdapter.setGoodState(goodsInfoBeans.getState());
                applyAcctionAdapter.setCreateGoodsCompanyId(goodsInfoBeans.getCompany_id());

                applyAcctionAdapter.setAuction_mode(auction_mode);

                if (itemsBeanList.size() == 0) {
                    rlComJp.setVisibility(View.GONE);
                    tvComJp.setVisibility(View.VISIBLE);
                    setNewJJHeadCurPrice(false, null);
                    if (type == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(type, itemsBeanList);
                    }


                } else {
                    setDataList(type, itemsBeanList);

                    rlComJp.setVisibility(View.VISIBLE);
                    tvComJp.setVisibility(View.GONE);
                    if (goodsInfoBeans.getAuction_mode().equals("0")) {
                        tvJpPrice.setText(moneySymbol + itemsBeanList.get(0).getPrice());

                        setNewJJHeadCurPrice(true, itemsBeanList.get(0).getPrice());

                    } else {

                        setNewJJHeadCurPrice(false, null);
                        tvJpPrice.setText("   出了一个价");
                    }

                    tvCjTime.setText(DateUtil.getTimeStateNew("" + itemsBeanList.get(0).getCreate_time()));
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String data) {
                hideProgressDialog();
                setRefreshStat();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(data));
                if (type != WHICE_REFRESH) applyAcctionAdapter.loadMoreFail();
            }
        });
    }


    private void setDataList1(int type, List<ApplyAutionList1Bean.ItemsBean> beanList) {

        // The page size is 10. A full page adds its rows, keeps load more on and advances page; a
        // shorter page adds its rows and ends load more; an empty page turns load more off on
        // refresh, or ends it otherwise. With 23 bids, a refresh loads 10 (page becomes 2), then
        // 10 (page 3), then 3 and stops.
        if (beanList.size() == 0) {
            if (type == WHICE_REFRESH) {
                applyAcctionAdapter1.setEnableLoadMore(false);
            } else {
                applyAcctionAdapter1.loadMoreComplete();
                applyAcctionAdapter1.loadMoreEnd();
            }

        } else if (beanList.size() < 10) {
            if (type == WHICE_REFRESH) {

                // A refresh clears the old rows before adding, so the list is not doubled.
                applyAcctionAdapter1.getData().clear();
            }
            applyAcctionAdapter1.addData(beanList);
            applyAcctionAdapter1.loadMoreEnd(false);
        } else {
            if (type == WHICE_REFRESH) {
                applyAcctionAdapter1.getData().clear();
                applyAcctionAdapter1.setEnableLoadMore(true);
            }
            applyAcctionAdapter1.addData(beanList);
            applyAcctionAdapter1.loadMoreComplete();
            page += 1;
        }
    }

    private void setDataList(int type, List<ApplyAuctionListBean.ItemsBean> beanList) {


        // Same rules as setDataList1, applied to the first adapter.
        if (beanList.size() == 0) {
            if (type == WHICE_REFRESH) {
                applyAcctionAdapter.setEnableLoadMore(false);
            } else {
                applyAcctionAdapter.loadMoreComplete();
                applyAcctionAdapter.loadMoreEnd();
            }

        } else if (beanList.size() < 10) {
            if (type == WHICE_REFRESH) {

                applyAcctionAdapter.getData().clear();
            }
            applyAcctionAdapter.addData(beanList);
            applyAcctionAdapter.loadMoreEnd(false);
        } else {
            if (type == WHICE_REFRESH) {
                applyAcctionAdapter.getData().clear();
                applyAcctionAdapter.setEnableLoadMore(true);
            }
            applyAcctionAdapter.addData(beanList);
            applyAcctionAdapter.loadMoreComplete();
            page += 1;
        }
    }


    private void setRefreshStat() {

        // Stops the pull spinner if it is showing, and can be called from any reply whether a pull
        // started it or not.
        if (mSwipeRefresh != null) {

            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);

            }

        }
    }

    private void setEmptyView1() {
        // Clears the rows, turns off load more, installs an empty view with blank text and
        // redraws.
        applyAcctionAdapter1.getData().clear();
        applyAcctionAdapter1.setEnableLoadMore(false);

        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerViewTT3, applyAcctionAdapter1, "");

        applyAcctionAdapter1.notifyDataSetChanged();
    }

    private void setEmptyView() {
        applyAcctionAdapter.getData().clear();
        applyAcctionAdapter.setEnableLoadMore(false);

        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerViewTT1, applyAcctionAdapter, "");

        applyAcctionAdapter.notifyDataSetChanged();
    }

 

    private void getHpInfo() {

        // Fetches the latest counter-offer for this listing and opens the counter-offer popup with
        // the listing's unit price as the hint. Errors are ignored, so on failure nothing opens.
        MyBaseRequst bean = new MyBaseRequst();
        bean.setId(id_2);
        UserServer.getInstance().dpnewpush(bean, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {

                InfoHpBean infoHpBean = mGson.fromJson(data, InfoHpBean.class);
                showBuyWindows0(infoHpBean, goodsInfoBeans.getPrice());


            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String data) {

            }
        });

    }


    /**
     * Formats to minute precision; the seconds of the picked date are dropped.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        return format.format(date);
    }

    /**
     * Builds a bottom picker limited to the range from now to the given end time, read as
     * yyyy-MM-dd HH:mm:ss. A picked time after the end is replaced by the end. If the end text
     * fails to parse, endDate stays at the current time.
     */
    private void initTimePicker(final TextView mTextView, String time) {//Dialog 模式 //年-月-日-时-分
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();
        startDate.setTime(new Date(System.currentTimeMillis()));
        try {
            endDate.setTime(dateFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The time stored in delivery_time and the time shown are always the same
                // minute-precision text.
                if (date.after(endDate.getTime())) {
                    mTextView.setText(getTime(endDate.getTime()));
                    delivery_time = getTime(endDate.getTime());
                } else {
                    mTextView.setText(getTime(date));
                    delivery_time = getTime(date);
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }

        }).setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setRangDate(startDate, endDate)
                .build();

        // The dialog container is stretched to full width at the bottom, with a slide animation
        // and a 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void checkpwd(String id, String userpwd, int other_company_id, String num, String price) {
        // The progress dialog is hidden on both outcomes; on success the flow continues
        // straight into agree.
        showDialog();
        RxRepository.getInstance()
                .verify_operation(userpwd)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        //验证成功，进入接盘，
                        hideProgressDialog();
                        agree(id, other_company_id, num, price);
                    }

                    @Override
                    public void onFail(Throwable err) {
                        // The base subscriber handles the error first; the dialog is then hidden,
                        // and agree is not reached.
                        super.onFail(err);
                        hideProgressDialog();
                    }
                });
    }

    /**
     * 查看手续费
     */
    private void lookZD(final String id, final int other_company_id, final String num, final String price) {
        // The stock type is the opposite of the listing type: 0 becomes "1", and any other value
        // becomes "0".
        String goodsType = goodsInfoBeans.getType() == 0 ? "1" : "0";
        StockCheckHelper.newInstance()
                .check(this, goodsType,
                        goodsInfoBeans.getCompanyGoodsType().getTitle(),
                        goodsInfoBeans.getUnit_name(),
                        goodsInfoBeans.getNum())
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean granted) {
                        // Only when the stock check passes is the matching fee requested, using
                        // the bid's num and price with the listing's type and mode. The fee is
                        // then shown in the password popup.
                        if (granted) {
                            MyBaseRequst brequst = new MyBaseRequst();
                            brequst.setNum(num);
                            brequst.setPrice(price);
                            brequst.setType(goodsInfoBeans.getType() + "");
                            brequst.setMode(goodsInfoBeans.getMode() + "");
                            UserServer.getInstance().goodsapplybroker(brequst, new MyCallback() {
                                @Override
                                public void onSuccess(String s, Call call, Response response) {
                                    JPZDBean msgbean = mGson.fromJson(s, JPZDBean.class);
                                    showMyDialog4(id, other_company_id, msgbean.getPrice(), num, price);
                                }

                                @Override
                                public void MyOnError(Call call, Response response, Exception e, String s) {
                                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                                }
                            });
                        }
                    }
                });

    }

    /**
     * Password popup before a bid is accepted. It shows the fee text with the charge, links to the
     * password change page, and on confirm closes and calls checkpwd, which leads on to agree.
     */
    public void showMyDialog4(final String id, final int other_company_id, final String charge, final String num, final String price) {
        View diaView = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_pwd, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(diaView)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        EditText editText = diaView.findViewById(R.id.mInputYanMiMa);
        TextView tvTitle = diaView.findViewById(R.id.tv_title);
        TextView btLogin = diaView.findViewById(R.id.mTvLogin);
        TextView btClose = diaView.findViewById(R.id.iv_close);
        TextView tvForgto = diaView.findViewById(R.id.tv_forgot);
        TextView tvText = diaView.findViewById(R.id.tv_text);
        tvText.setText("为保障有效交易并确保本次接盘是您本人的真实意愿，请输入您的账号密码进行接盘验证，验证成功且接盘成功后，表示本次交易成功，交易双方任何毁单、不履约行为平台将给与处罚，祝您交易愉快！\n同时本次接盘成交您需支付￥" + charge + "撮合费");
        tvTitle.setText("接盘验证");
        btLogin.setText("确认接盘");
        tvForgto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePwdActivity.go(mContext, null);
            }
        });
        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
                // checkpwd runs only when APPCommonUtils.isFastClick returns true, while the popup
                // closes either way.
                if (APPCommonUtils.isFastClick())
                    checkpwd(id, editText.getText().toString(), other_company_id, num, price);
            }
        });
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
    }

    /**
     * Sends a counter-offer after a stock check: dppush with id_2, anonymity, the two-decimal
     * price and the end time. On success it closes the popup held in pop and shows the server
     * message. A failed stock check sends nothing.
     */
    private void updateHp(String is_anonymity, String price, String end_time) {
        String goodsType = goodsInfoBeans.getType() == 0 ? "1" : "0";
        StockCheckHelper.newInstance()
                .check(this, goodsType,
                        goodsInfoBeans.getCompanyGoodsType().getTitle(),
                        goodsInfoBeans.getUnit_name(),
                        goodsInfoBeans.getNum())
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean granted) {
                        if (granted) {
                            showDialog();
                            MyBaseRequst requst = new MyBaseRequst();
                            requst.setId(id_2);
                            requst.setIs_anonymity(is_anonymity);
                            requst.setPrice(price);
                            requst.setEnd_time(end_time);
                            UserServer.getInstance().dppush(requst, new MyCallback() {
                                @Override
                                public void onSuccess(String data, Call call, Response response) {
                                    pop.dismiss();
                                    hideProgressDialog();
                                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                                }

                                @Override
                                public void MyOnError(Call call, Response response, Exception e, String s) {
                                    hideProgressDialog();
                                    ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));
                                }
                            });

                        }
                    }
                });
    }

    /**
     * Main-thread sticky subscriber for popup events. It records the event type and id, and only
     * the type code compared below copies the chosen time label into the counter-offer popup and
     * its value into delivery_time.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetInfoPubGPEvent(PopEvent eventbean) {
        /*求盘弹出框*/
        poptype = eventbean.getType();
        popid = eventbean.getId();
    	/*求盘弹出框获取数据*/
        if (poptype == 2021914) {
            // tv_choose_time belongs to the last popup built by showBuyWindows0.
            tv_choose_time.setText(eventbean.getText());
            delivery_time = eventbean.getName();
        }
    }

    private String getBzjComputeHint() {
        // A positive margin_type is read as a ratio of the total amount; zero or empty means a
        // fixed sum. For example, 0.05 gives "5%", and the percentage is truncated, so 0.125
        // gives "12%".
        String marginType = goodsInfoBeans.getMargin_type();
        double mt = BaseUtil.parseDoubleEmptyZero(marginType);
        if (mt > 0) {
            return "按商品总金额" + BigDecimal.valueOf(mt).movePointRight(2).intValue() + "%";
        }
        return "固定金额";
    }

    /**
     * Counter-offer popup: a price field, the margin block with the agreement, the previous
     * counter-offer if any, and a validity time chosen through PopWinUtil, which comes back as a
     * PopEvent. Submitting needs a time, a price and, when margins are on, the ticked agreement
     * box; then the margin check runs and updateHp sends the offer.
     */
    public void showBuyWindows0(InfoHpBean buybean, final String price) {
        pop = new PopupWindow(mContext);
        final View view = getLayoutInflater().inflate(R.layout.dialog_info_hp, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        final LinearLayout ll_choose_time = view.findViewById(R.id.ll_choose_time);/*有效时间*/
        TextView iv_close = view.findViewById(R.id.iv_close);
        RelativeLayout rl_goods_info = view.findViewById(R.id.rl_goods_info);
        tv_choose_time = view.findViewById(R.id.tv_choose_time);
        TextView tv_comName = view.findViewById(R.id.tv_comName);
        TextView tv_info = view.findViewById(R.id.tv_info);
        final EditText et_qwprice = view.findViewById(R.id.et_qwprice);
        // The price field takes at most six characters, and NumberDecimalFilter is given 2 as its
        // setting.
        et_qwprice.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(6)});
        CircleImageView iv_header_gs = view.findViewById(R.id.iv_header_gs);
        TextView mTvLogin = view.findViewById(R.id.mTvLogin);
        TextView tv_price_info = view.findViewById(R.id.tv_price_info);
        tv_price_info.setText(ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type()));
        et_qwprice.setHint("当前单价" + price + ",请输入还盘价");
        //保证金
        TextView tvGoodsBzj = view.findViewById(R.id.tvGoodsBzj);
        LinearLayout llyBzjLayout = view.findViewById(R.id.llyBzjLayout);
        TextView tvBzjKey = view.findViewById(R.id.tvBzjKey);
        TextView tvBzjPrice = view.findViewById(R.id.tvBzjPrice);
        TextView tvBzjComputeHint = view.findViewById(R.id.tvBzjComputeHint);
        CheckBox cbBzjAgree = view.findViewById(R.id.cbBzjAgree);
        TextView tvBzjAgreement = view.findViewById(R.id.tvBzjAgreement);
        tvBzjAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Utils.goHelpHtml(mContext, "44");
            }
        });

        if (goodsInfoBeans.openMarginPrice()) {
            tvGoodsBzj.setVisibility(View.VISIBLE);
            llyBzjLayout.setVisibility(View.VISIBLE);
            String bzjKey = "保证金";
            // is_hp_margin 1 marks the margin as already paid; any other value as still due.
            if (goodsInfoBeans.getIs_hp_margin() == 1) {
                bzjKey += "(已交纳)";
            } else {
                bzjKey += "(待交纳)";
            }
            tvBzjKey.setText(bzjKey);
            tvGoodsBzj.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            tvBzjPrice.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            tvBzjComputeHint.setText(getBzjComputeHint());
        } else {
            tvGoodsBzj.setVisibility(View.GONE);
            llyBzjLayout.setVisibility(View.GONE);
        }

        // The earlier counter-offer block appears only when the reply carries one.
        if (buybean.getInfo() != null) {
            rl_goods_info.setVisibility(View.VISIBLE);
            GlideUtil.getUrlintoImagViewHead(buybean.getInfo().getStaff().getIcon(), iv_header_gs);
            tv_comName.setText(buybean.getInfo().getStaff().getNickname() + " " + buybean.getInfo().getCreate_date() + "已还盘");
            tv_info.setText(moneySymbol + buybean.getInfo().getPrice() + " " + buybean.getInfo().getEnd_date() + "前有效");
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();

            }
        });
        ll_choose_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time list is shown as its own popup; its choice returns through
                // onGetInfoPubGPEvent.
                new PopWinUtil().showPopGpInfoTimeList(mContext, parentView);
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order, time, price, agreement, and the first one that fails
                // stops the submit.
                if (StringUtils.isEmpty(delivery_time)) {
                    ToastUtils.showShort("请选择有效时间");
                    return;
                }

                if (StringUtils.isEmpty(et_qwprice.getText().toString())) {
                    ToastUtils.showShort("请输入金额");
                    return;
                }

                //判断保证金
                if (goodsInfoBeans.openMarginPrice() && !cbBzjAgree.isChecked()) {
                    ToastUtils.showShort("请阅读并同意《示例平台保证金规则协议》");
                    return;
                }

                int is_staff = goodsInfoBeans.getIs_staff();
                // The raw margin price is passed rather than a computed one, since this offer has
                // no quantity.
                ShangLiuUtil.marginPriceCheckAndZj(mContext, false, is_staff, 0,
                        goodsInfoBeans.getMargin_price(),
                        goodsInfoBeans.getCompany_id(),
                        goodsInfoBeans.getUser_id(),
                        goodsInfoBeans.getId(),
                        goodsInfoBeans.openMarginPrice(),
                        goodsInfoBeans.getMargin_price(),
                        goodsInfoBeans.getMargin_type(),
                        true,
                        new ShangLiuUtil.MarginPriceCallBack() {
                            @Override
                            public void onSucceed() {
                                // The typed price is rounded half-up to two decimals, so "12"
                                // becomes "12.00" before updateHp.
                                Double dou = Double.valueOf(et_qwprice.getText().toString()) * 1.00;
                                BigDecimal bigDecimal = new BigDecimal(dou).setScale(2, BigDecimal.ROUND_HALF_UP);
                                updateHp("1", bigDecimal + "", delivery_time);
                            }
                        });
            }
        });
    }

    /**
     * Bid popup for mode "0" auctions of types 2 and 3. The suggested price is derived from the
     * first bid list and the minimum step. Confirming runs the margin check and opens HPActivity
     * with the price and the listing.
     */
    public void showBuyWindows1() {
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_buy_goods1, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        TextView mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        TextView tv_noprice = view.findViewById(R.id.tv_noprice);
        RelativeLayout rl_price = view.findViewById(R.id.rl_price);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_my_price = view.findViewById(R.id.tv_my_price);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tvLabel1 = view.findViewById(R.id.tvLabel1);
        TextView tvLabel2 = view.findViewById(R.id.tvLabel2);
        TextView tvLabel3 = view.findViewById(R.id.tvLabel3);
        LinearLayout ll_choose = view.findViewById(R.id.ll_choose);
        TextView view1 = view.findViewById(R.id.tvMoneyType);
        // The unit caption follows the listing's currency through ShangLiuUtil.
        view1.setText("我的出价 (单价"+ ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type())+")");
        ll_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

        //保证金
        View llyBzjLayout = view.findViewById(R.id.llyBzjLayout);
        TextView tvBzjKey = view.findViewById(R.id.tvBzjKey);
        TextView tvBzjPrice = view.findViewById(R.id.tvBzjPrice);
        TextView tvBzjComputeHint = view.findViewById(R.id.tvBzjComputeHint);
        //同意
        CheckBox cbBzjAgree = view.findViewById(R.id.cbBzjAgree);
        //保证金协议
        TextView tvBzjAgreement = view.findViewById(R.id.tvBzjAgreement);
        tvBzjAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Utils.goHelpHtml(mContext, "44");
            }
        });
        //是否开保证金下单
        if (goodsInfoBeans.openMarginPrice()) {
            llyBzjLayout.setVisibility(View.VISIBLE);
            tvBzjKey.setText(goodsInfoBeans.getIs_hp_margin() == 1 ? "保证金(已交纳)" : "保证金(待交纳)");
            tvBzjPrice.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            tvBzjComputeHint.setText(getBzjComputeHint());
            if (BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price()) > 0) {
                tvBzjPrice.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            }
        } else {
            llyBzjLayout.setVisibility(View.GONE);
        }

        // With no bids the start price is used. Type 3 adds the step to the top bid, 100 + 5 =
        // 105.0. Other types subtract it, 100 - 5 = 95.0, and a result below zero becomes 1, so 3
        // - 5 gives 1.0. The double prints with a decimal point.
        if (applyAcctionAdapter.getData().size() == 0) {
            price = Double.valueOf(goodsInfoBeans.getStart_price());
            tv_my_price.setText(moneySymbol + goodsInfoBeans.getStart_price());
            rl_price.setVisibility(View.GONE);
            tv_noprice.setVisibility(View.VISIBLE);
        } else {
            rl_price.setVisibility(View.VISIBLE);
            tv_noprice.setVisibility(View.GONE);
            tv_price.setText(moneySymbol + applyAcctionAdapter.getData().get(0).getPrice());
            if (type == 3) {
                price = Double.valueOf(applyAcctionAdapter.getData().get(0).getPrice()) + Double.valueOf(goodsInfoBeans.getMin_price());
                tv_my_price.setText(moneySymbol + price);
            } else {
                price = Double.valueOf(applyAcctionAdapter.getData().get(0).getPrice()) - Double.valueOf(goodsInfoBeans.getMin_price());
                if (price < 0) {
                    price = 1;
                }
                tv_my_price.setText(moneySymbol + price);
            }

        }
        // The tags repeat the page's labels: price kind, start price, and step as a decrease for
        // type 2 or an increase otherwise.
        if (goodsInfoBeans.getPrice_mode() == 0) {
            tvLabel1.setText("固定单价");
        } else {
            tvLabel1.setText("暂估单价");
        }
        tvLabel2.setText("起" + moneySymbol + goodsInfoBeans.getStart_price());
        if (type == 2) {
            tvLabel3.setText("减" + moneySymbol + goodsInfoBeans.getMin_price());
        } else {
            tvLabel3.setText("加" + moneySymbol + goodsInfoBeans.getMin_price());
        }

        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsInfoBeans.openMarginPrice() && !cbBzjAgree.isChecked()) {
                    ToastUtils.showShort("请阅读并同意《示例平台保证金规则协议》");
                    return;
                }
                int isStaffSubAccout = goodsInfoBeans.getIs_staff();
                ShangLiuUtil.marginPriceCheckAndZj(mContext, false, isStaffSubAccout, 0, goodsInfoBeans.getMargin_price(),
                        goodsInfoBeans.getCompany_id(), goodsInfoBeans.getUser_id(), goodsInfoBeans.getId(), goodsInfoBeans.openMarginPrice(),
                        goodsInfoBeans.getMargin_price(), goodsInfoBeans.getMargin_type(), true, new ShangLiuUtil.MarginPriceCallBack() {
                            @Override
                            public void onSucceed() {
                                // HPActivity receives the computed price as text together with the
                                // whole listing bean and the type.
                                Intent intent = new Intent(mContext, HPActivity.class);
                                if (type == 2) {
                                    intent.putExtra("price", String.valueOf(price));
                                } else {
                                    intent.putExtra("price", String.valueOf(price));
                                }
                                intent.putExtra("bean", goodsInfoBeans);
                                intent.putExtra("type", type);
                                intent.putExtra("user_into_match_id", user_into_match_id);
                                startActivity(intent);
                                pop.dismiss();
                            }
                        });
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Take-over popup where the user enters a quantity. isCh marks a split order (supply_model 1
     * on types 8 and 9): it changes the hint, hides the anonymity row and skips the margin check.
     * The quantity must lie between min_num and the stock. On success HPActivity receives the
     * listing, quantity and type.
     */
    public void showBuyWindows2(boolean isCh) {
        boolean isOpenMarginPrice = goodsInfoBeans.openMarginPrice();
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_buy_goods2, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);

        TextView tvHint = view.findViewById(R.id.tvHint);
        View nimingTopLine = view.findViewById(R.id.nimingTopLine);
        View nimingLayout = view.findViewById(R.id.rlyNimingLayout);
        TextView mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        TextView tvLabel1 = view.findViewById(R.id.tvLabel1);
        TextView tvLabel2 = view.findViewById(R.id.tvLabel2);
        TextView tvLabel3 = view.findViewById(R.id.tvLabel3);
        TextView tvLabel4 = view.findViewById(R.id.tvLabel4);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        TextView tv_num_type = view.findViewById(R.id.tv_num_type);
        EditText et_num = view.findViewById(R.id.et_num);
        // The quantity field takes at most six characters, and NumberDecimalFilter is given 3 as
        // its setting.
        et_num.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(6)});
        LinearLayout ll_choose = view.findViewById(R.id.ll_choose);
        ll_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        // Split orders explain the quantity range instead of offering anonymity.
        if (isCh) {
            tvHint.setText("当前盘支持拆单交易，可按需求量接盘下单，下单数量范围最低不小于最小接盘量，最高不超过最大接盘量");
            nimingTopLine.setVisibility(View.GONE);
            nimingLayout.setVisibility(View.GONE);
        }

        //保证金算法
        final String[] totalMarginPrice = {goodsInfoBeans.getMargin_price()};
        //保证金
        View llyBzjLayout = view.findViewById(R.id.llyBzjLayout);
        TextView tvBzjKey = view.findViewById(R.id.tvBzjKey);
        TextView tvBzjPrice = view.findViewById(R.id.tvBzjPrice);
        TextView tvBzjComputeHint = view.findViewById(R.id.tvBzjComputeHint);
        //同意
        CheckBox cbBzjAgree = view.findViewById(R.id.cbBzjAgree);
        //保证金协议
        TextView tvBzjAgreement = view.findViewById(R.id.tvBzjAgreement);
        tvBzjAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Utils.goHelpHtml(mContext, "44");
            }
        });
        //是否开保证金下单
        if (isOpenMarginPrice) {
            llyBzjLayout.setVisibility(View.VISIBLE);
            tvBzjKey.setText("保证金(待交纳)");
            tvBzjComputeHint.setText(getBzjComputeHint());
            if (BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price()) > 0) {
                tvBzjPrice.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            }
        } else {
            llyBzjLayout.setVisibility(View.GONE);
        }

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A ratio margin is recomputed on each edit: unit price times quantity, then times
                // margin_type, each kept to 2 decimals. Price 2000 and quantity 1.5 give 3000.00,
                // and margin_type 0.05 gives 150.00. The one-element array lets the listener
                // update the value that the submit reads.
                if (isOpenMarginPrice && BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price()) == 0) {
                    if (BaseUtil.isEmpty(et_num.getText().toString())) {
                        tvBzjPrice.setText("请输入数量");
                    } else {
                        String marginType = goodsInfoBeans.getMargin_type();
                        String orderPrice = BaseUtil.multiplyKeepDecimal(goodsInfoBeans.getPrice(), et_num.getText().toString(), 2);
                        totalMarginPrice[0] = BaseUtil.multiplyKeepDecimal(marginType, orderPrice, 2);
                        tvBzjPrice.setText(String.format("¥%s", totalMarginPrice[0]));
                    }
                }
            }
        });
        // Listing type 0 asks for a sell quantity, and any other type for a buy quantity.
        if (goodsInfoBeans.getType() == 0) {
            tv_num_type.setText("卖出数量");
        } else {
            tv_num_type.setText("买入数量");
        }
        tv_unit.setText("" + goodsInfoBeans.getUnit_name());
        tvLabel1.setText("单价" + moneySymbol + goodsInfoBeans.getPrice() + "/" + goodsInfoBeans.getUnit_name());
        tvLabel2.setText("最小接盘量：" + goodsInfoBeans.getMin_num() + goodsInfoBeans.getUnit_name());
        tvLabel3.setText("库存：" + goodsInfoBeans.getNum() + goodsInfoBeans.getUnit_name());
        tvLabel4.setText("违约金：" + moneySymbol + goodsInfoBeans.getPenalty_ratio());

        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(et_num.getText().toString())) {
                    ToastUtils.showShort("请填写数量");
                    return;
                }
                // A quantity equal to min_num passes; both values are parsed with
                // Float.parseFloat, so min_num must be numeric text.
                if (Float.parseFloat(et_num.getText().toString()) < Float.parseFloat(goodsInfoBeans.getMin_num())) {
                    ToastUtils.showShort("数量必须大于最小接盘量");
                    return;
                }
                // A quantity above the stock is refused; one equal to the stock passes.
                if (Float.parseFloat(et_num.getText().toString()) > Float.parseFloat(goodsInfoBeans.getNum())) {
                    ToastUtils.showShort("库存不足");
                    return;
                }
                if (goodsInfoBeans.openMarginPrice() && !cbBzjAgree.isChecked()) {
                    ToastUtils.showShort("请阅读并同意《示例平台保证金规则协议》");
                    return;
                }
                // Split orders pass straight through. Otherwise the stream waits for the margin
                // check callback before it opens HPActivity, and it emits nothing if that check
                // does not succeed.
                Observable.just(isCh).flatMap(aBoolean -> {
                    if (aBoolean) {
                        return Observable.just(true);
                    }
                    return RxEmitter.create(emitter -> {
                        int isStaffSubAccout = goodsInfoBeans.getIs_staff();
                        ShangLiuUtil.marginPriceCheckAndZj(mContext, false, isStaffSubAccout, 0, totalMarginPrice[0],
                                goodsInfoBeans.getCompany_id(), goodsInfoBeans.getUser_id(),
                                goodsInfoBeans.getId(), isOpenMarginPrice, goodsInfoBeans.getMargin_price(), goodsInfoBeans.getMargin_type(), true, new ShangLiuUtil.MarginPriceCallBack() {
                                    @Override
                                    public void onSucceed() {
                                        emitter.just(true);
                                    }
                                });
                    });
                }).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean o) {
                        Intent intent = new Intent(mContext, HPActivity.class);
                        intent.putExtra("bean", goodsInfoBeans);
                        intent.putExtra("num", et_num.getText().toString());
                        intent.putExtra("type", type);
                        intent.putExtra("user_into_match_id", user_into_match_id);
                        startActivity(intent);
                        pop.dismiss();
                    }
                });
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Accepts a bargain bid. The margin is the fixed margin_price when positive, else quantity
     * times price times margin_type, else "0.00"; quantity 10 at 200 with margin_type 0.1 gives
     * 2000.00 and then 200.00. After the margin check it posts goodsapplyagree_bargain and reloads
     * the listing on success.
     */
    private void agree(final String id, int companyId, String msgNum, String msgPrice) {
        String totalMarginPrice = BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price()) > 0 ? goodsInfoBeans.getMargin_price() :
                BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_type()) > 0 ?
                        BaseUtil.multiplyKeepDecimal(BaseUtil.multiplyKeepDecimal(msgNum, msgPrice, 2), goodsInfoBeans.getMargin_type(), 2) :
                        "0.00";
        int isStaffSubAccout = goodsInfoBeans.getIs_staff();
        // The bidder's company id is passed here, where other callers pass the publisher's.
        ShangLiuUtil.marginPriceCheckAndZj(mContext, false, isStaffSubAccout, 0, totalMarginPrice,
                companyId, goodsInfoBeans.getUser_id(), goodsInfoBeans.getId(), goodsInfoBeans.openMarginPrice(), goodsInfoBeans.getMargin_price(), goodsInfoBeans.getMargin_type(), true, new ShangLiuUtil.MarginPriceCallBack() {
                    @Override
                    public void onSucceed() {
                        showDialog();
                        MyBaseRequst requst = new MyBaseRequst();
                        requst.setId(id);
                        UserServer.getInstance().goodsapplyagree_bargain(requst, new MyCallback() {
                            @Override
                            public void onSuccess(String response, Call call, Response response2) {
                                hideProgressDialog();
                                initData(id_2);
                                ToastUtils.showShort(MyBaseRequst.getReturnMessage(response));
                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String msg) {
                                hideProgressDialog();
                                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
                            }
                        });
                    }
                });
    }

    /**
     * Sends a counter price for one bid and reloads the listing on success. The progress dialog
     * hides on both outcomes.
     */
    private void setBargain(String msg, final String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPrice(msg);
        requst.setId(id);
        UserServer.getInstance().goodsapplysetbargain(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                initData(id_2);
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(response));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * Bargain popup for one bid of the second list. It shows the bid's quantity, uses its price as
     * the hint, and sends the typed price for that bid id through setBargain. Only empty input is
     * refused.
     */
    public void showBuyWindows4(ApplyAutionList1Bean.ItemsBean itemsBean) {
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_buy_goods4, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击窗口外边窗口消失
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        TextView tvConfirm = view.findViewById(R.id.mTvLogin);
        TextView tv_num_info = view.findViewById(R.id.tv_num_info);
        // The unit comes from the goods info nested in the bid item, not from goodsInfoBeans.
        tv_num_info.setText(itemsBean.getNum() + itemsBean.getGoodsInfo().getUnit_name());

        EditText et_qwprice = view.findViewById(R.id.et_qwprice);
        et_qwprice.setHint("当前还盘价" + moneySymbol + itemsBean.getPrice() + "请输入价格");
        LinearLayout llChoose = view.findViewById(R.id.ll_choose);
        TextView tv_price_info = view.findViewById(R.id.tv_price_info);
        tv_price_info.setText(ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type()));

        llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(et_qwprice.getText().toString())) {
                    ToastUtils.showShort("请先输入价格");
                    return;
                }
                // The popup closes right after sending, before the reply arrives.
                setBargain(et_qwprice.getText().toString(),itemsBean.getId() +"");
                pop.dismiss();
            }
        });


        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Bid popup for non-"0" auctions of types 2 and 3. Mode 2 adds a quantity field that is
     * checked against the stock and min_num, while other modes ask only for a price. With a ratio
     * margin in mode 2, editing either field recomputes the margin as price times quantity times
     * margin_type.
     */
    public void showBuyWindows3() {
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_buy_goods3, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击窗口外边窗口消失
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        TextView tvConfirm = view.findViewById(R.id.mTvLogin);
        TextView tv_num_info = view.findViewById(R.id.tv_num_info);
        tv_num_info.setText(goodsInfoBeans.getUnit_name());
        RelativeLayout rlNum = view.findViewById(R.id.rl_num);
        View view_line = view.findViewById(R.id.view_line);

        EditText et_qwprice = view.findViewById(R.id.et_qwprice);
        EditText et_qwnum = view.findViewById(R.id.et_qwnum);
        // The price field takes at most six characters with NumberDecimalFilter given 2, and the
        // quantity field at most six with 3.
        et_qwprice.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(6)});
        et_qwnum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(6)});
        et_qwnum.setHint("最小还盘量为" + goodsInfoBeans.getMin_num() + goodsInfoBeans.getUnit_name() + "请输入数量");
        LinearLayout llChoose = view.findViewById(R.id.ll_choose);
        TextView tv_price_info = view.findViewById(R.id.tv_price_info);
        tv_price_info.setText(ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type()));

        //保证金
        LinearLayout llyBzjLayout = view.findViewById(R.id.llyBzjLayout);
        TextView tvBzjKey = view.findViewById(R.id.tvBzjKey);
        TextView tvBzjPrice = view.findViewById(R.id.tvBzjPrice);
        TextView tvBzjComputeHint = view.findViewById(R.id.tvBzjComputeHint);
        CheckBox cbBzjAgree = view.findViewById(R.id.cbBzjAgree);
        TextView tvBzjAgreement = view.findViewById(R.id.tvBzjAgreement);

        // Starts as the fixed margin price; the watchers overwrite it only in mode 2 with a zero
        // fixed price.
        String[] totalMarginPrice = new String[]{goodsInfoBeans.getMargin_price()};
        boolean openMarginPrice = goodsInfoBeans.openMarginPrice();//是否开启了保证金功能
        if (openMarginPrice) {//开启了保证金才展示协议
            llyBzjLayout.setVisibility(View.VISIBLE);
            tvBzjKey.setText( goodsInfoBeans.getIs_hp_margin() ==1 ? "保证金(已交纳)" : "保证金(待交纳)");
            tvBzjComputeHint.setText(getBzjComputeHint());
            if (BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price())>0){
                tvBzjPrice.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            }
        }else{
            llyBzjLayout.setVisibility(View.GONE);
        }

        //保证金协议
        tvBzjAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                H5Utils.goHelpHtml(mContext, "44");
            }
        });
        //单价监听
        et_qwprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String priceStr = et_qwprice.getText().toString();
                String numStr = et_qwnum.getText().toString();
                String marginPer = goodsInfoBeans.getMargin_price();
                // Both watchers share one body, so editing either field gives the same result:
                // price 50 and quantity 20 give 1000.00, and margin_type 0.1 gives 100.00.
                if (openMarginPrice && BaseUtil.parseDoubleEmptyZero(marginPer) == 0 && goodsInfoBeans.getAuction_mode().equals("2")) {
                    if (BaseUtil.noEmpty(priceStr) && BaseUtil.noEmpty(numStr)) {
                        String marginTypeStr = goodsInfoBeans.getMargin_type();//百分比
                        String orderTotal = BaseUtil.multiplyKeepDecimal(priceStr, numStr, 2);
                        totalMarginPrice[0] = BaseUtil.multiplyKeepDecimal(marginTypeStr, orderTotal, 2);
                        tvBzjPrice.setText(String.format("¥%s", totalMarginPrice[0]));
                    } else {
                        // While a field is empty the margin label shows a prompt after the
                        // currency sign.
                        tvBzjPrice.setText(String.format("¥%s", "请输入数量或单价"));
                    }
                }
            }
        });

        //数量监听
        et_qwnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String priceStr = et_qwprice.getText().toString();
                String numStr = et_qwnum.getText().toString();
                String marginPer = goodsInfoBeans.getMargin_price();
                if (openMarginPrice && BaseUtil.parseDoubleEmptyZero(marginPer) == 0 && goodsInfoBeans.getAuction_mode().equals("2")) {
                    if (BaseUtil.noEmpty(priceStr) && BaseUtil.noEmpty(numStr)) {
                        String marginTypeStr = goodsInfoBeans.getMargin_type();//百分比
                        String orderTotal = BaseUtil.multiplyKeepDecimal(priceStr, numStr, 2);
                        totalMarginPrice[0] = BaseUtil.multiplyKeepDecimal(marginTypeStr, orderTotal, 2);
                        tvBzjPrice.setText(String.format("¥%s", totalMarginPrice[0]));
                    } else {
                        tvBzjPrice.setText(String.format("¥%s", "请输入数量或单价"));
                    }
                }
            }
        });


        // Only mode 2 shows the quantity row and its divider.
        if (goodsInfoBeans.getAuction_mode().equals("2")) {
            rlNum.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        } else {
            rlNum.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }

        llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 2 checks both fields, the stock and min_num, and sends the quantity too.
                // The other branch checks only the price, although its message mentions both
                // fields.
                if (goodsInfoBeans.getAuction_mode().equals("2")) {
                    if (StringUtils.isEmpty(et_qwprice.getText().toString())
                            || StringUtils.isEmpty(et_qwnum.getText().toString())) {
                        ToastUtils.showShort("请先填写数量和价格");
                        return;
                    }
                    // A quantity equal to the stock passes; only a larger one is refused.
                    if (Float.parseFloat(et_qwnum.getText().toString()) > Float.parseFloat(goodsInfoBeans.getNum())) {
                        ToastUtils.showShort("数量不能超过库存数量");
                        return;
                    }
                    if (Float.parseFloat(et_qwnum.getText().toString()) < Float.parseFloat(goodsInfoBeans.getMin_num())) {
                        ToastUtils.showShort("数量不能小于最小接盘量");
                        return;
                    }
                    if (goodsInfoBeans.openMarginPrice() && !cbBzjAgree.isChecked()) {
                        ToastUtils.showShort("请阅读并同意《云搬砖保证金规则协议》");
                        return;
                    }

                    int minNum = goodsInfoBeans.getIs_staff();
                    ShangLiuUtil.marginPriceCheckAndZj(mContext, false,
                            minNum, 0,
                            totalMarginPrice[0],//保证金数额
                            goodsInfoBeans.getCompany_id(),
                            goodsInfoBeans.getUser_id(),
                            goodsInfoBeans.getId(),
                            openMarginPrice,//是否开启保证金
                            goodsInfoBeans.getMargin_price(),//固定保证金
                            goodsInfoBeans.getMargin_type() //保证金比例
                             , true,
                            new ShangLiuUtil.MarginPriceCallBack() {
                                @Override
                                public void onSucceed() {
                                    Intent intent = new Intent(mContext, HPActivity.class);
                                    intent.putExtra("bean", goodsInfoBeans);
                                    intent.putExtra("price", et_qwprice.getText().toString());
                                    intent.putExtra("num", et_qwnum.getText().toString());
                                    intent.putExtra("type", type);
                                    intent.putExtra("user_into_match_id", user_into_match_id);
                                    startActivity(intent);
                                    pop.dismiss();
                                }
                            });
                } else {
                    // Outside mode 2 the margin passed is still the fixed margin price, since the
                    // watchers never change it.
                    if (StringUtils.isEmpty(et_qwprice.getText().toString())) {
                        ToastUtils.showShort("请先填写数量和价格");
                        return;
                    }
                    if (goodsInfoBeans.openMarginPrice() && !cbBzjAgree.isChecked()) {
                        ToastUtils.showShort("请阅读并同意《云搬砖保证金规则协议》");
                        return;
                    }

                    int minNum = goodsInfoBeans.getIs_staff();
                    ShangLiuUtil.marginPriceCheckAndZj(
                            mContext, false,
                            minNum, 0,
                            totalMarginPrice[0],//保证金数额
                            goodsInfoBeans.getCompany_id(),
                            goodsInfoBeans.getUser_id(),
                            goodsInfoBeans.getId(),
                            openMarginPrice,//是否开启保证金
                            goodsInfoBeans.getMargin_price(),//固定保证金
                            goodsInfoBeans.getMargin_type() //保证金比例
                            , true,
                            new ShangLiuUtil.MarginPriceCallBack() {
                                @Override
                                public void onSucceed() {
                                    Intent intent = new Intent(mContext, HPActivity.class);
                                    intent.putExtra("bean", goodsInfoBeans);
                                    intent.putExtra("price", et_qwprice.getText().toString());
                                    intent.putExtra("type", type);
                                    intent.putExtra("user_into_match_id", user_into_match_id);
                                    startActivity(intent);
                                    pop.dismiss();
                                }
                            });
                }
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Pull-to-refresh reloads with the progress dialog. The spinner is stopped later by
     * setRefreshStat in the list, pick-leak or down-up paths.
     */
    @Override
    public void onRefresh() {
        initData(id_2);
    }

    /**
     * Shows the server's overdue-bill tip. getIsYQ1 and getIsYQ2 open it instead of going on to
     * the trade step.
     */
    private void showMyDialog(String tip) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_normal, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(this.parentView, Gravity.CENTER, 0, 0);
        TextView tvYes = view.findViewById(R.id.tv_yes);
        TextView tvType = view.findViewById(R.id.tv_type);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("账单逾期提示");
        tvType.setText(tip);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
    }

    /**
     * Checks for overdue bills before a counter-offer. An overdue state shows the tip. Otherwise
     * an open listing (state 1, error code 0) continues to getHpInfo, and a closed one toasts its
     * error.
     */
    private void getIsYQ2() {
        showDialog();
        MyBaseRequst params = new MyBaseRequst();
        UserServer.getInstance().billcheck(params, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                StateBean stateBean = mGson.fromJson(json, StateBean.class);
                if (stateBean.isState()) {//是否提示账单逾期
                    showMyDialog(stateBean.getTip());
                } else {
                    if (goodsInfoBeans == null) {
                        return;
                    }
                    // A listing that has not loaded yet ends the flow without a message.
                    if (goodsInfoBeans.getState() != 1 || goodsInfoBeans.getError_code() != 0) {
                        ToastUtils.showShort(goodsInfoBeans.getError_msg());
                        return;
                    }
                    getHpInfo();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg));
            }
        });
    }

    /**
     * Same overdue and state checks as getIsYQ2, then routes the take-over by type. Types 0, 1, 6
     * and 7 open HPActivity. Types 8 and 9 use the split-order popup for supply_model 1 and
     * HPActivity otherwise. Types 2 and 3 use showBuyWindows1 for auction mode "0" and
     * showBuyWindows3 otherwise. Any other type, such as 4 or 5, uses showBuyWindows2 without
     * splitting.
     */
    private void getIsYQ1() {
        showDialog();
        MyBaseRequst params = new MyBaseRequst();
        UserServer.getInstance().billcheck(params, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                StateBean stateBean = mGson.fromJson(json, StateBean.class);
                if (stateBean.isState()) {//是否提示账单逾期
                    showMyDialog(stateBean.getTip());
                } else {
                    if (goodsInfoBeans == null) {
                        return;
                    }
                    if (goodsInfoBeans.getState() != 1 || goodsInfoBeans.getError_code() != 0) {
                        ToastUtils.showShort(goodsInfoBeans.getError_msg());
                        return;
                    }

                    // HPActivity gets the listing, the type and user_into_match_id with no price
                    // or quantity on these direct paths.
                    if (type == 0 || type == 1) {
                        Intent intent = new Intent(mContext, HPActivity.class);
                        intent.putExtra("bean", goodsInfoBeans);
                        intent.putExtra("type", type);
                        intent.putExtra("user_into_match_id", user_into_match_id);
                        startActivity(intent);
                        return;
                    }
                    if (type == 8 || type == 9) {
                        if (goodsInfoBeans.getSupply_model() == 1) {
                            showBuyWindows2(true);
                        } else {
                            Intent intent = new Intent(mContext, HPActivity.class);
                            intent.putExtra("bean", goodsInfoBeans);
                            intent.putExtra("type", type);
                            intent.putExtra("user_into_match_id", user_into_match_id);
                            startActivity(intent);
                        }
                        return;
                    }
                    if (type == 2 || type == 3) {
                        if (auction_mode.equals("0")) {
                            showBuyWindows1();
                            return;
                        }
                        showBuyWindows3();
                        return;
                    }
                    if (type == 6 || type == 7) {
                        Intent intent = new Intent(mContext, HPActivity.class);
                        intent.putExtra("bean", goodsInfoBeans);
                        intent.putExtra("type", type);
                        intent.putExtra("user_into_match_id", user_into_match_id);
                        startActivity(intent);
                        return;
                    }
                    // Reached by every type not handled above.
                    showBuyWindows2(false);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg));
            }
        });
    }

    /**
     * Shows the safety image. Tapping it dismisses popWindow, which is assigned right after the
     * listener is set and before any tap can happen.
     */
    private void showMyDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_img, null);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        GlideUtil.getUrlintoImagView(goodsInfoBeans.getSafety_icon(), ivImg);
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
        popWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(this.parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Share results are forwarded to UMShareAPI, which needs them to deliver its share callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    {
        // Instance initializers run in source order after the field initializer, so mGson gets a
        // second instance before onCreate runs.
        mGson = new Gson();
    }

    /**
     * Toggles the follow state with mode "1" and redraws the collect icon from the reply's
     * is_follow.
     */
    private void add() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        requst.setMode("1");
        UserServer.getInstance().stafffollow(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                FollowBean followBean = mGson.fromJson(data, FollowBean.class);
                if (followBean.getData().getIs_follow() == 0) {
                    APPCommonUtils.setDrableTop(tvTopShoucang, R.drawable.xiangqingshoucangshangpin, "收藏");
                } else {
                    APPCommonUtils.setDrableTop(tvTopShoucang, R.drawable.xiangqingyishoucangshangpin, "已收藏");
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg_code) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(msg_code));
            }
        });
    }


    /**
     * Loads the VIP price changes into a horizontal list, which is shown only with more than one
     * change. Each click rebuilds the up to three price tiers of that change and opens them in
     * VipLookPhasePriceDialog.
     */
    private void initVipPriceHistoryAdapter(String mUnit, int currency_type) {
        RxRepository.getInstance()
                .getVipChangePriceList(id_2)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<VipChangePriceListBean>() {
                    @Override
                    public void onSuccess(VipChangePriceListBean bean) {
                        // An empty list or a single change hides the section.
                        llYVipHistory.setVisibility(bean.getChange_list().size() > 1 ? View.VISIBLE : View.GONE);
                        //adapter设置
                        vipPriceHistoryAdapter = new VipPriceHistoryAdapter(bean.getChange_list(), mUnit, currency_type);
                        mVipHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                        mVipHistoryRecyclerView.setAdapter(vipPriceHistoryAdapter);
                        vipPriceHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                VipChangePriceListBean.ChangeListBean item = vipPriceHistoryAdapter.getItem(position);
                                //弹出对话框(商品信息 ,历史时间，开始时间，结束时间，阶梯价格 )
                                String historyTime = "历史价格-" + DateFormatUtils.formatMillisecondToString(item.getCreate_time() * 1000L, "MM月dd日 HH:mm");
                                //阶梯价格
                                List<GoodsInfoBeans.BuySellListBean> list = new ArrayList<>();
                                // The tiers chain: the second needs a positive first bound and the
                                // third a positive second one. Start 0, fist 10, town 20 and three
                                // 0 give the tiers 0 to 10 and 10 to 20. create_time is in
                                // seconds, hence the * 1000L.
                                if (BaseUtil.parseDoubleEmptyZero(item.getFist_num()) > 0) {
                                    GoodsInfoBeans.BuySellListBean buySellListBean1 = new GoodsInfoBeans.BuySellListBean();
                                    buySellListBean1.setUint_name(mUnit);
                                    buySellListBean1.setPrice(item.getFist_price());
                                    buySellListBean1.setStart(item.getStart_num());
                                    buySellListBean1.setEnd(item.getFist_num());
                                    list.add(buySellListBean1);

                                    if (BaseUtil.parseDoubleEmptyZero(item.getTown_num()) > 0) {
                                        GoodsInfoBeans.BuySellListBean buySellListBean2 = new GoodsInfoBeans.BuySellListBean();
                                        buySellListBean2.setUint_name(mUnit);
                                        buySellListBean2.setPrice(item.getTown_price());
                                        buySellListBean2.setStart(item.getFist_num());
                                        buySellListBean2.setEnd(item.getTown_num());
                                        list.add(buySellListBean2);

                                        if (BaseUtil.parseDoubleEmptyZero(item.getThree_num()) > 0) {
                                            GoodsInfoBeans.BuySellListBean buySellListBean3 = new GoodsInfoBeans.BuySellListBean();
                                            buySellListBean3.setUint_name(mUnit);
                                            buySellListBean3.setPrice(item.getThree_price());
                                            buySellListBean3.setStart(item.getTown_num());
                                            buySellListBean3.setEnd(item.getThree_num());
                                            list.add(buySellListBean3);
                                        }
                                    }
                                }

                                // 弹出对话框 显示所有阶梯
                                showVipLookPhasePriceDialog(goodsInfoBeans, item, list, historyTime);
                            }
                        });
                    }
                });
    }

    private void showVipLookPhasePriceDialog(GoodsInfoBeans goodsInfoBeans,
                                             VipChangePriceListBean.ChangeListBean item,
                                             List<GoodsInfoBeans.BuySellListBean> list,
                                             String historyTime) {
        new VipLookPhasePriceDialog(this, goodsInfoBeans, item, list, historyTime).show();
    }

    /**
     * Makes the blur view clickable so touches stop there, and blurs rly behind it.
     */
    private void setBlur() {
        blurView.setClickable(true);
        blurView.setVisibility(View.VISIBLE);
        BlurViewUtil.setupBlurView(mContext, null, rly, blurView);
    }

    /**
     * Sound-out take-over: loads the app tips, shows the deposit notice, unlocks the listing
     * unless it is already unlocked, and finally opens the success dialog with the tip's context
     * parsed as is_match. Cancel emits nothing, and a failed unlock shows UnlockDialog and is
     * filtered out, so in both cases the chain stops there.
     */
    private void unlockJp() {
        BaseUtil.showLoadingPost(mContext);
        //摸底接盘协议
        RxRepository.getInstance().getAppTip()
                .doOnNext(bean -> BaseUtil.dismissLoadingPost(mContext))
                .flatMap(new Function<AppTipBean, ObservableSource<AppTipBean.GoodsCreateDepositBean.DepositBean>>() {
                    @Override
                    public ObservableSource<AppTipBean.GoodsCreateDepositBean.DepositBean> apply(AppTipBean appTipBean) throws Throwable {

                        return RxEmitter.create(new OnEmitterCallBack<AppTipBean.GoodsCreateDepositBean.DepositBean>() {
                            @Override
                            public void onCreateEmitter(WrapEmitter<AppTipBean.GoodsCreateDepositBean.DepositBean> emitter) {


                                // The deposit entry of the tips drives both the dialog text and
                                // the final is_match value.
                                AppTipBean.GoodsCreateDepositBean.DepositBean goods_counter_deposit = appTipBean.getGoods_counter_deposit();
                                CommonBlueBtnDialog.showDialog(mContext,
                                        "摸底接盘提示", "",
                                        "取消", "确定摸底接盘",
                                        new CommonDialogListener() {
                                            @Override
                                            public void clickRight(View view) {
                                                emitter.just(goods_counter_deposit);
                                            }

                                            @Override
                                            public void formatContentTextView(TextView textView) {
                                                // 以 @ 分段，红色与默认色交替显示
                                                String text = goods_counter_deposit.getTitle();
                                                // The title is split on "@" and the segments
                                                // alternate colours: "x@y@z" gives x default, y red
                                                // and z default. A leading "@" yields an empty first
                                                // segment, so "@a@b" gives a in the default colour
                                                // and b in red.
                                                String[] split = text.split("@");
                                                SpanUtils spanUtils = SpanUtils.with(textView);
                                                for (int i = 0; i < split.length; i++) {

                                                    int color;
                                                    if (text.startsWith("@")) {
                                                        color = (i + 1) % 2 == 0 ? BaseUtil.getResColor(R.color.text_333) : BaseUtil.getResColor(R.color.text_red);
                                                    } else {
                                                        color = (i + 1) % 2 == 0 ? BaseUtil.getResColor(R.color.text_red) : BaseUtil.getResColor(R.color.text_333);
                                                    }
                                                    BaseUtil.getResColor(R.color.text_red);
                                                    spanUtils.append(split[i]).setForegroundColor(color);
                                                }
                                                spanUtils.create();
                                            }
                                        });
                            }
                        });

                    }
                })
                .flatMap(new Function<AppTipBean.GoodsCreateDepositBean.DepositBean, ObservableSource<AppTipBean.GoodsCreateDepositBean.DepositBean>>() {
                    @Override
                    public ObservableSource<AppTipBean.GoodsCreateDepositBean.DepositBean> apply(AppTipBean.GoodsCreateDepositBean.DepositBean goods_counter_deposit) throws Throwable {
                        // An already unlocked listing skips the unlock request.
                        if (goodsInfoBeans.isIs_unlock()) {
                            return Observable.just(goods_counter_deposit);
                        } else {
                            BaseUtil.showLoadingPost(mContext);

                            return RxRepository.getInstance().goodsUnlock(id_2)
                                    .map(bean -> {
                                        BaseUtil.dismissLoadingPost(mContext);
                                        // err_code 0 is the only success; any other code leads to
                                        // UnlockDialog.
                                        return bean.getErr_code() == 0;
                                    })
                                    .doOnNext(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean isSuccess) throws Throwable {
                                            if (!isSuccess) {
                                                UnlockDialog.showDialog(mContext, null, null, null);
                                            }
                                        }
                                    }).filter(isSuccess -> isSuccess)
                                    .map(isGetSuccess -> goods_counter_deposit);
                        }

                    }
                }).subscribe(new RxSubscriber<AppTipBean.GoodsCreateDepositBean.DepositBean>() {
                    @Override
                    public void onNext(AppTipBean.GoodsCreateDepositBean.DepositBean o) {
                        // An empty context becomes 0 through parseIntEmptyZero.
                        int is_match = BaseUtil.parseIntEmptyZero(o.getContext());
                        ChMdSuccessDialog.showDialog(mContext, id_2,
                                goodsInfoBeans.getPrice(), goodsInfoBeans.getNum(), is_match, user_into_match_id);
                    }
                });


    }


    /**
     * Single click handler for the views wired in bindView, and it does nothing until the first
     * listing has loaded. Action buttons check errorMsg first, then dispatch on their current
     * text, so the labels set in onCreate, initData and setPickLeakBottomBtn must match the
     * strings compared here.
     */
    private void onViewClicked(View v) {
        if (goodsInfoBeans == null) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.tv_bangzhu) {
            showBngzhuDialog();
        } else if (viewId == R.id.tv_see_hetong) {
            Intent intent1 = new Intent(mContext, MakeHeTongActivity.class);
            intent1.putExtra("contract_path", goodsInfoBeans.getContract_path());
            intent1.putExtra("httype", "1");
            startActivity(intent1);
        } else if (viewId == R.id.tv_top_shoucang) {
            add();
        } else if (viewId == R.id.tv_top_hp) {
            // Top button: a stored error wins; the sound-out label leads to unlockJp; mode 4 with
            // discount match 1 opens the counter dialog; everything else runs the overdue check
            // and the counter-offer popup.
            String hpStr = tvTopHp.getText().toString();
            if (BaseUtil.noEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            } else if ("摸底接盘".equals(hpStr)) {
                //摸底接盘
                unlockJp();
            } else {
                if (goodsInfoBeans.getMode() == 4 && goodsInfoBeans.getDiscount_match() == 1) {
                    ChHpDialog.showDialog(mContext, goodsInfoBeans, user_into_match_id);
                } else {
                    //正常接盘
                    getIsYQ2();
                }
            }
        } else if (viewId == R.id.mTvStart) {
            if (BaseUtil.noEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            } else {
                // Main button dispatch by label: paddle raise, add or bid, leading, confirm
                // publish, upcoming open, and negotiation call. Any other label, such as take-over
                // or counter-offer, goes to commitJp.
                if (mTvStart.getText().toString().equals("我要举牌")) {
                    HoldUpCardConfirmDialog.showDialog(mContext, goodsInfoBeans, user_into_match_id);
                } else if (mTvStart.getText().toString().equals("我要加价") || mTvStart.getText().toString().equals("我要竞价")) {
                    AddReducePriceConfirmDialog.showDialog(mContext, goodsInfoBeans, user_into_match_id);
                } else if (mTvStart.getText().toString().equals("暂时领先中....")) {
                    ToastUtils.showShort("你当前领先中，无需操作");
                } else if (mTvStart.getText().toString().equals("确认发布")) {
                    showMyDialog(tip, id_2);
                } else if (mTvStart.getText().toString().equals("即将开盘")) {
                    // preheat_time is reformatted from the yyyy-MM-dd HH:mm:ss text into a
                    // spelled-out date for the toast.
                    ToastUtils.showShort("该商品即将在【" + DateFormatUtils.formatStringToString(goodsInfoBeans.getPreheat_time(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日HH时mm分") + "】开盘.请等待");
                } else if (mTvStart.getText().toString().equals("沟通洽谈")) {
                    ShangLiuUtil.callPhone(GPQInfoActivity.this, goodsInfoBeans.getStaff().getPhone());
                } else {
                    //直接接盘
                    commitJp();
                }
            }
        } else if (viewId == R.id.tvPickLeakPriceBtn) {
            // Pick-leak button: join the draw, take over after winning, or toast the label itself
            // in every other state.
            String actionStr = binding.tvPickLeakPriceBtn.getText().toString();
            if (BaseUtil.noEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            } else if (actionStr.equals("参与抽奖")) {
                goodsPickLeakApply();
            } else if (actionStr.equals("恭喜中奖，立即接盘")) {
                commitJp();
            } else {
                ToastUtils.showShort(actionStr);
            }
        } else if (viewId == R.id.rl_jpg) {
            showMyDialog();
        } else if (viewId == R.id.rl_msds) {
            // MSDS and COA prefer the image and open it in the gallery. Without one they open the
            // file by its src; the row is shown only when the id or the image exists.
            if (!StringUtils.isEmpty(goodsInfoBeans.getReport_msds_img())) {
                List<ImageInfo> imgMList = new ArrayList<>();
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.bigImageUrl = goodsInfoBeans.getReport_msds_img();
                imgMList.add(imageInfo);
                APPCommonUtils.gotoGlary(mContext, 0, imgMList);
            } else {
                Intent intent = new Intent(mContext, MakeHeTongActivity4.class);
                intent.putExtra("type", "0");
                intent.putExtra("url", goodsInfoBeans.getReport_msds_id().getSrc());
                startActivity(intent);
            }
        } else if (viewId == R.id.rl_coa) {
            if (!StringUtils.isEmpty(goodsInfoBeans.getReport_coa_img())) {
                List<ImageInfo> imgList = new ArrayList<>();
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.bigImageUrl = goodsInfoBeans.getReport_coa_img();
                imgList.add(imageInfo);
                APPCommonUtils.gotoGlary(mContext, 0, imgList);
            } else {
                Intent intent = new Intent(mContext, MakeHeTongActivity4.class);
                intent.putExtra("type", "1");
                intent.putExtra("url", goodsInfoBeans.getReport_coa_id().getSrc());
                startActivity(intent);
            }
        } else if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_top_right) {
            // Sharing uses the H5 host plus id_2. After a share of a mode 4 listing, the
            // share-unlock request is sent and its reply is ignored.
            if (goodsInfoBeans.getShare().getState() == 0) {
                UmShareUtils.getInstance().setuShareStateInterface(() -> {
                    if (goodsInfoBeans.getMode() == 4) {
                        RxRepository.getInstance().goodsUnlockShare(id_2)
                                .compose(GPQInfoActivity.this.bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<String>() {
                                    @Override
                                    public void onSuccess(String s) {

                                    }
                                });
                    }
                }).setShareType(UmShareUtils.SHARE_TYPE.WEB11)
                        .setH5ShareInfo(goodsInfoBeans.getShare().getTitle() + "",
                                goodsInfoBeans.getShare().getContent(),
                                goodsInfoBeans.getShare().getIcon(),
                                host + id_2)
                        .setShareWxActionUI(this);
            } else {
                ToastUtils.showShort("该商品已不支持分享");
            }

        } else if (viewId == R.id.tvHostingHelp) {
            Intent intent1 = new Intent(mContext, H5Activity.class);
            intent1.putExtra("typeStr", "help-details?helpId=36");
            startActivity(intent1);
        } else if (viewId == R.id.imgMhPriceHelper) {
            showMhHelpDialog();
        } else if (viewId == R.id.tvJoinCompany) {
            H5Utils.goJoinCompany(mContext);
        } else if (viewId == R.id.tvUnlock) {
            // Direct unlock: success reloads the listing, and any other err_code shows
            // UnlockDialog.
            RxRepository.getInstance().goodsUnlock(id_2)
                    .compose(bindUntilDestroy())
                    .subscribe(new RxResponseSubscriber<GoodsUnlockBean>() {
                        @Override
                        public void onSuccess(GoodsUnlockBean bean) {
                            if (bean.getErr_code() == 0) {
                                //摸底成功
                                ToastUtils.showShort("摸底成功");
                                initData(id_2);
                            } else {
                                UnlockDialog.showDialog(mContext, null, null, null);
                            }
                        }
                    });
        } else if (viewId == R.id.rlyDownUpRecord) {
            DownUpPriceListDialog.showDialog(mContext, goodsInfoBeans);
        }
    }

    /**
     * Every path ends in getIsYQ1; only the dialog path waits for the user to confirm the
     * provisional-price note.
     */
    private void commitJp() {
        // For types 8 and 9 with the account-way panel shown, ask for confirmation first
        if (llyAccountWay.getVisibility() == View.VISIBLE) {
            if (type == 8 ||
                    type == 9) {
                CommonBlueBtnDialog.showDialog(this, "接盘提醒", "当前发盘方已将单价设置为【暂估单价】，则此笔交易结算单价将以发盘方补充的[最终价格结算公式]为准，请留意此笔暂估单价的结算公式是否符合您的预期？", "取消", "已知晓,去接盘", new CommonDialogListener() {
                    @Override
                    public void clickRight(View view) {
                        getIsYQ1();
                    }
                });
            } else {
                getIsYQ1();
            }
        } else {
            getIsYQ1();
        }
    }

    // Looks up each view by its id and attaches the shared click handler.
    private void bindView(View view) {
        // Views are found on the decor view. Several ids are looked up twice, once into typed
        // fields used for content and once into View fields used only for click wiring.
        circleIamge = view.findViewById(R.id.circle_iamge);
        rlCompany = view.findViewById(R.id.rl_company);
        tvComJp = view.findViewById(R.id.tv_com_jp);
        circleIamge1 = view.findViewById(R.id.circle_iamge1);
        tvComName = view.findViewById(R.id.tv_comName);
        tvJpPrice = view.findViewById(R.id.tv_jp_price);
        rlComJp = view.findViewById(R.id.rl_com_jp);
        tvTime0 = view.findViewById(R.id.tv_time0);
        tvTime1 = view.findViewById(R.id.tv_time1);
        tvTime2 = view.findViewById(R.id.tv_time2);
        tvTime3 = view.findViewById(R.id.tv_time3);
        llTime = view.findViewById(R.id.ll_time);
        rlJp = view.findViewById(R.id.rl_jp);
        tvXian = view.findViewById(R.id.tvXian);
        tvType = view.findViewById(R.id.tvType);
        tvGoodsType2 = view.findViewById(R.id.tv_goods_type2);
        tvGoodsType1 = view.findViewById(R.id.tv_goods_type1);
        tvGoodsType0 = view.findViewById(R.id.tv_goods_type0);
        tvGoods = view.findViewById(R.id.tv_goods);
        tvNumType = view.findViewById(R.id.tv_num_type);
        tvNum = view.findViewById(R.id.tv_num);
        tvGuige = view.findViewById(R.id.tv_guige);
        tvZldj = view.findViewById(R.id.tv_zldj);
        tvCd = view.findViewById(R.id.tv_cd);
        tvQwjType = view.findViewById(R.id.tv_qwj_type);
        tvQwj = view.findViewById(R.id.tv_qwj);
        tvGyms = view.findViewById(R.id.tv_gyms);
        tvGymsType = view.findViewById(R.id.tv_gyms_type);
        tvHetongName = view.findViewById(R.id.tv_hetong_name);
        tvHetongNum = view.findViewById(R.id.tv_hetong_num);
        tvMineTimeType = view.findViewById(R.id.tv_mine_time_type);
        tvMineTime = view.findViewById(R.id.tv_mine_time);
        tvOtherTimeType = view.findViewById(R.id.tv_other_time_type);
        tvOtherTime = view.findViewById(R.id.tv_other_time);
        tvPfje = view.findViewById(R.id.tv_pfje);
        tvWljl = view.findViewById(R.id.tv_wljl);
        rlPfje = view.findViewById(R.id.rl_pfje);
        tvHyfs = view.findViewById(R.id.tv_hyfs);
        tvJgd = view.findViewById(R.id.tv_jgd);
        tvJgsjBoss = view.findViewById(R.id.tv_jgsj_boss);
        tvXxyxsj = view.findViewById(R.id.tv_xxyxsj);
        tvJgsj = view.findViewById(R.id.tv_jgsj);
        tvFbsj = view.findViewById(R.id.tv_fbsj);
        mRecyclerViewTT1 = view.findViewById(R.id.mRecyclerViewTT1);
        llCjxq = view.findViewById(R.id.ll_cjxq);
        mTvStart = view.findViewById(R.id.mTvStart);
        llGyms = view.findViewById(R.id.ll_gyms);
        rlJgsj = view.findViewById(R.id.rl_jgsj);
        rlOtherTime = view.findViewById(R.id.rl_other_time);
        rlJjqgone = view.findViewById(R.id.rl_jjqgone);
        llBcsm = view.findViewById(R.id.ll_bcsm);
        llYxsj = view.findViewById(R.id.ll_yxsj);
        tvComName1 = view.findViewById(R.id.tv_comName1);
        tvComInfo = view.findViewById(R.id.tv_com_info);
        llButton = view.findViewById(R.id.ll_button);
        tvFpType = view.findViewById(R.id.tv_fp_type);
        tvFpkj = view.findViewById(R.id.tv_fpkj);
        tvJgqx = view.findViewById(R.id.tv_jgqx);
        tvBz = view.findViewById(R.id.tv_bz);
        tvlabel1 = view.findViewById(R.id.tvlabel1);
        tvlabel2 = view.findViewById(R.id.tvlabel2);
        tvlabel3 = view.findViewById(R.id.tvlabel3);
        // mSwipeRefresh must be found here, because initRefresh runs right after bindView.
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mTwinkRefresh);
        tvCjTime = view.findViewById(R.id.tv_cj_time);
        tvSeeHetong = view.findViewById(R.id.tv_see_hetong);
        mIvLeavel = view.findViewById(R.id.mIvLeavel);
        rlMsds = view.findViewById(R.id.rl_msds);
        rlCoa = view.findViewById(R.id.rl_coa);
        tvQstj = view.findViewById(R.id.tv_qstj);
        tvFktj = view.findViewById(R.id.tv_fktj);
        tvCkName = view.findViewById(R.id.tv_ck_name);
        ivBack = view.findViewById(R.id.iv_back);
        tvTopCenter = view.findViewById(R.id.tv_top_center);
        tvTopRight = view.findViewById(R.id.tv_top_right);
        rlTitle = view.findViewById(R.id.rl_title);
        tvFkInfo = view.findViewById(R.id.tv_fk_info);
        tvlabel0 = view.findViewById(R.id.tvlabel0);
        tvJjtype = view.findViewById(R.id.tv_jjtype);
        tvlabel4 = view.findViewById(R.id.tvlabel4);
        tvlabel5 = view.findViewById(R.id.tvlabel5);
        tvJjsm = view.findViewById(R.id.tv_jjsm);
        llJjgz = view.findViewById(R.id.ll_jjgz);
        tvLingxian = view.findViewById(R.id.tv_lingxian);
        rlJpg = view.findViewById(R.id.rl_jpg);
        mConvenBanner = view.findViewById(R.id.mConvenBanner1);
        tvFanwei = view.findViewById(R.id.tv_fanwei);
        tvTopShoucang = view.findViewById(R.id.tv_top_shoucang);
        tvTopHp = view.findViewById(R.id.tv_top_hp);
        tvBangzhu = view.findViewById(R.id.tv_bangzhu);
        mRecyclerViewTT2 = view.findViewById(R.id.mRecyclerViewTT2);
        llTd = view.findViewById(R.id.ll_td);
        tvLxType = view.findViewById(R.id.tv_lx_type);
        tvTypeInfo = view.findViewById(R.id.tv_type_info);
        llLx = view.findViewById(R.id.ll_lx);
        mRecyclerViewTT3 = view.findViewById(R.id.mRecyclerViewTT3);
        tvGyms1 = view.findViewById(R.id.tv_gyms1);
        llGyms1 = view.findViewById(R.id.ll_gyms1);
        tvBzj = view.findViewById(R.id.tv_bzj);
        tvBzj1 = view.findViewById(R.id.tv_bzj1);
        tvCurrencyTypeName = view.findViewById(R.id.tvCurrencyTypeName);
        tvLaunchTypeName = view.findViewById(R.id.tvLaunchTypeName);
        llyBankName = view.findViewById(R.id.llyBankName);
        tvBankName = view.findViewById(R.id.tvBankName);
        tvTuiTong = view.findViewById(R.id.tvTuiTong);
        tvDisputeAddr = view.findViewById(R.id.tvDisputeAddr);
        tvReasonableLossName = view.findViewById(R.id.tvReasonableLossName);
        tvEffectivedate = view.findViewById(R.id.tvEffectivedate);
        tvBreachDutyName = view.findViewById(R.id.tvBreachDutyName);
        llYVipHistory = view.findViewById(R.id.llYVipHistory);
        mVipHistoryRecyclerView = view.findViewById(R.id.mVipHistoryRecyclerView);
        llyHosting = view.findViewById(R.id.llyHosting);
        tvHostingHelp = view.findViewById(R.id.tvHostingHelp);
        llyVipMaxNum = view.findViewById(R.id.llyVipMaxNum);
        tvVipMaxNum = view.findViewById(R.id.tvVipMaxNum);
        llyMhPrice = view.findViewById(R.id.llyMhPrice);
        tvMhPrice = view.findViewById(R.id.tvMhPrice);
        tvFlangeRule = view.findViewById(R.id.tvFlangeRule);
        rly = view.findViewById(R.id.rly);
        blurView = view.findViewById(R.id.blurView);
        tvJoinCompany = view.findViewById(R.id.tvJoinCompany);
        llyAccountWay = view.findViewById(R.id.llyAccountWay);
        tvAccountWay = view.findViewById(R.id.tvAccountWay);
        bzjLayout = view.findViewById(R.id.bzjLayout);
        bzjType = view.findViewById(R.id.bzjType);
        bzjAmountDetail = view.findViewById(R.id.bzjAmountDetail);
        bzjDescribe = view.findViewById(R.id.bzjDescribe);
        llyMatchmaking = view.findViewById(R.id.llyMatchmaking);
        tvMatchmakingRatio = view.findViewById(R.id.tvMatchmakingRatio);
        tvMatchmakingMode = view.findViewById(R.id.tvMatchmakingMode);
        // These fields hold the same views as the typed fields above; they exist only to receive
        // click listeners.
        mTvTopShoucang = view.findViewById(R.id.tv_top_shoucang);
        mTvBangzhu = view.findViewById(R.id.tv_bangzhu);
        mTvTopHp = view.findViewById(R.id.tv_top_hp);
        mRlJpg = view.findViewById(R.id.rl_jpg);
        mTvSeeHetong = view.findViewById(R.id.tv_see_hetong);
        mMTvStart = view.findViewById(R.id.mTvStart);
        mRlMsds = view.findViewById(R.id.rl_msds);
        mRlCoa = view.findViewById(R.id.rl_coa);
        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        mTvHostingHelp = view.findViewById(R.id.tvHostingHelp);
        mImgMhPriceHelper = view.findViewById(R.id.imgMhPriceHelper);
        mTvJoinCompany = view.findViewById(R.id.tvJoinCompany);

        // Every listener forwards to onViewClicked, which picks the action by view id.
        binding.tvUnlock.setOnClickListener(view12 -> onViewClicked(view12));
        mTvTopShoucang.setOnClickListener(view1 -> onViewClicked(view1));
        mTvBangzhu.setOnClickListener(view1 -> onViewClicked(view1));
        mTvTopHp.setOnClickListener(view1 -> onViewClicked(view1));
        mRlJpg.setOnClickListener(view1 -> onViewClicked(view1));
        mTvSeeHetong.setOnClickListener(view1 -> onViewClicked(view1));
        mMTvStart.setOnClickListener(view1 -> onViewClicked(view1));
        mRlMsds.setOnClickListener(view1 -> onViewClicked(view1));
        mRlCoa.setOnClickListener(view1 -> onViewClicked(view1));
        mIvBack.setOnClickListener(view1 -> onViewClicked(view1));
        mTvTopRight.setOnClickListener(view1 -> onViewClicked(view1));
        mTvHostingHelp.setOnClickListener(view1 -> onViewClicked(view1));
        mImgMhPriceHelper.setOnClickListener(view1 -> onViewClicked(view1));
        mTvJoinCompany.setOnClickListener(view1 -> onViewClicked(view1));
        duBind.rlyDownUpRecord.setOnClickListener(view1 -> onViewClicked(view1));
        binding.tvPickLeakPriceBtn.setOnClickListener(view1 -> onViewClicked(view1));
    }

    /**
     * Wires the six repurchase tags as one single-choice group, and only once. The index passed to
     * the callback picks the hint text from two_bid_txt of the listing read at click time.
     */
    private void setSbClickTab() {
        if (!alreadySetSbClickTag) {
            List<CheckedTextView> textViewList = BaseUtil.getList(new CheckedTextView[]{
                    binding.checkSbTag1, binding.checkSbTag2, binding.checkSbTag3, binding.checkSbTag4, binding.checkSbTag5,
                    binding.checkSbTag6});
            BaseUtil.checkedTextViewSingleCheckListener(textViewList, (pair, view, ints) -> {
                binding.tvSbCheckHint.setText(goodsInfoBeans.getTwo_bid_txt().get(ints).getTxt());
            }, binding.checkSbTag1);
            alreadySetSbClickTag = true;
        }
    }

    /**
     * Fills the live auction panel for modes 3 and 5. The role follows the listing type, 1 showing
     * sell-side prices and tags, and mode 5 hides the third price column. The top bidder's company
     * is shown to that bidder, or to the publisher once the deal is done. Unless isEnd is set, it
     * shows the stage icon and starts a polling loop that counts down and then reloads the
     * listing.
     */
    private void setDownUpLayout(boolean isEnd) {
        GoodsInfoBeans goodsInfoBeans = this.goodsInfoBeans;
        boolean isSellRole = 1 == goodsInfoBeans.getType();
        // Currency code 0 gives this panel's symbol.
        String moneySymbol = ShangLiuUtil.getMoneySymbol(0);
        String appendGoodsInfo = new StringBuilder().append("拍卖").append("|")
                .append(goodsInfoBeans.getCategory_name()).append("|").append(goodsInfoBeans.getMark_name()).append("|")
                .append(goodsInfoBeans.getPackage_name()).append("|").append(ShangLiuUtil.getLogisticsTypeStr(goodsInfoBeans.getLogistics_type()))
                .toString();
        duBind.tvDownUpGoodsInfo.setText(appendGoodsInfo);
        duBind.tvDownUpCurPriceSymbol.setText(String.format("%s ", moneySymbol));
        // Sell role shows the down price per minute and the up price per hand, and the buy role
        // the reverse.
        if (isSellRole) {
            duBind.tvDownUpTag.getBackground().setTint(BaseUtil.getResColor(R.color.color_yellow_8500));
            if ("5".equals(goodsInfoBeans.getAuction_mode())) {
                duBind.tvDownUpTag.setText("实时降价明标");
            } else {
                duBind.tvDownUpTag.setText("实时混合明标");
            }
            duBind.llyDownUpSellRole.setVisibility(View.VISIBLE);
            duBind.llyDownUpBuyRole.setVisibility(View.GONE);
            if (goodsInfoBeans.getAuction_mode().equals("5")) {
                duBind.viewSellLine3.setVisibility(View.INVISIBLE);
                duBind.llySell3.setVisibility(View.INVISIBLE);
            }
            duBind.txtDownUpStartPrice.setText(String.format("%s%s", moneySymbol, goodsInfoBeans.getStart_price()));
            duBind.txtDownPrice.setText(String.format("%s %s/分钟", moneySymbol, goodsInfoBeans.getAuction_data_down_price()));
            duBind.txtUpPrice.setText(String.format("%s %s/手", moneySymbol, goodsInfoBeans.getAuction_data_up_price()));
        } else {
            duBind.tvDownUpTag.getBackground().setTint(BaseUtil.getResColor(R.color.color_blue_76ff));
            if ("5".equals(goodsInfoBeans.getAuction_mode())) {
                duBind.tvDownUpTag.setText("实时升价明标");
            } else {
                duBind.tvDownUpTag.setText("实时混合明标");
            }
            duBind.llyDownUpSellRole.setVisibility(View.GONE);
            duBind.llyDownUpBuyRole.setVisibility(View.VISIBLE);
            if (goodsInfoBeans.getAuction_mode().equals("5")) {
                duBind.viewBuyLine3.setVisibility(View.INVISIBLE);
                duBind.llyBuy3.setVisibility(View.INVISIBLE);
            }
            duBind.txtDownUpBuyStartPrice.setText(String.format("%s%s", moneySymbol, goodsInfoBeans.getStart_price()));
            duBind.txtUpBuyPrice.setText(String.format("%s %s/分钟", moneySymbol, goodsInfoBeans.getAuction_data_up_price()));
            duBind.txtDownBuyPrice.setText(String.format("%s %s/手", moneySymbol, goodsInfoBeans.getAuction_data_down_price()));
        }
        GoodsInfoBeans.ApplyBean apply = goodsInfoBeans.getApply();
        int auctionModeLevel = goodsInfoBeans.getAuction_mode_level();
        if (apply != null) {
            int current_company_id = SpUserStore.getCompanyInfo().getId();
                boolean isMyJjPrice = apply.getCompany_id() == current_company_id;
                boolean isMyGoods = goodsInfoBeans.getCompany_id() == current_company_id;
                // Identity is revealed to the top bidder, or to the publisher after completion
                // (state 2); others see an anonymous entry.
                boolean showUserInfo = isMyJjPrice || (isMyGoods && goodsInfoBeans.getState() == 2);
            if (showUserInfo) {
                GoodsInfoBeans.ApplyBean.CompanyBean company = apply.getCompany();
                GlideUtil.loadNetImage(company.getCompany_icon(), duBind.imgDownUpLogo);
                duBind.imgDownUpCompanyName.setText(company.getCompany_title());
            } else {
                GlideUtil.loadLocalImage(R.drawable.niming_gray, duBind.imgDownUpLogo);
                duBind.imgDownUpCompanyName.setText("匿名企业");
            }
            duBind.txtDownUpComHint.setText(isSellRole ? "即将成交(可加价)" : "即将成交(可竞价)");
            duBind.txtDownUpCompanyDate.setText(DateFormatUtils.formatSecondToString(apply.getCreate_time(), "yyyy/MM/dd HH:mm"));
            int auctionModeType = apply.getAuction_mode_type();
            int statusIcon;
            // auction_mode_type 2 shows the raise or bid success icon for the role; other values
            // show the paddle icon.
            if (auctionModeType == 2) {
                statusIcon = isSellRole ? R.drawable.ic_jj_price_add_success : R.drawable.ic_jj_price_buy_jj_success;
            } else {
                statusIcon = R.drawable.ic_jj_price_jp_success;
            }
            duBind.txtDownUpCompanyStatus.setImageResource(statusIcon);
            int maxTitleWidth;
            // Level 2 leaves more width for the name, 250 dp off the screen width instead of 300
            // dp.
            if (auctionModeLevel == 2) {
                maxTitleWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(250f);
            } else {
                maxTitleWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(300f);
            }
            duBind.imgDownUpCompanyName.setMaxWidth(maxTitleWidth);
        }
        // Ended view: only the current price is shown, the countdown and bidder rows are hidden,
        // and no loop starts.
        if (isEnd) {
            duBind.tvDownUpCurPrice.setText(this.goodsInfoBeans.getAuction_current_price());
            duBind.imgDownUpPriceIng.setVisibility(View.GONE);
            duBind.imgDownUpCurStatus.setVisibility(View.GONE);
            duBind.llyDownUpJpTime.setVisibility(View.GONE);
            duBind.llyDownUpCompany.setVisibility(View.GONE);
        } else {
            duBind.imgDownUpCurStatus.setVisibility(View.VISIBLE);
            duBind.txtDownUpRecord.setText(String.format("竞价记录(%s)", this.goodsInfoBeans.getAuction_lifting_num()));
            duBind.llyDownUpCompany.setVisibility(apply == null ? View.GONE : View.VISIBLE);
            // Level 0 waits for paddle raises, level 1 is bidding with the added-time block, and
            // any other level has ended and shows the deal price for completed deals.
            if (auctionModeLevel == 0) {
                duBind.imgDownUpCurStatus.setImageResource(R.drawable.ic_du_price_wait_jp);
                duBind.imgDownUpPriceIng.setVisibility(View.VISIBLE);
                duBind.llyDownUpJpTime.setVisibility(View.VISIBLE);
                duBind.txtDownUpCompanySc.setVisibility(View.GONE);
                duBind.llyDownUpAddTime1.setVisibility(View.GONE);
                duBind.tvDownUpCurPrice.setText(this.goodsInfoBeans.getAuction_current_price());
            } else if (auctionModeLevel == 1) {
                duBind.imgDownUpCurStatus.setImageResource(R.drawable.ic_du_price_jjcj);
                duBind.imgDownUpPriceIng.setVisibility(View.VISIBLE);
                duBind.llyDownUpJpTime.setVisibility(View.GONE);
                duBind.txtDownUpCompanySc.setVisibility(View.GONE);
                duBind.llyDownUpAddTime1.setVisibility(View.VISIBLE);
                duBind.tvDownUpCurPrice.setText(this.goodsInfoBeans.getAuction_current_price());
            } else {
                duBind.imgDownUpCurStatus.setImageResource(R.drawable.ic_du_price_end);
                duBind.imgDownUpPriceIng.setVisibility(View.GONE);
                duBind.llyDownUpJpTime.setVisibility(View.GONE);
                duBind.txtDownUpCompanySc.setVisibility(apply != null && this.goodsInfoBeans.getState() == 2 ? View.VISIBLE : View.GONE);
                duBind.llyDownUpAddTime1.setVisibility(View.GONE);
                duBind.tvDownUpCurPrice.setText((this.goodsInfoBeans.getState() == 2 && apply != null) ? apply.getPrice() : this.goodsInfoBeans.getAuction_current_price());
            }
            // The previous loop is disposed before a new one starts, so reloads never stack loops.
            cancelDownUpDisposable();
            if (auctionModeLevel == 0 || auctionModeLevel == 1) {
                final long endTime = this.goodsInfoBeans.getAuction_end_time();
                // Ticks once a second for at most ten seconds, then reloads the goods data
                downUpDisposable = Observable.intervalRange(1, Math.min(10, endTime), 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Throwable {
                                // Reloads without the progress dialog. Its reply calls this method
                                // again and so starts the next ten-second loop while the level
                                // stays 0 or 1.
                                initData(GPQInfoActivity.this.goodsId, false);
                            }
                        })
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long taskId) throws Throwable {
                                // Both the digits of the remaining seconds and a minute-second
                                // split are built. For 124 seconds left, the digits give h4 "2"
                                // and m1 "4", and the split gives m2 "02" and s1 "04". Level 0
                                // shows the two digits; level 1 shows minutes and seconds, so 75
                                // left reads "01" and "15".
                                long left = endTime - taskId;
                                String secondTime = String.valueOf(left);
                                int len = secondTime.length();
                                String h3 = "0";
                                String h4 = "0";
                                String m1 = "0";
                                String m2 = "0";
                                String s1 = "00";
                                if (len > 2) {
                                    h3 = String.valueOf(secondTime.charAt(0));
                                    h4 = String.valueOf(secondTime.charAt(1));
                                    m1 = String.valueOf(secondTime.charAt(2));
                                } else if (len > 1) {
                                    h4 = String.valueOf(secondTime.charAt(0));
                                    m1 = String.valueOf(secondTime.charAt(1));
                                } else if (len > 0) {
                                    m1 = String.valueOf(secondTime.charAt(0));
                                }
                                long min = left / 60;
                                long second = left % 60;
                                if (min == 0) {
                                    m2 = "00";
                                } else if (min < 10) {
                                    m2 = "0" + min;
                                } else {
                                    m2 = "" + min;
                                }
                                if (second != 0) {
                                    if (second < 10) {
                                        s1 = "0" + second;
                                    } else {
                                        s1 = "" + second;
                                    }
                                }
                                if (auctionModeLevel == 0) {
                                    duBind.txtDownUpJpTime1.setText(h4);
                                    duBind.txtDownUpJpTime2.setText(m1);
                                } else {
                                    duBind.txtDownUpAddMinute.setText(m2);
                                    duBind.txtDownUpAddSecond.setText(s1);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Disposes the polling loop if one is running; called before each restart and on destroy.
     */
    private void cancelDownUpDisposable() {
        if (downUpDisposable != null && !downUpDisposable.isDisposed()) {
            downUpDisposable.dispose();
        }
    }

    /**
     * Loads the pick-leak entries through the raw getgoodsApply call. The callback is built with
     * true and passes the raw response on through onRxResponse, and RxResponseToBean parses it
     * into ApplyAuctionListBean. onFinish stops the pull spinner on either outcome.
     */
    private void requestPickLeakPrice() {
        RxEmitter.create(new OnEmitterCallBack<Response>() {
                    @Override
                    public void onCreateEmitter(WrapEmitter<Response> emitter) {
                        MyBaseRequst req = new MyBaseRequst();
                        req.setId(goodsId);
                        UserServer.getInstance().getgoodsApply(req, new MyCallback(true) {
                            @Override
                            protected void onRxResponse(Response response) {
                                emitter.just(response);
                            }

                            @Override
                            public void onSuccess(String body, Call call, Response response) {

                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String body) {

                            }
                        });

                    }
                }).compose(new RxResponseToBean<>(ApplyAuctionListBean.class))
                .subscribe(new RxResponseSubscriber<ApplyAuctionListBean>() {
                    @Override
                    public void onSuccess(ApplyAuctionListBean applyAuctionListBean) {
                        showPickLeakPrice(applyAuctionListBean);
                    }

                    @Override
                    public void onFinish(boolean success, ApplyAuctionListBean applyAuctionListBean, Throwable throwable) {
                        setRefreshStat();
                    }
                });
    }

    private void showPickLeakPrice(ApplyAuctionListBean bean) {
        // Shows up to three entries and, from the full list, decides whether the user's company
        // has joined. The adapter is built once with the first list and reused after that. The
        // rule link offers joining only when the listing is open, the user is not the publisher
        // and has not joined; otherwise it only explains. More than three entries add a see-more
        // link with the count.
        binding.llyPickLeakPrice.setVisibility(View.VISIBLE);
        List<ApplyAuctionListBean.ItemsBean> list = bean.getItems();
        pickLeakTotalCount = list.size();
        int companyId = SpUserStore.getCompanyInfo().getId();

        boolean isCompanyExist = false;
        //取前三条
        List<ApplyAuctionListBean.ItemsBean> maxIds = new ArrayList<>();
        // Only the first three entries are shown, so five entries show rows 0 to 2 and the link
        // reads 5.
        for (int i = 0; i < Math.min(3, list.size()); i++){
            maxIds.add(list.get(i));
        }
        // The joined check scans the whole list, not just the rows shown.
        for (ApplyAuctionListBean.ItemsBean itemsBean : list){
            if (itemsBean.getCompany_id() == companyId){
                isCompanyExist = true;
                break;
            }
        }
        if (pickLeakPriceAdapter == null){
            pickLeakPriceAdapter = new SimpleAdapter<ApplyAuctionListBean.ItemsBean>(R.layout.item_pick_leak_price_list, maxIds, (holder, item) -> {
                // Entries are anonymous except one's own, and the publisher sees every entry.
                boolean isOwnEntry = item.getCompany_id() == companyId;
                boolean isPublisher = goodsInfoBeans.getCompany_id() == companyId;
                if (isOwnEntry || isPublisher) {
                    ApplyAuctionListBean.ItemsBean.CompanyBean companyBean = item.getCompany();
                    ApplyAuctionListBean.ItemsBean.StaffBean staffBean = item.getStaff();

                    GlideUtil.loadNetImage(companyBean.getCompany_icon(), holder.getView(R.id.imgLogo));
                    holder.setText(R.id.txtName, companyBean.getCompany_title())
                            .setText(R.id.txtInfo, staffBean.getNickname() + "·" + staffBean.getVocation() + "·" + APPCommonUtils.hidePhoneNum(staffBean.getPhone()));
                }else {
                    GlideUtil.loadLocalImage(R.drawable.niming, holder.getView(R.id.imgLogo));
                    holder.setText(R.id.txtName, "匿名企业")
                            .setText(R.id.txtInfo, "信息仅发盘方可见");
                }
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                boolean isFirstRow = bindingAdapterPosition == 0;

                // A positive pick_leak_company means the draw is done. Before that every row sets
                // the pending flag; afterwards row 0 gets the winner flag and the other rows the
                // loser flag.
                boolean state_wait = goodsInfoBeans.getPick_leak_company() > 0;

                // line is true when entries exist beyond the three shown, or when the row is not
                // the last one.
                boolean line = pickLeakTotalCount > pickLeakPriceAdapter.getData().size() || holder.getBindingAdapterPosition() + 1 < pickLeakPriceAdapter.getItemCount();
                holder.setText(R.id.txtDate, DateFormatUtils.formatSecondToString(item.getCreate_time(), "MM/dd HH:mm"))
                        .setText(R.id.tvStateWait,"待开奖")
                        .setText(R.id.tvStateFail,"沧海遗珠")
                        .setText(R.id.tvStateSuccess,"雀屏中选")
                        .setGone(R.id.tvStateWait, !state_wait)
                        .setGone(R.id.tvStateFail, state_wait && !isFirstRow)
                        .setGone(R.id.tvStateSuccess, state_wait && isFirstRow)
                        .setGone(R.id.line, line);
            });
            binding.recyclerViewPickLeakPrice.setLayoutManager(new LinearLayoutManager(mContext));
            pickLeakPriceAdapter.bindToRecyclerView(binding.recyclerViewPickLeakPrice);
        }else {
            pickLeakPriceAdapter.setNewData(maxIds);
        }

        // An empty list switches the load view to its empty state.
        if (pickLeakPriceAdapter.getItemCount() == 0){
            binding.loadViewPickLeakPrice.showEmpty();
        }else {
            binding.loadViewPickLeakPrice.dismissLoadingView();
        }

        boolean finalIsCompanyExist = isCompanyExist;
        // The captured finalIsCompanyExist is the joined state at the time of this reply; each
        // reply sets a new listener.
        binding.tvRulePickLeakPrice.setOnClickListener(v -> {
            if (goodsInfoBeans.getState() != 1 || goodsInfoBeans.getCompany_id() == companyId || finalIsCompanyExist) {
                CommonBlueBtnDialog.showDialog(mContext,"参与抽奖说明",
                        "捡漏价模式下参与用户需完成参与抽奖，在参与倒计时结束后，由系统随机选择一名企业用户作为幸运者并获得交易资格可参与交易。需注意1.同企业仅可一名人员参与抽奖，2.参与信息已设置匿名不对其它参与者可见，但发盘方可见。3.中奖视为获得交易资格，此时需在24小时内确认购买，如超时视为放弃，交易失效。", "已知晓",null);
            } else {
                CommonBlueBtnDialog.showDialog(mContext,"参与抽奖说明",
                        "捡漏价模式下参与用户需完成参与抽奖，在参与倒计时结束后，由系统随机选择一名企业用户作为幸运者并获得交易资格可参与交易。需注意1.同企业仅可一名人员参与抽奖，2.参与信息已设置匿名不对其它参与者可见，但发盘方可见。3.中奖视为获得交易资格，此时需在24小时内确认购买，如超时视为放弃，交易失效。是否确认参与？", "参与抽奖", new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        goodsPickLeakApply();
                    }
                });
            }
        });

        if (list.size() > 3){
            binding.tvLookPickLeakPriceMore.setVisibility(View.VISIBLE);
            binding.tvLookPickLeakPriceMore.setText(String.format("查看更多(%s条)", list.size()));
        }else {
            binding.tvLookPickLeakPriceMore.setVisibility(View.GONE);
        }
        binding.tvLookPickLeakPriceMore.setOnClickListener(view -> PickLeakPriceListDialog.showDialog(mContext, goodsInfoBeans, bean));
        boolean isPublisher = goodsInfoBeans.getCompany_id() == companyId;
        // Publishers get no bottom button and keep the one set by initData.
        if (!isPublisher) {
            setPickLeakBottomBtn(list);
        }
    }

    //参与抽奖
    private void goodsPickLeakApply() {
        // Joins the draw with the listing's price and quantity, then reloads on success, so the
        // button moves to its pending state.
        RxRepository.getInstance()
                .goodsPickLeakApply(goodsId, goodsInfoBeans.getPrice(), goodsInfoBeans.getNum())
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                    @Override
                    public void onSuccess(String s) {
                        initData(goodsId);
                    }
                });
    }

    //捡漏价倒计时
    public void startPickLeakCountDownTimer(long leftTimeMillis, long interval) {
        // Replaces any running pick-leak countdown and reloads the listing when it ends. The label
        // uses total hours rather than hours within a day: 90061000 ms shows "25:01:01s".
        if (plTimer != null) {
            plTimer.cancel();
            plTimer = null;
        }
        plTimer = new CountDownTimer(leftTimeMillis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 总毫秒数转换天
                long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                // 总毫秒数转换小时
                long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                // 总毫秒数转换分钟
                long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                // 总毫秒数转换秒
                long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                DecimalFormat format = new DecimalFormat("00");
                String timeFormat = format.format(hour) + ":" + format.format(minute) + ":" + format.format(second) + "s";
                binding.tvPickLeakPriceDownTime.setText(timeFormat);
            }

            @Override
            public void onFinish() {
                initData(goodsId);
            }
        };
        plTimer.start();
    }

    /**
     * Sets the pick-leak bottom bar for non-publishers. An open listing (state 1, error code 0)
     * runs the countdown, labelled as the trading window once a winner exists and as the draw
     * before that, and the button shows win, lost, ended, pending or join. An open listing with an
     * error but no winner still counts down. Any other case hides the countdown and shows lost or
     * ended.
     */
    private void setPickLeakBottomBtn(List<ApplyAuctionListBean.ItemsBean> list){
        int companyId = SpUserStore.getCompanyInfo().getId();
        boolean isCompanyExist = false;
        for (ApplyAuctionListBean.ItemsBean itemsBean : list){
            if (companyId == itemsBean.getCompany_id()){
                isCompanyExist = true;
                break;
            }
        }
        // The second bar is always shown here, whatever state follows.
        binding.llButton2.setVisibility(View.VISIBLE);
        int pick_leak_company = goodsInfoBeans.getPick_leak_company();
        boolean isBid = goodsInfoBeans.getPick_leak_company() > 0;
        binding.tvPickLeakPriceDownTimeHint.setText(isBid ? "限时交易倒计时" : "开奖倒计时");
        // spare_time is in seconds, hence the * 1000L for the timer.
        if (goodsInfoBeans.getState() == 1 && goodsInfoBeans.getError_code() == 0){
            binding.llyPickLeakPriceDownTime.setVisibility(View.VISIBLE);
            startPickLeakCountDownTimer(goodsInfoBeans.getSpare_time() * 1000L, 1000L);
            if (isBid){
                if (pick_leak_company == companyId){
                    binding.tvPickLeakPriceBtn.setText("恭喜中奖，立即接盘");
                    binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_red))
                            .intoBackground();
                }else if (isCompanyExist){
                    binding.tvPickLeakPriceBtn.setText("真遗憾，未中奖");
                    binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                            .intoBackground();
                }else {
                    binding.tvPickLeakPriceBtn.setText("已结束");
                    binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                            .intoBackground();
                }
            }else if (isCompanyExist){
                binding.tvPickLeakPriceBtn.setText("待开奖");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                        .intoBackground();
            }else {
                binding.tvPickLeakPriceBtn.setText("参与抽奖");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.text_blue))
                        .intoBackground();
            }
            // errorMsg is cleared only in this open case. The middle case leaves it as initData
            // set it, so a server error still blocks the button, and the last case stores the
            // server error so clicks toast it.
            errorMsg = null;
        }else if (goodsInfoBeans.getState() == 1 && !isBid){
            binding.llyPickLeakPriceDownTime.setVisibility(View.VISIBLE);
            startPickLeakCountDownTimer(goodsInfoBeans.getSpare_time() * 1000L, 1000L);
            if (isCompanyExist){
                binding.tvPickLeakPriceBtn.setText("待开奖");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                        .intoBackground();
            }else {
                binding.tvPickLeakPriceBtn.setText("参与抽奖");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.text_blue))
                        .intoBackground();
            }
        }else {
            // A joined company that did not win reads lost; everyone else, the winner of an
            // expired window included, reads ended.
            binding.llyPickLeakPriceDownTime.setVisibility(View.GONE);
            if (isCompanyExist && pick_leak_company != companyId){
                binding.tvPickLeakPriceBtn.setText("真遗憾，未中奖");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                        .intoBackground();
            }else {
                binding.tvPickLeakPriceBtn.setText("已结束");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                        .intoBackground();
            }
            errorMsg = goodsInfoBeans.getError_msg();
        }
    }

    //竞拍头部信息
    private void setNewJjHead(boolean isCommon, boolean is1v1, String title) {
        // Header for mode "1" auctions. initData passes the listing-type flag as isCommon, which
        // gives the yellow tag and the raise wording, and passes hasTip as is1v1, which hides the
        // status tag and the countdown block.
        jjHeadBind.getRoot().setVisibility(View.VISIBLE);

        // Only state 1 counts as running; every other state shows the ended tag.
        boolean isRunning = goodsInfoBeans.getState() == 1;

        //标题tag
        Drawable tv1Bg = jjHeadBind.tvTitleTag1.getBackground();
        tv1Bg.setTint(BaseUtil.getResColor(isCommon ? R.color.color_yellow : R.color.color_blue_76ff));
        jjHeadBind.tvTitleTag1.setBackground(tv1Bg);
        jjHeadBind.tvTitleTag1.setText(title);

        jjHeadBind.tvTitleTag2.setVisibility(is1v1 ? View.GONE : View.VISIBLE);
        Drawable tv2Bg = jjHeadBind.tvTitleTag2.getBackground();
        if (isRunning) {
            tv2Bg.setTint(BaseUtil.getResColor(R.color.text_red));
            jjHeadBind.tvTitleTag2.setBackground(tv2Bg);
            jjHeadBind.tvTitleTag2.setText("正在进行");
        } else {
            tv2Bg.setTint(BaseUtil.getResColor(R.color.text_999));
            jjHeadBind.tvTitleTag2.setBackground(tv2Bg);
            jjHeadBind.tvTitleTag2.setText("已结束");
        }

        //商品信息
        String buyOrSell = "拍卖";
        String tradeType = goodsInfoBeans.getCategory_name();
        String varietyType = goodsInfoBeans.getMark_name();
        String specificationType = goodsInfoBeans.getPackage_name();
        int logistics_type = goodsInfoBeans.getLogistics_type();

        String logisticsType = ShangLiuUtil.getLogisticsTypeStr(logistics_type);
        jjHeadBind.tvTitleGoodsInfo.setText(buyOrSell + "|" + tradeType + "|" + varietyType + "|" + specificationType + "|" + logisticsType);

        //当前出价
        if (isRunning && !is1v1) {
            jjHeadBind.llyJjDown.setVisibility(View.VISIBLE);
            // The currency symbol is set for mode "0" only; other modes keep the layout's text.
            if (goodsInfoBeans.getAuction_mode().equals("0"))
                jjHeadBind.tvCurPriceSymbol.setText(ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type()));
        } else {
            jjHeadBind.llyJjDown.setVisibility(View.GONE);
        }

        //参数
        switch (goodsInfoBeans.getAuction_mode()) {
            // The three parameters differ per auction mode. Mode 0 shows the start price, the step
            // and multi-bid. Modes 1, 2 and 4 show an unlimited start and a single bid, with
            // first-price, manual or second-price settlement. Any other mode leaves the earlier
            // texts.
            case "0":
                jjHeadBind.tvSubValue1.setText(String.format("%s %s", moneySymbol, goodsInfoBeans.getStart_price()));
                jjHeadBind.tvSubTag2.setText(isCommon ? "最低加价" : "最低减价");
                jjHeadBind.tvSubValue2.setText(String.format("%s %s", moneySymbol, goodsInfoBeans.getMin_price()));
                jjHeadBind.tvSubTag3.setText("出价模式");
                jjHeadBind.tvSubValue3.setText("多次出价");
                break;
            case "1":
                jjHeadBind.tvSubValue1.setText("不限");
                jjHeadBind.tvSubTag2.setText("出价模式");
                jjHeadBind.tvSubValue2.setText("一次出价");
                jjHeadBind.tvSubTag3.setText("成交定价");
                jjHeadBind.tvSubValue3.setText("按第一价定价");
                break;
            case "2":
                jjHeadBind.tvSubValue1.setText("不限");
                jjHeadBind.tvSubTag2.setText("出价模式");
                jjHeadBind.tvSubValue2.setText("一次出价");
                jjHeadBind.tvSubTag3.setText("选标方式");
                jjHeadBind.tvSubValue3.setText("手动选标");
                break;
            case "4":
                jjHeadBind.tvSubValue1.setText("不限");
                jjHeadBind.tvSubTag2.setText("出价模式");
                jjHeadBind.tvSubValue2.setText("一次出价");
                jjHeadBind.tvSubTag3.setText("成交定价");
                jjHeadBind.tvSubValue3.setText("按第二价定价");
                break;
        }
    }

    //当前价格
    private void setNewJJHeadCurPrice(boolean isShow, String findShowDepList) {
        // Hiding passes null as the text. The block is shown only for mode "0" lists with bids.
        jjHeadBind.tvCurPrice.setText(findShowDepList);
        jjHeadBind.llyCurPrice.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onDestroy() {
        // Stops the polling loop and both countdowns, so none of them can call initData after the
        // activity is destroyed.
        super.onDestroy();
        cancelDownUpDisposable();
        if (plTimer != null) {
            plTimer.cancel();
            plTimer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
