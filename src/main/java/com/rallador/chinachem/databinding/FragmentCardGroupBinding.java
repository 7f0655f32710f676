/*
 * Gives typed access to the views of the fragment_card_group layout: two tab labels with their
 * badge views, a centerLine view, add and search icons, and a NoScrollViewPager. inflate builds
 * the tree and passes its root to bind. bind resolves all eight children by id in a fixed order
 * and only then casts the root to LinearLayout. Callers get either a binding with every field
 * filled or an exception.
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
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.custom.NoScrollViewPager;

/**
 * A view binding for the layout resource {@code fragment_card_group.xml}. Instances of this class
 * contain direct references to each view under an identifier and hierarchy parent in the original
 * layout.
 */

public final class FragmentCardGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBadgeView badgeTab0;

  @NonNull
  public final MyBadgeView badgeTab1;

  /**
   * Typed only as View, so whatever widget the layout places under this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Kept as the NoScrollViewPager subtype, so a plain pager under this id fails with
   * ClassCastException when bind assigns it, not with the missing-view error.
   */
  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  private FragmentCardGroupBinding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView badgeTab0, @NonNull MyBadgeView badgeTab1,
      @NonNull View centerLine, @NonNull ImageView imgAdd, @NonNull ImageView imgSearch,
      @NonNull NoScrollViewPager mViewPager, @NonNull TextView tvTab0, @NonNull TextView tvTab1) {
    this.rootView = rootView;
    this.badgeTab0 = badgeTab0;
    this.badgeTab1 = badgeTab1;
    this.centerLine = centerLine;
    this.imgAdd = imgAdd;
    this.imgSearch = imgSearch;
    this.mViewPager = mViewPager;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to parent only when asked, and in that
    // case parent must not be null. Passing parent still lets the root receive layout parameters
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break leaves the failing id behind. For
    // example, with badgeTab0 present but badgeTab1 absent, control leaves at the second check and
    // the message names badgeTab1. The remaining six views are never searched.
    missingId: {
      id = R.id.badgeTab0;
      MyBadgeView badgeTab0 = ViewBindings.findChildViewById(rootView, id);
      if (badgeTab0 == null) {
        break missingId;
      }

      id = R.id.badgeTab1;
      MyBadgeView badgeTab1 = ViewBindings.findChildViewById(rootView, id);
      if (badgeTab1 == null) {
        break missingId;
      }

      id = R.id.centerLine;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvTab0;
      TextView tvTab0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      // The root cast is the last step and is reached only once every lookup has succeeded.
      return new FragmentCardGroupBinding((LinearLayout) rootView, badgeTab0, badgeTab1, centerLine,
          imgAdd, imgSearch, mViewPager, tvTab0, tvTab1);
    }
    // The message names the id the block broke out with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
