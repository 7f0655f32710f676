/*
 * Binds the activity_capatity_subsidiary layout to a holder exposing a TitleBar and two TextViews,
 * tvEditAddress and tvShare, under a LinearLayout root. bind looks them up in that order and stops
 * at the first one that is absent, throwing an exception with its resource name. Otherwise the
 * private constructor stores all three along with the root. Both inflate methods end in bind, so
 * every instance has all fields set.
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
import com.hjq.bar.TitleBar;

public final class ActivityCapatitySubsidiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvShare;

  /**
   * Takes views that bind has already found, and performs no lookups or checks of its own.
   */
  private ActivityCapatitySubsidiaryBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvEditAddress, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvEditAddress = tvEditAddress;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapatitySubsidiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapatitySubsidiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the layout root, which is
    // what bind requires.
    View root = inflater.inflate(R.layout.activity_capatity_subsidiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapatitySubsidiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first. If tvEditAddress were missing, id would hold R.id.tvEditAddress
    // when the break lands below, and tvShare would never be searched.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEditAddress;
      TextView tvEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new ActivityCapatitySubsidiaryBinding((LinearLayout) rootView, titleBar, tvEditAddress,
          tvShare);
    }
    // Converts the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
