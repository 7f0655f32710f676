/*
 * Gives field access to the views of the activity_choose_staff_vip layout: two LinearLayouts, a
 * RecyclerView, a TextView and a RelativeLayout, all below a RelativeLayout root. Instances come
 * only from bind, reached directly or through inflate once the layout is built. bind looks up each
 * child in the order the fields are declared and stops at the first missing one, throwing with
 * that id's resource name. Otherwise every field is non-null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityChooseStaffVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityChooseStaffVipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout llButton,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvStart,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.mRecyclerView = mRecyclerView;
    this.mTvStart = mTvStart;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStaffVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStaffVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself. With true it would return
    // parent, and bind would run on the wrong view.
    View root = inflater.inflate(R.layout.activity_choose_staff_vip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with null this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStaffVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all five children were found.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      return new ActivityChooseStaffVipBinding((RelativeLayout) rootView, ivBack, llButton,
          mRecyclerView, mTvStart, rlTitle);
    }
    // Converts the int id into its resource name, so the message reads like package:id/rl_title
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
