/*
 * Binds the item_trends_body_logistics layout. bind looks up one ShapeRelativeLayout, one
 * SpaceEndTextView and two TextViews under a LinearLayout root and hands them to the private
 * constructor. Both inflate overloads route through bind. Lookups run in field order and stop at
 * the first absent id, which the exception message reports.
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
import com.rallador.chinachem.custom.latest.SpaceEndTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ItemTrendsBodyLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout rlyAuthorLogisticsType;

  @NonNull
  public final SpaceEndTextView tvAuthorLogisticsInfo;

  @NonNull
  public final TextView tvAuthorLogisticsType;

  @NonNull
  public final TextView tvAuthorLookLogistics;

  private ItemTrendsBodyLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout rlyAuthorLogisticsType,
      @NonNull SpaceEndTextView tvAuthorLogisticsInfo, @NonNull TextView tvAuthorLogisticsType,
      @NonNull TextView tvAuthorLookLogistics) {
    this.rootView = rootView;
    this.rlyAuthorLogisticsType = rlyAuthorLogisticsType;
    this.tvAuthorLogisticsInfo = tvAuthorLogisticsInfo;
    this.tvAuthorLogisticsType = tvAuthorLogisticsType;
    this.tvAuthorLookLogistics = tvAuthorLookLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsBodyLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsBodyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root and still
    // lets a non-null parent supply layout params. The root is added to the parent by hand
    // afterwards.
    View root = inflater.inflate(R.layout.item_trends_body_logistics, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsBodyLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable records the current lookup. If tvAuthorLogisticsType is missing, the
    // first two lookups succeed and the exception names tvAuthorLogisticsType, not a later id.
    missingId: {
      id = R.id.rlyAuthorLogisticsType;
      // The result is assigned to a typed local, so a view with this id but a different class
      // throws ClassCastException instead of being treated as missing.
      ShapeRelativeLayout rlyAuthorLogisticsType = ViewBindings.findChildViewById(rootView, id);
      if (rlyAuthorLogisticsType == null) {
        break missingId;
      }

      id = R.id.tvAuthorLogisticsInfo;
      SpaceEndTextView tvAuthorLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tvAuthorLogisticsType;
      TextView tvAuthorLogisticsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorLogisticsType == null) {
        break missingId;
      }

      id = R.id.tvAuthorLookLogistics;
      TextView tvAuthorLookLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorLookLogistics == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties this binding to layouts whose top view is a
      // LinearLayout.
      return new ItemTrendsBodyLogisticsBinding((LinearLayout) rootView, rlyAuthorLogisticsType,
          tvAuthorLogisticsInfo, tvAuthorLogisticsType, tvAuthorLookLogistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
