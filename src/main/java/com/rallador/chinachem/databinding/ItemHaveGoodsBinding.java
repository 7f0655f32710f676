/*
 * Binds nineteen child views of the item_have_goods layout, whose root is a LinearLayout, to
 * public final fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each id in a fixed order and builds the binding only if all of them are found.
 * Otherwise it throws with the resource name of the first id that was missing. Many ids match
 * those in the item_have_car binding, but each lookup runs only within the root passed to bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;

public final class ItemHaveGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  /**
   * A plain View with no narrower type, so only base View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * Looked up by R.id.tv1.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvHastime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  @NonNull
  public final TextView tvunit;

  /**
   * Parameters must stay in the same order as the arguments in bind, since fifteen of them are
   * TextViews and a mix-up would still compile.
   */
  private ItemHaveGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeaderGs, @NonNull View line, @NonNull LinearLayout llAddress,
      @NonNull IconImagview mIvLeavel, @NonNull ProgressBar progressHorizontal, @NonNull TextView tv1,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvComName,
      @NonNull TextView tvHastime, @NonNull TextView tvInfo, @NonNull TextView tvInfo1,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull TextView tvToubiao,
      @NonNull TextView tvXian, @NonNull TextView tvlabel, @NonNull TextView tvlabel1,
      @NonNull TextView tvunit) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.line = line;
    this.llAddress = llAddress;
    this.mIvLeavel = mIvLeavel;
    this.progressHorizontal = progressHorizontal;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvComName = tvComName;
    this.tvHastime = tvHastime;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvXian = tvXian;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
    this.tvunit = tvunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemHaveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; it is attached separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_have_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind propagates to the caller of inflate; when attachToParent was
    // true, the root has already been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static ItemHaveGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Lookups run from iv_header_gs down to tvunit; breaking out leaves id at the failing value
    // and skips the remaining lookups.
    missingId: {
      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_hastime;
      TextView tvHastime = ViewBindings.findChildViewById(rootView, id);
      if (tvHastime == null) {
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

      // tvNum, tvTitle and tvXian use camel-case ids while most others use underscores, so each
      // must match its layout entry exactly.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same tv_toubiao id also appears in the item_hetong_pdf_list binding, but each lookup
      // is limited to its own root.
      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.tvlabel;
      TextView tvlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel == null) {
        break missingId;
      }

      id = R.id.tvlabel1;
      TextView tvlabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel1 == null) {
        break missingId;
      }

      id = R.id.tvunit;
      TextView tvunit = ViewBindings.findChildViewById(rootView, id);
      if (tvunit == null) {
        break missingId;
      }

      // Reached only after all nineteen views were found; a root that is not a LinearLayout fails
      // this cast.
      return new ItemHaveGoodsBinding((LinearLayout) rootView, ivHeaderGs, line, llAddress,
          mIvLeavel, progressHorizontal, tv1, tvAddress, tvAddress1, tvComName, tvHastime, tvInfo,
          tvInfo1, tvNum, tvTitle, tvToubiao, tvXian, tvlabel, tvlabel1, tvunit);
    }
    // For example, if both tvNum and tvunit are absent, tvNum is checked first, so id equals
    // R.id.tvNum and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
