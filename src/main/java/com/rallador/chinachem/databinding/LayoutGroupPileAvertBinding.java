/*
 * Gives typed access to the views of the layout_group_pile_avert layout, whose root is a
 * LinearLayout with one required PileView child. Both inflate overloads inflate that layout and
 * pass the root to bind. bind looks up the child and returns a binding that holds both views, or
 * it throws NullPointerException naming the id it could not find.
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
import com.rallador.chinachem.custom.PileView;

public final class LayoutGroupPileAvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PileView pileView;

  private LayoutGroupPileAvertBinding(@NonNull LinearLayout rootView, @NonNull PileView pileView) {
    this.rootView = rootView;
    this.pileView = pileView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params. Attaching happens in addView below only when asked for, so a true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.layout_group_pile_avert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupPileAvertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pile_view;
      PileView pileView = ViewBindings.findChildViewById(rootView, id);
      if (pileView == null) {
        break missingId;
      }

      return new LayoutGroupPileAvertBinding((LinearLayout) rootView, pileView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
