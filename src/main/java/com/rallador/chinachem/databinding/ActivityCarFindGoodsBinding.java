/*
 * Keeps typed references to the views of the activity_car_find_goods layout, so a screen can reach
 * its close image, tab indicator, pager and centered title without looking them up again. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when all four are found. The first
 * missing id ends the search and is reported in a NullPointerException carrying that resource's
 * name. Every field is final, so a binding always points at the tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCarFindGoodsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot so callers get the LinearLayout type
   * that the layout's root must have.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvTopCenter;

  private ActivityCarFindGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull MagicIndicator mMagicIndicator, @NonNull ViewPager mViewPager,
      @NonNull TextView tvTopCenter) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
    this.tvTopCenter = tvTopCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind expects;
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null or addView below fails.
    View root = inflater.inflate(R.layout.activity_car_find_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarFindGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so breaking out leaves it at the first view that was not
    // found, e.g. R.id.mMagicIndicator when the close image exists but the indicator does not.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; any other root type throws
      // ClassCastException even when all four children exist.
      return new ActivityCarFindGoodsBinding((LinearLayout) rootView, imgClose, mMagicIndicator,
          mViewPager, tvTopCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
