/*
 * Binds the dialog_logistics_action layout, a ShadowLayout root holding five text views, to typed
 * fields. Both inflate overloads build the view tree and pass it to bind. bind finds each text
 * view by id and creates the instance through the private constructor, so bind is the only way to
 * get one. A layout lacking any of the five views ends in an exception instead of a half-filled
 * binding.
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
import com.lihang.ShadowLayout;

public final class DialogLogisticsActionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRevert;

  @NonNull
  public final TextView tvStop;

  private DialogLogisticsActionBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChange, @NonNull TextView tvDetail, @NonNull TextView tvRevert,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvDetail = tvDetail;
    this.tvRevert = tvRevert;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // params, so those attributes are dropped and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_logistics_action, parent, false);
    // Attaching here rather than through the inflater means bind always receives the layout's own
    // root. A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvRevert;
      TextView tvRevert = ViewBindings.findChildViewById(rootView, id);
      if (tvRevert == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      return new DialogLogisticsActionBinding((ShadowLayout) rootView, tvCancel, tvChange, tvDetail,
          tvRevert, tvStop);
    }
    // Reached only through a break, with id holding the view that failed. getResourceName yields a
    // name in package:id/entry form, so a missing tvStop gives a message ending in id/tvStop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
