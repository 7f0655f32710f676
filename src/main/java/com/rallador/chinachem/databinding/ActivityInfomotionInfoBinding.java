/*
 * Binds the activity_infomotion_info layout, whose root must be a LinearLayout, to typed fields
 * for its back button container and the tvToubiao text. inflate always inflates without attaching,
 * adds the root to the parent itself when asked, and then goes through bind. bind looks up each
 * child by id and throws with the name of the first one it cannot find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityInfomotionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView tvToubiao;

  private ActivityInfomotionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfomotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfomotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own root view, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_infomotion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfomotionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      return new ActivityInfomotionInfoBinding((LinearLayout) rootView, ivBack, tvToubiao);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
