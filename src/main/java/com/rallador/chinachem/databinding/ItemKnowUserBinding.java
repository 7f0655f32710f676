/*
 * Binds an item_know_user layout rooted in a ConstraintLayout. Its children are two image views,
 * three LinearLayout containers and three text views, one of them a ShapeTextView. inflate creates
 * the layout and forwards its root to bind. bind resolves the eight children by ID in a fixed
 * order and constructs the binding only when none is missing. The first missing ID ends the search
 * and is named in a NullPointerException, so every public field of a returned instance is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout file {@code item_know_user.xml}.
 */
public final class ItemKnowUserBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind, which throws ClassCastException for any other
   * root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, while imgUser below is a RoundedImageView; the variable type in each lookup
   * fixes the class the found view must have.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RoundedImageView imgUser;

  /**
   * The three LinearLayout fields are container views, bound like the leaf views and required by
   * bind in the same way.
   */
  @NonNull
  public final LinearLayout llyRight;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final LinearLayout llyUserName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ShapeTextView tvVocation;

  /**
   * Private and reached only from bind, which passes views it has already checked for null.
   */
  private ItemKnowUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
      @NonNull RoundedImageView imgUser, @NonNull LinearLayout llyRight,
      @NonNull LinearLayout llyUserMessage, @NonNull LinearLayout llyUserName,
      @NonNull TextView tvCompany, @NonNull TextView tvUserName, @NonNull ShapeTextView tvVocation) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgUser = imgUser;
    this.llyRight = llyRight;
    this.llyUserMessage = llyUserMessage;
    this.llyUserName = llyUserName;
    this.tvCompany = tvCompany;
    this.tvUserName = tvUserName;
    this.tvVocation = tvVocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root, but the view is not attached during
    // inflation; the attachToParent check does that and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_know_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowUserBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the failure path; id then still holds the ID that was not
    // found.
    missingId: {
      id = R.id.imgAdd;
      // Searches below rootView, not rootView itself, and casts the result to the declared
      // variable type.
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgUser;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llyRight;
      LinearLayout llyRight = ViewBindings.findChildViewById(rootView, id);
      if (llyRight == null) {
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

      id = R.id.tvVocation;
      // A view with ID tvVocation that is a plain TextView rather than a ShapeTextView fails this
      // assignment with ClassCastException, not with the missing-ID exception.
      ShapeTextView tvVocation = ViewBindings.findChildViewById(rootView, id);
      if (tvVocation == null) {
        break missingId;
      }

      return new ItemKnowUserBinding((ConstraintLayout) rootView, imgAdd, imgUser, llyRight,
          llyUserMessage, llyUserName, tvCompany, tvUserName, tvVocation);
    }
    // For example, if llyUserMessage is absent, imgAdd, imgUser and llyRight are found first, id
    // equals R.id.llyUserMessage here, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
