/*
 * Binds the views of BossBuyActivity's layout to the activity's fields and sends clicks on nine of
 * them to the activity's onViewClicked handler. The constructor looks up each view by resource id
 * under a root view, casts it to the field's type and stores it on the target. The clickable views
 * are also kept in this binding's own fields so their listeners can be removed later. unbind
 * undoes all of this: it clears every bound field on the activity, detaches each listener and
 * drops the target, and it may run only once per binding.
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

public class BossBuyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; the null is how a second unbind call is detected.
   */
  private BossBuyActivity target;

  /**
   * Each clickable view is kept here as well as on the activity, so unbind can still detach its
   * listener after the activity's field has been nulled.
   */
  private View svGoodsView;

  private View svAddressView;

  private View tvMineTimeView;

  private View svWlWayView;

  private View svYufuView;

  private View tvOtherTimeView;

  private View svBaojiaView;

  private View mTvStartView;

  private View tvOtherPriceView;

  /**
   * Searches from the window's decor view, so setContentView must already have run; otherwise the
   * first required lookup throws.
   */
  public BossBuyActivity_ViewBinding(BossBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. A missing view, or a view of the wrong class, throws
   * IllegalStateException from the Butter Knife helpers, with the quoted field description in the
   * message. A layout change that removes or retypes one of these ids therefore fails here at bind
   * time.
   */
  public BossBuyActivity_ViewBinding(final BossBuyActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.cvCompany = Utils.findRequiredViewAsType(source, R.id.cv_company, "field 'cvCompany'", YLCircleImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.cvUser = Utils.findRequiredViewAsType(source, R.id.cv_user, "field 'cvUser'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    // Clickable views are found untyped first and then cast, so the same View object both fills
    // the activity's field and carries the listener.
    view = Utils.findRequiredView(source, R.id.sv_goods, "field 'svGoods' and method 'onViewClicked'");
    target.svGoods = Utils.castView(view, R.id.sv_goods, "field 'svGoods'", RelativeLayout.class);
    svGoodsView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the main thread has
    // handled the current one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, so the activity must tell them apart by
        // the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
    target.etHanliang = Utils.findRequiredViewAsType(source, R.id.et_hanliang, "field 'etHanliang'", EditText.class);
    target.tvBaifen = Utils.findRequiredViewAsType(source, R.id.tv_baifen, "field 'tvBaifen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sv_address, "field 'svAddress' and method 'onViewClicked'");
    target.svAddress = Utils.castView(view, R.id.sv_address, "field 'svAddress'", SuperTextView.class);
    svAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_time, "field 'tvMineTime' and method 'onViewClicked'");
    target.tvMineTime = Utils.castView(view, R.id.tv_mine_time, "field 'tvMineTime'", SuperTextView.class);
    tvMineTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_wl_way, "field 'svWlWay' and method 'onViewClicked'");
    target.svWlWay = Utils.castView(view, R.id.sv_wl_way, "field 'svWlWay'", SuperTextView.class);
    svWlWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_yufu, "field 'svYufu' and method 'onViewClicked'");
    target.svYufu = Utils.castView(view, R.id.sv_yufu, "field 'svYufu'", SuperTextView.class);
    svYufuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_time, "field 'tvOtherTime' and method 'onViewClicked'");
    target.tvOtherTime = Utils.castView(view, R.id.tv_other_time, "field 'tvOtherTime'", SuperTextView.class);
    tvOtherTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_baojia, "field 'svBaojia' and method 'onViewClicked'");
    target.svBaojia = Utils.castView(view, R.id.sv_baojia, "field 'svBaojia'", SuperTextView.class);
    svBaojiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", FJEditTextCount.class);
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_price, "field 'tvOtherPrice' and method 'onViewClicked'");
    target.tvOtherPrice = Utils.castView(view, R.id.tv_other_price, "field 'tvOtherPrice'", SuperTextView.class);
    tvOtherPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other eight listeners, this one calls the no-argument onViewClicked overload,
        // so that handler gets no clicked view to branch on.
        target.onViewClicked();
      }
    });
    target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type2, "field 'tvGoodsType2'", TextView.class);
    target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type1, "field 'tvGoodsType1'", TextView.class);
    target.tvChosee = Utils.findRequiredViewAsType(source, R.id.tv_chosee, "field 'tvChosee'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled before anything is cleared, so a second
    // call stops at the check with IllegalStateException.
    BossBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree once the binding is
    // released.
    target.mActionBar = null;
    target.cvCompany = null;
    target.tvCompanyName = null;
    target.tvLabel = null;
    target.cvUser = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.svGoods = null;
    target.etPrice = null;
    target.tvPriceInfo = null;
    target.etNum = null;
    target.tvNumInfo = null;
    target.etHanliang = null;
    target.tvBaifen = null;
    target.svAddress = null;
    target.tvMineTime = null;
    target.svWlWay = null;
    target.svYufu = null;
    target.tvOtherTime = null;
    target.svBaojia = null;
    target.fjEdit = null;
    target.mTvStart = null;
    target.tvOtherPrice = null;
    target.tvGoodsType2 = null;
    target.tvGoodsType1 = null;
    target.tvChosee = null;

    // Removing each listener breaks the chain from view to anonymous listener to activity. This
    // step needs the saved views, because the activity's fields were nulled just above.
    svGoodsView.setOnClickListener(null);
    svGoodsView = null;
    svAddressView.setOnClickListener(null);
    svAddressView = null;
    tvMineTimeView.setOnClickListener(null);
    tvMineTimeView = null;
    svWlWayView.setOnClickListener(null);
    svWlWayView = null;
    svYufuView.setOnClickListener(null);
    svYufuView = null;
    tvOtherTimeView.setOnClickListener(null);
    tvOtherTimeView = null;
    svBaojiaView.setOnClickListener(null);
    svBaojiaView = null;
    mTvStartView.setOnClickListener(null);
    mTvStartView = null;
    tvOtherPriceView.setOnClickListener(null);
    tvOtherPriceView = null;
  }
}
