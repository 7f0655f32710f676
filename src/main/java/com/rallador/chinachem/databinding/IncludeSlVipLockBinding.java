/*
 * Binds the include_sl_vip_lock layout: a RelativeLayout root that is also exposed as
 * llySlVipMask, plus llySlVipOpen as its one looked-up child. Both inflate overloads lead to bind,
 * which needs a single ID lookup because the mask is the root itself.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class IncludeSlVipLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changing it, for example its visibility, affects the whole
   * included layout.
   */
  @NonNull
  public final RelativeLayout llySlVipMask;

  @NonNull
  public final LinearLayout llySlVipOpen;

  private IncludeSlVipLockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llySlVipMask, @NonNull LinearLayout llySlVipOpen) {
    this.rootView = rootView;
    this.llySlVipMask = llySlVipMask;
    this.llySlVipOpen = llySlVipOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSlVipLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlVipLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_sl_vip_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlVipLockBinding bind(@NonNull View rootView) {
    // The root layout doubles as the mask view.
    RelativeLayout llySlVipMask = (RelativeLayout) rootView;

    // The only required lookup; if it returns null, the resource name of this ID goes into the
    // exception message.
    int id = R.id.llySlVipOpen;
    LinearLayout llySlVipOpen = ViewBindings.findChildViewById(rootView, id);
    if (llySlVipOpen == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to RelativeLayout already ran when the mask was taken, so a root of the wrong type
    // throws ClassCastException before any lookup.
    return new IncludeSlVipLockBinding((RelativeLayout) rootView, llySlVipMask, llySlVipOpen);
  }
}
