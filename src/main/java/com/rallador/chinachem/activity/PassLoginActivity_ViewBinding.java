/*
 * Connects PassLoginActivity's fields and click handler to views in its layout. The constructor
 * looks up each required view, writes it into the activity's field and, for the three clickable
 * views, installs a listener that forwards to onViewClicked. unbind reverses this by clearing the
 * fields and listeners.
 */
package com.rallador.chinachem.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class PassLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private PassLoginActivity target;

  private View mTvPassLoginView;

  private View mTvForgetPassWordView;

  private View mTvLoginView;

  @UiThread
  public PassLoginActivity_ViewBinding(PassLoginActivity target) {
    // With no source given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassLoginActivity_ViewBinding(final PassLoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type, and the description
    // string names the field in that error.
    target.mInputPhoneNUM = Utils.findRequiredViewAsType(source, R.id.mInputPhoneNUM, "field 'mInputPhoneNUM'", EditText.class);
    target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.mInputPwd, "field 'mInputPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvPassLogin, "field 'mTvPassLogin' and method 'onViewClicked'");
    target.mTvPassLogin = Utils.castView(view, R.id.mTvPassLogin, "field 'mTvPassLogin'", TextView.class);
    mTvPassLoginView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvForgetPassWord, "field 'mTvForgetPassWord' and method 'onViewClicked'");
    target.mTvForgetPassWord = Utils.castView(view, R.id.mTvForgetPassWord, "field 'mTvForgetPassWord'", TextView.class);
    mTvForgetPassWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassLoginActivity target = this.target;
    // A second call to unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPhoneNUM = null;
    target.mInputPwd = null;
    target.mTvPassLogin = null;
    target.mTvForgetPassWord = null;
    target.mTvLogin = null;

    // Removing the listeners keeps the views from holding references back to the activity.
    mTvPassLoginView.setOnClickListener(null);
    mTvPassLoginView = null;
    mTvForgetPassWordView.setOnClickListener(null);
    mTvForgetPassWordView = null;
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
  }
}
