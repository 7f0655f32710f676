/*
 * Binds the activity_car_realtime_location layout, giving callers direct fields for its tab
 * indicator, its pager and its title bar, with the LinearLayout root available from getRoot.
 * Inflation always goes through bind, so the same lookup and validation apply whether a caller
 * inflates here or binds a tree it already has. Lookups run indicator, pager, title bar; the first
 * one that comes back null aborts and becomes a NullPointerException naming that resource, so a
 * partially bound object is never returned.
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
import com.hjq.bar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCarRealtimeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCarRealtimeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mMagicIndicator, @NonNull ViewPager mViewPager,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRealtimeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root; equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRealtimeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached, then attach by hand only on request; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_car_realtime_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRealtimeLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw after each of the three checks.
    missingId: {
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout; binding a root of any other
      // type throws ClassCastException after all three lookups have passed.
      return new ActivityCarRealtimeLocationBinding((LinearLayout) rootView, mMagicIndicator,
          mViewPager, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
