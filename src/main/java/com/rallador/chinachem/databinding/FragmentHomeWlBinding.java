/*
 * Binds the fragment_home_wl layout, a LinearLayout holding a ViewPager and a TextView. The
 * inflate overloads end in bind, which looks up both children and throws, naming the id, if either
 * is absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;

public final class FragmentHomeWlBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is never null once an instance
   * exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tableLayout;

  private FragmentHomeWlBinding(@NonNull LinearLayout root, @NonNull ViewPager mViewPager,
      @NonNull LinearLayout rootView, @NonNull TextView tableLayout) {
    this.root = root;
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
  public static FragmentHomeWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWlBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The trailing underscore keeps it apart from the bind parameter it is cast from; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.table_layout;
      TextView tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The same root is passed twice, once for getRoot and once for the public field.
      return new FragmentHomeWlBinding((LinearLayout) rootView, mViewPager, rootView_, tableLayout);
    }
    // Only mViewPager and table_layout can fail here, since the root needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
