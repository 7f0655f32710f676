/*
 * Gives typed access to three TextViews of R.layout.layout_ele_mask, found under a LinearLayout
 * root. The inflate methods build that layout and pass its root to bind. bind looks up
 * tvMaskLookContract, tvMaskReject and tvMaskShare in that order, and throws, naming the first one
 * that is absent, before any binding is made.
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

public final class LayoutEleMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaskLookContract;

  @NonNull
  public final TextView tvMaskReject;

  @NonNull
  public final TextView tvMaskShare;

  /**
   * Private; bind passes the three views in lookup order after checking each one, so none is null.
   */
  private LayoutEleMaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMaskLookContract, @NonNull TextView tvMaskReject,
      @NonNull TextView tvMaskShare) {
    this.rootView = rootView;
    this.tvMaskLookContract = tvMaskLookContract;
    this.tvMaskReject = tvMaskReject;
    this.tvMaskShare = tvMaskShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEleMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEleMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root, not the parent, comes back. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_ele_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEleMaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // If tvMaskLookContract and tvMaskShare are both missing, the break here reports
      // tvMaskLookContract, since the later checks never run.
      id = R.id.tvMaskLookContract;
      TextView tvMaskLookContract = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskLookContract == null) {
        break missingId;
      }

      id = R.id.tvMaskReject;
      TextView tvMaskReject = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskReject == null) {
        break missingId;
      }

      id = R.id.tvMaskShare;
      TextView tvMaskShare = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskShare == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when all
      // three children exist.
      return new LayoutEleMaskBinding((LinearLayout) rootView, tvMaskLookContract, tvMaskReject,
          tvMaskShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
