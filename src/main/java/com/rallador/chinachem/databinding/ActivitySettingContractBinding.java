/*
 * Binds the activity_setting_contract layout: a back image, three RelativeLayout rows, a TextView
 * hint per row and a NoScrollViewPager, all under a LinearLayout root. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the eight ids in the same order as
 * the fields and constructs the holder only when all are present. A missing id ends binding with a
 * NullPointerException whose message carries that id's resource name.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.NoScrollViewPager;

public final class ActivitySettingContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * This row and the two after it are each paired with one of the tvHint fields; the fields are
   * listed alphabetically, not in pairs.
   */
  @NonNull
  public final RelativeLayout rlyDzLc;

  @NonNull
  public final RelativeLayout rlyHtLc;

  @NonNull
  public final RelativeLayout rlyQtLc;

  @NonNull
  public final TextView tvHintDz;

  @NonNull
  public final TextView tvHintHt;

  @NonNull
  public final TextView tvHintQt;

  /**
   * The project's own pager type; the view declared with this id in the layout must be a
   * NoScrollViewPager or a subclass of it.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The parameter order matches the new-expression in bind, where three RelativeLayout and three
   * TextView values sit side by side and could be swapped without a compile error.
   */
  private ActivitySettingContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RelativeLayout rlyDzLc, @NonNull RelativeLayout rlyHtLc,
      @NonNull RelativeLayout rlyQtLc, @NonNull TextView tvHintDz, @NonNull TextView tvHintHt,
      @NonNull TextView tvHintQt, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlyDzLc = rlyDzLc;
    this.rlyHtLc = rlyHtLc;
    this.rlyQtLc = rlyQtLc;
    this.tvHintDz = tvHintDz;
    this.tvHintHt = tvHintHt;
    this.tvHintQt = tvHintQt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A true attachToParent is handled by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id names the view that was
      // missing. For example, a missing rlyHtLc leaves id equal to R.id.rlyHtLc.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlyDzLc;
      RelativeLayout rlyDzLc = ViewBindings.findChildViewById(rootView, id);
      if (rlyDzLc == null) {
        break missingId;
      }

      id = R.id.rlyHtLc;
      RelativeLayout rlyHtLc = ViewBindings.findChildViewById(rootView, id);
      if (rlyHtLc == null) {
        break missingId;
      }

      id = R.id.rlyQtLc;
      RelativeLayout rlyQtLc = ViewBindings.findChildViewById(rootView, id);
      if (rlyQtLc == null) {
        break missingId;
      }

      id = R.id.tvHintDz;
      TextView tvHintDz = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDz == null) {
        break missingId;
      }

      id = R.id.tvHintHt;
      TextView tvHintHt = ViewBindings.findChildViewById(rootView, id);
      if (tvHintHt == null) {
        break missingId;
      }

      id = R.id.tvHintQt;
      TextView tvHintQt = ViewBindings.findChildViewById(rootView, id);
      if (tvHintQt == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type throws
      // ClassCastException.
      return new ActivitySettingContractBinding((LinearLayout) rootView, imgBack, rlyDzLc, rlyHtLc,
          rlyQtLc, tvHintDz, tvHintHt, tvHintQt, viewPager);
    }
    // Reached only through a break out of the labelled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
