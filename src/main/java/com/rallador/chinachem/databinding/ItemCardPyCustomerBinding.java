/*
 * Wraps the item_card_py_customer layout: a ConstraintLayout root with a YLCircleImageView, two
 * LinearLayouts and two text views, each held in a final field. Both inflate overloads create the
 * tree and pass its root to bind. bind checks the five ids in order and returns a filled instance,
 * or throws with the name of the first one it could not find.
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
 * Its field names, types and ids match the body and company bindings; only the layout resource
 * used by inflate is different.
 */
public final class ItemCardPyCustomerBinding implements ViewBinding {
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
   * Private, so every instance passes through bind's null checks and all fields are set.
   */
  private ItemCardPyCustomerBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the ConstraintLayout bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is detached and its layout params are not derived from a container.
   */
  @NonNull
  public static ItemCardPyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater size the root's params for that parent;
    // attachToParent true then needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_card_py_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPyCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each null result breaks out with id holding the id being checked; e.g. if only tvUserName is
    // absent, id is R.id.tvUserName when the message is built.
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

      // All five views exist; the passed view must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemCardPyCustomerBinding((ConstraintLayout) rootView, imgUser, llyUserMessage,
          llyUserName, tvCompany, tvUserName);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
