/*
 * Binds the layout_boss_header views, a banner ImageView, a LinearLayout container and five
 * TextViews, under a RelativeLayout root. inflate produces the view tree without attaching it
 * inside the inflater, optionally adds it to the parent, and then calls bind. bind looks up the
 * seven children in declaration order and builds the binding only if all of them exist. Otherwise
 * it throws a NullPointerException naming the first absent ID.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

@SuppressWarnings("unused")
public final class LayoutBossHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZgBanner;

  @NonNull
  public final LinearLayout llDaojishi;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvZgTime;

  private LayoutBossHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivZgBanner,
      @NonNull LinearLayout llDaojishi, @NonNull TextView tv1, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvZgTime) {
    this.rootView = rootView;
    this.ivZgBanner = ivZgBanner;
    this.llDaojishi = llDaojishi;
    this.tv1 = tv1;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvZgTime = tvZgTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBossHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBossHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which is what bind expects; attaching
    // is done separately by addView.
    View root = inflater.inflate(R.layout.layout_boss_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBossHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the exception after a break can name it.
    int id;
    missingId: {
      id = R.id.ivZgBanner;
      ImageView ivZgBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivZgBanner == null) {
        break missingId;
      }

      id = R.id.ll_daojishi;
      LinearLayout llDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (llDaojishi == null) {
        break missingId;
      }

      // For example, if tv_1 is absent, ivZgBanner and llDaojishi are found, id becomes R.id.tv_1,
      // and the block is left. The message then ends with the resource name for tv_1.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvZgTime;
      TextView tvZgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZgTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException after all lookups pass.
      return new LayoutBossHeaderBinding((RelativeLayout) rootView, ivZgBanner, llDaojishi, tv1,
          tvTime1, tvTime2, tvTime3, tvZgTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
