/*
 * Binds the activity_money_check2 layout to seven views under a RelativeLayout root: an EditText,
 * a back container, two text views, a title container and two SuperTextView rows. inflate creates
 * the tree and passes it to bind. bind looks up each id in a fixed order and throws, naming the
 * id, at the first absent one. A returned binding therefore has every field set to a non-null
 * view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public final class ActivityMoneyCheck2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etYhAccount;

  /**
   * Typed LinearLayout, so the layout element with id iv_back must be a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SuperTextView svComAcount;

  @NonNull
  public final SuperTextView svComName;

  private ActivityMoneyCheck2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText etYhAccount, @NonNull LinearLayout ivBack, @NonNull TextView mTvCancel,
      @NonNull TextView mTvLogin, @NonNull RelativeLayout rlTitle,
      @NonNull SuperTextView svComAcount, @NonNull SuperTextView svComName) {
    this.rootView = rootView;
    this.etYhAccount = etYhAccount;
    this.ivBack = ivBack;
    this.mTvCancel = mTvCancel;
    this.mTvLogin = mTvLogin;
    this.rlTitle = rlTitle;
    this.svComAcount = svComAcount;
    this.svComName = svComName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCheck2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCheck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; bind always receives the inflated root,
    // whether or not it is then attached.
    View root = inflater.inflate(R.layout.activity_money_check2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCheck2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.et_yh_account;
      // findChildViewById returns a generic type, so a view of the wrong class fails with
      // ClassCastException at this assignment instead of taking the missing-id path.
      EditText etYhAccount = ViewBindings.findChildViewById(rootView, id);
      if (etYhAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The seven lookups run in this order; if, for example, mTvCancel and mTvLogin are both
      // absent, only mTvCancel is named in the error.
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sv_com_acount;
      SuperTextView svComAcount = ViewBindings.findChildViewById(rootView, id);
      if (svComAcount == null) {
        break missingId;
      }

      id = R.id.sv_com_name;
      SuperTextView svComName = ViewBindings.findChildViewById(rootView, id);
      if (svComName == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast needs a RelativeLayout root.
      return new ActivityMoneyCheck2Binding((RelativeLayout) rootView, etYhAccount, ivBack,
          mTvCancel, mTvLogin, rlTitle, svComAcount, svComName);
    }
    // Resolves the failing id to its name, so the error names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
