/*
 * Wraps the dialog_my_rz layout: a LinearLayout root with two ImageViews and three TextViews,
 * exposed as final fields. The inflate overloads build the view tree and then call bind. bind
 * finds each child by id and throws, naming the first id it cannot find, so a returned binding has
 * every field set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogMyRzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv5;

  /**
   * Typed TextView, and bind looks up iv_close with that type.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvMyAxq;

  @NonNull
  public final TextView tvMyZj;

  private DialogMyRzBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv5, @NonNull TextView ivClose, @NonNull TextView tvMyAxq,
      @NonNull TextView tvMyZj) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv5 = iv5;
    this.ivClose = ivClose;
    this.tvMyAxq = tvMyAxq;
    this.tvMyZj = tvMyZj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyRzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, with attach forced off; the view is added next only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_my_rz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyRzBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup; the five lookups run in order, so if iv_5 and
    // tv_my_zj are both absent, iv_5 is reported.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_my_axq;
      TextView tvMyAxq = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAxq == null) {
        break missingId;
      }

      id = R.id.tv_my_zj;
      TextView tvMyZj = ViewBindings.findChildViewById(rootView, id);
      if (tvMyZj == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DialogMyRzBinding((LinearLayout) rootView, iv1, iv5, ivClose, tvMyAxq, tvMyZj);
    }
    // Only reached on a break; resolves the stored id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
