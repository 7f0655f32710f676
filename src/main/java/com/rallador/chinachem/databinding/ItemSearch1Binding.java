/*
 * Binds the item_search1 layout, whose root is a LinearLayout, to 32 typed child views: plain
 * ImageViews and TextViews, two LinearLayouts, the app's CircleImageView and IconImagview, and a
 * ShapeTextView from the com.hjq.shape library. inflate creates the view tree and passes it to
 * bind, which looks the children up one by one in a fixed order. The first absent view stops the
 * search and is reported by resource name in a NullPointerException. Once a binding exists, every
 * field is final and non-null, so callers can use the views without checks for as long as they
 * hold it.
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
import com.rallador.chinachem.custom.IconImagview;
import com.hjq.shape.view.ShapeTextView;

public final class ItemSearch1Binding implements ViewBinding {
  /**
   * This is the same view bind received, returned by getRoot; each public field below was found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChState;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final ImageView imgZh;

  /**
   * Typed as the app's CircleImageView, so bind casts the view found under iv_header_gs to that
   * class and fails with ClassCastException if the layout declares another.
   */
  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final LinearLayout llyMinNum;

  @NonNull
  public final LinearLayout llyRemark;

  /**
   * Kept with the type IconImagview exactly as declared; bind's lookup under R.id.mIvLeavel must
   * find a view of that class.
   */
  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvChSbTag;

  @NonNull
  public final TextView tvChSupplyModelTag;

  @NonNull
  public final TextView tvComName;

  /**
   * The only ShapeTextView field here; a view of another class under tvGfch fails the cast in bind
   * rather than producing the missing-view error.
   */
  @NonNull
  public final ShapeTextView tvGfch;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvMinNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvXian1;

  @NonNull
  public final TextView tvXian2;

  @NonNull
  public final TextView tvXian3;

  @NonNull
  public final TextView tvXian4;

  @NonNull
  public final TextView tvXxht;

  @NonNull
  public final TextView tvunit;

  private ItemSearch1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgChState,
      @NonNull ImageView imgMy, @NonNull ImageView imgZh, @NonNull CircleImageView ivHeaderGs,
      @NonNull LinearLayout llyMinNum, @NonNull LinearLayout llyRemark,
      @NonNull IconImagview mIvLeavel, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvBzj, @NonNull TextView tvChSbTag,
      @NonNull TextView tvChSupplyModelTag, @NonNull TextView tvComName,
      @NonNull ShapeTextView tvGfch, @NonNull TextView tvGuige, @NonNull TextView tvInfo,
      @NonNull TextView tvInfo1, @NonNull TextView tvMinNum, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvToubiao, @NonNull TextView tvType, @NonNull TextView tvXian,
      @NonNull TextView tvXian1, @NonNull TextView tvXian2, @NonNull TextView tvXian3,
      @NonNull TextView tvXian4, @NonNull TextView tvXxht, @NonNull TextView tvunit) {
    this.rootView = rootView;
    this.imgChState = imgChState;
    this.imgMy = imgMy;
    this.imgZh = imgZh;
    this.ivHeaderGs = ivHeaderGs;
    this.llyMinNum = llyMinNum;
    this.llyRemark = llyRemark;
    this.mIvLeavel = mIvLeavel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvBzj = tvBzj;
    this.tvChSbTag = tvChSbTag;
    this.tvChSupplyModelTag = tvChSupplyModelTag;
    this.tvComName = tvComName;
    this.tvGfch = tvGfch;
    this.tvGuige = tvGuige;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvMinNum = tvMinNum;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvType = tvType;
    this.tvXian = tvXian;
    this.tvXian1 = tvXian1;
    this.tvXian2 = tvXian2;
    this.tvXian3 = tvXian3;
    this.tvXian4 = tvXian4;
    this.tvXxht = tvXxht;
    this.tvunit = tvunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout attributes without a container to turn
    // them into layout params, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root itself;
    // parent only supplies layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_search1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null, this throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearch1Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error names the first missing one.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the earliest
      // is reported; with both tvPrice and tvTime absent, the message names tvPrice.
      id = R.id.imgChState;
      ImageView imgChState = ViewBindings.findChildViewById(rootView, id);
      if (imgChState == null) {
        break missingId;
      }

      id = R.id.imgMy;
      ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.imgZh;
      ImageView imgZh = ViewBindings.findChildViewById(rootView, id);
      if (imgZh == null) {
        break missingId;
      }

      id = R.id.iv_header_gs;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment; a
      // wrong view class throws ClassCastException, not the missing-view error.
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.llyMinNum;
      LinearLayout llyMinNum = ViewBindings.findChildViewById(rootView, id);
      if (llyMinNum == null) {
        break missingId;
      }

      id = R.id.llyRemark;
      LinearLayout llyRemark = ViewBindings.findChildViewById(rootView, id);
      if (llyRemark == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvChSbTag;
      TextView tvChSbTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChSbTag == null) {
        break missingId;
      }

      id = R.id.tvChSupplyModelTag;
      TextView tvChSupplyModelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChSupplyModelTag == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tvGfch;
      ShapeTextView tvGfch = ViewBindings.findChildViewById(rootView, id);
      if (tvGfch == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvMinNum;
      TextView tvMinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.tvXian1;
      TextView tvXian1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian1 == null) {
        break missingId;
      }

      id = R.id.tvXian2;
      TextView tvXian2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian2 == null) {
        break missingId;
      }

      id = R.id.tvXian3;
      TextView tvXian3 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian3 == null) {
        break missingId;
      }

      id = R.id.tvXian4;
      TextView tvXian4 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian4 == null) {
        break missingId;
      }

      id = R.id.tv_xxht;
      TextView tvXxht = ViewBindings.findChildViewById(rootView, id);
      if (tvXxht == null) {
        break missingId;
      }

      // This is the last of the 32 lookups; adding a view to the binding needs a field, a
      // constructor parameter, a step here and an argument below, all in matching order.
      id = R.id.tvunit;
      TextView tvunit = ViewBindings.findChildViewById(rootView, id);
      if (tvunit == null) {
        break missingId;
      }

      // All 32 lookups have succeeded by here; the cast requires the bound view to be a
      // LinearLayout, and any other root throws ClassCastException.
      return new ItemSearch1Binding((LinearLayout) rootView, imgChState, imgMy, imgZh, ivHeaderGs,
          llyMinNum, llyRemark, mIvLeavel, tv1, tv2, tvAddress, tvBzj, tvChSbTag,
          tvChSupplyModelTag, tvComName, tvGfch, tvGuige, tvInfo, tvInfo1, tvMinNum, tvNum, tvPrice,
          tvTime, tvTitle, tvToubiao, tvType, tvXian, tvXian1, tvXian2, tvXian3, tvXian4, tvXxht,
          tvunit);
    }
    // id still holds the value set just before the failed lookup, so with only tvunit absent, the
    // message ends in tvunit's package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
