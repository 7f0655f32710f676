/*
 * Connects a LoginActivity to its layout. The constructor finds each view by id under a root view,
 * casts it to the field's declared type and stores it on the activity, then gives seven clickable
 * views a debouncing listener. Every listener calls the same onViewClicked(View) with the clicked
 * view, so the activity tells the buttons apart by that argument. Each clickable view is also
 * saved in a private field here, so unbind() can remove its listener after nulling the activity's
 * fields. unbind() works only once; calling it again throws IllegalStateException.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeat call is detected.
   */
  private LoginActivity target;

  /**
   * The seven fields ending in View mirror the seven clickable views. They exist so that unbind()
   * can detach the listeners, because the matching activity fields are nulled first.
   */
  private View mTvYanZhenMaView;

  private View mTvLoginView;

  private View mTvPassLoginView;

  private View mTvQQView;

  private View mTvWeChatView;

  private View mTvNoPassLoginView;

  private View tvForgetPwdView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Lookups start from the window's decor view, which holds these ids only after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException quoting the given field text when the id is
    // absent, or when the found view is not of the stated class.
    target.mInputPhoneNUM = Utils.findRequiredViewAsType(source, R.id.mInputPhoneNUM, "field 'mInputPhoneNUM'", EditText.class);
    target.mInputYanZhenMa = Utils.findRequiredViewAsType(source, R.id.mInputYanZhenMa, "field 'mInputYanZhenMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvYanZhenMa, "field 'mTvYanZhenMa' and method 'onViewClicked'");
    target.mTvYanZhenMa = Utils.castView(view, R.id.mTvYanZhenMa, "field 'mTvYanZhenMa'", TextView.class);
    mTvYanZhenMaView = view;
    // Passes p0, the clicked view, through to onViewClicked. The debouncing base class ignores a
    // click that arrives while an earlier click from any debouncing listener is still pending.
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
    view = Utils.findRequiredView(source, R.id.mTvPassLogin, "field 'mTvPassLogin' and method 'onViewClicked'");
    target.mTvPassLogin = Utils.castView(view, R.id.mTvPassLogin, "field 'mTvPassLogin'", TextView.class);
    mTvPassLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvQQ, "field 'mTvQQ' and method 'onViewClicked'");
    // Cast to ImageView, unlike the text buttons; the shared onViewClicked(View) still receives it
    // as a plain View.
    target.mTvQQ = Utils.castView(view, R.id.mTvQQ, "field 'mTvQQ'", ImageView.class);
    mTvQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvWeChat, "field 'mTvWeChat' and method 'onViewClicked'");
    target.mTvWeChat = Utils.castView(view, R.id.mTvWeChat, "field 'mTvWeChat'", ImageView.class);
    mTvWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLl = Utils.findRequiredViewAsType(source, R.id.mLl, "field 'mLl'", LinearLayout.class);
    // Bound without a type, so the field gets whatever View class the layout has at this id; the
    // same holds for line below.
    target.mStatuBar = Utils.findRequiredView(source, R.id.mStatuBar, "field 'mStatuBar'");
    view = Utils.findRequiredView(source, R.id.mTvNoPassLogin, "field 'mTvNoPassLogin' and method 'onViewClicked'");
    target.mTvNoPassLogin = Utils.castView(view, R.id.mTvNoPassLogin, "field 'mTvNoPassLogin'", TextView.class);
    mTvNoPassLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llNoPass = Utils.findRequiredViewAsType(source, R.id.ll_NoPass, "field 'llNoPass'", LinearLayout.class);
    target.mInputPhoneNUM1 = Utils.findRequiredViewAsType(source, R.id.mInputPhoneNUM1, "field 'mInputPhoneNUM1'", EditText.class);
    target.mInputYanMiMa = Utils.findRequiredViewAsType(source, R.id.mInputYanMiMa, "field 'mInputYanMiMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forgetPwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forgetPwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPass = Utils.findRequiredViewAsType(source, R.id.ll_Pass, "field 'llPass'", LinearLayout.class);
    // The two checkbox and agreement-text pairs are plain fields with no listener here, so any
    // reaction to them must be set up by the activity itself.
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkbox1'", CheckBox.class);
    target.tvAgreement1 = Utils.findRequiredViewAsType(source, R.id.tvAgreement1, "field 'tvAgreement1'", TextView.class);
    target.checkbox2 = Utils.findRequiredViewAsType(source, R.id.checkbox2, "field 'checkbox2'", CheckBox.class);
    target.tvAgreement2 = Utils.findRequiredViewAsType(source, R.id.tvAgreement2, "field 'tvAgreement2'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Since this.target is nulled straight after this check, only the first call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPhoneNUM = null;
    target.mInputYanZhenMa = null;
    target.mTvYanZhenMa = null;
    target.mTvLogin = null;
    target.mTvPassLogin = null;
    target.mTvQQ = null;
    target.mTvWeChat = null;
    target.mLl = null;
    target.mStatuBar = null;
    target.mTvNoPassLogin = null;
    target.tvText = null;
    target.line = null;
    target.llNoPass = null;
    target.mInputPhoneNUM1 = null;
    target.mInputYanMiMa = null;
    target.tvForgetPwd = null;
    target.llPass = null;
    target.checkbox1 = null;
    target.tvAgreement1 = null;
    target.checkbox2 = null;
    target.tvAgreement2 = null;

    // Each listener captured target, so removing it is what stops these views referencing the
    // activity. The order of these pairs does not matter, but every saved view must be detached.
    mTvYanZhenMaView.setOnClickListener(null);
    mTvYanZhenMaView = null;
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    mTvPassLoginView.setOnClickListener(null);
    mTvPassLoginView = null;
    mTvQQView.setOnClickListener(null);
    mTvQQView = null;
    mTvWeChatView.setOnClickListener(null);
    mTvWeChatView = null;
    mTvNoPassLoginView.setOnClickListener(null);
    mTvNoPassLoginView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
  }
}
