/*
 * Binds the dialog_manage_ck layout, a RelativeLayout root containing a LinearLayout and three
 * text views, to typed fields. bind resolves ll_popup and then tv_type1 to tv_type3 by id, in that
 * order. It exposes the root twice, through getRoot and through the public parent field, and
 * builds the instance only once all four lookups succeed.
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

public final class DialogManageCkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Same object as rootView; it is public, whereas rootView is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  private DialogManageCkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.parent = parent;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_manage_ck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageCkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // If ll_popup is absent, the block exits before parent is assigned, and the message names
      // ll_popup.
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // The root is taken as parent by a cast rather than a lookup, so it needs no id check. A
      // root that is not a RelativeLayout throws ClassCastException here, before the text views
      // are searched.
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
      // The last lookup; control reaches the constructor only when tv_type3 is also found.
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      return new DialogManageCkBinding((RelativeLayout) rootView, llPopup, parent, tvType1,
          tvType2, tvType3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
