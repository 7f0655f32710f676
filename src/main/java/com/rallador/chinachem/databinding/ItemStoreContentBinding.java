/*
 * Binds the item_store_content layout, whose root is a ConstraintLayout, to typed fields for its
 * five required children. The inflate overloads create the view and delegate to bind, and bind can
 * also be called on an existing view. bind resolves the children in a fixed order and builds the
 * instance only when all were found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemStoreContentBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot, cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgLogo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llyRight;

  @NonNull
  public final LinearLayout llyStoreName;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private; bind is the only caller and has already null-checked every child it passes.
   */
  private ItemStoreContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgLogo, @NonNull ImageView imgMore, @NonNull LinearLayout llyRight,
      @NonNull LinearLayout llyStoreName, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgMore = imgMore;
    this.llyRight = llyRight;
    this.llyStoreName = llyStoreName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachToRoot is false, so the returned view is
    // the layout root itself.
    View root = inflater.inflate(R.layout.item_store_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing imgLogo, imgMore, llyRight, llyStoreName and
   * tvStoreName, or bind throws.
   */
  @NonNull
  public static ItemStoreContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leads to the throw. With imgMore absent, for
    // example, id stays R.id.imgMore and the message names it.
    missingId: {
      id = R.id.imgLogo;
      RoundedImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.llyRight;
      LinearLayout llyRight = ViewBindings.findChildViewById(rootView, id);
      if (llyRight == null) {
        break missingId;
      }

      id = R.id.llyStoreName;
      LinearLayout llyStoreName = ViewBindings.findChildViewById(rootView, id);
      if (llyStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout fails at
      // this cast with ClassCastException.
      return new ItemStoreContentBinding((ConstraintLayout) rootView, imgLogo, imgMore, llyRight,
          llyStoreName, tvStoreName);
    }
    // Turns the last tried id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
