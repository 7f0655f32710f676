/*
 * Looks up the views of a ComJoinNewActivity layout by id, stores them in the activity's fields,
 * and sends taps on ten of them to the activity's onViewClicked(View). unbind() undoes all of
 * this. The constructor does every lookup at once, so the layout must already be in the source
 * tree. A missing id or a wrong view type stops binding with an exception. Each clickable view is
 * also kept in a private field here, because unbind() still needs it after the activity's own
 * field has been nulled. Bind once per view tree and unbind at most once.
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
import com.rallador.chinachem.custom.CircleImageView;

import fj.edittextcount.lib.FJEditTextCount;

public class ComJoinNewActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(). A second unbind() call detects that null and throws.
   */
  private ComJoinNewActivity target;

  /**
   * The ten View fields below hold only the views that get click listeners, so unbind() can detach
   * them. Views bound without a listener are not kept here.
   */
  private View svGuimoView;

  private View svLeibieView;

  private View svHydmView;

  private View svTyhydmView;

  private View mTvLoginView;

  private View svFrTime1View;

  private View svFrTime2View;

  private View svAddressView;

  private View circleImageView;

  private View svDmTimeView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * view tree. The content view must be set before this runs, or the first lookup throws.
   */
  public ComJoinNewActivity_ViewBinding(ComJoinNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An explicit source lets the same binding work against any root view that holds these ids.
   * Lookups run in order and the first failure throws out of the constructor. Fields assigned
   * before it stay set, and there is no binding object to unbind them.
   */
  public ComJoinNewActivity_ViewBinding(final ComJoinNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming 'ivBack' if R.id.iv_back is
    // absent or is not a LinearLayout. In this class ivBack gets no click listener.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.etComName = Utils.findRequiredViewAsType(source, R.id.et_com_name, "field 'etComName'", EditText.class);
    target.etComName1 = Utils.findRequiredViewAsType(source, R.id.et_com_name1, "field 'etComName1'", EditText.class);
    target.etComEmail = Utils.findRequiredViewAsType(source, R.id.et_com_email, "field 'etComEmail'", EditText.class);
    // Clickable views take two steps. findRequiredView comes first, and its failure message names
    // both the field and the handler. castView then checks the declared type, so one lookup serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.sv_guimo, "field 'svGuimo' and method 'onViewClicked'");
    target.svGuimo = Utils.castView(view, R.id.sv_guimo, "field 'svGuimo'", SuperTextView.class);
    svGuimoView = view;
    // DebouncingOnClickListener drops a click that arrives while clicks are disabled. One click
    // disables all such listeners until a re-enable posted to the main thread runs. So two taps on
    // svGuimo and svLeibie in the same frame produce only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten clickable views share this one handler and pass themselves in, so onViewClicked
        // must tell them apart from v.
        target.onViewClicked(v);
      }
    });
    target.etZczb = Utils.findRequiredViewAsType(source, R.id.et_zczb, "field 'etZczb'", EditText.class);
    target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
    target.etYhAccount = Utils.findRequiredViewAsType(source, R.id.et_yh_account, "field 'etYhAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sv_leibie, "field 'svLeibie' and method 'onViewClicked'");
    target.svLeibie = Utils.castView(view, R.id.sv_leibie, "field 'svLeibie'", SuperTextView.class);
    svLeibieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_hydm, "field 'svHydm' and method 'onViewClicked'");
    target.svHydm = Utils.castView(view, R.id.sv_hydm, "field 'svHydm'", SuperTextView.class);
    svHydmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_tyhydm, "field 'svTyhydm' and method 'onViewClicked'");
    target.svTyhydm = Utils.castView(view, R.id.sv_tyhydm, "field 'svTyhydm'", SuperTextView.class);
    svTyhydmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etShdm = Utils.findRequiredViewAsType(source, R.id.et_shdm, "field 'etShdm'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The type check requires FJEditTextCount, so a plain EditText at R.id.fjEdit makes binding
    // throw.
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", FJEditTextCount.class);
    target.etFrName = Utils.findRequiredViewAsType(source, R.id.et_fr_name, "field 'etFrName'", EditText.class);
    target.etFrIdcard = Utils.findRequiredViewAsType(source, R.id.et_fr_idcard, "field 'etFrIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sv_fr_time1, "field 'svFrTime1' and method 'onViewClicked'");
    target.svFrTime1 = Utils.castView(view, R.id.sv_fr_time1, "field 'svFrTime1'", SuperTextView.class);
    svFrTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_fr_time2, "field 'svFrTime2' and method 'onViewClicked'");
    target.svFrTime2 = Utils.castView(view, R.id.sv_fr_time2, "field 'svFrTime2'", SuperTextView.class);
    svFrTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etFrPhone = Utils.findRequiredViewAsType(source, R.id.et_fr_phone, "field 'etFrPhone'", EditText.class);
    target.etFrEmail = Utils.findRequiredViewAsType(source, R.id.et_fr_email, "field 'etFrEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sv_address, "field 'svAddress' and method 'onViewClicked'");
    target.svAddress = Utils.castView(view, R.id.sv_address, "field 'svAddress'", SuperTextView.class);
    svAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // circleImage is clickable here and reaches the same handler as the SuperTextViews, with the
    // CircleImageView as v.
    view = Utils.findRequiredView(source, R.id.circle_image, "field 'circleImage' and method 'onViewClicked'");
    target.circleImage = Utils.castView(view, R.id.circle_image, "field 'circleImage'", CircleImageView.class);
    circleImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_dm_time, "field 'svDmTime' and method 'onViewClicked'");
    target.svDmTime = Utils.castView(view, R.id.sv_dm_time, "field 'svDmTime'", SuperTextView.class);
    svDmTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The target is copied to a local and this.target is cleared before any other work. A second
   * call therefore throws, instead of reaching the already-null View fields below and failing with
   * a NullPointerException.
   */
  @Override
  public void unbind() {
    ComJoinNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 25 view fields of the activity lets the views be collected even if the activity
    // lives on. Any later code in the activity that reads these fields must expect null.
    target.ivBack = null;
    target.rlTitle = null;
    target.etComName = null;
    target.etComName1 = null;
    target.etComEmail = null;
    target.svGuimo = null;
    target.etZczb = null;
    target.tvNumInfo = null;
    target.etYhAccount = null;
    target.svLeibie = null;
    target.svHydm = null;
    target.svTyhydm = null;
    target.etShdm = null;
    target.etAddress = null;
    target.mTvLogin = null;
    target.fjEdit = null;
    target.etFrName = null;
    target.etFrIdcard = null;
    target.svFrTime1 = null;
    target.svFrTime2 = null;
    target.etFrPhone = null;
    target.etFrEmail = null;
    target.svAddress = null;
    target.circleImage = null;
    target.svDmTime = null;

    // Each anonymous listener captures target. If the listeners stayed attached, a view that
    // outlives unbind would keep the activity reachable and could still deliver clicks to it.
    svGuimoView.setOnClickListener(null);
    svGuimoView = null;
    svLeibieView.setOnClickListener(null);
    svLeibieView = null;
    svHydmView.setOnClickListener(null);
    svHydmView = null;
    svTyhydmView.setOnClickListener(null);
    svTyhydmView = null;
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    svFrTime1View.setOnClickListener(null);
    svFrTime1View = null;
    svFrTime2View.setOnClickListener(null);
    svFrTime2View = null;
    svAddressView.setOnClickListener(null);
    svAddressView = null;
    circleImageView.setOnClickListener(null);
    circleImageView = null;
    svDmTimeView.setOnClickListener(null);
    svDmTimeView = null;
  }
}
