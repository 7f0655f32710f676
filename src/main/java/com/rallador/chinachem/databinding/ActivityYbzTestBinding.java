/*
 * Binds the activity_ybz_test layout: three ShapeTextView controls named jump1 to jump3 and a
 * TitleBar, under a LinearLayout root. inflate produces the view tree, and bind resolves the four
 * children by ID in that order, returning a binding only when all four exist. The first absent ID
 * stops the lookups and is named in the thrown NullPointerException.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityYbzTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * jump1, jump2 and jump3 share one type and differ only by ID, so swapping their IDs in the
   * layout swaps which view each field refers to without any error.
   */
  @NonNull
  public final ShapeTextView jump1;

  @NonNull
  public final ShapeTextView jump2;

  @NonNull
  public final ShapeTextView jump3;

  @NonNull
  public final TitleBar titleBar;

  private ActivityYbzTestBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView jump1,
      @NonNull ShapeTextView jump2, @NonNull ShapeTextView jump3, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.jump1 = jump1;
    this.jump2 = jump2;
    this.jump3 = jump3;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYbzTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYbzTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so it happens once; a true attachToParent with a null parent
    // fails on that call.
    View root = inflater.inflate(R.layout.activity_ybz_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYbzTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jump1;
      ShapeTextView jump1 = ViewBindings.findChildViewById(rootView, id);
      if (jump1 == null) {
        break missingId;
      }

      id = R.id.jump2;
      ShapeTextView jump2 = ViewBindings.findChildViewById(rootView, id);
      if (jump2 == null) {
        break missingId;
      }

      id = R.id.jump3;
      ShapeTextView jump3 = ViewBindings.findChildViewById(rootView, id);
      if (jump3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the root cast needs a LinearLayout.
      return new ActivityYbzTestBinding((LinearLayout) rootView, jump1, jump2, jump3, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
