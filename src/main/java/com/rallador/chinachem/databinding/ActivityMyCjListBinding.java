/*
 * Binds the layout of the "cj" list screen, which has the same shape as the other tabbed list
 * screens: a LinearLayout root, a back image, a MagicIndicator, a ViewPager and a title. inflate
 * creates the tree and delegates to bind, which checks the children one by one. A successful
 * result guarantees that all four fields refer to live views of that tree.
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

public final class ActivityMyCjListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyCjListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull MagicIndicator mMagicIndicator, @NonNull ViewPager mViewPager,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved, but attachment is
    // deferred. This lets bind receive the layout root itself; adding to the parent afterwards
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_my_cj_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCjListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBack;
      // Each lookup records its id in id before searching. That way, a break leaves the exact id
      // that failed for the message below.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null. The root must itself be a
      // LinearLayout or the cast throws.
      return new ActivityMyCjListBinding((LinearLayout) rootView, imgBack, mMagicIndicator,
          mViewPager, tvTitle);
    }
    // getResourceName turns the failing int id into a readable package:id/name string. For
    // example, a missing pager yields a message ending in id/mViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
