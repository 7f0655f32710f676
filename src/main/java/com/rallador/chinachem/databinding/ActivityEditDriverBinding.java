/*
 * Binds the activity_edit_driver layout, a RelativeLayout root with twelve required views: two
 * EditTexts, a CircleImageView, a RelativeLayout, three ImageViews, a LinearLayout, an
 * ActionBarLayout, a SuperTextView and two TextViews. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent and hand the root to bind. bind resolves the twelve
 * views one by one in a fixed order and throws NullPointerException naming the first missing ID,
 * so a returned binding has every field set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivityEditDriverBinding implements ViewBinding {
  /**
   * Typed RelativeLayout; rlHeader is a separate RelativeLayout found under the root, not the root
   * itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as CircleImageView from the app's custom package, so the layout's iv_header view must
   * be that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivIdFan;

  @NonNull
  public final ImageView ivIdZheng;

  @NonNull
  public final ImageView ivJiashi;

  @NonNull
  public final LinearLayout llTishi;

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

  private ActivityEditDriverBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull CircleImageView ivHeader, @NonNull ImageView ivIdFan,
      @NonNull ImageView ivIdZheng, @NonNull ImageView ivJiashi, @NonNull LinearLayout llTishi,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvLogin,
      @NonNull RelativeLayout rlHeader, @NonNull SuperTextView svAddress,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivHeader = ivHeader;
    this.ivIdFan = ivIdFan;
    this.ivIdZheng = ivIdZheng;
    this.ivJiashi = ivJiashi;
    this.llTishi = llTishi;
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
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_driver, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and throws NullPointerException if parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup below writes its ID to id first; on a break, id identifies the failed view for
    // the message after the block.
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
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_id_fan;
      // ivIdFan, ivIdZheng and ivJiashi are all plain ImageViews, so only their IDs tell them
      // apart; a wrong ID in the layout would bind without error to the wrong image.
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

      id = R.id.ll_tishi;
      LinearLayout llTishi = ViewBindings.findChildViewById(rootView, id);
      if (llTishi == null) {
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
      // Searched beneath the root only, so even though the root is also a RelativeLayout it cannot
      // satisfy this lookup.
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

      // The constructor takes thirteen arguments: the root, then the twelve views in lookup order.
      // Mixing up the positions of same-typed views, such as the two EditTexts, would compile but
      // bind them wrongly.
      return new ActivityEditDriverBinding((RelativeLayout) rootView, etName, etPhone, ivHeader,
          ivIdFan, ivIdZheng, ivJiashi, llTishi, mActionBar, mTvLogin, rlHeader, svAddress,
          tvBack);
    }
    // Example: if only tv_back is absent, all earlier lookups succeed and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
