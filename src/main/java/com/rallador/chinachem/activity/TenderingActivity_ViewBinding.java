/*
 * Binds the views of a TenderingActivity layout into the activity's fields and sends clicks on
 * twelve of them to one onViewClicked(View) handler. The constructor runs once. It looks each view
 * up by id under a root view and casts it to the field's type, so a missing id or a wrong view
 * type fails at construction, not later. Each clickable view is also kept in a private field here,
 * because unbind needs those references to detach listeners after it has nulled the activity's own
 * fields. The binding holds the activity until unbind, and unbind may be called only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.YLCircleImageView;

import fj.edittextcount.lib.FJEditTextCount;

public class TenderingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private TenderingActivity target;

  /**
   * Each ...ViewBound field keeps the raw clickable view, so unbind can still clear its listener
   * after it has set the activity's matching field to null.
   */
  private View svGoodsViewBound;

  private View tvNumInfoViewBound;

  private View svAddressViewBound;

  private View svPayWayViewBound;

  private View tvNeedPiaoViewBound;

  private View tvGyAddressViewBound;

  private View tvMineTimeViewBound;

  private View tvOtherTimeViewBound;

  private View tvEndTimeViewBound;

  private View mTvStartViewBound;

  private View svBaojiaViewBound;

  private View svYufuViewBound;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window. The content view must already be set, or the required lookups below fail.
   */
  public TenderingActivity_ViewBinding(TenderingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works in source order. The local view variable is reused for each clickable view: the view is
   * found untyped, cast into the activity field, stored for unbind and then given a listener.
   */
  public TenderingActivity_ViewBinding(final TenderingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException and names the quoted field if the id is
    // absent under source or the view has another type. A layout change therefore surfaces here
    // rather than as a later NullPointerException.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.cvCompany = Utils.findRequiredViewAsType(source, R.id.cv_company, "field 'cvCompany'", YLCircleImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.cvUser = Utils.findRequiredViewAsType(source, R.id.cv_user, "field 'cvUser'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    // The description names both the field and the handler because this one lookup feeds two
    // bindings. castView then checks that the view found is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.sv_goods, "field 'svGoods' and method 'onViewClicked'");
    target.svGoods = Utils.castView(view, R.id.sv_goods, "field 'svGoods'", RelativeLayout.class);
    svGoodsViewBound = view;
    // All twelve listeners call the same handler and pass it the clicked view, so onViewClicked
    // must tell them apart from that argument. The debouncing listener ignores further clicks
    // until the current click has been handled, so a quick double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // etNum gets no listener. Only the tvNumInfo view next to it reacts to clicks.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_num_info, "field 'tvNumInfo' and method 'onViewClicked'");
    target.tvNumInfo = Utils.castView(view, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
    tvNumInfoViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etHanliang = Utils.findRequiredViewAsType(source, R.id.et_hanliang, "field 'etHanliang'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sv_address, "field 'svAddress' and method 'onViewClicked'");
    target.svAddress = Utils.castView(view, R.id.sv_address, "field 'svAddress'", SuperTextView.class);
    svAddressViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_pay_way, "field 'svPayWay' and method 'onViewClicked'");
    target.svPayWay = Utils.castView(view, R.id.sv_pay_way, "field 'svPayWay'", SuperTextView.class);
    svPayWayViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvNeedPiao is cast to SuperTextView, not TextView. The cast checks the view's real type in
    // the layout, not its name.
    view = Utils.findRequiredView(source, R.id.tv_need_piao, "field 'tvNeedPiao' and method 'onViewClicked'");
    target.tvNeedPiao = Utils.castView(view, R.id.tv_need_piao, "field 'tvNeedPiao'", SuperTextView.class);
    tvNeedPiaoViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // fjEdit is a plain typed lookup. The activity itself wires any input handling for it.
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", FJEditTextCount.class);
    view = Utils.findRequiredView(source, R.id.tv_gy_address, "field 'tvGyAddress' and method 'onViewClicked'");
    target.tvGyAddress = Utils.castView(view, R.id.tv_gy_address, "field 'tvGyAddress'", SuperTextView.class);
    tvGyAddressViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etPinpai = Utils.findRequiredViewAsType(source, R.id.et_pinpai, "field 'etPinpai'", EditText.class);
    // tvAddYx is found but gets no click listener, unlike the time rows that follow.
    target.tvAddYx = Utils.findRequiredViewAsType(source, R.id.tv_add_yx, "field 'tvAddYx'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_time, "field 'tvMineTime' and method 'onViewClicked'");
    target.tvMineTime = Utils.castView(view, R.id.tv_mine_time, "field 'tvMineTime'", SuperTextView.class);
    tvMineTimeViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_time, "field 'tvOtherTime' and method 'onViewClicked'");
    target.tvOtherTime = Utils.castView(view, R.id.tv_other_time, "field 'tvOtherTime'", SuperTextView.class);
    tvOtherTimeViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", SuperTextView.class);
    tvEndTimeViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // mTvStart is searched only under this binding's source view, so views with the same id in
    // other screens do not clash with it.
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_baojia, "field 'svBaojia' and method 'onViewClicked'");
    target.svBaojia = Utils.castView(view, R.id.sv_baojia, "field 'svBaojia'", SuperTextView.class);
    svBaojiaViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvBaifen gets no listener, while svYufu after it does.
    target.tvBaifen = Utils.findRequiredViewAsType(source, R.id.tv_baifen, "field 'tvBaifen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sv_yufu, "field 'svYufu' and method 'onViewClicked'");
    target.svYufu = Utils.castView(view, R.id.sv_yufu, "field 'svYufu'", SuperTextView.class);
    svYufuViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These last three are independent plain lookups, so their place after the clickable views has
    // no effect on binding.
    target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type2, "field 'tvGoodsType2'", TextView.class);
    target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type1, "field 'tvGoodsType1'", TextView.class);
    target.tvChosee = Utils.findRequiredViewAsType(source, R.id.tv_chosee, "field 'tvChosee'", TextView.class);
  }

  /**
   * Nulls the activity's view fields first, then detaches the listeners through the private
   * copies, which are the only references left to those views.
   */
  @Override
  public void unbind() {
    TenderingActivity target = this.target;
    // this.target is null only after an earlier unbind, so a repeat call is reported here instead
    // of failing on the nulled view copies below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front so that this binding no longer refers to the activity once unbinding
    // starts.
    this.target = null;

    target.mActionBar = null;
    target.cvCompany = null;
    target.tvCompanyName = null;
    target.tvLabel = null;
    target.cvUser = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.svGoods = null;
    target.etNum = null;
    target.tvNumInfo = null;
    target.etHanliang = null;
    target.svAddress = null;
    target.svPayWay = null;
    target.tvNeedPiao = null;
    target.fjEdit = null;
    target.tvGyAddress = null;
    target.etPinpai = null;
    target.tvAddYx = null;
    target.tvMineTime = null;
    target.tvOtherTime = null;
    target.tvEndTime = null;
    target.mTvStart = null;
    target.svBaojia = null;
    target.tvBaifen = null;
    target.svYufu = null;
    target.tvGoodsType2 = null;
    target.tvGoodsType1 = null;
    target.tvChosee = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable through them.
    svGoodsViewBound.setOnClickListener(null);
    svGoodsViewBound = null;
    tvNumInfoViewBound.setOnClickListener(null);
    tvNumInfoViewBound = null;
    svAddressViewBound.setOnClickListener(null);
    svAddressViewBound = null;
    svPayWayViewBound.setOnClickListener(null);
    svPayWayViewBound = null;
    tvNeedPiaoViewBound.setOnClickListener(null);
    tvNeedPiaoViewBound = null;
    tvGyAddressViewBound.setOnClickListener(null);
    tvGyAddressViewBound = null;
    tvMineTimeViewBound.setOnClickListener(null);
    tvMineTimeViewBound = null;
    tvOtherTimeViewBound.setOnClickListener(null);
    tvOtherTimeViewBound = null;
    tvEndTimeViewBound.setOnClickListener(null);
    tvEndTimeViewBound = null;
    mTvStartViewBound.setOnClickListener(null);
    mTvStartViewBound = null;
    svBaojiaViewBound.setOnClickListener(null);
    svBaojiaViewBound = null;
    svYufuViewBound.setOnClickListener(null);
    svYufuViewBound = null;
  }
}
