/*
 * Binds the item_trends_body_text layout by finding the two TextViews tvAuthorContent and
 * tvExpandCollect beneath a LinearLayout root. The inflate overloads delegate to bind. bind either
 * returns a binding with both fields set or throws, naming the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemTrendsBodyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthorContent;

  @NonNull
  public final TextView tvExpandCollect;

  private ItemTrendsBodyTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuthorContent, @NonNull TextView tvExpandCollect) {
    this.rootView = rootView;
    this.tvAuthorContent = tvAuthorContent;
    this.tvExpandCollect = tvExpandCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. This is the view to add to a container.
    return rootView;
  }

  @NonNull
  public static ItemTrendsBodyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsBodyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned and added to parent by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_trends_body_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsBodyTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, so if both views are absent the message names tvAuthorContent, the
    // first one checked.
    missingId: {
      id = R.id.tvAuthorContent;
      TextView tvAuthorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorContent == null) {
        break missingId;
      }

      id = R.id.tvExpandCollect;
      TextView tvExpandCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCollect == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though both
      // children were found.
      return new ItemTrendsBodyTextBinding((LinearLayout) rootView, tvAuthorContent,
          tvExpandCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
