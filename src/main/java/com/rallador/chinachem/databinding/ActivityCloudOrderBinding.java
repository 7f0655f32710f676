/*
 * Gives typed access to the two MyBadgeView views, the close image and the two LinearLayouts of
 * the activity_cloud_order layout. The inflate methods inflate the layout, optionally attach it to
 * parent, and pass the root to bind. bind resolves the five views in order and constructs the
 * binding only if none is missing; otherwise it throws with the name of the first absent id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;

public final class ActivityCloudOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom MyBadgeView, so the view with this id in the layout must be an instance of
   * that class.
   */
  @NonNull
  public final MyBadgeView badgeBusinessOrder;

  @NonNull
  public final MyBadgeView badgeLogisticsOrder;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llyBusinessOrder;

  @NonNull
  public final LinearLayout llyLogisticsOrder;

  /**
   * Reached only from bind once all five views were found, so none of the fields is ever null.
   */
  private ActivityCloudOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView badgeBusinessOrder, @NonNull MyBadgeView badgeLogisticsOrder,
      @NonNull ImageView imgClose, @NonNull LinearLayout llyBusinessOrder,
      @NonNull LinearLayout llyLogisticsOrder) {
    this.rootView = rootView;
    this.badgeBusinessOrder = badgeBusinessOrder;
    this.badgeLogisticsOrder = badgeLogisticsOrder;
    this.imgClose = imgClose;
    this.llyBusinessOrder = llyBusinessOrder;
    this.llyLogisticsOrder = llyLogisticsOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the addView below does the
    // attaching and parent must not be null.
    View root = inflater.inflate(R.layout.activity_cloud_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing the id before each search lets the code after the labeled block report which lookup
    // failed. For example, a missing imgClose breaks out with id equal to R.id.imgClose, and the
    // two LinearLayout lookups are skipped.
    missingId: {
      id = R.id.badgeBusinessOrder;
      MyBadgeView badgeBusinessOrder = ViewBindings.findChildViewById(rootView, id);
      if (badgeBusinessOrder == null) {
        break missingId;
      }

      id = R.id.badgeLogisticsOrder;
      MyBadgeView badgeLogisticsOrder = ViewBindings.findChildViewById(rootView, id);
      if (badgeLogisticsOrder == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llyBusinessOrder;
      LinearLayout llyBusinessOrder = ViewBindings.findChildViewById(rootView, id);
      if (llyBusinessOrder == null) {
        break missingId;
      }

      id = R.id.llyLogisticsOrder;
      LinearLayout llyLogisticsOrder = ViewBindings.findChildViewById(rootView, id);
      if (llyLogisticsOrder == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's root element to be one.
      return new ActivityCloudOrderBinding((LinearLayout) rootView, badgeBusinessOrder,
          badgeLogisticsOrder, imgClose, llyBusinessOrder, llyLogisticsOrder);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
