/*
 * Binds the item_com_blank layout: a ConstraintLayout root with six required children, namely a
 * YLCircleImageView, two LinearLayouts, two TextViews and a ShapeTextView from the com.hjq.shape
 * library. Both inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and defer to bind. bind checks every id before constructing the object, so a returned binding
 * never holds a null view. Fields are final and set once.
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

public final class ItemComBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YLCircleImageView imgLogo;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final LinearLayout llyUserName;

  @NonNull
  public final TextView tvComName;

  /**
   * Typed as ShapeTextView, not TextView, so the element with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvDownTime;

  private ItemComBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull YLCircleImageView imgLogo, @NonNull LinearLayout llyUserMessage,
      @NonNull LinearLayout llyUserName, @NonNull TextView tvComName,
      @NonNull ShapeTextView tvDelete, @NonNull TextView tvDownTime) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llyUserMessage = llyUserMessage;
    this.llyUserName = llyUserName;
    this.tvComName = tvComName;
    this.tvDelete = tvDelete;
    this.tvDownTime = tvDownTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ItemComBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root itself, which
    // is the view bind expects and casts.
    View root = inflater.inflate(R.layout.item_com_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComBlankBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order imgLogo, llyUserMessage, llyUserName, tvComName, tvDelete,
    // tvDownTime, and the first null ends the block. For example, if tvComName and tvDownTime are
    // both absent, the message names tvComName.
    missingId: {
      id = R.id.imgLogo;
      YLCircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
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

      id = R.id.tvComName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDownTime;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. The argument order must match
      // the constructor, and the two LinearLayouts can be swapped without a compile error.
      return new ItemComBlankBinding((ConstraintLayout) rootView, imgLogo, llyUserMessage,
          llyUserName, tvComName, tvDelete, tvDownTime);
    }
    // id still holds the id whose lookup failed; getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
