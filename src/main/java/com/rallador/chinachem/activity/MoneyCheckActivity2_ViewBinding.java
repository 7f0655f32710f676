/*
 * Binds MoneyCheckActivity2's title bar, two SuperTextView rows, an account EditText and three
 * clickable views, ivBack, mTvLogin and mTvCancel, which all send clicks to the activity's
 * onViewClicked(View). The constructor does each lookup up front and throws on a missing id or a
 * wrong view type. The stored view references let unbind() remove those three listeners; unbind()
 * may run only once.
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

public class MoneyCheckActivity2_ViewBinding implements Unbinder {
  private MoneyCheckActivity2 target;

  private View ivBackView;
  private View mTvLoginView;
  private View mTvCancelView;

  public MoneyCheckActivity2_ViewBinding(MoneyCheckActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyCheckActivity2_ViewBinding(final MoneyCheckActivity2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // ivBack is cast to LinearLayout, so the element with id iv_back must be a LinearLayout or
    // castView throws.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The element must be a com.allen.library SuperTextView, or the typed lookup throws.
    target.svComName = Utils.findRequiredViewAsType(source, R.id.sv_com_name, "field 'svComName'", SuperTextView.class);
    target.svComAcount = Utils.findRequiredViewAsType(source, R.id.sv_com_acount, "field 'svComAcount'", SuperTextView.class);
    // Stored as an EditText, so the activity can read the entered text from this field until
    // unbind() nulls it.
    target.etYhAccount = Utils.findRequiredViewAsType(source, R.id.et_yh_account, "field 'etYhAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.mTvCancel, "field 'mTvCancel'", TextView.class);
    mTvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same handler serves back, confirm and cancel, so the activity tells the three views
        // apart through v, for example by its id.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MoneyCheckActivity2 target = this.target;
    // Reads target into a local and nulls the field first, so this call can still clear the
    // activity while a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlTitle = null;
    target.svComName = null;
    target.svComAcount = null;
    target.etYhAccount = null;
    target.mTvLogin = null;
    target.mTvCancel = null;

    // Removes each listener before dropping its view reference, because the listeners capture
    // target and would keep the activity reachable from a view that outlives it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    mTvCancelView.setOnClickListener(null);
    mTvCancelView = null;
  }
}
