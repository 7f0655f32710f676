/*
 * Finds the views of the auction-publishing screen under a root view, stores each one in the
 * matching field of a PublishAuctionActivity, and sends clicks on fourteen of them to the
 * activity's onViewClicked. The constructor must run after the activity's layout is in place,
 * because every lookup is required and fails when an id is missing or a view has the wrong type.
 * unbind undoes this once: it nulls the activity's fields, detaches each click listener and drops
 * the activity, so a second call throws instead of running on half-cleared state.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;

public class PublishAuctionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PublishAuctionActivity target;

  /**
   * Each clickable view is also kept in a field here, apart from the activity's own field, so
   * unbind can still remove its listener after the activity's fields have been nulled.
   */
  private View svGoodsView;

  private View tvNeedPiaoView;

  private View tvAuctionAddressView;

  private View tvMinePriceView;

  private View tvWlWayView;

  private View tvFhTimeView;

  private View tvMineTimeView;

  private View tvOtherTimeView;

  private View tvEndTimeView;

  private View btnSureView;

  private View svAddressView;

  private View svPayWayView;

  private View svYufuView;

  private View svJieyuView;

  /**
   * Uses the window's decor view as the lookup root, so it finds the views only after
   * setContentView has attached the layout; if called earlier, the first required lookup fails.
   */
  public PublishAuctionActivity_ViewBinding(PublishAuctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a single pass in the order written. The first missing or mistyped view stops binding
   * with an IllegalStateException whose message names the field, and the fields after it stay
   * unset. target is final because every click listener captures it.
   */
  public PublishAuctionActivity_ViewBinding(final PublishAuctionActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped, cast for the field, kept for
    // unbind, then given a listener.
    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.cvCompany = Utils.findRequiredViewAsType(source, R.id.cv_company, "field 'cvCompany'", YLCircleImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // The description names both the field and the handler, so a failed lookup points at both uses
    // of this id.
    view = Utils.findRequiredView(source, R.id.sv_goods, "field 'svGoods' and method 'onViewClicked'");
    target.svGoods = Utils.castView(view, R.id.sv_goods, "field 'svGoods'", RelativeLayout.class);
    svGoodsView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double tap
    // does not run the handler twice. Every listener passes the clicked view, which lets
    // onViewClicked tell the fourteen views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_need_piao, "field 'tvNeedPiao' and method 'onViewClicked'");
    target.tvNeedPiao = Utils.castView(view, R.id.tv_need_piao, "field 'tvNeedPiao'", SuperTextView.class);
    tvNeedPiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auction_address, "field 'tvAuctionAddress' and method 'onViewClicked'");
    target.tvAuctionAddress = Utils.castView(view, R.id.tv_auction_address, "field 'tvAuctionAddress'", SuperTextView.class);
    tvAuctionAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // etPrice only needs a typed lookup because it gets no listener and is not kept for unbind.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_price, "field 'tvMinePrice' and method 'onViewClicked'");
    target.tvMinePrice = Utils.castView(view, R.id.tv_mine_price, "field 'tvMinePrice'", SuperTextView.class);
    tvMinePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wl_way, "field 'tvWlWay' and method 'onViewClicked'");
    target.tvWlWay = Utils.castView(view, R.id.tv_wl_way, "field 'tvWlWay'", SuperTextView.class);
    tvWlWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fh_time, "field 'tvFhTime' and method 'onViewClicked'");
    target.tvFhTime = Utils.castView(view, R.id.tv_fh_time, "field 'tvFhTime'", SuperTextView.class);
    tvFhTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_time, "field 'tvMineTime' and method 'onViewClicked'");
    target.tvMineTime = Utils.castView(view, R.id.tv_mine_time, "field 'tvMineTime'", SuperTextView.class);
    tvMineTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_time, "field 'tvOtherTime' and method 'onViewClicked'");
    target.tvOtherTime = Utils.castView(view, R.id.tv_other_time, "field 'tvOtherTime'", SuperTextView.class);
    tvOtherTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", SuperTextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnSure is cast to TextView, so the element under btn_sure must be a TextView or a subclass;
    // any other type fails the cast here and stops binding.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call.
    // No separate reference is kept for them, since unbind only has to null the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", MyGridView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.etHanliang = Utils.findRequiredViewAsType(source, R.id.et_hanliang, "field 'etHanliang'", EditText.class);
    target.tvBaifen = Utils.findRequiredViewAsType(source, R.id.tv_baifen, "field 'tvBaifen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sv_address, "field 'svAddress' and method 'onViewClicked'");
    target.svAddress = Utils.castView(view, R.id.sv_address, "field 'svAddress'", SuperTextView.class);
    svAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_pay_way, "field 'svPayWay' and method 'onViewClicked'");
    target.svPayWay = Utils.castView(view, R.id.sv_pay_way, "field 'svPayWay'", SuperTextView.class);
    svPayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_yufu, "field 'svYufu' and method 'onViewClicked'");
    target.svYufu = Utils.castView(view, R.id.sv_yufu, "field 'svYufu'", SuperTextView.class);
    svYufuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cvUser is a CircleImageView while cvCompany is a YLCircleImageView; each field's declared
    // type must match the class its layout element inflates to.
    target.cvUser = Utils.findRequiredViewAsType(source, R.id.cv_user, "field 'cvUser'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.sv_jieyu, "field 'svJieyu' and method 'onViewClicked'");
    target.svJieyu = Utils.castView(view, R.id.sv_jieyu, "field 'svJieyu'", SuperTextView.class);
    svJieyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last four lookups bind plain TextViews with no listener, so unbind only nulls their
    // fields.
    target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type2, "field 'tvGoodsType2'", TextView.class);
    target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type1, "field 'tvGoodsType1'", TextView.class);
    target.tvChosee = Utils.findRequiredViewAsType(source, R.id.tv_chosee, "field 'tvChosee'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method still reaches
    // the activity while any later call sees null and throws "Bindings already cleared."
    PublishAuctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, clickable ones included, so the activity no longer holds any of
    // these views after unbind.
    target.mActionBar = null;
    target.cvCompany = null;
    target.tvCompanyName = null;
    target.tvUserName = null;
    target.tvInfo = null;
    target.svGoods = null;
    target.tvNumInfo = null;
    target.tvNeedPiao = null;
    target.tvAuctionAddress = null;
    target.etPrice = null;
    target.tvMinePrice = null;
    target.tvWlWay = null;
    target.tvFhTime = null;
    target.tvPhone = null;
    target.tvMineTime = null;
    target.tvOtherTime = null;
    target.tvEndTime = null;
    target.btnSure = null;
    target.recyclerView = null;
    target.mGridView = null;
    target.etNum = null;
    target.etHanliang = null;
    target.tvBaifen = null;
    target.svAddress = null;
    target.svPayWay = null;
    target.svYufu = null;
    target.cvUser = null;
    target.svJieyu = null;
    target.tvGoodsType2 = null;
    target.tvGoodsType1 = null;
    target.tvChosee = null;
    target.tvDanjia = null;

    // Removing each listener drops the listener's captured reference to the activity. The views
    // are reached through the kept fields because the activity's fields are already null at this
    // point, and each kept field is then cleared too.
    svGoodsView.setOnClickListener(null);
    svGoodsView = null;
    tvNeedPiaoView.setOnClickListener(null);
    tvNeedPiaoView = null;
    tvAuctionAddressView.setOnClickListener(null);
    tvAuctionAddressView = null;
    tvMinePriceView.setOnClickListener(null);
    tvMinePriceView = null;
    tvWlWayView.setOnClickListener(null);
    tvWlWayView = null;
    tvFhTimeView.setOnClickListener(null);
    tvFhTimeView = null;
    tvMineTimeView.setOnClickListener(null);
    tvMineTimeView = null;
    tvOtherTimeView.setOnClickListener(null);
    tvOtherTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    svAddressView.setOnClickListener(null);
    svAddressView = null;
    svPayWayView.setOnClickListener(null);
    svPayWayView = null;
    svYufuView.setOnClickListener(null);
    svYufuView = null;
    svJieyuView.setOnClickListener(null);
    svJieyuView = null;
  }
}
