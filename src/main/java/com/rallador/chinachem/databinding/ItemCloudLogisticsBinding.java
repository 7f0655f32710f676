/*
 * Binds the item_cloud_logistics layout, whose RelativeLayout root must contain a MyBadgeView with
 * id badgeView and a TextView with id tvLab. Either inflate overload inflates the layout
 * unattached, optionally adds it to the given parent, and passes the root to bind. bind looks up
 * the two ids in order and throws NullPointerException naming the first one that is absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;

public final class ItemCloudLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final TextView tvLab;

  private ItemCloudLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull TextView tvLab) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.tvLab = tvLab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static ItemCloudLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_cloud_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // badgeView is checked first, so if both ids are missing only badgeView appears in the
      // message.
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.tvLab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new ItemCloudLogisticsBinding((RelativeLayout) rootView, badgeView, tvLab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
