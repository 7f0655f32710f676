/*
 * Exposes the views of the activity_choose_wl layout as final fields: three EditTexts, a
 * LinearLayout, an ActionBarLayout and a TextView under a RelativeLayout root. Construction goes
 * through bind, either called directly on an inflated view or reached from inflate. bind looks up
 * the six children in declaration order. The first missing one stops it with an exception naming
 * that id, so callers never receive a partly filled instance.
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

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityChooseWlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWlf;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvStart;

  private ActivityChooseWlBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPeople,
      @NonNull EditText etPhone, @NonNull EditText etWlf, @NonNull LinearLayout llButton,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvStart) {
    this.rootView = rootView;
    this.etPeople = etPeople;
    this.etPhone = etPhone;
    this.etWlf = etWlf;
    this.llButton = llButton;
    this.mActionBar = mActionBar;
    this.mTvStart = mTvStart;
  }

  /**
   * Returns the RelativeLayout this instance was bound to, the view to place in a window or
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root. With a null parent, the
    // root is inflated without layout params.
    View root = inflater.inflate(R.layout.activity_choose_wl, parent, false);
    if (attachToParent) {
      // Adding by hand after inflating keeps bind working on the layout root. A true
      // attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseWlBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check jumps past the return to the code after this block, where id holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.et_people;
      EditText etPeople = ViewBindings.findChildViewById(rootView, id);
      if (etPeople == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_wlf;
      EditText etWlf = ViewBindings.findChildViewById(rootView, id);
      if (etWlf == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all six lookups have succeeded.
      return new ActivityChooseWlBinding((RelativeLayout) rootView, etPeople, etPhone, etWlf,
          llButton, mActionBar, mTvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
