/*
 * Binds the views of the item_dialog_collapse_category layout to typed fields so callers reach
 * them without repeated lookups. inflate builds the view tree from the layout and hands its root
 * to bind. bind looks up nine child views by ID and either builds the binding or throws, naming
 * the first ID it could not find. A binding exists only after every lookup has succeeded, so none
 * of its view fields is null, and the root is kept as a ConstraintLayout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;

public final class ItemDialogCollapseCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout llyGoodsName;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final RelativeLayout rly;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagName;

  /**
   * Private so that instances come only from bind, after each of the nine views has been found.
   */
  private ItemDialogCollapseCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull ImageView imgTag, @NonNull LinearLayout llyGoodsName,
      @NonNull LinearLayout llyUserMessage, @NonNull RelativeLayout rly,
      @NonNull TextView tvCollapse, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.imgTag = imgTag;
    this.llyGoodsName = llyGoodsName;
    this.llyUserMessage = llyUserMessage;
    this.rly = rly;
    this.tvCollapse = tvCollapse;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCollapseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater builds no layout params for the root from its XML
    // attributes; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCollapseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because LayoutInflater would
    // otherwise return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_dialog_collapse_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCollapseCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out of this block leaves id holding the
    // first view that was not found. For example, with tvMessage absent, the six earlier lookups
    // succeed, id becomes R.id.tvMessage, the seventh check breaks out, and the exception names
    // that ID.
    missingId: {
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.llyGoodsName;
      LinearLayout llyGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (llyGoodsName == null) {
        break missingId;
      }

      id = R.id.llyUserMessage;
      LinearLayout llyUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (llyUserMessage == null) {
        break missingId;
      }

      id = R.id.rly;
      RelativeLayout rly = ViewBindings.findChildViewById(rootView, id);
      if (rly == null) {
        break missingId;
      }

      id = R.id.tvCollapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemDialogCollapseCategoryBinding((ConstraintLayout) rootView, badgeView, imgTag,
          llyGoodsName, llyUserMessage, rly, tvCollapse, tvMessage, tvName, tvTagName);
    }
    // Gives a readable name such as "com.rallador.chinachem:id/badgeView" instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null return, so callers of bind or
    // inflate get either a full binding or a failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
