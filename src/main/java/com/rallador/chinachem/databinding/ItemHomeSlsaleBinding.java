/*
 * Binds the item_home_slsale layout, rooted in a LinearLayout, to typed references for 17 required
 * child views. inflate creates the tree and, if asked, adds it to a parent before calling bind.
 * bind resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first absent id; otherwise it builds the instance through the private constructor. Next to the
 * slbuy binding, it requires tvLabel1 and tvLabel2 instead of tv2, tvPrice, tvRemark and tvType.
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

public final class ItemHomeSlsaleBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a LinearLayout. There is no setter, so the binding always refers
   * to the tree it was built from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  /**
   * A plain View, so the line id is accepted whatever widget class carries it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final IconImagview mIvLeavel;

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
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTBNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvunit;

  /**
   * Only bind calls this, after all 17 lookups succeed. Arguments are positional, and reordering
   * them in either place would silently swap same-typed TextViews.
   */
  private ItemHomeSlsaleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeaderGs, @NonNull View line, @NonNull IconImagview mIvLeavel,
      @NonNull ProgressBar progressHorizontal, @NonNull TextView tv1, @NonNull TextView tvAddress,
      @NonNull TextView tvComName, @NonNull TextView tvHastime, @NonNull TextView tvInfo,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvNum,
      @NonNull TextView tvTBNum, @NonNull TextView tvTitle, @NonNull TextView tvToubiao,
      @NonNull TextView tvXian, @NonNull TextView tvunit) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.line = line;
    this.mIvLeavel = mIvLeavel;
    this.progressHorizontal = progressHorizontal;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvComName = tvComName;
    this.tvHastime = tvHastime;
    this.tvInfo = tvInfo;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvNum = tvNum;
    this.tvTBNum = tvTBNum;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvXian = tvXian;
    this.tvunit = tvunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so no container supplies layout params.
   */
  @NonNull
  public static ItemHomeSlsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSlsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false keeps attachment under the control of
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_home_slsale, parent, false);
    // When true, parent must be non-null, as it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run against the descendants of rootView through ViewBindings.findChildViewById. The
   * root must also be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemHomeSlsaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Every step sets id first, then looks up the view, then breaks on null, so id always names
      // the lookup that failed.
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

      id = R.id.mIvLeavel;
      // A view of a class other than IconImagview under this id fails with ClassCastException at
      // the assignment, not with the missing-view exception.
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

      // tvLabel1 and tvLabel2 are looked up in this order, so if both are absent the error names
      // tvLabel1.
      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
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

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.tvunit;
      TextView tvunit = ViewBindings.findChildViewById(rootView, id);
      if (tvunit == null) {
        break missingId;
      }

      return new ItemHomeSlsaleBinding((LinearLayout) rootView, ivHeaderGs, line, mIvLeavel,
          progressHorizontal, tv1, tvAddress, tvComName, tvHastime, tvInfo, tvLabel1, tvLabel2,
          tvNum, tvTBNum, tvTitle, tvToubiao, tvXian, tvunit);
    }
    // Example: if tv_comName is absent, the break after its lookup leaves id as R.id.tv_comName,
    // and the message ends with id/tv_comName. Views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
