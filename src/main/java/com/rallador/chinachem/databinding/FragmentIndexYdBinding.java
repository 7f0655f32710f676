/*
 * Wraps an inflated layout, holding its LinearLayout root and seven child views in final fields so
 * callers don't look them up again. Either inflate method builds the view tree from the layout
 * resource and passes it to bind. bind finds each child by id and calls the private constructor
 * only after every lookup succeeds. If any child is absent it throws, so a constructed instance
 * never has a null field.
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

public final class FragmentIndexYdBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's root
   * element must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBadgeView badgeTab1;

  @NonNull
  public final MyBadgeView badgeTab2;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Only bind calls this, and only after all seven lookups succeeded. Arguments are positional and
   * the two MyBadgeView and two TextView parameters share types, so swapping them would compile
   * yet wire the wrong views.
   */
  private FragmentIndexYdBinding(@NonNull LinearLayout rootView, @NonNull MyBadgeView badgeTab1,
      @NonNull MyBadgeView badgeTab2, @NonNull View centerLine, @NonNull ImageView imgAdd,
      @NonNull NoScrollViewPager mViewPager, @NonNull TextView tvTab1, @NonNull TextView tvTab2) {
    this.rootView = rootView;
    this.badgeTab1 = badgeTab1;
    this.badgeTab2 = badgeTab2;
    this.centerLine = centerLine;
    this.imgAdd = imgAdd;
    this.mViewPager = mViewPager;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexYdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout width and height attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, while parent still supplies layout params. Attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_index_yd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexYdBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.badgeTab1;
      MyBadgeView badgeTab1 = ViewBindings.findChildViewById(rootView, id);
      if (badgeTab1 == null) {
        break missingId;
      }

      id = R.id.badgeTab2;
      MyBadgeView badgeTab2 = ViewBindings.findChildViewById(rootView, id);
      if (badgeTab2 == null) {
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

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      return new FragmentIndexYdBinding((LinearLayout) rootView, badgeTab1, badgeTab2, centerLine,
          imgAdd, mViewPager, tvTab1, tvTab2);
    }
    // Example: a layout lacking tvTab2 passes the first six lookups, breaks with id = R.id.tvTab2,
    // and the message ends in ":id/tvTab2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
