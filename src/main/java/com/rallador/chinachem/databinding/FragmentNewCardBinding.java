/*
 * Binds the views of the fragment_new_card layout to typed fields so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands it to bind. bind then
 * resolves every required id in a fixed order and builds the binding only when all of them exist.
 * The nested group view is wrapped in its own IncludeRecyclerviewGroupBinding, so its children are
 * reached through that object. Once built, every field is final and non-null, and getRoot returns
 * the layout's top LinearLayout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.custom.latest.SlideView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Immutable holder of one inflated new-card layout, created only through bind (directly or via
 * inflate) because the constructor is private.
 */
public final class FragmentNewCardBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyBadgeView badgeViewMyCard;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Wraps the included group layout rather than holding a bare View, so that layout's children
   * come as typed fields of the nested binding.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final LinearLayout llyClient;

  @NonNull
  public final LinearLayout llyCompany;

  @NonNull
  public final LinearLayout llyCustomer;

  @NonNull
  public final LinearLayout llyMatch;

  @NonNull
  public final LinearLayout llyMyBlank;

  @NonNull
  public final LinearLayout llyMyCard;

  @NonNull
  public final LinearLayout llySelfCard;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final ShapeTextView tvBox;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMyBlank;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvSelfCard;

  /**
   * Only stores references; every lookup and null check has already happened in bind.
   */
  private FragmentNewCardBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MyBadgeView badgeViewMyCard, @NonNull CoordinatorLayout coordinator,
      @NonNull IncludeRecyclerviewGroupBinding group, @NonNull LinearLayout llyClient,
      @NonNull LinearLayout llyCompany, @NonNull LinearLayout llyCustomer,
      @NonNull LinearLayout llyMatch, @NonNull LinearLayout llyMyBlank,
      @NonNull LinearLayout llyMyCard, @NonNull LinearLayout llySelfCard,
      @NonNull SlideView slideView, @NonNull ShapeTextView tvBox, @NonNull TextView tvClient,
      @NonNull TextView tvCompany, @NonNull TextView tvCustomer, @NonNull TextView tvMatch,
      @NonNull TextView tvMyBlank, @NonNull TextView tvMyCard, @NonNull TextView tvSelfCard) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.badgeViewMyCard = badgeViewMyCard;
    this.coordinator = coordinator;
    this.group = group;
    this.llyClient = llyClient;
    this.llyCompany = llyCompany;
    this.llyCustomer = llyCustomer;
    this.llyMatch = llyMatch;
    this.llyMyBlank = llyMyBlank;
    this.llyMyCard = llyMyCard;
    this.llySelfCard = llySelfCard;
    this.slideView = slideView;
    this.tvBox = tvBox;
    this.tvClient = tvClient;
    this.tvCompany = tvCompany;
    this.tvCustomer = tvCustomer;
    this.tvMatch = tvMatch;
    this.tvMyBlank = tvMyBlank;
    this.tvMyCard = tvMyCard;
    this.tvSelfCard = tvSelfCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws. Passing parent to the
   * inflater with false still lets it build layout params for the root without attaching it early.
   */
  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the root joins the parent at most once, and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView and returns a binding only if all are found;
   * otherwise it throws and creates nothing.
   */
  @NonNull
  public static FragmentNewCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so it still names the view that failed once the block is
      // left. For example, if appbar is found but badgeViewMyCard is not, the break happens with
      // id holding R.id.badgeViewMyCard, and the message names that view.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.badgeViewMyCard;
      MyBadgeView badgeViewMyCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeViewMyCard == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, since its root type is decided by the
      // other layout.
      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // Binding the include here means a required view missing inside it fails during this same
      // bind call.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.llyClient;
      LinearLayout llyClient = ViewBindings.findChildViewById(rootView, id);
      if (llyClient == null) {
        break missingId;
      }

      id = R.id.llyCompany;
      LinearLayout llyCompany = ViewBindings.findChildViewById(rootView, id);
      if (llyCompany == null) {
        break missingId;
      }

      id = R.id.llyCustomer;
      LinearLayout llyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomer == null) {
        break missingId;
      }

      id = R.id.llyMatch;
      LinearLayout llyMatch = ViewBindings.findChildViewById(rootView, id);
      if (llyMatch == null) {
        break missingId;
      }

      id = R.id.llyMyBlank;
      LinearLayout llyMyBlank = ViewBindings.findChildViewById(rootView, id);
      if (llyMyBlank == null) {
        break missingId;
      }

      id = R.id.llyMyCard;
      LinearLayout llyMyCard = ViewBindings.findChildViewById(rootView, id);
      if (llyMyCard == null) {
        break missingId;
      }

      id = R.id.llySelfCard;
      LinearLayout llySelfCard = ViewBindings.findChildViewById(rootView, id);
      if (llySelfCard == null) {
        break missingId;
      }

      id = R.id.slideView;
      SlideView slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tvBox;
      ShapeTextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tvClient;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvMyBlank;
      TextView tvMyBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBlank == null) {
        break missingId;
      }

      id = R.id.tvMyCard;
      TextView tvMyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCard == null) {
        break missingId;
      }

      id = R.id.tvSelfCard;
      TextView tvSelfCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfCard == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentNewCardBinding((LinearLayout) rootView, appbar, badgeViewMyCard,
          coordinator, binding_group, llyClient, llyCompany, llyCustomer, llyMatch, llyMyBlank,
          llyMyCard, llySelfCard, slideView, tvBox, tvClient, tvCompany, tvCustomer, tvMatch,
          tvMyBlank, tvMyCard, tvSelfCard);
    }
    // Turns the numeric id of the first view not found into its resource name, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a binding with a null field, keeps the non-null contract
    // of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
