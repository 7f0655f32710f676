/*
 * Binds the item_home_sale layout, whose root is a RelativeLayout, to typed references for its 14
 * required child views. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which resolves every child by id.
 * If an id is absent, bind throws a NullPointerException naming the first one it could not find;
 * otherwise it hands all references to the private constructor. Each instance holds only final
 * references, so it stays tied to the one view tree it was built from.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemHomeSaleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from the View declared
   * by ViewBinding to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvHastime;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTBNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXian;

  /**
   * Only bind calls this, so every field is known to be non-null once an instance exists. The
   * TextView parameters share one type, so reordering them here or in bind would still compile but
   * would wire the wrong views.
   */
  private ItemHomeSaleBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHeaderGs,
      @NonNull ProgressBar progressHorizontal, @NonNull TextView tv1, @NonNull TextView tvAddress,
      @NonNull TextView tvComName, @NonNull TextView tvHastime, @NonNull TextView tvHe,
      @NonNull TextView tvInfo, @NonNull TextView tvNum, @NonNull TextView tvTBNum,
      @NonNull TextView tvTitle, @NonNull TextView tvToubiao, @NonNull TextView tvType,
      @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.progressHorizontal = progressHorizontal;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvComName = tvComName;
    this.tvHastime = tvHastime;
    this.tvHe = tvHe;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvTBNum = tvTBNum;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvType = tvType;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemHomeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used without a check.
   */
  @NonNull
  public static ItemHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from
    // parent. Adding the view is left to the branch below, so the view joins parent at most once.
    View root = inflater.inflate(R.layout.item_home_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child view is missing, the exception is thrown with
    // root already attached to parent.
    return bind(root);
  }

  /**
   * The lookups search the descendants of rootView. The root itself must be a RelativeLayout, or
   * the cast in the constructor call throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ItemHomeSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id whose lookup
      // returned null.
      id = R.id.iv_header_gs;
      // The generic result is cast to CircleImageView on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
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

      id = R.id.tvHe;
      TextView tvHe = ViewBindings.findChildViewById(rootView, id);
      if (tvHe == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTBNum;
      TextView tvTBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTBNum == null) {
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

      return new ItemHomeSaleBinding((RelativeLayout) rootView, ivHeaderGs, progressHorizontal,
          tv1, tvAddress, tvComName, tvHastime, tvHe, tvInfo, tvNum, tvTBNum, tvTitle, tvToubiao,
          tvType, tvXian);
    }
    // Example: if iv_header_gs and progress_horizontal are found but tv1 is not, the third break
    // leaves id equal to R.id.tv1. getResourceName then yields a name ending in id/tv1 for the
    // message, and the views after tv1 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises this same exception type, so only the message text tells which
    // view failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
