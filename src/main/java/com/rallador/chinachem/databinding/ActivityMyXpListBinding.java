/*
 * Binds the activity_my_xp_list layout, whose LinearLayout root holds a pager, a tab indicator, a
 * badge view and a few text and image views. inflate builds the tree and hands it to bind. bind
 * finds each required descendant by id in a set order and either builds an instance with all
 * references non-null or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyXpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBadgeView badgeCj;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlCj;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this; the order of the arguments there must match these parameters, since tvCj
   * and tvTitle share a type and a swap would compile unnoticed.
   */
  private ActivityMyXpListBinding(@NonNull LinearLayout rootView, @NonNull MyBadgeView badgeCj,
      @NonNull ImageView imgBack, @NonNull MagicIndicator mMagicIndicator,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlCj, @NonNull TextView tvCj,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badgeCj = badgeCj;
    this.imgBack = imgBack;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
    this.rlCj = rlCj;
    this.tvCj = tvCj;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyXpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyXpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the returned view is the layout
    // root and not the parent. The parent only shapes the root's LayoutParams, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_xp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyXpListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable records the lookup in progress, so a break out of this block always
    // leaves id holding the first id that was not found.
    missingId: {
      id = R.id.badgeCj;
      MyBadgeView badgeCj = ViewBindings.findChildViewById(rootView, id);
      if (badgeCj == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Example: with badgeCj, imgBack, mMagicIndicator and mViewPager present but no rlCj, the
      // block breaks here, the exception names rlCj, and tvCj and tvTitle are never searched.
      id = R.id.rlCj;
      RelativeLayout rlCj = ViewBindings.findChildViewById(rootView, id);
      if (rlCj == null) {
        break missingId;
      }

      id = R.id.tvCj;
      TextView tvCj = ViewBindings.findChildViewById(rootView, id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a root of another class fails with
      // ClassCastException only after every child has been found.
      return new ActivityMyXpListBinding((LinearLayout) rootView, badgeCj, imgBack, mMagicIndicator,
          mViewPager, rlCj, tvCj, tvTitle);
    }
    // The id is turned into its package:type/entry name so the exception says which view is absent
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
