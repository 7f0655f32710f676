/*
 * Binds the activity_h5_banner layout: a LinearLayout root with a WebView, a RelativeLayout, a
 * text view and a LinearLayout bound as ivBack. inflate builds the tree and passes its root to
 * bind. bind finds the four children by id in a fixed order and returns a binding only when all
 * exist; otherwise it throws, naming the first absent id.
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

public final class ActivityH5BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so the iv_back view in this layout must be a LinearLayout, whereas
   * ActivityGoodsInfoBinding expects an ImageView under the same id.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final WebView mWbText;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTopCenter;

  private ActivityH5BannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull WebView mWbText, @NonNull RelativeLayout rlTitle, @NonNull TextView tvTopCenter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mWbText = mWbText;
    this.rlTitle = rlTitle;
    this.tvTopCenter = tvTopCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_h5_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5BannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // An iv_back view that is not a LinearLayout throws ClassCastException at this assignment
      // instead of breaking out of the block.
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

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the top view of the layout is not a
      // LinearLayout.
      return new ActivityH5BannerBinding((LinearLayout) rootView, ivBack, mWbText, rlTitle,
          tvTopCenter);
    }
    // The message carries the resource name, e.g. ending in id/mWbText when the WebView lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
