/*
 * Binds fragment_wl: a LinearLayout root holding a status-bar view, a ViewPager and a TabLayout.
 * Two fields point at the root, the private root returned by getRoot and the public rootView, both
 * set from the same cast object. bind looks up mStatuBar, mViewPager and table_layout in that
 * order and throws at the first that is absent.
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

public final class FragmentWlBinding implements ViewBinding {
  /**
   * Returned by getRoot; always the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Typed only as View, so any widget class can carry this id.
   */
  @NonNull
  public final View mStatuBar;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * This is the field, not the bind parameter that shares its name; it gives public access to the
   * root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tableLayout;

  private FragmentWlBinding(@NonNull LinearLayout root, @NonNull View mStatuBar,
      @NonNull ViewPager mViewPager, @NonNull LinearLayout rootView,
      @NonNull TabLayout tableLayout) {
    this.root = root;
    this.mStatuBar = mStatuBar;
    this.mViewPager = mViewPager;
    this.rootView = rootView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; addView attaches when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWlBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a break reports the first missing view.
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

      // Cast before the table_layout lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when that later id exists.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The field tableLayout maps to the id table_layout, and that is the name a missing-id
      // message would show.
      id = R.id.table_layout;
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new FragmentWlBinding((LinearLayout) rootView, mStatuBar, mViewPager, rootView_,
          tableLayout);
    }
    // For example, if mViewPager is absent the break leaves id at mViewPager, and the message ends
    // in id/mViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
