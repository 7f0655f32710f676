/*
 * Binds fifteen child views of the item_have_car layout to public final fields, with the root held
 * privately and exposed through getRoot. The inflate overloads inflate the layout and hand the
 * root to bind. bind searches for each id in a fixed order and stops at the first one it cannot
 * find, reporting it by resource name in a NullPointerException. The constructor is private, so
 * bind is the only way a binding is built, and a built binding has every field set.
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

public final class ItemHaveCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  /**
   * Typed as a plain View, so callers get only the base View methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Same view class and id name as in the other item layouts, but looked up under this layout's
   * own root.
   */
  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final ProgressBar progressHorizontal;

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
  public final TextView tvXian;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  @NonNull
  public final TextView tvlabel2;

  /**
   * Argument order must match the call in bind, because most parameters share the TextView type
   * and a swap would not fail to compile.
   */
  private ItemHaveCarBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeaderGs, @NonNull View line, @NonNull LinearLayout llAddress,
      @NonNull IconImagview mIvLeavel, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvComName,
      @NonNull TextView tvHastime, @NonNull TextView tvInfo, @NonNull TextView tvInfo1,
      @NonNull TextView tvXian, @NonNull TextView tvlabel, @NonNull TextView tvlabel1,
      @NonNull TextView tvlabel2) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.line = line;
    this.llAddress = llAddress;
    this.mIvLeavel = mIvLeavel;
    this.progressHorizontal = progressHorizontal;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvComName = tvComName;
    this.tvHastime = tvHastime;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvXian = tvXian;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
    this.tvlabel2 = tvlabel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind; callers add this view to a container
    // or hand it to a list as the item view.
    return rootView;
  }

  @NonNull
  public static ItemHaveCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; attaching with addView below keeps the
    // inflated root as the return value either way, and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_have_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaveCarBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing value; the later
    // lookups are skipped.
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

      // The ProgressBar is held as a reference only; this class sets no progress value on it.
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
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

      // Ids in this layout mix naming styles, such as tv_address1 and tvXian, and each lookup must
      // use the exact R.id name declared in the layout.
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

      id = R.id.tvlabel2;
      TextView tvlabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ItemHaveCarBinding((LinearLayout) rootView, ivHeaderGs, line, llAddress,
          mIvLeavel, progressHorizontal, tvAddress, tvAddress1, tvComName, tvHastime, tvInfo,
          tvInfo1, tvXian, tvlabel, tvlabel1, tvlabel2);
    }
    // For example, if tv_hastime is absent but the earlier ids are present, id equals
    // R.id.tv_hastime here and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
