/*
 * Binds the dialog_down_up_price_list layout: a LinearLayout root, an included sub-layout bound by
 * its own IncludeRecyclerviewSimpleBinding, a close image and a title text view. Either inflate
 * overload builds the view and passes its root to bind, which can also wrap an existing root. bind
 * first finds the include by id and hands that view to the nested binding's bind, then checks the
 * other two children. A missing id ends in a NullPointerException naming it, so the result nests
 * one binding inside another with every field non-null.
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

import com.rallador.chinachem.R;

public final class DialogDownUpPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeRecyclerviewSimpleBinding group;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  private DialogDownUpPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewSimpleBinding group, @NonNull ImageView imgClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.group = group;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownUpPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root carries no layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownUpPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_down_up_price_list, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownUpPriceListBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break names the missing view; if tvTitle alone is
    // absent, the message names tvTitle.
    missingId: {
      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null. It runs before
      // imgClose and tvTitle are looked up, so whatever it throws surfaces first.
      IncludeRecyclerviewSimpleBinding binding_group = IncludeRecyclerviewSimpleBinding.bind(group);

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogDownUpPriceListBinding((LinearLayout) rootView, binding_group, imgClose,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
