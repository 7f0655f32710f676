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

/**
 * Detail screen for a single trade listing. The "type" extra (0 to 9) picks the buy or sell side
 * and the trade mode, and decides which sections are visible. Pull-to-refresh is handled through
 * OnRefreshListener.
 */
public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private boolean alreadySetSbClickTag;
    private int anxinsign_state;
    private ApplyAcctionAdapter applyAcctionAdapter;
    private ApplyAcctionAdapter1 applyAcctionAdapter1;
    private ActivityGpqinfoBinding binding;
    private BlurView blurView;
    private String buytype;
    private TextView bzjAmountDetail;
    private TextView bzjDescribe;
    private LinearLayout bzjLayout;
    private TextView bzjType;
    private YLCircleImageView circleIamge, circleIamge1;
    private long days;
    private String delivery_time;
    private Disposable downUpDisposable;
    private LayoutDownUpJjDetailBinding duBind;
    private String errorMsg;
    GoodsInfoBeans goodsInfoBeans;
    private int hestate;
    private long hours;
    private String goodsId;
    private boolean is_card;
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
    private String moneySymbol;
    private View parentView;
    private SimpleAdapter<ApplyAuctionListBean.ItemsBean> pickLeakPriceAdapter;
    private CountDownTimer plTimer;
    private PopupWindow pop;
    private CustomPopupWindow popWindow;
    private int popid;
    private int poptype;//弹窗的类型
    double price;
    private SlPublishConfigBean publishConfig;
    private TimePickerView pvTime;
    private RelativeLayout rlCoa, rlComJp, rlCompany, rlJgsj, rlJjqgone, rlJp, rlJpg, rlMsds, rlOtherTime, rlPfje, rlTitle, rly;
    private long second;
    private SelectCardMatchIds selectCardMatchIds;
    private int showlianxi;
    private long time;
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
    TextView tv_choose_time;
    private TextView tvlabel0, tvlabel1, tvlabel2, tvlabel3, tvlabel4, tvlabel5;
    private int type;
    private VipPriceHistoryAdapter vipPriceHistoryAdapter;
    private int zj_pay_state;
    private Gson mGson = new Gson();
    private List<ApplyAuctionListBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private List<ApplyAutionList1Bean.ItemsBean> itemsBeanList1 = new ArrayList<>();
    /**
     * The share link ends with "id=" so that a goods id can be appended directly.
     */
    private String host = MyConstant.getH5HOST() + "share-deal-details?id=";
    private String title = "Hi,我在[云搬砖]APP分享了一个商品给您~";
    private String auction_mode = "";
    private List<String> topBannerBeans = new ArrayList<>();
    private List<GoodsInfoBeans.BuySellListBean> buySellValueBeans = new ArrayList<>();
    int user_into_match_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleInit.inject(this);
        binding = ActivityGpqinfoBinding.inflate(getLayoutInflater());
        duBind = binding.downUpLayout;
        jjHeadBind = binding.jjHead;
        // The decor view only holds the inflated layout after setContentView, so bindView must run
        // after this call.
        setContentView(parentView = binding.getRoot());
        bindView(getWindow().getDecorView());
        initRefresh();
        // A missing "type" extra falls back to 0, which shows the buy-side layout with mode "0".
        type = getIntent().getIntExtra("type", 0);
        ishow = getIntent().getIntExtra("ishow", 0);
        showlianxi = getIntent().getIntExtra("showlianxi", 0);
        goodsId = getIntent().getStringExtra("id");
        tip = getIntent().getStringExtra("tip");
        mode = getIntent().getStringExtra("mode");
        // For types 0 to 9 this value is replaced in the switch below.
        buytype = getIntent().getStringExtra("buytype");// 0 求购 1 出售
        is_card = getIntent().getBooleanExtra("is_card", false);
        publishConfig = (SlPublishConfigBean) getIntent().getSerializableExtra("publishConfig");
        selectCardMatchIds = (SelectCardMatchIds) getIntent().getSerializableExtra("selectCardMatchIds");
        getHtState();
        initRecylerView();
        // The blur overlay is only applied when the stored user state is 0.
        if (SpUserStore.getUserInfo().getUser_state() == 0) {
            setBlur();
        }
        // The observer is bound to this activity's lifecycle, so it only fires while the screen is
        // active and is removed on destroy. Each event reloads the same goodsId, ignoring the
        // Boolean value.
        LiveEventBus.get("ybz_goods_detail_refresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initData(goodsId);
            }
        });
        // Both sub-layouts start hidden, and no case in the switch makes them visible again.
        duBind.getRoot().setVisibility(View.GONE);
        jjHeadBind.getRoot().setVisibility(View.GONE);
        // Each type from 0 to 9 fixes buytype and mode, overriding the intent extras: even types
        // give buytype "0" and odd types give "1", and mode is type / 2 as text. For example, type
        // 5 gives mode "2" and buytype "1", and type 8 gives mode "4" and buytype "0". Any other
        // type matches no case, so buytype and mode keep the values read from the intent, which
        // may be null.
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
                // Odd types are the sell side. They switch the marker to "卖" in orange, retitle
                // the section, and colour the price blue. Even types keep the layout's defaults.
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
                tvTopHp.setVisibility(View.GONE);
                buytype = "0";
                mode = "1";
                llJjgz.setVisibility(View.VISIBLE);
                tvTopCenter.setText("交易详情");
                rlJp.setVisibility(View.GONE);
                llCjxq.setVisibility(View.GONE);
                tvComJp.setVisibility(View.VISIBLE);
                rlComJp.setVisibility(View.GONE);
                rlPfje.setVisibility(View.GONE);
                llGyms.setVisibility(View.GONE);
                llyVipMaxNum.setVisibility(View.GONE);
                rlJgsj.setVisibility(View.GONE);
                rlJjqgone.setVisibility(View.GONE);
                llBcsm.setVisibility(View.VISIBLE);
                llyMatchmaking.setVisibility(View.GONE);
                // Types 2 and 3 (mode "1") are the only ones that show the bidding rules and use
                // the counter-offer button text. All other types use "我要接盘".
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
                tvMineTimeType.setText("合同有效时间：");
                // Types 4 and 5 (mode "2") relabel the time as the contract validity time and hide
                // the other time row, the validity section and the publish time.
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
                // Only types 8 and 9 show the matchmaking row; every other case hides it. This
                // matches the check in showMatchmaking.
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
        // This runs after the switch so that a non-empty tip overrides the button text that every
        // case sets. A null or empty tip leaves the per-type text unchanged.
        if (!StringUtils.isEmpty(tip)) {
            tvTopShoucang.setVisibility(View.GONE);
            tvTopHp.setVisibility(View.GONE);
            mTvStart.setText("确认发布");
        }
        // The favourite button is hidden for every type, whether or not a tip was passed.
        tvTopShoucang.setVisibility(View.GONE);
        SpanUtils.with(binding.tvRulePickLeakPrice).append("规则说明").setUnderline().create();
    }

    /**
     * This reads goodsInfoBeans, so for types 8 and 9 it may only run after the goods detail has
     * been loaded. For other types it does nothing.
     */
    private void showMatchmaking() {
        // 撮合比例和方式只在 type 8、9 下显示
        if (type == 8 || type == 9) {
            tvMatchmakingRatio.setText(goodsInfoBeans.getPrice_standard());
            // The mode text gets the fixed suffix "(由发盘方设置)" appended, so a mode of "A" shows as
            // "A(由发盘方设置)".
            tvMatchmakingMode.setText(String.format("%s(由发盘方设置)", goodsInfoBeans.getPrice_standard_mode()));
        }
    }


    /**
     * The list holds image URLs, with one banner page per entry.
     */
    private void initTopBanner(List<String> list) {
        mConvenBanner.setPages(() -> new NewInfoBanner(), list)
                .setPageIndicator(new int[]{R.drawable.indicator_normal, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Auto-scroll every 3000 ms only starts when there is more than one page, so a single
        // image stays still.
        if (list.size() > 1)
            mConvenBanner.startTurning(3000);
        mConvenBanner.setFocusable(false);
        mConvenBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The gallery list is rebuilt from the full banner list on every click. The viewer
                // then opens at the tapped position with all images available to swipe. Only the
                // big image URL is filled in.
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
}
