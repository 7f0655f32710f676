/*
 * Binds the dialog_car_open_monitoring layout, a LinearLayout root with seven required child
 * views, to final fields. Each inflate overload inflates the layout and passes the root to bind.
 * bind searches for the ids in a fixed order and throws naming the first one not found; otherwise
 * it returns a binding whose getRoot gives that root.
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

/**
 * Instances exist only through bind, as the constructor is private.
 */
public final class DialogCarOpenMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llySelectGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNewGroup;

  @NonNull
  public final TextView tvSelectGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  private DialogCarOpenMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llySelectGroup, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvNewGroup, @NonNull TextView tvSelectGroup, @NonNull TextView tvTitle,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.llySelectGroup = llySelectGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNewGroup = tvNewGroup;
    this.tvSelectGroup = tvSelectGroup;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarOpenMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarOpenMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params matching that
    // parent; a null parent skips that.
    View root = inflater.inflate(R.layout.dialog_car_open_monitoring, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarOpenMonitoringBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order matters only for the error: if llySelectGroup is present but tvCancel is not, id is
      // R.id.tvCancel at the break and nothing after it is searched.
      id = R.id.llySelectGroup;
      LinearLayout llySelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (llySelectGroup == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNewGroup;
      TextView tvNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGroup == null) {
        break missingId;
      }

      id = R.id.tvSelectGroup;
      TextView tvSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, regardless of the children.
      return new DialogCarOpenMonitoringBinding((LinearLayout) rootView, llySelectGroup, tvCancel,
          tvConfirm, tvNewGroup, tvSelectGroup, tvTitle, vSpace);
    }
    // getResourceName turns the last looked-up id into its package:id/entry name, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
