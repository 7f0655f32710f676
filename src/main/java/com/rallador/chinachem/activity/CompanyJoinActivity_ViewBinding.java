/*
 * Binds a CompanyJoinActivity form: three input fields, a type label, and three clickable views,
 * ivBack, mTvLogin and circleImage. All three clickable views call the same onViewClicked(View)
 * method. A separate View reference to each clickable view lets unbind detach its listener after
 * the activity's fields are nulled. The binding may be released only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public class CompanyJoinActivity_ViewBinding implements Unbinder {
  private CompanyJoinActivity target;

  private View ivBackView;

  private View mTvLoginView;

  /**
   * Despite its name, this field holds the plain View behind circleImage, kept only for removing
   * its listener. It is not a second image view.
   */
  private View circleImageView;

  public CompanyJoinActivity_ViewBinding(CompanyJoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyJoinActivity_ViewBinding(final CompanyJoinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the iv_back view is not a LinearLayout.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three input fields are plain EditText lookups with no listeners, so the activity reads
    // them itself, for example when mTvLogin is tapped.
    target.mInputComName = Utils.findRequiredViewAsType(source, R.id.mInputComName, "field 'mInputComName'", EditText.class);
    target.mInputFarenName = Utils.findRequiredViewAsType(source, R.id.mInputFarenName, "field 'mInputFarenName'", EditText.class);
    target.mInputPhoneNUM = Utils.findRequiredViewAsType(source, R.id.mInputPhoneNUM, "field 'mInputPhoneNUM'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // mTvLogin and the other two clickable views share one handler, so onViewClicked has to
        // check which view v is.
        target.onViewClicked(v);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.circle_image, "field 'circleImage' and method 'onViewClicked'");
    // circleImage must be a CircleImageView or a subclass of it, or the cast fails with an
    // IllegalStateException.
    target.circleImage = Utils.castView(view, R.id.circle_image, "field 'circleImage'", CircleImageView.class);
    circleImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyJoinActivity target = this.target;
    // Throws on a second unbind instead of dereferencing listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mInputComName = null;
    target.mInputFarenName = null;
    target.mInputPhoneNUM = null;
    target.mTvLogin = null;
    target.tvType = null;
    target.circleImage = null;

    // Each stored click view is detached and then cleared. If unbind had been skipped, these
    // listeners would keep the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    circleImageView.setOnClickListener(null);
    circleImageView = null;
  }
}
