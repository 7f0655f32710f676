/*
 * Holds typed references to the views of the layout_load_view layout. Both inflate overloads build
 * the view tree and pass it to bind, and callers that already hold the tree call bind directly.
 * bind looks up each required child and stops with an exception if one is absent. The instance
 * keeps the FrameLayout root twice, once behind getRoot and once as the public rootView field, and
 * bind sets both from the same object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class LayoutLoadViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llyLoad;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvHint;

  private LayoutLoadViewBinding(@NonNull FrameLayout rootView_, @NonNull ImageView img,
      @NonNull LinearLayout llyLoad, @NonNull FrameLayout rootView, @NonNull TextView tvHint) {
    this.rootView_ = rootView_;
    this.img = img;
    this.llyLoad = llyLoad;
    this.rootView = rootView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llyLoad;
      LinearLayout llyLoad = ViewBindings.findChildViewById(rootView, id);
      if (llyLoad == null) {
        break missingId;
      }

      // This cast runs before the tvHint lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when tvHint is also absent.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutLoadViewBinding((FrameLayout) rootView, img, llyLoad, rootView2, tvHint);
    }
    // Turns the numeric id left by the last break into its resource name in package:id/name form.
    // For example, a missing tvHint yields a message ending in id/tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
