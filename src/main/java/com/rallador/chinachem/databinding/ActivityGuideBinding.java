/*
 * Binds the activity_guide layout: a RelativeLayout root holding a start text view, a ViewPager
 * and a PageIndicatorView. inflate builds the tree from the layout and hands the root to bind.
 * bind looks up the three children by id in a fixed order and either returns a binding with all of
 * them or throws for the first one absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.rd.PageIndicatorView;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTvStart,
      @NonNull ViewPager mViewPager, @NonNull PageIndicatorView pageIndicatorView) {
    this.rootView = rootView;
    this.mTvStart = mTvStart;
    this.mViewPager = mViewPager;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run mTvStart, mViewPager, pageIndicatorView, so if several are missing the earliest
    // is reported, e.g. an absent mTvStart is named even when the pager is gone too.
    missingId: {
      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // RelativeLayout.
      return new ActivityGuideBinding((RelativeLayout) rootView, mTvStart, mViewPager,
          pageIndicatorView);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
