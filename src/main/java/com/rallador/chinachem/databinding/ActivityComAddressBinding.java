/*
 * Gives typed access to the views of the activity_com_address layout: four EditTexts, an
 * ActionBarLayout, a TextView, a RelativeLayout and a SuperTextView. The inflate methods create
 * the view tree, optionally add it to parent, and pass the root to bind. bind finds the eight
 * views in order and builds the binding only if every one exists; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityComAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase while several looked-up ids are snake_case (et_address for
   * etAddress); the lookup in bind uses the R.id name, so renaming a field alone does not change
   * which view it receives.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as the custom ActionBarLayout, so the view with id mActionBar must be of that class.
   */
  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final RelativeLayout rlCarNum;

  @NonNull
  public final SuperTextView svAddress;

  /**
   * Private, and called only from bind after all eight views were found.
   */
  private ActivityComAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etCarNum, @NonNull EditText etIdCard, @NonNull EditText etPhone,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvLogin,
      @NonNull RelativeLayout rlCarNum, @NonNull SuperTextView svAddress) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCarNum = etCarNum;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.rlCarNum = rlCarNum;
    this.svAddress = svAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is left to the addView below, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_com_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the exception after the block names the first view
    // not found. With et_phone absent, for example, id equals R.id.et_phone at the break, and
    // mActionBar, mTvLogin, rl_car_num and sv_address are never searched.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.rl_car_num;
      RelativeLayout rlCarNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCarNum == null) {
        break missingId;
      }

      id = R.id.sv_address;
      // SuperTextView comes from an external library; the view with id sv_address must be an
      // instance of it.
      SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
      if (svAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element has to be one.
      return new ActivityComAddressBinding((LinearLayout) rootView, etAddress, etCarNum, etIdCard,
          etPhone, mActionBar, mTvLogin, rlCarNum, svAddress);
    }
    // The failing id is rendered as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
