/*
 * Wraps the item_card_py_body layout: a ConstraintLayout root holding a YLCircleImageView, two
 * LinearLayouts and two text views, each kept in a final field. inflate creates the view tree and
 * passes its root to bind. bind looks up the five ids in order and returns a filled instance, or
 * throws naming the first id it could not find.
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
 * Its field set and order match the company and customer bindings; only the layout resource it
 * inflates differs.
 */
public final class ItemCardPyBodyBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ItemCardPyBodyBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates with no parent, so the root is detached and gets no container-based layout params.
   */
  @NonNull
  public static ItemCardPyBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPyBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so the inflater can produce matching layout params; attachment is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_py_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPyBodyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A null lookup breaks out with id holding that id; e.g. if imgUser is found and
    // llyUserMessage is not, the message names llyUserMessage.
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

      // All five views were found; the view passed in must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemCardPyBodyBinding((ConstraintLayout) rootView, imgUser, llyUserMessage,
          llyUserName, tvCompany, tvUserName);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
