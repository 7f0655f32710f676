/*
 * Gives typed access to the fragment_cg layout: the mStatuBar view, a ViewPager and a TabLayout
 * inside a LinearLayout root. bind looks up the three children by id and returns a binding, or
 * throws naming the first one it cannot find. The root is exposed twice, through getRoot and
 * through the public rootView field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for the layout resource {@code fragment_cg.xml}. Instances of this class
 * contain direct references to each view under an identifier and hierarchy parent in the original
 * layout.
 */

public final class FragmentCgBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field, so either reference
   * reaches the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final View mStatuBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tableLayout;

  private FragmentCgBinding(@NonNull LinearLayout rootView_, @NonNull View mStatuBar,
      @NonNull ViewPager mViewPager, @NonNull LinearLayout rootView,
      @NonNull TabLayout tableLayout) {
    this.rootView_ = rootView_;
    this.mStatuBar = mStatuBar;
    this.mViewPager = mViewPager;
    this.rootView = rootView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mStatuBar;
      View mStatuBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatuBar == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The root is cast here, before table_layout is checked. A root that is not a LinearLayout
      // therefore fails with ClassCastException, even when table_layout is also absent.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // The id is table_layout, not tableLayout, so a missing view is reported under that name.
      id = R.id.table_layout;
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new FragmentCgBinding((LinearLayout) rootView, mStatuBar, mViewPager, rootView1,
          tableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
