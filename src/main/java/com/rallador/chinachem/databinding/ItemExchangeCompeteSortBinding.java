/*
 * Gives typed access to the views of one inflated list row whose root is a LinearLayout holding a
 * circular icon, a sort image and five text views. Each inflate overload ends in bind, and bind
 * can also be given a row that was inflated elsewhere. bind finds every child once and hands them
 * to the private constructor, so a binding either holds all seven views or is never created. The
 * fields are final and do not change afterwards.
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

public final class ItemExchangeCompeteSortBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView icon;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTime;

  @NonNull
  public final TextView tvCompetePrice;

  @NonNull
  public final TextView tvCompetePriceUnit;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so bind is the only way to build an instance; its argument order must match the call
   * at the end of bind.
   */
  private ItemExchangeCompeteSortBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView icon, @NonNull ImageView imgSort,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyTime,
      @NonNull TextView tvCompetePrice, @NonNull TextView tvCompetePriceUnit,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgSort = imgSort;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTime = tvCompanyTime;
    this.tvCompetePrice = tvCompetePrice;
    this.tvCompetePriceUnit = tvCompetePriceUnit;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeCompeteSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached;
    // the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeCompeteSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is always left false here. addView below attaches it only on request, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_compete_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeCompeteSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a lookup fails and the block is left, it
      // still holds the id of the first absent view. If icon and imgSort are both absent, the
      // message names icon.
      id = R.id.icon;
      YLCircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyTime;
      TextView tvCompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTime == null) {
        break missingId;
      }

      id = R.id.tvCompetePrice;
      TextView tvCompetePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetePrice == null) {
        break missingId;
      }

      id = R.id.tvCompetePriceUnit;
      TextView tvCompetePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetePriceUnit == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // row's root is not a LinearLayout.
      return new ItemExchangeCompeteSortBinding((LinearLayout) rootView, icon, imgSort,
          tvCompanyName, tvCompanyTime, tvCompetePrice, tvCompetePriceUnit, tvSort);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
