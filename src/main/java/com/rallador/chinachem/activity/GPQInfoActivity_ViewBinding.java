/*
 * Connects a GPQInfoActivity to the views of its inflated layout. The constructor looks up each
 * required view by resource id, checks it against the declared widget class and stores it in a
 * field of the activity. For thirteen of those views it also installs a debounced click listener
 * that hands the tapped view to the activity's single onViewClicked method. unbind reverses both
 * steps, nulling every activity field it set and detaching each listener. The calls must come in
 * order: build the binding only once the layout exists, use the fields, then call unbind exactly
 * once, since a second call throws.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object from binding time and hand
 * it back to unbind when the views should be released.
 */
public class GPQInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set by the constructor and cleared by unbind, and a null value
   * is how unbind detects that the binding was already released.
   */
  private GPQInfoActivity target;

  /**
   * Each of the thirteen ...ClickView fields keeps the exact view that received a listener. unbind
   * can therefore call setOnClickListener(null) on it after it has already nulled the activity's
   * own fields. imgMhPriceHelperClickView is the only reference to that view anywhere in this
   * class, because no activity field receives it.
   */
  private View mTvStartClickView;
  private View tvSeeHetongClickView;
  private View rlMsdsClickView;
  private View rlCoaClickView;
  private View ivBackClickView;
  private View tvTopRightClickView;
  private View rlJpgClickView;
  private View tvTopShoucangClickView;
  private View tvTopHpClickView;
  private View tvBangzhuClickView;
  private View tvHostingHelpClickView;
  private View tvJoinCompanyClickView;
  private View imgMhPriceHelperClickView;

  /**
   * Convenience form that searches the whole window. The decor view is the root of the activity's
   * window hierarchy, so this must run after the activity's content view has been set. If it runs
   * earlier, the first required lookup fails and the constructor throws.
   */
  public GPQInfoActivity_ViewBinding(GPQInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. The activity parameter is final because each
   * anonymous listener below captures it and calls back into it. Every lookup is required: if an
   * id is missing under source, or the view found is not of the requested class, ButterKnife
   * throws IllegalStateException. Its message includes the quoted description, for example "field
   * 'tvComJp'". A layout change that drops or retypes one of these views therefore fails here,
   * rather than later through a null field.
   */
  public GPQInfoActivity_ViewBinding(final GPQInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a click listener. Each of those views is
    // fetched untyped first, so the same instance can be cast into the activity field and also
    // remembered for unbind.
    View view;
    // Views without listeners are found and cast in a single call. Lookups run in this order and
    // stop at the first failure. Fields assigned before that point stay set on the activity, and
    // since no binding object is returned, nothing exists to clear them.
    target.circleIamge = Utils.findRequiredViewAsType(source, R.id.circle_iamge, "field 'circleIamge'", YLCircleImageView.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    target.tvComJp = Utils.findRequiredViewAsType(source, R.id.tv_com_jp, "field 'tvComJp'", TextView.class);
    target.circleIamge1 = Utils.findRequiredViewAsType(source, R.id.circle_iamge1, "field 'circleIamge1'", YLCircleImageView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_comName, "field 'tvComName'", TextView.class);
    target.tvJpPrice = Utils.findRequiredViewAsType(source, R.id.tv_jp_price, "field 'tvJpPrice'", TextView.class);
    target.rlComJp = Utils.findRequiredViewAsType(source, R.id.rl_com_jp, "field 'rlComJp'", RelativeLayout.class);
    target.tvTime0 = Utils.findRequiredViewAsType(source, R.id.tv_time0, "field 'tvTime0'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.rlJp = Utils.findRequiredViewAsType(source, R.id.rl_jp, "field 'rlJp'", RelativeLayout.class);
    target.tvXian = Utils.findRequiredViewAsType(source, R.id.tvXian, "field 'tvXian'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type2, "field 'tvGoodsType2'", TextView.class);
    target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type1, "field 'tvGoodsType1'", TextView.class);
    target.tvGoodsType0 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type0, "field 'tvGoodsType0'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvNumType = Utils.findRequiredViewAsType(source, R.id.tv_num_type, "field 'tvNumType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvZldj = Utils.findRequiredViewAsType(source, R.id.tv_zldj, "field 'tvZldj'", TextView.class);
    target.tvCd = Utils.findRequiredViewAsType(source, R.id.tv_cd, "field 'tvCd'", TextView.class);
    target.tvQwjType = Utils.findRequiredViewAsType(source, R.id.tv_qwj_type, "field 'tvQwjType'", TextView.class);
    target.tvQwj = Utils.findRequiredViewAsType(source, R.id.tv_qwj, "field 'tvQwj'", TextView.class);
    target.tvGymsType = Utils.findRequiredViewAsType(source, R.id.tv_gyms_type, "field 'tvGymsType'", TextView.class);
    target.tvGyms = Utils.findRequiredViewAsType(source, R.id.tv_gyms, "field 'tvGyms'", TextView.class);
    target.tvHetongName = Utils.findRequiredViewAsType(source, R.id.tv_hetong_name, "field 'tvHetongName'", TextView.class);
    target.tvHetongNum = Utils.findRequiredViewAsType(source, R.id.tv_hetong_num, "field 'tvHetongNum'", TextView.class);
    target.tvMineTimeType = Utils.findRequiredViewAsType(source, R.id.tv_mine_time_type, "field 'tvMineTimeType'", TextView.class);
    target.tvMineTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_time, "field 'tvMineTime'", TextView.class);
    target.tvOtherTimeType = Utils.findRequiredViewAsType(source, R.id.tv_other_time_type, "field 'tvOtherTimeType'", TextView.class);
    target.tvOtherTime = Utils.findRequiredViewAsType(source, R.id.tv_other_time, "field 'tvOtherTime'", TextView.class);
    target.tvPfje = Utils.findRequiredViewAsType(source, R.id.tv_pfje, "field 'tvPfje'", TextView.class);
    target.tvWljl = Utils.findRequiredViewAsType(source, R.id.tv_wljl, "field 'tvWljl'", TextView.class);
    target.rlPfje = Utils.findRequiredViewAsType(source, R.id.rl_pfje, "field 'rlPfje'", RelativeLayout.class);
    target.tvHyfs = Utils.findRequiredViewAsType(source, R.id.tv_hyfs, "field 'tvHyfs'", TextView.class);
    target.tvJgd = Utils.findRequiredViewAsType(source, R.id.tv_jgd, "field 'tvJgd'", TextView.class);
    target.tvJgsjBoss = Utils.findRequiredViewAsType(source, R.id.tv_jgsj_boss, "field 'tvJgsjBoss'", TextView.class);
    target.tvXxyxsj = Utils.findRequiredViewAsType(source, R.id.tv_xxyxsj, "field 'tvXxyxsj'", TextView.class);
    target.tvJgsj = Utils.findRequiredViewAsType(source, R.id.tv_jgsj, "field 'tvJgsj'", TextView.class);
    target.tvFbsj = Utils.findRequiredViewAsType(source, R.id.tv_fbsj, "field 'tvFbsj'", TextView.class);
    // Only the RecyclerView widget itself is bound here. This class sets no adapter or layout
    // manager on any of the lists.
    target.mRecyclerViewTT1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT1, "field 'mRecyclerViewTT1'", RecyclerView.class);
    target.llCjxq = Utils.findRequiredViewAsType(source, R.id.ll_cjxq, "field 'llCjxq'", LinearLayout.class);
    // Clickable views are bound in steps. findRequiredView fetches the plain View, castView checks
    // it against the field type, and the listener is then set on that same instance. The
    // description names both the field and onViewClicked, so an error for a missing view points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartClickView = view;
    // DebouncingOnClickListener passes a click to doClick only while ButterKnife's shared enabled
    // flag is set. It clears the flag and posts its reset to the main thread. A second tap on this
    // view, or on any other debounced view, before that post runs is dropped. Rapid double taps
    // therefore reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onViewClicked with the tapped
        // view. That method has only the passed view to tell the thirteen sources apart. A newly
        // wired clickable view must also be handled there.
        target.onViewClicked(p0);
      }
    });
    target.llGyms = Utils.findRequiredViewAsType(source, R.id.ll_gyms, "field 'llGyms'", LinearLayout.class);
    target.rlJgsj = Utils.findRequiredViewAsType(source, R.id.rl_jgsj, "field 'rlJgsj'", RelativeLayout.class);
    target.rlOtherTime = Utils.findRequiredViewAsType(source, R.id.rl_other_time, "field 'rlOtherTime'", RelativeLayout.class);
    target.rlJjqgone = Utils.findRequiredViewAsType(source, R.id.rl_jjqgone, "field 'rlJjqgone'", RelativeLayout.class);
    target.llBcsm = Utils.findRequiredViewAsType(source, R.id.ll_bcsm, "field 'llBcsm'", LinearLayout.class);
    target.llYxsj = Utils.findRequiredViewAsType(source, R.id.ll_yxsj, "field 'llYxsj'", LinearLayout.class);
    target.tvComName1 = Utils.findRequiredViewAsType(source, R.id.tv_comName1, "field 'tvComName1'", TextView.class);
    target.tvComInfo = Utils.findRequiredViewAsType(source, R.id.tv_com_info, "field 'tvComInfo'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvFpType = Utils.findRequiredViewAsType(source, R.id.tv_fp_type, "field 'tvFpType'", TextView.class);
    target.tvFpkj = Utils.findRequiredViewAsType(source, R.id.tv_fpkj, "field 'tvFpkj'", TextView.class);
    target.tvJgqx = Utils.findRequiredViewAsType(source, R.id.tv_jgqx, "field 'tvJgqx'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.tvlabel1 = Utils.findRequiredViewAsType(source, R.id.tvlabel1, "field 'tvlabel1'", TextView.class);
    target.tvlabel2 = Utils.findRequiredViewAsType(source, R.id.tvlabel2, "field 'tvlabel2'", TextView.class);
    target.tvlabel3 = Utils.findRequiredViewAsType(source, R.id.tvlabel3, "field 'tvlabel3'", TextView.class);
    // Here the field name and the searched id differ. The layout must contain a SwipeRefreshLayout
    // with id mTwinkRefresh, and renaming the field does not change which id is looked up.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mTwinkRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.tvCjTime = Utils.findRequiredViewAsType(source, R.id.tv_cj_time, "field 'tvCjTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_hetong, "field 'tvSeeHetong' and method 'onViewClicked'");
    target.tvSeeHetong = Utils.castView(view, R.id.tv_see_hetong, "field 'tvSeeHetong'", TextView.class);
    tvSeeHetongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The class check happens at binding time against the project's IconImagview type. A layout
    // that puts any other widget class under id mIvLeavel makes the constructor throw here.
    target.mIvLeavel = Utils.findRequiredViewAsType(source, R.id.mIvLeavel, "field 'mIvLeavel'", IconImagview.class);
    view = Utils.findRequiredView(source, R.id.rl_msds, "field 'rlMsds' and method 'onViewClicked'");
    target.rlMsds = Utils.castView(view, R.id.rl_msds, "field 'rlMsds'", RelativeLayout.class);
    rlMsdsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coa, "field 'rlCoa' and method 'onViewClicked'");
    target.rlCoa = Utils.castView(view, R.id.rl_coa, "field 'rlCoa'", RelativeLayout.class);
    rlCoaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQstj = Utils.findRequiredViewAsType(source, R.id.tv_qstj, "field 'tvQstj'", TextView.class);
    target.tvFktj = Utils.findRequiredViewAsType(source, R.id.tv_fktj, "field 'tvFktj'", TextView.class);
    target.tvCkName = Utils.findRequiredViewAsType(source, R.id.tv_ck_name, "field 'tvCkName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // The requested class is LinearLayout, so the view with id iv_back must be a LinearLayout or a
    // subclass of it. castView throws IllegalStateException otherwise, whatever the field's name
    // suggests.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    tvTopRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvFkInfo = Utils.findRequiredViewAsType(source, R.id.tv_fk_info, "field 'tvFkInfo'", TextView.class);
    target.tvlabel0 = Utils.findRequiredViewAsType(source, R.id.tvlabel0, "field 'tvlabel0'", TextView.class);
    target.tvJjtype = Utils.findRequiredViewAsType(source, R.id.tv_jjtype, "field 'tvJjtype'", TextView.class);
    target.tvlabel4 = Utils.findRequiredViewAsType(source, R.id.tvlabel4, "field 'tvlabel4'", TextView.class);
    target.tvlabel5 = Utils.findRequiredViewAsType(source, R.id.tvlabel5, "field 'tvlabel5'", TextView.class);
    target.tvJjsm = Utils.findRequiredViewAsType(source, R.id.tv_jjsm, "field 'tvJjsm'", TextView.class);
    target.llJjgz = Utils.findRequiredViewAsType(source, R.id.ll_jjgz, "field 'llJjgz'", LinearLayout.class);
    target.tvLingxian = Utils.findRequiredViewAsType(source, R.id.tv_lingxian, "field 'tvLingxian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_jpg, "field 'rlJpg' and method 'onViewClicked'");
    target.rlJpg = Utils.castView(view, R.id.rl_jpg, "field 'rlJpg'", RelativeLayout.class);
    rlJpgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up by id mConvenBanner1 but stored in the field mConvenBanner. The layout id, not the
    // field name, decides which banner is found.
    target.mConvenBanner = Utils.findRequiredViewAsType(source, R.id.mConvenBanner1, "field 'mConvenBanner'", ConvenientBanner.class);
    target.tvFanwei = Utils.findRequiredViewAsType(source, R.id.tv_fanwei, "field 'tvFanwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_shoucang, "field 'tvTopShoucang' and method 'onViewClicked'");
    target.tvTopShoucang = Utils.castView(view, R.id.tv_top_shoucang, "field 'tvTopShoucang'", TextView.class);
    tvTopShoucangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_hp, "field 'tvTopHp' and method 'onViewClicked'");
    target.tvTopHp = Utils.castView(view, R.id.tv_top_hp, "field 'tvTopHp'", TextView.class);
    tvTopHpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bangzhu, "field 'tvBangzhu' and method 'onViewClicked'");
    target.tvBangzhu = Utils.castView(view, R.id.tv_bangzhu, "field 'tvBangzhu'", TextView.class);
    tvBangzhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerViewTT2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT2, "field 'mRecyclerViewTT2'", RecyclerView.class);
    target.llTd = Utils.findRequiredViewAsType(source, R.id.ll_td, "field 'llTd'", LinearLayout.class);
    target.tvLxType = Utils.findRequiredViewAsType(source, R.id.tv_lx_type, "field 'tvLxType'", TextView.class);
    target.tvTypeInfo = Utils.findRequiredViewAsType(source, R.id.tv_type_info, "field 'tvTypeInfo'", TextView.class);
    target.llLx = Utils.findRequiredViewAsType(source, R.id.ll_lx, "field 'llLx'", LinearLayout.class);
    target.mRecyclerViewTT3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT3, "field 'mRecyclerViewTT3'", RecyclerView.class);
    target.tvGyms1 = Utils.findRequiredViewAsType(source, R.id.tv_gyms1, "field 'tvGyms1'", TextView.class);
    target.llGyms1 = Utils.findRequiredViewAsType(source, R.id.ll_gyms1, "field 'llGyms1'", LinearLayout.class);
    target.tvBzj = Utils.findRequiredViewAsType(source, R.id.tv_bzj, "field 'tvBzj'", TextView.class);
    target.tvBzj1 = Utils.findRequiredViewAsType(source, R.id.tv_bzj1, "field 'tvBzj1'", TextView.class);
    target.tvCurrencyTypeName = Utils.findRequiredViewAsType(source, R.id.tvCurrencyTypeName, "field 'tvCurrencyTypeName'", TextView.class);
    target.tvLaunchTypeName = Utils.findRequiredViewAsType(source, R.id.tvLaunchTypeName, "field 'tvLaunchTypeName'", TextView.class);
    target.llyBankName = Utils.findRequiredViewAsType(source, R.id.llyBankName, "field 'llyBankName'", LinearLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvTuiTong = Utils.findRequiredViewAsType(source, R.id.tvTuiTong, "field 'tvTuiTong'", TextView.class);
    target.tvDisputeAddr = Utils.findRequiredViewAsType(source, R.id.tvDisputeAddr, "field 'tvDisputeAddr'", TextView.class);
    target.tvReasonableLossName = Utils.findRequiredViewAsType(source, R.id.tvReasonableLossName, "field 'tvReasonableLossName'", TextView.class);
    target.tvEffectivedate = Utils.findRequiredViewAsType(source, R.id.tvEffectivedate, "field 'tvEffectivedate'", TextView.class);
    target.tvBreachDutyName = Utils.findRequiredViewAsType(source, R.id.tvBreachDutyName, "field 'tvBreachDutyName'", TextView.class);
    target.llYVipHistory = Utils.findRequiredViewAsType(source, R.id.llYVipHistory, "field 'llYVipHistory'", LinearLayout.class);
    target.mVipHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.mVipHistoryRecyclerView, "field 'mVipHistoryRecyclerView'", RecyclerView.class);
    target.llyHosting = Utils.findRequiredViewAsType(source, R.id.llyHosting, "field 'llyHosting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvHostingHelp, "field 'tvHostingHelp' and method 'onViewClicked'");
    target.tvHostingHelp = Utils.castView(view, R.id.tvHostingHelp, "field 'tvHostingHelp'", TextView.class);
    tvHostingHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llyVipMaxNum = Utils.findRequiredViewAsType(source, R.id.llyVipMaxNum, "field 'llyVipMaxNum'", LinearLayout.class);
    target.tvVipMaxNum = Utils.findRequiredViewAsType(source, R.id.tvVipMaxNum, "field 'tvVipMaxNum'", TextView.class);
    target.llyMhPrice = Utils.findRequiredViewAsType(source, R.id.llyMhPrice, "field 'llyMhPrice'", LinearLayout.class);
    target.tvMhPrice = Utils.findRequiredViewAsType(source, R.id.tvMhPrice, "field 'tvMhPrice'", TextView.class);
    target.tvFlangeRule = Utils.findRequiredViewAsType(source, R.id.tvFlangeRule, "field 'tvFlangeRule'", TextView.class);
    target.rly = Utils.findRequiredViewAsType(source, R.id.rly, "field 'rly'", RelativeLayout.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    // Same listener pattern as above. tvJoinCompany's taps also go to onViewClicked, so that
    // method must handle this view as well.
    view = Utils.findRequiredView(source, R.id.tvJoinCompany, "field 'tvJoinCompany' and method 'onViewClicked'");
    target.tvJoinCompany = Utils.castView(view, R.id.tvJoinCompany, "field 'tvJoinCompany'", TextView.class);
    tvJoinCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llyAccountWay = Utils.findRequiredViewAsType(source, R.id.llyAccountWay, "field 'llyAccountWay'", LinearLayout.class);
    target.tvAccountWay = Utils.findRequiredViewAsType(source, R.id.tvAccountWay, "field 'tvAccountWay'", TextView.class);
    target.bzjLayout = Utils.findRequiredViewAsType(source, R.id.bzjLayout, "field 'bzjLayout'", LinearLayout.class);
    target.bzjType = Utils.findRequiredViewAsType(source, R.id.bzjType, "field 'bzjType'", TextView.class);
    target.bzjAmountDetail = Utils.findRequiredViewAsType(source, R.id.bzjAmountDetail, "field 'bzjAmountDetail'", TextView.class);
    target.bzjDescribe = Utils.findRequiredViewAsType(source, R.id.bzjDescribe, "field 'bzjDescribe'", TextView.class);
    // This view gets a click listener but no activity field, so its description names only the
    // method. Inside this class the view is reachable only through imgMhPriceHelperClickView,
    // which is kept for unbind.
    view = Utils.findRequiredView(source, R.id.imgMhPriceHelper, "method 'onViewClicked'");
    imgMhPriceHelperClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding exactly once. Copying target into a local and then nulling this.target
   * before clearing anything makes any later call fail the null check. A repeated unbind therefore
   * throws IllegalStateException instead of making a silent second pass.
   */
  @Override
  public void unbind() {
    GPQInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order. After unbind,
    // activity code that still reads one of these fields gets null, so unbind belongs after the
    // last use of the views. A new binding added to the constructor needs its matching null here
    // too.
    target.circleIamge = null;
    target.rlCompany = null;
    target.tvComJp = null;
    target.circleIamge1 = null;
    target.tvComName = null;
    target.tvJpPrice = null;
    target.rlComJp = null;
    target.tvTime0 = null;
    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvTime3 = null;
    target.llTime = null;
    target.rlJp = null;
    target.tvXian = null;
    target.tvType = null;
    target.tvGoodsType2 = null;
    target.tvGoodsType1 = null;
    target.tvGoodsType0 = null;
    target.tvGoods = null;
    target.tvNumType = null;
    target.tvNum = null;
    target.tvGuige = null;
    target.tvZldj = null;
    target.tvCd = null;
    target.tvQwjType = null;
    target.tvQwj = null;
    target.tvGymsType = null;
    target.tvGyms = null;
    target.tvHetongName = null;
    target.tvHetongNum = null;
    target.tvMineTimeType = null;
    target.tvMineTime = null;
    target.tvOtherTimeType = null;
    target.tvOtherTime = null;
    target.tvPfje = null;
    target.tvWljl = null;
    target.rlPfje = null;
    target.tvHyfs = null;
    target.tvJgd = null;
    target.tvJgsjBoss = null;
    target.tvXxyxsj = null;
    target.tvJgsj = null;
    target.tvFbsj = null;
    target.mRecyclerViewTT1 = null;
    target.llCjxq = null;
    target.mTvStart = null;
    target.llGyms = null;
    target.rlJgsj = null;
    target.rlOtherTime = null;
    target.rlJjqgone = null;
    target.llBcsm = null;
    target.llYxsj = null;
    target.tvComName1 = null;
    target.tvComInfo = null;
    target.llButton = null;
    target.tvFpType = null;
    target.tvFpkj = null;
    target.tvJgqx = null;
    target.tvBz = null;
    target.tvlabel1 = null;
    target.tvlabel2 = null;
    target.tvlabel3 = null;
    target.mSwipeRefresh = null;
    target.tvCjTime = null;
    target.tvSeeHetong = null;
    target.mIvLeavel = null;
    target.rlMsds = null;
    target.rlCoa = null;
    target.tvQstj = null;
    target.tvFktj = null;
    target.tvCkName = null;
    target.ivBack = null;
    target.tvTopCenter = null;
    target.tvTopRight = null;
    target.rlTitle = null;
    target.tvFkInfo = null;
    target.tvlabel0 = null;
    target.tvJjtype = null;
    target.tvlabel4 = null;
    target.tvlabel5 = null;
    target.tvJjsm = null;
    target.llJjgz = null;
    target.tvLingxian = null;
    target.rlJpg = null;
    target.mConvenBanner = null;
    target.tvFanwei = null;
    target.tvTopShoucang = null;
    target.tvTopHp = null;
    target.tvBangzhu = null;
    target.mRecyclerViewTT2 = null;
    target.llTd = null;
    target.tvLxType = null;
    target.tvTypeInfo = null;
    target.llLx = null;
    target.mRecyclerViewTT3 = null;
    target.tvGyms1 = null;
    target.llGyms1 = null;
    target.tvBzj = null;
    target.tvBzj1 = null;
    target.tvCurrencyTypeName = null;
    target.tvLaunchTypeName = null;
    target.llyBankName = null;
    target.tvBankName = null;
    target.tvTuiTong = null;
    target.tvDisputeAddr = null;
    target.tvReasonableLossName = null;
    target.tvEffectivedate = null;
    target.tvBreachDutyName = null;
    target.llYVipHistory = null;
    target.mVipHistoryRecyclerView = null;
    target.llyHosting = null;
    target.tvHostingHelp = null;
    target.llyVipMaxNum = null;
    target.tvVipMaxNum = null;
    target.llyMhPrice = null;
    target.tvMhPrice = null;
    target.tvFlangeRule = null;
    target.rly = null;
    target.blurView = null;
    target.tvJoinCompany = null;
    target.llyAccountWay = null;
    target.tvAccountWay = null;
    target.bzjLayout = null;
    target.bzjType = null;
    target.bzjAmountDetail = null;
    target.bzjDescribe = null;

    // Listeners are removed through the stored click views, because the activity fields were
    // nulled above. Each listener captures the activity, so detaching it stops the view from
    // keeping the activity reachable through the listener. None of these thirteen fields can be
    // null at this point, since the constructor either set all of them or threw before returning.
    mTvStartClickView.setOnClickListener(null);
    mTvStartClickView = null;
    tvSeeHetongClickView.setOnClickListener(null);
    tvSeeHetongClickView = null;
    rlMsdsClickView.setOnClickListener(null);
    rlMsdsClickView = null;
    rlCoaClickView.setOnClickListener(null);
    rlCoaClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvTopRightClickView.setOnClickListener(null);
    tvTopRightClickView = null;
    rlJpgClickView.setOnClickListener(null);
    rlJpgClickView = null;
    tvTopShoucangClickView.setOnClickListener(null);
    tvTopShoucangClickView = null;
    tvTopHpClickView.setOnClickListener(null);
    tvTopHpClickView = null;
    tvBangzhuClickView.setOnClickListener(null);
    tvBangzhuClickView = null;
    tvHostingHelpClickView.setOnClickListener(null);
    tvHostingHelpClickView = null;
    tvJoinCompanyClickView.setOnClickListener(null);
    tvJoinCompanyClickView = null;
    // The last pair also drops the only reference this class holds to the imgMhPriceHelper view,
    // which no activity field ever referred to.
    imgMhPriceHelperClickView.setOnClickListener(null);
    imgMhPriceHelperClickView = null;
  }
}
