/*
 * Holds typed references to the twelve child views of the item_home_xxp layout, whose root is a
 * LinearLayout. The child views are two circular image views, two RelativeLayout containers and
 * eight TextViews. Both inflate methods delegate to bind, which resolves every child by id in a
 * fixed order. bind returns a fully populated holder or throws naming the first missing id, so no
 * public field is ever null on a built instance.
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
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemHomeXxpBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  /**
   * Container looked up by id rl_img; rlImg1 below is a separate container with id rl_img1.
   */
  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlImg1;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Bound to the id tv_title, whereas tvTitle1 is bound to the id tvTitle; the ids differ only in
   * spelling, so swapping them in the layout swaps which field each text lands in.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvType;

  private ItemHomeXxpBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeaderGs, @NonNull YLCircleImageView mYcCicelView,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlImg1, @NonNull TextView tvComName,
      @NonNull TextView tvImgNum, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.mYcCicelView = mYcCicelView;
    this.rlImg = rlImg;
    this.rlImg1 = rlImg1;
    this.tvComName = tvComName;
    this.tvImgNum = tvImgNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeXxpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeXxpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, because LayoutInflater would then return the parent and bind
    // would look for children in the wrong view; passing parent still lets its layout params
    // apply.
    View rootView = inflater.inflate(R.layout.item_home_xxp, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView, so
    // callers must pair true with a real parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemHomeXxpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup so that a break leaves it pointing at the missing view;
    // lookups after the first failure are skipped.
    missingId: {
      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_img1;
      RelativeLayout rlImg1 = ViewBindings.findChildViewById(rootView, id);
      if (rlImg1 == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded, which is what backs the @NonNull promises on
      // the fields.
      return new ItemHomeXxpBinding((LinearLayout) rootView, ivHeaderGs, mYcCicelView, rlImg,
          rlImg1, tvComName, tvImgNum, tvName, tvPrice, tvTime, tvTitle, tvTitle1, tvType);
    }
    // Converts the numeric id to its package:type/entry resource name so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
