/*
 * Gives typed access to the views of the activity_user_info layout. Both inflate overloads inflate
 * the layout and hand its root to bind, which resolves sixteen children by id in a fixed order.
 * bind then passes them, with the root, to the private constructor. bind can also be called on a
 * root inflated elsewhere. Every reference is final and set once, so a binding never changes which
 * views it points to. If any required id is absent, bind throws rather than returning a partial
 * binding.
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
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgFingerprint;

  /**
   * Typed as a LinearLayout, so the view with id iv_back must be one; a view of another type fails
   * the generic assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Never looked up by id: bind stores the root itself here, so this field can never cause a
   * missing-id error.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llyFingerprintEnable;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final SuperTextView svBm;

  @NonNull
  public final SuperTextView svFpfw;

  @NonNull
  public final SuperTextView svMainGoods;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Private, so instances come only from bind, which has null-checked every child before calling
   * it.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull ImageView imgFingerprint, @NonNull LinearLayout ivBack,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout llyFingerprintEnable, @NonNull TextView mTvLogin,
      @NonNull RelativeLayout rlHeader, @NonNull SuperTextView svBm, @NonNull SuperTextView svFpfw,
      @NonNull SuperTextView svMainGoods, @NonNull TextView tvBack, @NonNull TextView tvCom,
      @NonNull TextView tvPhone, @NonNull TextView tvSave, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etName = etName;
    this.imgFingerprint = imgFingerprint;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.layoutContent = layoutContent;
    this.llyFingerprintEnable = llyFingerprintEnable;
    this.mTvLogin = mTvLogin;
    this.rlHeader = rlHeader;
    this.svBm = svBm;
    this.svFpfw = svFpfw;
    this.svMainGoods = svMainGoods;
    this.tvBack = tvBack;
    this.tvCom = tvCom;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching is requested. inflate(..., true)
    // would return the parent rather than this layout, so attaching is done separately below and
    // bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imgFingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, before the later lookups run.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.llyFingerprintEnable;
      LinearLayout llyFingerprintEnable = ViewBindings.findChildViewById(rootView, id);
      if (llyFingerprintEnable == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sv_bm;
      SuperTextView svBm = ViewBindings.findChildViewById(rootView, id);
      if (svBm == null) {
        break missingId;
      }

      id = R.id.sv_fpfw;
      SuperTextView svFpfw = ViewBindings.findChildViewById(rootView, id);
      if (svFpfw == null) {
        break missingId;
      }

      id = R.id.sv_main_goods;
      SuperTextView svMainGoods = ViewBindings.findChildViewById(rootView, id);
      if (svMainGoods == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; the first argument and layoutContent
      // are the same object.
      return new ActivityUserInfoBinding((LinearLayout) rootView, etEmail, etName, imgFingerprint,
          ivBack, ivHeader, layoutContent, llyFingerprintEnable, mTvLogin, rlHeader, svBm, svFpfw,
          svMainGoods, tvBack, tvCom, tvPhone, tvSave, tvZhiwei);
    }
    // Runs only on the failure path and turns the numeric id into its resource name. For example,
    // a missing tv_save is reported by a name ending in id/tv_save rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes straight out of bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
