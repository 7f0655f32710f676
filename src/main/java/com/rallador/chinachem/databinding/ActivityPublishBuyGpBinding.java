/*
 * Gives typed access to four views of the activity_publish_buy_gp layout: one LinearLayout
 * container and three TextViews. inflate creates the layout and passes its root to bind. bind
 * looks up each id in turn and builds the binding only when all four are found; otherwise it
 * throws with the resource name of the first missing id.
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

/**
 * Binds R.layout.activity_publish_buy_gp.
 * Only the views PublishBuyGPActivity reaches through the binding; the layout also holds the
 * views of PublishBuyGPActivity_ViewBinding (looked up by id in bindView).
 */
public final class ActivityPublishBuyGpBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout before it lands here, so the layout's top element must be
   * a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyUDPriceSetting;

  @NonNull
  public final TextView tvStartPriceName;

  @NonNull
  public final TextView tvTargetPriceName;

  @NonNull
  public final TextView tvUDPriceSetting;

  /**
   * Reached only from bind after all four lookups succeed. Three parameters share the type
   * TextView, so their order in bind's call must match this list exactly.
   */
  private ActivityPublishBuyGpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyUDPriceSetting, @NonNull TextView tvStartPriceName,
      @NonNull TextView tvTargetPriceName, @NonNull TextView tvUDPriceSetting) {
    this.rootView = rootView;
    this.llyUDPriceSetting = llyUDPriceSetting;
    this.tvStartPriceName = tvStartPriceName;
    this.tvTargetPriceName = tvTargetPriceName;
    this.tvUDPriceSetting = tvUDPriceSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBuyGpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBuyGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent.
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_publish_buy_gp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBuyGpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from llyUDPriceSetting to tvUDPriceSetting. If tvStartPriceName and
    // tvTargetPriceName are both missing, the message names tvStartPriceName, since its lookup
    // comes first.
    missingId: {
      id = R.id.llyUDPriceSetting;
      LinearLayout llyUDPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llyUDPriceSetting == null) {
        break missingId;
      }

      id = R.id.tvStartPriceName;
      TextView tvStartPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPriceName == null) {
        break missingId;
      }

      id = R.id.tvTargetPriceName;
      TextView tvTargetPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPriceName == null) {
        break missingId;
      }

      id = R.id.tvUDPriceSetting;
      TextView tvUDPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvUDPriceSetting == null) {
        break missingId;
      }

      return new ActivityPublishBuyGpBinding((LinearLayout) rootView, llyUDPriceSetting,
          tvStartPriceName, tvTargetPriceName, tvUDPriceSetting);
    }
    // Converts the failed id to its package:id/entry name, so the message shows the id as written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
