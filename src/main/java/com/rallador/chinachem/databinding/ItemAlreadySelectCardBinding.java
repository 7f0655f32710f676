/*
 * Binds the item_already_select_card layout: a RelativeLayout root with one YLCircleImageView,
 * imgUser. The inflate overloads produce the view tree and pass it to bind. bind performs the
 * single lookup and throws a NullPointerException naming the ID if the image is absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemAlreadySelectCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in every binding, because bind throws instead of constructing one without it.
   */
  @NonNull
  public final YLCircleImageView imgUser;

  private ItemAlreadySelectCardBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView imgUser) {
    this.rootView = rootView;
    this.imgUser = imgUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadySelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching follows, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_already_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadySelectCardBinding bind(@NonNull View rootView) {
    // The one required lookup; a null result converts the ID to its resource name for the
    // exception message.
    int id = R.id.imgUser;
    YLCircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
    if (imgUser == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast requires a RelativeLayout; any other type throws ClassCastException.
    return new ItemAlreadySelectCardBinding((RelativeLayout) rootView, imgUser);
  }
}
