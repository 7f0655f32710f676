/*
 * Binds the views of FpqInfoActivity's layout to its fields and sends clicks on nine of them to
 * the activity's onClick handlers, following ButterKnife's binding pattern. The constructor looks
 * up each view by resource id under one root view and casts it to the field's declared type. It
 * also keeps each clickable view in a private field so unbind can later detach its listener.
 * unbind must follow construction and run only once: it nulls every bound field on the activity
 * and then clears each stored listener, breaking the chain of references from the views back to
 * the activity.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public class FpqInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private FpqInfoActivity target;

  /**
   * Each click* field keeps the raw view that received a listener, so unbind can still remove the
   * listener after the activity's typed field has been nulled.
   */
  private View clickSvHpState;

  private View clickTvFpBuy;

  private View clickTvFpSale;

  private View clickTvHpBuy;

  private View clickTvHpSale;

  private View clickTvCjBuy;

  private View clickTvCjSale;

  private View clickTvCpBuy;

  private View clickTvSeeJpinfo;

  /**
   * Uses the window's decor view as the lookup root, so it must be called after the activity's
   * content view is set, or the required lookups fail.
   */
  public FpqInfoActivity_ViewBinding(FpqInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FpqInfoActivity_ViewBinding(final FpqInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field if the id is absent
    // under source. The AsType and castView variants also throw if the view is not of the
    // requested class. Binding stops at the first failure, leaving later fields unset.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.cvUser = Utils.findRequiredViewAsType(source, R.id.cv_user, "field 'cvUser'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // Clickable views are found untyped first, so the same reference can be cast into the activity
    // field and also stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.sv_hp_state, "field 'svHpState' and method 'onClick'");
    target.svHpState = Utils.castView(view, R.id.sv_hp_state, "field 'svHpState'", SuperTextView.class);
    clickSvHpState = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // let through, so a fast double tap reaches onClick once. The anonymous class captures target,
    // which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same find, cast, store and listen sequence repeats for each clickable view below. All of
    // them share onClick(View), which must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_fp_buy, "field 'tvFpBuy' and method 'onClick'");
    target.tvFpBuy = Utils.castView(view, R.id.tv_fp_buy, "field 'tvFpBuy'", SuperTextView.class);
    clickTvFpBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fp_sale, "field 'tvFpSale' and method 'onClick'");
    target.tvFpSale = Utils.castView(view, R.id.tv_fp_sale, "field 'tvFpSale'", SuperTextView.class);
    clickTvFpSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hp_buy, "field 'tvHpBuy' and method 'onClick'");
    target.tvHpBuy = Utils.castView(view, R.id.tv_hp_buy, "field 'tvHpBuy'", SuperTextView.class);
    clickTvHpBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hp_sale, "field 'tvHpSale' and method 'onClick'");
    target.tvHpSale = Utils.castView(view, R.id.tv_hp_sale, "field 'tvHpSale'", SuperTextView.class);
    clickTvHpSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cj_buy, "field 'tvCjBuy' and method 'onClick'");
    target.tvCjBuy = Utils.castView(view, R.id.tv_cj_buy, "field 'tvCjBuy'", SuperTextView.class);
    clickTvCjBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cj_sale, "field 'tvCjSale' and method 'onClick'");
    target.tvCjSale = Utils.castView(view, R.id.tv_cj_sale, "field 'tvCjSale'", SuperTextView.class);
    clickTvCjSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cp_buy, "field 'tvCpBuy' and method 'onClick'");
    target.tvCpBuy = Utils.castView(view, R.id.tv_cp_buy, "field 'tvCpBuy'", SuperTextView.class);
    clickTvCpBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views get neither a listener nor a click* field.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.mRecyclerViewTT1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT1, "field 'mRecyclerViewTT1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_jpinfo, "field 'tvSeeJpinfo' and method 'onClick'");
    target.tvSeeJpinfo = Utils.castView(view, R.id.tv_see_jpinfo, "field 'tvSeeJpinfo'", TextView.class);
    clickTvSeeJpinfo = view;
    // Unlike the other eight, this listener calls the no-argument onClick, so its handler does not
    // learn which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  /**
   * Copies target to a local and nulls the field before clearing anything, so a repeated call
   * throws instead of running again. After this call, the activity's view fields are null and must
   * not be used.
   */
  @Override
  public void unbind() {
    FpqInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.cvUser = null;
    target.tvUserName = null;
    target.tvInfo = null;
    target.svHpState = null;
    target.tvFpBuy = null;
    target.tvFpSale = null;
    target.tvHpBuy = null;
    target.tvHpSale = null;
    target.tvCjBuy = null;
    target.tvCjSale = null;
    target.tvCpBuy = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.mRecyclerViewTT1 = null;
    target.tvSeeJpinfo = null;

    // The click* references are still intact here, because only the activity's fields were nulled
    // above. Removing the listeners drops the views' hold on the activity.
    clickSvHpState.setOnClickListener(null);
    clickSvHpState = null;
    clickTvFpBuy.setOnClickListener(null);
    clickTvFpBuy = null;
    clickTvFpSale.setOnClickListener(null);
    clickTvFpSale = null;
    clickTvHpBuy.setOnClickListener(null);
    clickTvHpBuy = null;
    clickTvHpSale.setOnClickListener(null);
    clickTvHpSale = null;
    clickTvCjBuy.setOnClickListener(null);
    clickTvCjBuy = null;
    clickTvCjSale.setOnClickListener(null);
    clickTvCjSale = null;
    clickTvCpBuy.setOnClickListener(null);
    clickTvCpBuy = null;
    clickTvSeeJpinfo.setOnClickListener(null);
    clickTvSeeJpinfo = null;
  }
}
