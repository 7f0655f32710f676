/*
 * Binds the views of a CreateSkdActivity layout to the activity's fields and routes taps on six of
 * them to the activity's onClick method, passing the tapped view. Each clickable view is also held
 * in a private field that unbind later uses to detach its listener. unbind nulls the activity's
 * view fields and then the listeners; a second call throws because target is already null.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public class CreateSkdActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls this field, and a repeated unbind call throws when it finds
   * the field null.
   */
  private CreateSkdActivity target;

  /**
   * Handles to the six clickable views, kept only for listener removal in unbind.
   */
  private View ivBackClick;
  private View rlZflxClick;
  private View svFkfsClick;
  private View svFpsjClick;
  private View svFjClick;
  private View mTvStartClick;

  /**
   * Looks views up under the window's decor view, so the layout must be set before this runs.
   */
  public CreateSkdActivity_ViewBinding(CreateSkdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateSkdActivity_ViewBinding(final CreateSkdActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_back is absent, and castView throws if it is not a LinearLayout. Either way
    // construction fails and no Unbinder is returned.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackClick = view;
    // The listener calls the captured constructor parameter, so it keeps working independently of
    // this.target until unbind removes it. The debouncing base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // rl_zflx is a RelativeLayout whose taps go to the same onClick as the back button.
    view = Utils.findRequiredView(source, R.id.rl_zflx, "field 'rlZflx' and method 'onClick'");
    target.rlZflx = Utils.castView(view, R.id.rl_zflx, "field 'rlZflx'", RelativeLayout.class);
    rlZflxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings: lookup and type check happen together, with no listener attached.
    target.svPm = Utils.findRequiredViewAsType(source, R.id.sv_pm, "field 'svPm'", SuperTextView.class);
    target.svHtbh = Utils.findRequiredViewAsType(source, R.id.sv_htbh, "field 'svHtbh'", SuperTextView.class);
    target.svMoney = Utils.findRequiredViewAsType(source, R.id.sv_money, "field 'svMoney'", SuperTextView.class);
    target.svFksx = Utils.findRequiredViewAsType(source, R.id.sv_fksx, "field 'svFksx'", SuperTextView.class);
    target.etJzNum = Utils.findRequiredViewAsType(source, R.id.et_jz_num, "field 'etJzNum'", EditText.class);
    // svFkfs and svFpsj are bound one after the other in the same way, each as a SuperTextView
    // forwarding taps to onClick.
    view = Utils.findRequiredView(source, R.id.sv_fkfs, "field 'svFkfs' and method 'onClick'");
    target.svFkfs = Utils.castView(view, R.id.sv_fkfs, "field 'svFkfs'", SuperTextView.class);
    svFkfsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_fpsj, "field 'svFpsj' and method 'onClick'");
    target.svFpsj = Utils.castView(view, R.id.sv_fpsj, "field 'svFpsj'", SuperTextView.class);
    svFpsjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sv_fj, "field 'svFj' and method 'onClick'");
    target.svFj = Utils.castView(view, R.id.sv_fj, "field 'svFj'", SuperTextView.class);
    svFjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mTvStart is the last clickable view. Its handle is stored before the listener is set,
    // matching the other five.
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onClick'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local, then nulls the field before clearing, so a second call hits the
    // null check and throws.
    CreateSkdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference the constructor gave the activity.
    target.ivBack = null;
    target.tvTopCenter = null;
    target.rlTitle = null;
    target.tvType = null;
    target.tvMore = null;
    target.rlZflx = null;
    target.svPm = null;
    target.svHtbh = null;
    target.svMoney = null;
    target.svFksx = null;
    target.etJzNum = null;
    target.svFkfs = null;
    target.svFpsj = null;
    target.etBz = null;
    target.svFj = null;
    target.mTvStart = null;
    target.llStart = null;

    // Removes each listener through the stored handle and then nulls that handle, so the binding
    // no longer holds the views.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    rlZflxClick.setOnClickListener(null);
    rlZflxClick = null;
    svFkfsClick.setOnClickListener(null);
    svFkfsClick = null;
    svFpsjClick.setOnClickListener(null);
    svFpsjClick = null;
    svFjClick.setOnClickListener(null);
    svFjClick = null;
    mTvStartClick.setOnClickListener(null);
    mTvStartClick = null;
  }
}
