/*
 * Wires an EditDriverActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's fields. It also sends clicks on six of those views to
 * the activity's onViewClicked(View). The six clickable views are kept in this object's own fields
 * as well, so unbind can detach their listeners after it clears the activity's fields. Construct
 * it after the content view is set, and call unbind no more than once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public class EditDriverActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the bindings as cleared.
   */
  private EditDriverActivity target;

  /**
   * Each field of this kind holds one clickable view so that unbind can remove its listener; there
   * is one per click target.
   */
  private View view2131296890;

  private View view2131296937;

  private View view2131296913;

  private View view2131296920;

  private View view2131296911;

  private View view2131296885;

  public EditDriverActivity_ViewBinding(EditDriverActivity target) {
    // Uses the window's decor view as the search root, so the activity must have its content view
    // set before this runs, or every lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public EditDriverActivity_ViewBinding(final EditDriverActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change fails here at bind time and not later as a
    // NullPointerException.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    // Clickable views are found and cast in two steps so the untyped view can be kept for listener
    // removal; the description names both the field and the method for the error message.
    view2131296890 = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'onViewClicked'");
    target.rlHeader = Utils.castView(view2131296890, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so rapid taps reach onViewClicked once. The same handler receives every click target here
    // and tells them apart by the view passed in.
    view2131296890.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view2131296937 = Utils.findRequiredView(source, R.id.sv_address, "field 'svAddress' and method 'onViewClicked'");
    target.svAddress = Utils.castView(view2131296937, R.id.sv_address, "field 'svAddress'", SuperTextView.class);
    view2131296937.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view2131296913 = Utils.findRequiredView(source, R.id.iv_id_zheng, "field 'ivIdZheng' and method 'onViewClicked'");
    target.ivIdZheng = Utils.castView(view2131296913, R.id.iv_id_zheng, "field 'ivIdZheng'", ImageView.class);
    view2131296913.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296920 = Utils.findRequiredView(source, R.id.iv_id_fan, "field 'ivIdFan' and method 'onViewClicked'");
    target.ivIdFan = Utils.castView(view2131296920, R.id.iv_id_fan, "field 'ivIdFan'", ImageView.class);
    view2131296920.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296911 = Utils.findRequiredView(source, R.id.iv_jiashi, "field 'ivJiashi' and method 'onViewClicked'");
    target.ivJiashi = Utils.castView(view2131296911, R.id.iv_jiashi, "field 'ivJiashi'", ImageView.class);
    view2131296911.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296885 = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view2131296885, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    view2131296885.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A display-only view with no click handler, so no reference to it is kept for unbind.
    target.llTishi = Utils.findRequiredViewAsType(source, R.id.ll_tishi, "field 'llTishi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditDriverActivity target = this.target;
    // A second call fails fast here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above catches any repeat call.
    this.target = null;

    target.mActionBar = null;
    target.ivHeader = null;
    target.tvBack = null;
    target.rlHeader = null;
    target.etName = null;
    target.svAddress = null;
    target.etPhone = null;
    target.ivIdZheng = null;
    target.ivIdFan = null;
    target.ivJiashi = null;
    target.mTvLogin = null;
    target.llTishi = null;

    // Detaching each listener drops the anonymous class's captured activity reference, so a view
    // that outlives the activity no longer holds it through the listener.
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296937.setOnClickListener(null);
    view2131296937 = null;
    view2131296913.setOnClickListener(null);
    view2131296913 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
  }
}
