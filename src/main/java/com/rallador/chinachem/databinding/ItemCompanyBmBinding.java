/*
 * Binds the item_company_bm layout, a RelativeLayout root with an image, a container and three
 * text views, to final public fields. inflate builds the views and passes the root to bind. bind
 * looks up each child in a fixed order, returns a binding when all are present, and otherwise
 * throws naming the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemCompanyBmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView circleImage;

  /**
   * Typed as TextView. bind assigns whatever view carries R.id.iv_more to a TextView variable, so
   * the layout must give that id a TextView or a subclass, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  private ItemCompanyBmBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView circleImage, @NonNull TextView ivMore,
      @NonNull LinearLayout llInfo, @NonNull TextView tvMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.ivMore = ivMore;
    this.llInfo = llInfo;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and then attaches through addView only when asked. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_bm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. If ll_info and tv_more are both absent, id is left at
    // R.id.ll_info and the message reports that id.
    missingId: {
      id = R.id.circle_image;
      YLCircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      TextView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root last means a wrong root type is reported only after every child was
      // found.
      return new ItemCompanyBmBinding((RelativeLayout) rootView, circleImage, ivMore, llInfo,
          tvMore, tvName);
    }
    // The message holds the full resource name of the id, for example
    // com.rallador.chinachem:id/circle_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
