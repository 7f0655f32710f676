/*
 * Wraps the dialog_reupload layout, a RelativeLayout root holding a popup LinearLayout and five
 * numbered TextViews, in a binding with one final field per view. The inflate overloads create the
 * view tree and hand its root to bind, which resolves ll_popup and then tv_type1 to tv_type5 in
 * order. bind stops at the first absent view with a NullPointerException naming its ID. The parent
 * field and getRoot both return the root layout itself.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogReuploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Refers to the inflated root, the same object getRoot returns, and not to the ViewGroup passed
   * to inflate under the same name.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  private DialogReuploadBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull TextView tvType4, @NonNull TextView tvType5) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.parent = parent;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReuploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout parameters for the root, so any layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the view handed to bind is the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_reupload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReuploadBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // The root itself fills parent, since findChildViewById only searches its descendants; a
      // root that is not a RelativeLayout throws ClassCastException here, after ll_popup is found
      // but before any tv_type lookup.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type5;
      TextView tvType5 = ViewBindings.findChildViewById(rootView, id);
      if (tvType5 == null) {
        break missingId;
      }

      return new DialogReuploadBinding((RelativeLayout) rootView, llPopup, parent, tvType1, tvType2,
          tvType3, tvType4, tvType5);
    }
    // For example, with tv_type3 absent, id last held R.id.tv_type3, so that name goes into the
    // message and tv_type4 and tv_type5 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
