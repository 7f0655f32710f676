/*
 * Gives typed access to the item_simple_text_check layout: a RelativeLayout root with one
 * CheckedTextView, tv. inflate builds the tree and passes its root to bind, which finds tv by id
 * or throws a NullPointerException naming the missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemSimpleTextCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckedTextView, so callers can read and set its checked state without casting.
   */
  @NonNull
  public final CheckedTextView tv;

  private ItemSimpleTextCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that parent without attaching
    // it; addView then attaches only on request.
    View root = inflater.inflate(R.layout.item_simple_text_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      // The generic lookup casts to the declared CheckedTextView, so a plain TextView with this id
      // fails with ClassCastException, not the missing-view error.
      CheckedTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemSimpleTextCheckBinding((RelativeLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
