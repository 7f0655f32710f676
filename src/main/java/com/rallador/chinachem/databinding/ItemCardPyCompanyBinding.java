/*
 * Wraps the item_card_py_company layout: a ConstraintLayout root with a YLCircleImageView, two
 * LinearLayouts and two text views, each kept in a final field. Either inflate overload builds the
 * tree and passes its root to bind. bind finds the five children in order and returns a filled
 * instance, or throws naming the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Has the same fields, types and ids as the body and customer bindings, so view-filling code can
 * treat them alike; only the inflated layout differs.
 */
public final class ItemCardPyCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YLCircleImageView imgUser;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final LinearLayout llyUserName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, where every view has already been checked for null.
   */
  private ItemCardPyCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull YLCircleImageView imgUser, @NonNull LinearLayout llyUserMessage,
      @NonNull LinearLayout llyUserName, @NonNull TextView tvCompany,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.llyUserMessage = llyUserMessage;
    this.llyUserName = llyUserName;
    this.tvCompany = tvCompany;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with no parent and attach false; the caller must add the root somewhere.
   */
  @NonNull
  public static ItemCardPyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is added below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_py_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPyCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Any failed lookup breaks out with id naming it; e.g. a layout lacking tvCompany but having
    // the three views before it ends with id equal to R.id.tvCompany.
    missingId: {
      id = R.id.imgUser;
      YLCircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llyUserMessage;
      LinearLayout llyUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (llyUserMessage == null) {
        break missingId;
      }

      id = R.id.llyUserName;
      LinearLayout llyUserName = ViewBindings.findChildViewById(rootView, id);
      if (llyUserName == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView must itself be a ConstraintLayout for this cast to pass.
      return new ItemCardPyCompanyBinding((ConstraintLayout) rootView, imgUser, llyUserMessage,
          llyUserName, tvCompany, tvUserName);
    }
    // Turns the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
