/*
 * Binds the activity_under_crk layout, whose root is a RelativeLayout, to thirteen typed child
 * views: two edit texts, layouts, a switch, two SuperTextView instances and several text views.
 * Both inflate overloads end in bind, which checks the children in declaration order. bind returns
 * a binding only when all of them are present; otherwise it throws naming the first absent id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public final class ActivityUnderCrkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etNum;

  /**
   * Despite its name, this field is a LinearLayout. The view with id iv_back must therefore be a
   * LinearLayout, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final RelativeLayout rlDj;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Switch toolSwitch;

  @NonNull
  public final SuperTextView tvChooseDw;

  @NonNull
  public final SuperTextView tvNowKc;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvTypeInfo;

  private ActivityUnderCrkBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBz,
      @NonNull EditText etNum, @NonNull LinearLayout ivBack, @NonNull LinearLayout llStart,
      @NonNull TextView mTvStart, @NonNull RelativeLayout rlDj, @NonNull RelativeLayout rlTitle,
      @NonNull Switch toolSwitch, @NonNull SuperTextView tvChooseDw,
      @NonNull SuperTextView tvNowKc, @NonNull TextView tvNumInfo, @NonNull TextView tvTopCenter,
      @NonNull TextView tvTypeInfo) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.etNum = etNum;
    this.ivBack = ivBack;
    this.llStart = llStart;
    this.mTvStart = mTvStart;
    this.rlDj = rlDj;
    this.rlTitle = rlTitle;
    this.toolSwitch = toolSwitch;
    this.tvChooseDw = tvChooseDw;
    this.tvNowKc = tvNowKc;
    this.tvNumInfo = tvNumInfo;
    this.tvTopCenter = tvTopCenter;
    this.tvTypeInfo = tvTypeInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderCrkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params for the root and no attaching; the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderCrkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done on the next
    // lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_under_crk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderCrkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in this fixed order, and id is updated before each. For example, if
    // rl_dj and tv_open_info were both missing, the break after rl_dj would leave id on rl_dj, and
    // the later lookups would never run.
    missingId: {
      id = R.id.et_bz;
      // findChildViewById is generic, so the declared type here decides the cast. A view with this
      // id of an incompatible type fails with ClassCastException at the assignment, not with the
      // missing-view message.
      EditText etBz = ViewBindings.findChildViewById(rootView, id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.rl_dj;
      RelativeLayout rlDj = ViewBindings.findChildViewById(rootView, id);
      if (rlDj == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tool_switch;
      // The field is the framework Switch widget, so the layout's tool_switch element must be that
      // class or a subclass.
      Switch toolSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolSwitch == null) {
        break missingId;
      }

      id = R.id.tv_choose_dw;
      SuperTextView tvChooseDw = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDw == null) {
        break missingId;
      }

      id = R.id.tv_now_kc;
      SuperTextView tvNowKc = ViewBindings.findChildViewById(rootView, id);
      if (tvNowKc == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_type_info;
      TextView tvTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeInfo == null) {
        break missingId;
      }

      // All thirteen references are non-null at this point, which is what lets the constructor
      // parameters and public fields be marked NonNull.
      return new ActivityUnderCrkBinding((RelativeLayout) rootView, etBz, etNum, ivBack, llStart,
          mTvStart, rlDj, rlTitle, toolSwitch, tvChooseDw, tvNowKc, tvNumInfo, tvTopCenter,
          tvTypeInfo);
    }
    // Only a break reaches here; getResourceName turns the stored id into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
