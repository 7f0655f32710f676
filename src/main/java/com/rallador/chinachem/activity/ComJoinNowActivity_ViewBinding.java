/*
 * Binds ten views of ComJoinNowActivity's layout to its fields and sends taps on eight of them,
 * including the iv_back container, to onViewClicked(View). rlTitle and svPhone are bound without
 * listeners. unbind() nulls the fields, then detaches the eight listeners through the references
 * kept here. All lookups happen in the constructor, so the content view must exist first.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public class ComJoinNowActivity_ViewBinding implements Unbinder {
  private ComJoinNowActivity target;

  /**
   * One reference is kept per view that has a listener, because unbind() needs these after the
   * target's fields are gone.
   */
  private View ivBackView;

  private View ivJiashiView;

  private View ivIdZhengView;

  private View ivIdFanView;

  private View svShenfenView;

  private View svUpdateView;

  private View mTvLoginView;

  private View tvMobanView;

  /**
   * Searches the whole window view tree from the decor view, so this is valid only after the
   * activity's layout is set.
   */
  public ComJoinNowActivity_ViewBinding(ComJoinNowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComJoinNowActivity_ViewBinding(final ComJoinNowActivity target, View source) {
    this.target = target;

    View view;
    // Here iv_back gets a click listener, unlike in ComJoinNewActivity_ViewBinding. A back tap
    // reaches onViewClicked(View) with the LinearLayout as v.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // ivJiashi, ivIdZheng and ivIdFan all share the same handler. If one of these ids holds a view
    // that is not an ImageView, castView throws and binding stops.
    view = Utils.findRequiredView(source, R.id.iv_jiashi, "field 'ivJiashi' and method 'onViewClicked'");
    target.ivJiashi = Utils.castView(view, R.id.iv_jiashi, "field 'ivJiashi'", ImageView.class);
    ivJiashiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_zheng, "field 'ivIdZheng' and method 'onViewClicked'");
    target.ivIdZheng = Utils.castView(view, R.id.iv_id_zheng, "field 'ivIdZheng'", ImageView.class);
    ivIdZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_fan, "field 'ivIdFan' and method 'onViewClicked'");
    target.ivIdFan = Utils.castView(view, R.id.iv_id_fan, "field 'ivIdFan'", ImageView.class);
    ivIdFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_shenfen, "field 'svShenfen' and method 'onViewClicked'");
    target.svShenfen = Utils.castView(view, R.id.sv_shenfen, "field 'svShenfen'", SuperTextView.class);
    svShenfenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // svPhone is bound for display only, so taps on it are not forwarded to the activity.
    target.svPhone = Utils.findRequiredViewAsType(source, R.id.sv_phone, "field 'svPhone'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.sv_update, "field 'svUpdate' and method 'onViewClicked'");
    target.svUpdate = Utils.castView(view, R.id.sv_update, "field 'svUpdate'", SuperTextView.class);
    svUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moban, "field 'tvMoban' and method 'onViewClicked'");
    target.tvMoban = Utils.castView(view, R.id.tv_moban, "field 'tvMoban'", TextView.class);
    tvMobanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target was cleared by the first call.
   */
  @Override
  public void unbind() {
    ComJoinNowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlTitle = null;
    target.ivJiashi = null;
    target.ivIdZheng = null;
    target.ivIdFan = null;
    target.svShenfen = null;
    target.svPhone = null;
    target.svUpdate = null;
    target.mTvLogin = null;
    target.tvMoban = null;

    // Listeners are detached only after the fields are nulled, which is why the views are held
    // separately in this class.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivJiashiView.setOnClickListener(null);
    ivJiashiView = null;
    ivIdZhengView.setOnClickListener(null);
    ivIdZhengView = null;
    ivIdFanView.setOnClickListener(null);
    ivIdFanView = null;
    svShenfenView.setOnClickListener(null);
    svShenfenView = null;
    svUpdateView.setOnClickListener(null);
    svUpdateView = null;
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    tvMobanView.setOnClickListener(null);
    tvMobanView = null;
  }
}
