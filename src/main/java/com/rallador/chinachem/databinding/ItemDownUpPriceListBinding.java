/*
 * Binds the item_down_up_price_list layout to five typed fields over a LinearLayout root: a
 * YLCircleImageView, an ImageView and three TextViews. inflate builds the view tree, and bind
 * looks up each child by ID. bind returns a binding only when all five are found and otherwise
 * throws with the name of the first missing ID.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemDownUpPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as YLCircleImageView, so the element with ID imgLogo must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final YLCircleImageView imgLogo;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  private ItemDownUpPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLogo, @NonNull ImageView imgState, @NonNull TextView txtDate,
      @NonNull TextView txtName, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgState = imgState;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownUpPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the returned root has no parent until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownUpPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, while a non-null parent still supplies
    // layout params; attaching happens on the next line instead.
    View root = inflater.inflate(R.layout.item_down_up_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownUpPriceListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run imgLogo, imgState, txtDate, txtName, txtPrice. With both txtDate and txtPrice
    // absent, the break at the third check leaves id at R.id.txtDate, so only that name appears in
    // the message.
    missingId: {
      id = R.id.imgLogo;
      YLCircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgState;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is raised here.
      return new ItemDownUpPriceListBinding((LinearLayout) rootView, imgLogo, imgState, txtDate,
          txtName, txtPrice);
    }
    // Turns the integer ID into its resource name, such as "com.rallador.chinachem:id/txtDate", so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a binding with all five views or this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
