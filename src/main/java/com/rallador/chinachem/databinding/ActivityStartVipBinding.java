/*
 * Gives typed access to the views of the activity_start_vip layout, whose root is a
 * RelativeLayout. inflate creates the view tree and hands it to bind. bind looks up each child id
 * in turn and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivityStartVipBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkMoren;

  /**
   * Despite its prefix, this is a LinearLayout, so the view under R.id.iv_back must be a
   * LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final CircleImageView ivHeaderGh;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvJgzs;

  @NonNull
  public final TextView tvQytq;

  @NonNull
  public final TextView tvSscj;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvZszx;

  /**
   * Only bind constructs instances, after all twelve lookups returned non-null views.
   */
  private ActivityStartVipBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkMoren,
      @NonNull LinearLayout ivBack, @NonNull CircleImageView ivHeaderGh,
      @NonNull LinearLayout llButton, @NonNull TextView mTvStart, @NonNull TextView tvComName,
      @NonNull TextView tvJgzs, @NonNull TextView tvQytq, @NonNull TextView tvSscj,
      @NonNull TextView tvState, @NonNull TextView tvTopRight, @NonNull TextView tvZszx) {
    this.rootView = rootView;
    this.checkMoren = checkMoren;
    this.ivBack = ivBack;
    this.ivHeaderGh = ivHeaderGh;
    this.llButton = llButton;
    this.mTvStart = mTvStart;
    this.tvComName = tvComName;
    this.tvJgzs = tvJgzs;
    this.tvQytq = tvQytq;
    this.tvSscj = tvSscj;
    this.tvState = tvState;
    this.tvTopRight = tvTopRight;
    this.tvZszx = tvZszx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself and bind always
    // receives that root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_start_vip, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed,
    // which the error message then names.
    missingId: {
      // Ids use underscores while fields use camel case: R.id.check_moren becomes checkMoren and
      // R.id.tv_top_right becomes tvTopRight. R.id.mTvStart keeps its own casing.
      id = R.id.check_moren;
      CheckBox checkMoren = ViewBindings.findChildViewById(rootView, id);
      if (checkMoren == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header_gh;
      CircleImageView ivHeaderGh = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGh == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_jgzs;
      TextView tvJgzs = ViewBindings.findChildViewById(rootView, id);
      if (tvJgzs == null) {
        break missingId;
      }

      id = R.id.tv_qytq;
      TextView tvQytq = ViewBindings.findChildViewById(rootView, id);
      if (tvQytq == null) {
        break missingId;
      }

      id = R.id.tv_sscj;
      TextView tvSscj = ViewBindings.findChildViewById(rootView, id);
      if (tvSscj == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.tv_zszx;
      TextView tvZszx = ViewBindings.findChildViewById(rootView, id);
      if (tvZszx == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the supplied root is not a RelativeLayout, even
      // when every child was found.
      return new ActivityStartVipBinding((RelativeLayout) rootView, checkMoren, ivBack, ivHeaderGh,
          llButton, mTvStart, tvComName, tvJgzs, tvQytq, tvSscj, tvState, tvTopRight, tvZszx);
    }
    // Converts the failed numeric id into its package:type/entry name, such as
    // com.rallador.chinachem:id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
