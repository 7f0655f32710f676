/*
 * Wraps the dialog_single_wheel layout, a ShadowLayout root containing two TextViews and a single
 * WheelView from the com.contrarywind.view library. Instances are created only through inflate or
 * bind. bind checks tvConfirm, tvTopLeft and wheelView1 in that order and builds the binding once
 * all three are present.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.contrarywind.view.WheelView;
import com.lihang.ShadowLayout;

public final class DialogSingleWheelBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTopLeft;

  /**
   * bind stores whatever view carries the wheelView1 id as a WheelView. That view must be a
   * WheelView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WheelView wheelView1;

  private DialogSingleWheelBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvTopLeft, @NonNull WheelView wheelView1) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvTopLeft = tvTopLeft;
    this.wheelView1 = wheelView1;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the branch below, so the
    // returned view is the ShadowLayout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_single_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleWheelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTopLeft;
      TextView tvTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.wheelView1;
      WheelView wheelView1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView1 == null) {
        break missingId;
      }

      // Reached once all three lookups succeed; the root must be a ShadowLayout or this cast
      // throws.
      return new DialogSingleWheelBinding((ShadowLayout) rootView, tvConfirm, tvTopLeft, wheelView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
