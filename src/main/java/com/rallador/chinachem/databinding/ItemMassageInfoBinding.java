/*
 * Binds the item_massage_info layout: the inflate overloads produce its LinearLayout root, and
 * bind resolves the CircleImageView and three TextViews under it in the order cv_point, tv_info,
 * tv_label, tv_time. Callers then set content through the public fields. A layout lacking any of
 * those ids fails fast in bind with a NullPointerException rather than leaving a null field.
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
import com.rallador.chinachem.custom.CircleImageView;

/**
 * Every field is final and non-null after construction, because the private constructor is reached
 * only from bind once all four lookups have succeeded.
 */
public final class ItemMassageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cvPoint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  private ItemMassageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cvPoint, @NonNull TextView tvInfo, @NonNull TextView tvLabel,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvPoint = cvPoint;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMassageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; no parent layout params are applied since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMassageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_massage_info, parent, false);
    // The root is added only when attachToParent is true; a null parent in that case makes addView
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMassageInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each search so that its value after the labeled block exits matches
      // the search that returned null, e.g. tv_label if only that view is absent.
      id = R.id.cv_point;
      CircleImageView cvPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvPoint == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes bind got this layout's own root; any other root type
      // throws ClassCastException.
      return new ItemMassageInfoBinding((LinearLayout) rootView, cvPoint, tvInfo, tvLabel, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
