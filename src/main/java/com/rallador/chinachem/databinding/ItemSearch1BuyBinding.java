/*
 * Binds the item_search1_buy layout, whose root is a LinearLayout, to 15 child views: one
 * ImageView, one CircleImageView, four ShapeTextViews and nine TextViews. inflate builds the tree
 * and passes it to bind, which checks each id in a fixed order. bind either returns a binding with
 * every field non-null or throws a NullPointerException naming the first missing id. Ids it shares
 * with the item_search1 binding, such as imgChState, iv_header_gs and tvGfch, are looked up with
 * the same view classes there.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ItemSearch1BuyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind receives it as a plain View and stores it only once the cast to
   * LinearLayout succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChState;

  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final TextView tvBzj;

  /**
   * This is one of four ShapeTextView fields; bind casts each found view to that class, so the
   * layout must declare that type under tvCkTag, tvGfch, tvGgTag and tvWlTag.
   */
  @NonNull
  public final ShapeTextView tvCkTag;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDateKey;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final ShapeTextView tvGfch;

  @NonNull
  public final ShapeTextView tvGgTag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final ShapeTextView tvWlTag;

  /**
   * Private, so bind is the only source of instances; the arguments are positional, so their order
   * must match the call at the end of bind.
   */
  private ItemSearch1BuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChState,
      @NonNull CircleImageView ivHeaderGs, @NonNull TextView tvBzj, @NonNull ShapeTextView tvCkTag,
      @NonNull TextView tvComName, @NonNull TextView tvDateKey, @NonNull TextView tvDateValue,
      @NonNull ShapeTextView tvGfch, @NonNull ShapeTextView tvGgTag, @NonNull TextView tvInfo,
      @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue, @NonNull TextView tvTitle,
      @NonNull TextView tvToubiao, @NonNull ShapeTextView tvWlTag) {
    this.rootView = rootView;
    this.imgChState = imgChState;
    this.ivHeaderGs = ivHeaderGs;
    this.tvBzj = tvBzj;
    this.tvCkTag = tvCkTag;
    this.tvComName = tvComName;
    this.tvDateKey = tvDateKey;
    this.tvDateValue = tvDateValue;
    this.tvGfch = tvGfch;
    this.tvGgTag = tvGgTag;
    this.tvInfo = tvInfo;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvWlTag = tvWlTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearch1BuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearch1BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, the inflater would return parent instead of the inflated root, and bind would
    // then search and cast the wrong view; attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.item_search1_buy, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearch1BuyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error names the first missing one.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing; with
      // tvCkTag and tvWlTag both absent, the message names tvCkTag.
      id = R.id.imgChState;
      ImageView imgChState = ViewBindings.findChildViewById(rootView, id);
      if (imgChState == null) {
        break missingId;
      }

      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.tv_bzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvCkTag;
      ShapeTextView tvCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCkTag == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tvDateKey;
      TextView tvDateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDateKey == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvGfch;
      ShapeTextView tvGfch = ViewBindings.findChildViewById(rootView, id);
      if (tvGfch == null) {
        break missingId;
      }

      id = R.id.tvGgTag;
      ShapeTextView tvGgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGgTag == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPriceKey;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tvWlTag;
      ShapeTextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed; the cast throws ClassCastException if bind was
      // handed a root that is not a LinearLayout.
      return new ItemSearch1BuyBinding((LinearLayout) rootView, imgChState, ivHeaderGs, tvBzj,
          tvCkTag, tvComName, tvDateKey, tvDateValue, tvGfch, tvGgTag, tvInfo, tvPriceKey,
          tvPriceValue, tvTitle, tvToubiao, tvWlTag);
    }
    // When only tvWlTag is absent, id still holds R.id.tvWlTag, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
