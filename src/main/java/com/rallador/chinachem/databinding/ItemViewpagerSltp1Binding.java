/*
 * Binds a LinearLayout-rooted page holding a RadioGroup with two RadioButtons, two FrameLayouts
 * and two included sub-layouts. The two included views are not exposed as raw views: bind wraps
 * each in an IncludeRecyclerviewGroupBinding as soon as it is found, so callers reach their
 * children through buyGroup and sellGroup. bind checks seven ids in field order and throws on the
 * first one absent; inflate feeds a freshly built tree into it.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemViewpagerSltp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding made from the view found under R.id.buyGroup rather than the view itself.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding buyGroup;

  @NonNull
  public final FrameLayout buyLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBuy;

  @NonNull
  public final RadioButton rbSell;

  @NonNull
  public final IncludeRecyclerviewGroupBinding sellGroup;

  @NonNull
  public final FrameLayout sellLayout;

  private ItemViewpagerSltp1Binding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewGroupBinding buyGroup, @NonNull FrameLayout buyLayout,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBuy, @NonNull RadioButton rbSell,
      @NonNull IncludeRecyclerviewGroupBinding sellGroup, @NonNull FrameLayout sellLayout) {
    this.rootView = rootView;
    this.buyGroup = buyGroup;
    this.buyLayout = buyLayout;
    this.radioGroup = radioGroup;
    this.rbBuy = rbBuy;
    this.rbSell = rbSell;
    this.sellGroup = sellGroup;
    this.sellLayout = sellLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerSltp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerSltp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_viewpager_sltp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerSltp1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.buyGroup;
      View buyGroup = ViewBindings.findChildViewById(rootView, id);
      if (buyGroup == null) {
        break missingId;
      }
      // The included view is bound right after being found, so any exception from that nested bind
      // leaves this method before buyLayout or any later id is checked.
      IncludeRecyclerviewGroupBinding binding_buyGroup = IncludeRecyclerviewGroupBinding.bind(buyGroup);

      id = R.id.buyLayout;
      FrameLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbBuy;
      RadioButton rbBuy = ViewBindings.findChildViewById(rootView, id);
      if (rbBuy == null) {
        break missingId;
      }

      id = R.id.rbSell;
      RadioButton rbSell = ViewBindings.findChildViewById(rootView, id);
      if (rbSell == null) {
        break missingId;
      }

      id = R.id.sellGroup;
      View sellGroup = ViewBindings.findChildViewById(rootView, id);
      if (sellGroup == null) {
        break missingId;
      }
      // Bound the same way as buyGroup but from the view under R.id.sellGroup, giving the two
      // groups separate binding objects.
      IncludeRecyclerviewGroupBinding binding_sellGroup = IncludeRecyclerviewGroupBinding.bind(sellGroup);

      id = R.id.sellLayout;
      FrameLayout sellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }

      // Passes the two nested bindings, not the raw included views, into the constructor; the root
      // cast requires a LinearLayout.
      return new ItemViewpagerSltp1Binding((LinearLayout) rootView, binding_buyGroup, buyLayout,
          radioGroup, rbBuy, rbSell, binding_sellGroup, sellLayout);
    }
    // A failure inside a nested bind does not reach here, since only null lookups break out of the
    // labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
