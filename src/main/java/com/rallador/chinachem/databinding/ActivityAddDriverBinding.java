/*
 * Holds typed references to eleven child views of a layout whose root is a RelativeLayout, among
 * them two EditTexts, a CircleImageView, three ImageViews and a nested RelativeLayout. Both
 * inflate overloads load R.layout.activity_add_driver and pass the resulting root to bind. bind
 * looks up each required id in a fixed order and then calls the private constructor, or throws on
 * the first id that is not found. getRoot hands back the view given to bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivityAddDriverBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It is cast to RelativeLayout there, so the layout's root must
   * be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public view fields, this is assigned once in the constructor and is non-null
   * because bind constructs only after every lookup succeeds.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivIdFan;

  @NonNull
  public final ImageView ivIdZheng;

  @NonNull
  public final ImageView ivJiashi;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final SuperTextView svAddress;

  @NonNull
  public final TextView tvBack;

  /**
   * Private, so bind is the only entry point and every instance has passed all eleven null checks.
   */
  private ActivityAddDriverBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull CircleImageView ivHeader, @NonNull ImageView ivIdFan,
      @NonNull ImageView ivIdZheng, @NonNull ImageView ivJiashi,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvLogin,
      @NonNull RelativeLayout rlHeader, @NonNull SuperTextView svAddress, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivHeader = ivHeader;
    this.ivIdFan = ivIdFan;
    this.ivIdZheng = ivIdZheng;
    this.ivJiashi = ivJiashi;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.rlHeader = rlHeader;
    this.svAddress = svAddress;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing supplies layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root, which bind casts to
    // RelativeLayout. With true the parent would be returned instead. The parent is still passed
    // so that the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDriverBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first one missing ends the lookup.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // This lookup must return a CircleImageView. A plain view with this id makes the assignment
      // throw ClassCastException rather than reach the missing-view path.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_id_fan;
      ImageView ivIdFan = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFan == null) {
        break missingId;
      }

      id = R.id.iv_id_zheng;
      ImageView ivIdZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivIdZheng == null) {
        break missingId;
      }

      id = R.id.iv_jiashi;
      ImageView ivJiashi = ViewBindings.findChildViewById(rootView, id);
      if (ivJiashi == null) {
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

      id = R.id.rl_header;
      // rl_header is a nested RelativeLayout found among the root's children. It is distinct from
      // the root view itself.
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sv_address;
      SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
      if (svAddress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups returned views. The root cast happens only
      // now, after the children were searched.
      return new ActivityAddDriverBinding((RelativeLayout) rootView, etName, etPhone, ivHeader,
          ivIdFan, ivIdZheng, ivJiashi, mActionBar, mTvLogin, rlHeader, svAddress, tvBack);
    }
    // getResourceName gives package:type/entry, so a missing iv_jiashi is reported as "Missing
    // required view with ID: com.rallador.chinachem:id/iv_jiashi".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and its message carries the resource name of the
    // first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
