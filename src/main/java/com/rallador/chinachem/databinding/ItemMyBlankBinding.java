/*
 * Gives typed access to item_my_blank: a ConstraintLayout root with a YLCircleImageView, two
 * LinearLayouts, two TextViews and a ShapeTextView. The inflate overloads build or attach the tree
 * and then call bind, which resolves those six views one by one and constructs the binding only
 * after all succeed. If any is missing, no partial binding escapes; the caller gets a
 * NullPointerException naming the first absent id.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Fields are public final, so callers read them directly and cannot swap them once bind has built
 * the object.
 */
public final class ItemMyBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the library-specific view types, so callers get their extra methods without
   * casting.
   */
  @NonNull
  public final YLCircleImageView imgUser;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final LinearLayout llyUserName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: bind is the only path that creates an instance, which is what guarantees the non-null
   * fields.
   */
  private ItemMyBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull YLCircleImageView imgUser, @NonNull LinearLayout llyUserMessage,
      @NonNull LinearLayout llyUserName, @NonNull TextView tvCompany,
      @NonNull ShapeTextView tvDelete, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.llyUserMessage = llyUserMessage;
    this.llyUserName = llyUserName;
    this.tvCompany = tvCompany;
    this.tvDelete = tvDelete;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the layout's own
    // root; with attach true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_my_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBlankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Searches run in this order: imgUser, llyUserMessage, llyUserName, tvCompany, tvDelete,
      // tvUserName; an earlier miss hides any later ones.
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

      id = R.id.tvDelete;
      // The declared type must match the layout's view; a different class there causes a
      // ClassCastException at this assignment rather than a null.
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; bind on any other view type fails here.
      return new ItemMyBlankBinding((ConstraintLayout) rootView, imgUser, llyUserMessage,
          llyUserName, tvCompany, tvDelete, tvUserName);
    }
    // getResourceName gives the readable name, e.g. package:id/tvDelete when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
