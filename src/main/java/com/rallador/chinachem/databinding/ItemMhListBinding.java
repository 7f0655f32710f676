/*
 * Binds item_mh_list: a LinearLayout root containing a RelativeLayout named rlyDelete and a
 * TextView named tvInfo. The inflate overloads build the tree and delegate to bind. bind checks
 * rlyDelete first, then tvInfo, and throws with the resource name of whichever is absent first.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Here the layout ids match the field names exactly (rlyDelete, tvInfo), unlike the snake_case ids
 * in some sibling layouts.
 */
public final class ItemMhListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlyDelete;

  @NonNull
  public final TextView tvInfo;

  private ItemMhListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlyDelete,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.rlyDelete = rlyDelete;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMhListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMhListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent-derived layout params apply to the root
    // before it is optionally added.
    View root = inflater.inflate(R.layout.item_mh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMhListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If both children are absent, only rlyDelete is reported, because the search stops at the
      // first null.
      id = R.id.rlyDelete;
      RelativeLayout rlyDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlyDelete == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a LinearLayout.
      return new ItemMhListBinding((LinearLayout) rootView, rlyDelete, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
