/*
 * Connects an AddGoodsActivity to the views of its layout and later releases that link. The
 * constructor looks up each required id inside a source view, casts the view to the declared type
 * and stores it in the matching field of the target. Nine of those views also get a debouncing
 * click listener that forwards the clicked view to target.onViewClicked, so that one handler must
 * tell the views apart by the view it receives. unbind is meant to be called once: it nulls the
 * target's view fields and removes the listeners, and a second call throws.
 */
package com.rallador.chinachem.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;

import fj.edittextcount.lib.FJEditTextCount;

public class AddGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released, which is how unbind
   * rejects a second call.
   */
  private AddGoodsActivity target;

  /**
   * Each of these fields keeps the clickable view itself, apart from the typed field on the
   * target, so unbind can still detach the listener after it has already nulled the target's
   * fields.
   */
  private View svGoodsView;
  private View tvWlWayView;
  private View svAddressView;
  private View tvFhTimeView;
  private View svYufuView;
  private View svJieyuView;
  private View tvMineTimeView;
  private View tvOtherTimeView;
  private View btnSureView;

  @UiThread
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
    // Searches the window's decor view, so ids are resolved across the whole activity window; the
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw found view until it is cast and stored, and
    // the listener is then attached to that same instance.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type; the quoted text names the field in that error message.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.cvCompany = Utils.findRequiredViewAsType(source, R.id.cv_company, "field 'cvCompany'", YLCircleImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.cvUser = Utils.findRequiredViewAsType(source, R.id.cv_user, "field 'cvUser'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", MyGridView.class);
    // Found and cast in two steps because this view needs both a typed field on the target and a
    // click listener; the description mentions both for the error message.
    view = Utils.findRequiredView(source, R.id.sv_goods, "field 'svGoods' and method 'onViewClicked'");
    target.svGoods = Utils.castView(view, R.id.sv_goods, "field 'svGoods'", SuperTextView.class);
    svGoodsView = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; all nine listeners call the same onViewClicked, so it must
        // branch on p0 (for example its id) to know which view was tapped.
        target.onViewClicked(p0);
      }
    });
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etHanliang = Utils.findRequiredViewAsType(source, R.id.et_hanliang, "field 'etHanliang'", EditText.class);
    target.tvBaifen = Utils.findRequiredViewAsType(source, R.id.tv_baifen, "field 'tvBaifen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wl_way, "field 'tvWlWay' and method 'onViewClicked'");
    target.tvWlWay = Utils.castView(view, R.id.tv_wl_way, "field 'tvWlWay'", SuperTextView.class);
    tvWlWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_address, "field 'svAddress' and method 'onViewClicked'");
    target.svAddress = Utils.castView(view, R.id.sv_address, "field 'svAddress'", SuperTextView.class);
    svAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNumMine = Utils.findRequiredViewAsType(source, R.id.et_num_mine, "field 'etNumMine'", EditText.class);
    target.tvNumInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_num_info1, "field 'tvNumInfo1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fh_time, "field 'tvFhTime' and method 'onViewClicked'");
    target.tvFhTime = Utils.castView(view, R.id.tv_fh_time, "field 'tvFhTime'", SuperTextView.class);
    tvFhTimeView = view;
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
    view = Utils.findRequiredView(source, R.id.sv_jieyu, "field 'svJieyu' and method 'onViewClicked'");
    target.svJieyu = Utils.castView(view, R.id.sv_jieyu, "field 'svJieyu'", SuperTextView.class);
    svJieyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", FJEditTextCount.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_time, "field 'tvMineTime' and method 'onViewClicked'");
    target.tvMineTime = Utils.castView(view, R.id.tv_mine_time, "field 'tvMineTime'", SuperTextView.class);
    tvMineTimeView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    // btnSure is cast to TextView, unlike the other clickable views, which are SuperTextView.
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    // tvNeedPiao and svPayWay are bound without listeners, so taps on them do not reach
    // onViewClicked through this class.
    target.tvNeedPiao = Utils.findRequiredViewAsType(source, R.id.tv_need_piao, "field 'tvNeedPiao'", SuperTextView.class);
    target.svPayWay = Utils.findRequiredViewAsType(source, R.id.sv_pay_way, "field 'svPayWay'", SuperTextView.class);
    // Stored as a plain View with no cast.
    target.mStatuBar = Utils.findRequiredView(source, R.id.mStatuBar, "field 'mStatuBar'");
  }

  /**
   * Works in a fixed order: clear this.target first so a repeated call fails fast, then null every
   * view field on the activity, then remove each click listener from the views kept in this
   * object.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddGoodsActivity target = this.target;
    // Throws on a second call rather than returning quietly, because the target reference is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.cvCompany = null;
    target.tvCompanyName = null;
    target.cvUser = null;
    target.tvUserName = null;
    target.tvInfo = null;
    target.recyclerView = null;
    target.mGridView = null;
    target.svGoods = null;
    target.etNum = null;
    target.tvNumInfo = null;
    target.etPrice = null;
    target.etHanliang = null;
    target.tvBaifen = null;
    target.tvWlWay = null;
    target.svAddress = null;
    target.etNumMine = null;
    target.tvNumInfo1 = null;
    target.tvFhTime = null;
    target.svYufu = null;
    target.svJieyu = null;
    target.fjEdit = null;
    target.tvMineTime = null;
    target.tvOtherTime = null;
    target.btnSure = null;
    target.tvDanjia = null;
    target.tvNeedPiao = null;
    target.svPayWay = null;
    target.mStatuBar = null;

    // The listeners capture the final target, so removing them drops the views' hold on the
    // activity even if a view outlives it.
    svGoodsView.setOnClickListener(null);
    svGoodsView = null;
    tvWlWayView.setOnClickListener(null);
    tvWlWayView = null;
    svAddressView.setOnClickListener(null);
    svAddressView = null;
    tvFhTimeView.setOnClickListener(null);
    tvFhTimeView = null;
    svYufuView.setOnClickListener(null);
    svYufuView = null;
    svJieyuView.setOnClickListener(null);
    svJieyuView = null;
    tvMineTimeView.setOnClickListener(null);
    tvMineTimeView = null;
    tvOtherTimeView.setOnClickListener(null);
    tvOtherTimeView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
