/*
 * Binds the fragment_select_card layout into an object exposing two RecyclerViews, a
 * CustomEditTextView, an ImageView, a LinearLayout, a HorizontalScrollView, a FrameLayout, a
 * SlideView and a ShapeTextView. It also exposes a nested binding for an included group layout.
 * inflate builds the tree and hands it to bind. bind resolves ten children in field order and
 * throws with the resource name of the first id it cannot find. The included layout is found as a
 * plain view and then passed to IncludeRecyclerviewGroupBinding.bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.rallador.chinachem.custom.latest.SlideView;
import com.hjq.shape.view.ShapeTextView;

/**
 * A view binding class for the fragment_select_card.xml Android layout resource file.
 */
public final class FragmentSelectCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alreadySelectRecyclerView;

  @NonNull
  public final CustomEditTextView edit;

  /**
   * Not a view but a binding for the included layout. Its views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llyHorizontal;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final ShapeTextView tvSend;

  private FragmentSelectCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alreadySelectRecyclerView, @NonNull CustomEditTextView edit,
      @NonNull IncludeRecyclerviewGroupBinding group, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llyHorizontal, @NonNull HorizontalScrollView scrollView,
      @NonNull FrameLayout searchLayout, @NonNull RecyclerView searchRecyclerView,
      @NonNull SlideView slideView, @NonNull ShapeTextView tvSend) {
    this.rootView = rootView;
    this.alreadySelectRecyclerView = alreadySelectRecyclerView;
    this.edit = edit;
    this.group = group;
    this.imgSearch = imgSearch;
    this.llyHorizontal = llyHorizontal;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.slideView = slideView;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root matching layout params. Attaching is done by
    // hand, so bind always receives the inflated root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both imgSearch and tvSend
      // are absent, only the name of imgSearch appears in the error.
      id = R.id.alreadySelectRecyclerView;
      RecyclerView alreadySelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alreadySelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.edit;
      CustomEditTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.group;
      // The include is looked up under its own id as a generic View and then handed to the nested
      // binding's bind for typed access.
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested bind has already executed even if a
      // later child such as tvSend turns out to be missing and this method then throws.
      IncludeRecyclerviewGroupBinding groupBinding = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llyHorizontal;
      LinearLayout llyHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (llyHorizontal == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.slideView;
      SlideView slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tvSend;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all ten children were found. The root cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new FragmentSelectCardBinding((LinearLayout) rootView, alreadySelectRecyclerView, edit,
          groupBinding, imgSearch, llyHorizontal, scrollView, searchLayout, searchRecyclerView,
          slideView, tvSend);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
