/*
 * Binds the views of the dialog_my_publish layout: a RelativeLayout root, five ImageViews, five
 * further RelativeLayouts and five TextViews. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves each child by id and throws on the first one absent, so every one of
 * the sixteen public fields is set on a finished instance. The root is reachable in two ways,
 * through getRoot and through contentView, and both give the same object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogMyPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final RelativeLayout llPopup;

  @NonNull
  public final RelativeLayout rlFb1;

  @NonNull
  public final RelativeLayout rlFb2;

  @NonNull
  public final RelativeLayout rlFb3;

  @NonNull
  public final RelativeLayout rlFb4;

  /**
   * Filled from id tv_1, while tv11 is filled from id tv1. In the same way, tv2 comes from tv_2
   * and tv21 from tv2, so map these fields to layout ids by the lookups in bind.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvQuName;

  /**
   * Private, so every instance comes from bind once all fifteen child lookups have passed.
   */
  private DialogMyPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivGuanbi,
      @NonNull RelativeLayout llPopup, @NonNull RelativeLayout rlFb1, @NonNull RelativeLayout rlFb2,
      @NonNull RelativeLayout rlFb3, @NonNull RelativeLayout rlFb4, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tvQuName) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivGuanbi = ivGuanbi;
    this.llPopup = llPopup;
    this.rlFb1 = rlFb1;
    this.rlFb2 = rlFb2;
    this.rlFb3 = rlFb3;
    this.rlFb4 = rlFb4;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tvQuName = tvQuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach forced off, and the add happens just
    // below when requested. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast for contentView runs before any lookup, so a wrong
   * root type fails with ClassCastException before any missing-view check.
   */
  @NonNull
  public static DialogMyPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed. Because the checks run in order, the first
    // absent id wins: if iv_3 and tv_qu_name are both missing, iv_3 is named.
    missingId: {
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_guanbi;
      ImageView ivGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      RelativeLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.rl_fb1;
      RelativeLayout rlFb1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFb1 == null) {
        break missingId;
      }

      id = R.id.rl_fb2;
      RelativeLayout rlFb2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFb2 == null) {
        break missingId;
      }

      id = R.id.rl_fb3;
      RelativeLayout rlFb3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFb3 == null) {
        break missingId;
      }

      id = R.id.rl_fb4;
      RelativeLayout rlFb4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFb4 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Id tv1 is separate from tv_1 above. When it is absent, the message names tv1 itself.
      id = R.id.tv1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_qu_name;
      TextView tvQuName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuName == null) {
        break missingId;
      }

      return new DialogMyPublishBinding((RelativeLayout) rootView, contentView, iv1, iv2, iv3, iv4,
          ivGuanbi, llPopup, rlFb1, rlFb2, rlFb3, rlFb4, tv1, tv11, tv2, tv21, tvQuName);
    }
    // Reached only on a break; the stored id is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
