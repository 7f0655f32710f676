/*
 * Gives typed access to the three required views of the item_store_py_body layout. A
 * ConstraintLayout is the root. Either inflate method feeds the new root to bind. bind checks each
 * id in turn and builds the instance only when all of them resolve. Otherwise it throws, naming
 * the first id it could not find.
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

public final class ItemStorePyBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YLCircleImageView imgUser;

  @NonNull
  public final LinearLayout llyUserName;

  @NonNull
  public final TextView tvUserName;

  private ItemStorePyBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull YLCircleImageView imgUser, @NonNull LinearLayout llyUserName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.llyUserName = llyUserName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePyBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no layout params from a parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePyBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attachToRoot is false. When attachToParent is true, the
    // root is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_store_py_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePyBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. When several views are missing, only the first in this order
    // (imgUser, llyUserName, tvUserName) is reported.
    missingId: {
      id = R.id.imgUser;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class causes a ClassCastException.
      YLCircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llyUserName;
      LinearLayout llyUserName = ViewBindings.findChildViewById(rootView, id);
      if (llyUserName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemStorePyBodyBinding((ConstraintLayout) rootView, imgUser, llyUserName,
          tvUserName);
    }
    // Reached only by a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
