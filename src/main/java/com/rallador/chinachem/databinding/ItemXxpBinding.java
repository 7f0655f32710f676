/*
 * Gives typed access to the views of the item_xxp layout. inflate builds the tree from that
 * resource, bind collects 13 required children by id, and the private constructor stores them in
 * final fields. A missing child makes bind throw rather than return, so any existing binding holds
 * every view.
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

public final class ItemXxpBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once from bind and is never null, since construction
   * happens only after every lookup succeeds.
   */
  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * rlImg and rlImg1 come from two separate ids, rl_img and rl_img1, so they are distinct views.
   */
  @NonNull
  public final RelativeLayout rlImg1;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * tvTitle is bound to the id tv_title, while tvTitle1 is bound to the separate id tvTitle. Field
   * names therefore do not match ids one-to-one here, and edits to the layout must keep this
   * pairing in mind.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvType;

  private ItemXxpBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeaderGs,
      @NonNull YLCircleImageView mYcCicelView, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlImg1, @NonNull TextView tvComName, @NonNull TextView tvImgNum,
      @NonNull TextView tvName, @NonNull TextView tvPayNum, @NonNull TextView tvPrice,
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
    this.tvPayNum = tvPayNum;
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
  public static ItemXxpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout params, then adds the
   * root itself when attachToParent is true; a true flag therefore needs a non-null parent.
   */
  @NonNull
  public static ItemXxpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xxp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and stops at the first missing one. A root that is
   * not a LinearLayout fails at the final cast with ClassCastException.
   */
  @NonNull
  public static ItemXxpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids in this layout mix snake_case and camelCase, and each field uses a camelCase form; for
      // example, iv_header_gs maps to ivHeaderGs.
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

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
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

      // This lookup uses the camelCase id tvTitle but fills the local tvTitle1, which is distinct
      // from the tv_title lookup above.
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

      // Reached only when all 13 lookups succeeded.
      return new ItemXxpBinding((LinearLayout) rootView, ivHeaderGs, mYcCicelView, rlImg, rlImg1,
          tvComName, tvImgNum, tvName, tvPayNum, tvPrice, tvTime, tvTitle, tvTitle1, tvType);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
