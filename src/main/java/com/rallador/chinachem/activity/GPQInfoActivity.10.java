package com.rallador.chinachem.activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ActivityGpqinfoBinding;
import com.rallador.chinachem.databinding.LayoutDownUpJjDetailBinding;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

/**
 * Screen that shows one listing's details. It serves as its own pull-to-refresh listener, so the
 * SwipeRefreshLayout found in bindView can be given this activity to call back.
 */
public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Must be assigned before bindView runs. bindView reads binding.tvUnlock and
     * binding.tvPickLeakPriceBtn directly, so a null binding throws NullPointerException there.
     */
    private ActivityGpqinfoBinding binding;
    private BlurView blurView;
    private TextView bzjAmountDetail;
    private TextView bzjDescribe;
    private LinearLayout bzjLayout;
    private TextView bzjType;
    private YLCircleImageView circleIamge;
    private YLCircleImageView circleIamge1;
    /**
     * Same rule as binding: bindView reaches duBind.rlyDownUpRecord without a null check, so this
     * must be set first.
     */
    private LayoutDownUpJjDetailBinding duBind;
    private LinearLayout ivBack;
    private LinearLayout llBcsm;
    private LinearLayout llButton;
    private LinearLayout llCjxq;
    private LinearLayout llGyms;
    private LinearLayout llGyms1;
    private LinearLayout llJjgz;
    private LinearLayout llLx;
    private LinearLayout llTd;
    private LinearLayout llTime;
    private LinearLayout llYVipHistory;
    private LinearLayout llYxsj;
    private LinearLayout llyAccountWay;
    private LinearLayout llyBankName;
    private LinearLayout llyHosting;
    private LinearLayout llyMatchmaking;
    private LinearLayout llyMhPrice;
    private LinearLayout llyVipMaxNum;
    private ConvenientBanner mConvenBanner;
    /**
     * The View-typed fields with an "m" prefix point at the same views as several typed fields.
     * For example, mTvTopShoucang and tvTopShoucang both come from R.id.tv_top_shoucang. The "m"
     * copies exist only to carry click listeners. Changing one copy's view changes what the other
     * sees, because both hold the same object.
     */
    private View mImgMhPriceHelper;
    private View mIvBack;
    private IconImagview mIvLeavel;
    private View mMTvStart;
    private RecyclerView mRecyclerViewTT1;
    private RecyclerView mRecyclerViewTT2;
    private RecyclerView mRecyclerViewTT3;
    private View mRlCoa;
    private View mRlJpg;
    private View mRlMsds;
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
    private RelativeLayout rlCoa;
    private RelativeLayout rlComJp;
    private RelativeLayout rlCompany;
    private RelativeLayout rlJgsj;
    private RelativeLayout rlJjqgone;
    private RelativeLayout rlJp;
    private RelativeLayout rlJpg;
    private RelativeLayout rlMsds;
    private RelativeLayout rlOtherTime;
    private RelativeLayout rlPfje;
    private RelativeLayout rlTitle;
    private RelativeLayout rly;
    private TextView tvAccountWay;
    private TextView tvBangzhu;
    private TextView tvBankName;
    private TextView tvBreachDutyName;
    private TextView tvBz;
    private TextView tvBzj;
    private TextView tvBzj1;
    private TextView tvCd;
    private TextView tvCjTime;
    private TextView tvCkName;
    private TextView tvComInfo;
    private TextView tvComJp;
    private TextView tvComName;
    private TextView tvComName1;
    private TextView tvCurrencyTypeName;
    private TextView tvDisputeAddr;
    private TextView tvEffectivedate;
    private TextView tvFanwei;
    private TextView tvFbsj;
    private TextView tvFkInfo;
    private TextView tvFktj;
    private TextView tvFlangeRule;
    private TextView tvFpType;
    private TextView tvFpkj;
    private TextView tvGoods;
    private TextView tvGoodsType0;
    private TextView tvGoodsType1;
    private TextView tvGoodsType2;
    private TextView tvGuige;
    private TextView tvGyms;
    private TextView tvGyms1;
    private TextView tvGymsType;
    private TextView tvHetongName;
    private TextView tvHetongNum;
    private TextView tvHostingHelp;
    private TextView tvHyfs;
    private TextView tvJgd;
    private TextView tvJgqx;
    private TextView tvJgsj;
    private TextView tvJgsjBoss;
    private TextView tvJjsm;
    private TextView tvJjtype;
    private TextView tvJoinCompany;
    private TextView tvJpPrice;
    private TextView tvLaunchTypeName;
    private TextView tvLingxian;
    private TextView tvLxType;
    private TextView tvMatchmakingMode;
    private TextView tvMatchmakingRatio;
    private TextView tvMhPrice;
    private TextView tvMineTime;
    private TextView tvMineTimeType;
    private TextView tvNum;
    private TextView tvNumType;
    private TextView tvOtherTime;
    private TextView tvOtherTimeType;
    private TextView tvPfje;
    private TextView tvQstj;
    private TextView tvQwj;
    private TextView tvQwjType;
    private TextView tvReasonableLossName;
    private TextView tvSeeHetong;
    private TextView tvTime0;
    private TextView tvTime1;
    private TextView tvTime2;
    private TextView tvTime3;
    private TextView tvTopCenter;
    private ShapeTextView tvTopHp;
    private TextView tvTopRight;
    private TextView tvTopShoucang;
    private TextView tvTuiTong;
    private TextView tvType;
    private TextView tvTypeInfo;
    private TextView tvVipMaxNum;
    private TextView tvWljl;
    private TextView tvXian;
    private TextView tvXxyxsj;
    private TextView tvZldj;

    // Looks up each view by its id and attaches the shared click handler.
    private void bindView(View view) {
        // Every lookup searches only under the passed-in view. That view must be the root that
        // contains all of these ids. If an id is missing from that tree, findViewById returns
        // null. Most fields here would then stay null quietly, but the listener lines below would
        // throw.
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
        // The cast keeps the field typed as SwipeRefreshLayout. Note that the id, mTwinkRefresh,
        // does not match the field name, so searching the layout for "mSwipeRefresh" finds
        // nothing.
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
        // The layout id is mConvenBanner1, not the field's own name. Look up this name when
        // editing the banner in the layout.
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
        // These second lookups repeat ids already read above, such as tv_top_shoucang, tv_bangzhu,
        // tv_top_hp, rl_jpg and mTvStart. Each pair returns the same view instance. They must stay
        // ahead of the setOnClickListener calls, or those calls run on null fields.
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

        // Every listener passes the clicked view itself to onViewClicked, so one method handles
        // all of these targets. The lambda parameters are named view12 and view1 because Java does
        // not let a lambda parameter reuse the name of the enclosing parameter view. Renaming them
        // to "view" will not compile.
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
        // This click target belongs to the included layout held in duBind, not to binding. Its
        // view comes from the duBind instance, not from a findViewById call above.
        duBind.rlyDownUpRecord.setOnClickListener(view1 -> onViewClicked(view1));
        // Like tvUnlock, this button is reached through binding rather than looked up by id. It
        // works only if binding was inflated from the same layout tree that the passed-in view
        // belongs to.
        binding.tvPickLeakPriceBtn.setOnClickListener(view1 -> onViewClicked(view1));
    }

}
