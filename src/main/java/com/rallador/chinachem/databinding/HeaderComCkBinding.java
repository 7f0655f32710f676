/*
 * Binds the header_com_ck layout: a LinearLayout root holding an ImageView, a nested LinearLayout
 * and four TextViews, all required. inflate builds the tree detached and passes it to bind. bind
 * looks up the six children in the order the fields are declared and builds the binding only when
 * all exist. The first missing id is reported in a NullPointerException.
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

public final class HeaderComCkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgKcCenter;

  @NonNull
  public final LinearLayout llKcCenter;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvKcJj;

  @NonNull
  public final TextView tvRk;

  @NonNull
  public final TextView tvYlGl;

  private HeaderComCkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgKcCenter,
      @NonNull LinearLayout llKcCenter, @NonNull TextView tvCk, @NonNull TextView tvKcJj,
      @NonNull TextView tvRk, @NonNull TextView tvYlGl) {
    this.rootView = rootView;
    this.imgKcCenter = imgKcCenter;
    this.llKcCenter = llKcCenter;
    this.tvCk = tvCk;
    this.tvKcJj = tvKcJj;
    this.tvRk = tvRk;
    this.tvYlGl = tvYlGl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderComCkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; use the three-argument
    // form to get either.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderComCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached whatever attachToParent is; a given parent only supplies the layout params
    // for the root.
    View root = inflater.inflate(R.layout.header_com_ck, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or the call throws before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderComCkBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.img_kc_center;
      ImageView imgKcCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgKcCenter == null) {
        break missingId;
      }

      id = R.id.ll_kc_center;
      LinearLayout llKcCenter = ViewBindings.findChildViewById(rootView, id);
      if (llKcCenter == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      TextView tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_kc_jj;
      TextView tvKcJj = ViewBindings.findChildViewById(rootView, id);
      if (tvKcJj == null) {
        break missingId;
      }

      id = R.id.tv_rk;
      TextView tvRk = ViewBindings.findChildViewById(rootView, id);
      if (tvRk == null) {
        break missingId;
      }

      id = R.id.tv_yl_gl;
      TextView tvYlGl = ViewBindings.findChildViewById(rootView, id);
      if (tvYlGl == null) {
        break missingId;
      }

      // Constructor arguments follow field order; casting the root throws ClassCastException if it
      // is not a LinearLayout.
      return new HeaderComCkBinding((LinearLayout) rootView, imgKcCenter, llKcCenter, tvCk, tvKcJj,
          tvRk, tvYlGl);
    }
    // Example: with img_kc_center, ll_kc_center and tv_ck found but tv_kc_jj missing, id is
    // R.id.tv_kc_jj, and tv_rk and tv_yl_gl are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
