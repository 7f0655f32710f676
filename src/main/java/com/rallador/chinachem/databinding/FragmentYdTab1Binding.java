/*
 * Binds fragment_yd_tab1: a LinearLayout root containing an AppBarLayout, a CoordinatorLayout, a
 * banner ImageView, a SlideView, a ShapeTextView, five LinearLayouts whose names match five
 * TextViews, and an included sub-layout. inflate builds the tree and passes its root to bind,
 * which resolves sixteen ids in a fixed order and wraps the included view in its own
 * IncludeRecyclerviewGroupBinding. Any missing id stops binding with an exception naming it, so a
 * finished binding has every field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.latest.SlideView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentYdTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Not a raw view: it holds the binding built from the view found under id group, giving typed
   * access to the included layout's own children.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final ImageView imgTopBanner;

  /**
   * One of five LinearLayout and TextView pairs sharing a suffix (ComBlank, DealYd, FjYd, GroupYd,
   * MyYd); each one is looked up and checked separately.
   */
  @NonNull
  public final LinearLayout llyComBlank;

  @NonNull
  public final LinearLayout llyDealYd;

  @NonNull
  public final LinearLayout llyFjYd;

  @NonNull
  public final LinearLayout llyGroupYd;

  @NonNull
  public final LinearLayout llyMyYd;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final ShapeTextView tvBox;

  @NonNull
  public final TextView tvComBlank;

  @NonNull
  public final TextView tvDealYd;

  @NonNull
  public final TextView tvFjYd;

  @NonNull
  public final TextView tvGroupYd;

  @NonNull
  public final TextView tvMyYd;

  /**
   * Many parameters share a type, so the argument order in bind must match this list; swapping two
   * LinearLayouts or TextViews would still compile but would attach views to the wrong fields.
   */
  private FragmentYdTab1Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinator, @NonNull IncludeRecyclerviewGroupBinding group,
      @NonNull ImageView imgTopBanner, @NonNull LinearLayout llyComBlank,
      @NonNull LinearLayout llyDealYd, @NonNull LinearLayout llyFjYd,
      @NonNull LinearLayout llyGroupYd, @NonNull LinearLayout llyMyYd,
      @NonNull SlideView slideView, @NonNull ShapeTextView tvBox, @NonNull TextView tvComBlank,
      @NonNull TextView tvDealYd, @NonNull TextView tvFjYd, @NonNull TextView tvGroupYd,
      @NonNull TextView tvMyYd) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.group = group;
    this.imgTopBanner = imgTopBanner;
    this.llyComBlank = llyComBlank;
    this.llyDealYd = llyDealYd;
    this.llyFjYd = llyFjYd;
    this.llyGroupYd = llyGroupYd;
    this.llyMyYd = llyMyYd;
    this.slideView = slideView;
    this.tvBox = tvBox;
    this.tvComBlank = tvComBlank;
    this.tvDealYd = tvDealYd;
    this.tvFjYd = tvFjYd;
    this.tvGroupYd = tvGroupYd;
    this.tvMyYd = tvMyYd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYdTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYdTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_yd_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYdTab1Binding bind(@NonNull View rootView) {
    // Reassigned before each of the sixteen lookups, so after a break it still names the lookup
    // that came back null.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and checked for null like any other
      // child.
      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // Runs only once group is found; the view is handed to IncludeRecyclerviewGroupBinding.bind,
      // so anything thrown from there propagates directly and bypasses the missing-id message
      // below.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      // Later lookups search below rootView again, not inside the included view.
      id = R.id.imgTopBanner;
      ImageView imgTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBanner == null) {
        break missingId;
      }

      id = R.id.llyComBlank;
      LinearLayout llyComBlank = ViewBindings.findChildViewById(rootView, id);
      if (llyComBlank == null) {
        break missingId;
      }

      id = R.id.llyDealYd;
      LinearLayout llyDealYd = ViewBindings.findChildViewById(rootView, id);
      if (llyDealYd == null) {
        break missingId;
      }

      id = R.id.llyFjYd;
      LinearLayout llyFjYd = ViewBindings.findChildViewById(rootView, id);
      if (llyFjYd == null) {
        break missingId;
      }

      id = R.id.llyGroupYd;
      LinearLayout llyGroupYd = ViewBindings.findChildViewById(rootView, id);
      if (llyGroupYd == null) {
        break missingId;
      }

      id = R.id.llyMyYd;
      LinearLayout llyMyYd = ViewBindings.findChildViewById(rootView, id);
      if (llyMyYd == null) {
        break missingId;
      }

      id = R.id.slideView;
      SlideView slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      // Typed as ShapeTextView; if this id belongs to a plain TextView, the assignment of the
      // generic result throws ClassCastException.
      id = R.id.tvBox;
      ShapeTextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tvComBlank;
      TextView tvComBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvComBlank == null) {
        break missingId;
      }

      id = R.id.tvDealYd;
      TextView tvDealYd = ViewBindings.findChildViewById(rootView, id);
      if (tvDealYd == null) {
        break missingId;
      }

      id = R.id.tvFjYd;
      TextView tvFjYd = ViewBindings.findChildViewById(rootView, id);
      if (tvFjYd == null) {
        break missingId;
      }

      id = R.id.tvGroupYd;
      TextView tvGroupYd = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupYd == null) {
        break missingId;
      }

      id = R.id.tvMyYd;
      TextView tvMyYd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyYd == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; binding_group, not
      // the raw group view, goes into the group field.
      return new FragmentYdTab1Binding((LinearLayout) rootView, appbar, coordinator, binding_group,
          imgTopBanner, llyComBlank, llyDealYd, llyFjYd, llyGroupYd, llyMyYd, slideView, tvBox,
          tvComBlank, tvDealYd, tvFjYd, tvGroupYd, tvMyYd);
    }
    // For example, if llyFjYd and tvMyYd are both absent, the break happens at llyFjYd, so only
    // that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
