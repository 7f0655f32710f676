/*
 * Wraps the popup_ybz_mask layout, whose root must be a ConstraintLayout, and binds no child
 * views, so the binding carries only the root returned by getRoot.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;

public final class PopupYbzMaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopupYbzMaskBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupYbzMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupYbzMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; a true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.popup_ybz_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupYbzMaskBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null is rejected here before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupYbzMaskBinding((ConstraintLayout) rootView);
  }
}
