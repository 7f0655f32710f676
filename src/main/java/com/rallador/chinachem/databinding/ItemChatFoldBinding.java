/*
 * Wraps the item_chat_fold layout, a RelativeLayout root that holds a badge view and a tvFold text
 * view. The inflate overloads build the layout and hand the root to bind. bind looks up the two
 * children, reuses the root as rlyFold, and throws a NullPointerException naming the first missing
 * id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;

public final class ItemChatFoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  /**
   * Refers to the same view as the root; bind fills it from rootView rather than by id.
   */
  @NonNull
  public final RelativeLayout rlyFold;

  @NonNull
  public final TextView tvFold;

  private ItemChatFoldBinding(@NonNull RelativeLayout rootView, @NonNull MyBadgeView badgeView,
      @NonNull RelativeLayout rlyFold, @NonNull TextView tvFold) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.rlyFold = rlyFold;
    this.tvFold = tvFold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result even when the caller asks to attach
    // it.
    View root = inflater.inflate(R.layout.item_chat_fold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFoldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // A break here leaves id as R.id.badgeView or R.id.tvFold, whichever lookup failed first.
    missingId: {
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      // The root is cast before tvFold is searched for, so a non-RelativeLayout root throws
      // ClassCastException even if tvFold is missing as well.
      RelativeLayout rlyFold = (RelativeLayout) rootView;

      id = R.id.tvFold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as rlyFold.
      return new ItemChatFoldBinding((RelativeLayout) rootView, badgeView, rlyFold, tvFold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
