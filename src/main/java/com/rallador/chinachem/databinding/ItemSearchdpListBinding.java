/*
 * Binds the ten child views of the item_searchdp_list layout, rooted in a LinearLayout, to public
 * final fields: one IconImagview, one YLCircleImageView and eight TextViews. Both inflate
 * overloads end in bind, which finds each view by ID in a fixed order. bind then builds the
 * binding through the private constructor, so a caller either gets every view or an exception
 * naming the first one missing.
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
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemSearchdpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFaren;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  /**
   * Private so that only bind can create an instance, and only after every lookup succeeded; the
   * fields are final and never change after this.
   */
  private ItemSearchdpListBinding(@NonNull LinearLayout rootView, @NonNull IconImagview mIvLeavel,
      @NonNull YLCircleImageView mYcCicelView, @NonNull TextView tvAddress,
      @NonNull TextView tvFaren, @NonNull TextView tvGoodsNum, @NonNull TextView tvInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.mIvLeavel = mIvLeavel;
    this.mYcCicelView = mYcCicelView;
    this.tvAddress = tvAddress;
    this.tvFaren = tvFaren;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchdpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchdpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only supplies layout params for the root.
    // That is why attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_searchdp_list, parent, false);
    if (attachToParent) {
      // addView appends root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchdpListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order of the fields, and the block is left at the first null, so later
    // IDs are never searched. For example, a layout lacking both tv_price and tv_time reports only
    // tv_price.
    missingId: {
      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      // From here on, several IDs use underscores while their fields are camel-cased, so
      // tv_address fills tvAddress. Renaming an ID in the layout must be matched in this lookup.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_faren;
      TextView tvFaren = ViewBindings.findChildViewById(rootView, id);
      if (tvFaren == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The cast assumes the layout root is a LinearLayout; binding a view of any other type fails
      // here with ClassCastException, not with the missing-ID message.
      return new ItemSearchdpListBinding((LinearLayout) rootView, mIvLeavel, mYcCicelView,
          tvAddress, tvFaren, tvGoodsNum, tvInfo, tvPrice, tvTime, tvTitle, tvToubiao);
    }
    // id holds the ID whose lookup broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
