/*
 * Holds typed references to the views of the item_trends_body_img layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, which finds nine
 * RoundedImageView children and three ConstraintLayout children by id. It passes them, with the
 * LinearLayout root, to the private constructor. Every field is final and set once, so a binding
 * stays tied to the one view tree it was built from. The first id that is not found aborts bind
 * with an exception, so a partial binding is never returned.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTrendsBodyImgBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. Callers attach or reuse this same view,
   * which is the one the child references belong to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each image field is non-null because bind returns a binding only after every lookup has
   * succeeded.
   */
  @NonNull
  public final RoundedImageView authorImg1;

  @NonNull
  public final RoundedImageView authorImg2;

  @NonNull
  public final RoundedImageView authorImg3;

  @NonNull
  public final RoundedImageView authorImg4;

  @NonNull
  public final RoundedImageView authorImg5;

  @NonNull
  public final RoundedImageView authorImg6;

  @NonNull
  public final RoundedImageView authorImg7;

  @NonNull
  public final RoundedImageView authorImg8;

  @NonNull
  public final RoundedImageView authorImg9;

  @NonNull
  public final ConstraintLayout authorImgLayout1;

  @NonNull
  public final ConstraintLayout authorImgLayout2;

  @NonNull
  public final ConstraintLayout authorImgLayout3;

  /**
   * The constructor is private, so bind is the sole way to build a binding and its non-null checks
   * cannot be skipped.
   */
  private ItemTrendsBodyImgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView authorImg1, @NonNull RoundedImageView authorImg2,
      @NonNull RoundedImageView authorImg3, @NonNull RoundedImageView authorImg4,
      @NonNull RoundedImageView authorImg5, @NonNull RoundedImageView authorImg6,
      @NonNull RoundedImageView authorImg7, @NonNull RoundedImageView authorImg8,
      @NonNull RoundedImageView authorImg9, @NonNull ConstraintLayout authorImgLayout1,
      @NonNull ConstraintLayout authorImgLayout2, @NonNull ConstraintLayout authorImgLayout3) {
    this.rootView = rootView;
    this.authorImg1 = authorImg1;
    this.authorImg2 = authorImg2;
    this.authorImg3 = authorImg3;
    this.authorImg4 = authorImg4;
    this.authorImg5 = authorImg5;
    this.authorImg6 = authorImg6;
    this.authorImg7 = authorImg7;
    this.authorImg8 = authorImg8;
    this.authorImg9 = authorImg9;
    this.authorImgLayout1 = authorImgLayout1;
    this.authorImgLayout2 = authorImgLayout2;
    this.authorImgLayout3 = authorImgLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsBodyImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent to build layout params from and nothing to attach
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsBodyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_trends_body_img, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsBodyImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being checked, so after a break it names the first view not found.
    // For example, if authorImg1 to authorImg3 resolve but authorImg4 does not, the block exits
    // with id equal to R.id.authorImg4.
    missingId: {
      id = R.id.authorImg1;
      RoundedImageView authorImg1 = ViewBindings.findChildViewById(rootView, id);
      if (authorImg1 == null) {
        break missingId;
      }

      id = R.id.authorImg2;
      RoundedImageView authorImg2 = ViewBindings.findChildViewById(rootView, id);
      if (authorImg2 == null) {
        break missingId;
      }

      id = R.id.authorImg3;
      RoundedImageView authorImg3 = ViewBindings.findChildViewById(rootView, id);
      if (authorImg3 == null) {
        break missingId;
      }

      id = R.id.authorImg4;
      RoundedImageView authorImg4 = ViewBindings.findChildViewById(rootView, id);
      if (authorImg4 == null) {
        break missingId;
      }

      id = R.id.authorImg5;
      RoundedImageView authorImg5 = ViewBindings.findChildViewById(rootView, id);
      if (authorImg5 == null) {
        break missingId;
      }

      id = R.id.authorImg6;
      RoundedImageView authorImg6 = ViewBindings.findChildViewById(rootView, id);
      if (authorImg6 == null) {
        break missingId;
      }

      id = R.id.authorImg7;
      RoundedImageView authorImg7 = ViewBindings.findChildViewById(rootView, id);
      if (authorImg7 == null) {
        break missingId;
      }

      id = R.id.authorImg8;
      RoundedImageView authorImg8 = ViewBindings.findChildViewById(rootView, id);
      if (authorImg8 == null) {
        break missingId;
      }

      id = R.id.authorImg9;
      RoundedImageView authorImg9 = ViewBindings.findChildViewById(rootView, id);
      if (authorImg9 == null) {
        break missingId;
      }

      id = R.id.authorImgLayout1;
      ConstraintLayout authorImgLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (authorImgLayout1 == null) {
        break missingId;
      }

      id = R.id.authorImgLayout2;
      ConstraintLayout authorImgLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (authorImgLayout2 == null) {
        break missingId;
      }

      id = R.id.authorImgLayout3;
      ConstraintLayout authorImgLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (authorImgLayout3 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. Any other root type raises
      // ClassCastException here, after all twelve lookups have succeeded.
      return new ItemTrendsBodyImgBinding((LinearLayout) rootView, authorImg1, authorImg2,
          authorImg3, authorImg4, authorImg5, authorImg6, authorImg7, authorImg8, authorImg9,
          authorImgLayout1, authorImgLayout2, authorImgLayout3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so in the example above the message ends with id/authorImg4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
