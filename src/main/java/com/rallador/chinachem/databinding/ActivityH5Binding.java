/*
 * Binds the activity_h5 layout, which has the same four children as ActivityH5BannerBinding but
 * also exposes the root as a public field. inflate builds the tree and passes its root to bind.
 * bind looks up iv_back, mWbText, rl_title and tv_top_center and returns a binding only when all
 * four are found; otherwise it throws, naming the first absent id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityH5Binding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, and both
   * hold the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final WebView mWbText;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Public alias of the root, filled by casting the root rather than by a lookup, so it always
   * equals getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTopCenter;

  private ActivityH5Binding(@NonNull LinearLayout rootView_, @NonNull LinearLayout ivBack,
      @NonNull WebView mWbText, @NonNull RelativeLayout rlTitle, @NonNull LinearLayout rootView,
      @NonNull TextView tvTopCenter) {
    this.rootView_ = rootView_;
    this.ivBack = ivBack;
    this.mWbText = mWbText;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.tvTopCenter = tvTopCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mWbText;
      WebView mWbText = ViewBindings.findChildViewById(rootView, id);
      if (mWbText == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast sits between the lookups because findChildViewById searches only below the root
      // and cannot return it; the local is named rootView2 since the parameter already uses
      // rootView.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      // The root appears twice, cast once for rootView_ and passed once through rootView2 for the
      // public field.
      return new ActivityH5Binding((LinearLayout) rootView, ivBack, mWbText, rlTitle, rootView2,
          tvTopCenter);
    }
    // The message carries the entry name from getResourceName, e.g. ending in id/rl_title when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
