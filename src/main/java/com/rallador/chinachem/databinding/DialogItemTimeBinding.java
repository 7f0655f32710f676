/*
 * Binds the dialog_item_time layout. inflate builds the view tree, and bind finds three required
 * child views (the popup LinearLayout, the cancel TextView and the options1 WheelView) and stores
 * them with the RelativeLayout root in final fields. bind throws as soon as one id is not found,
 * so every field of a built object is non-null.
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
import com.contrarywind.view.WheelView;

public final class DialogItemTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView mBtnCancel;

  @NonNull
  public final WheelView options1;

  private DialogItemTimeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull TextView mBtnCancel, @NonNull WheelView options1) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.mBtnCancel = mBtnCancel;
    this.options1 = options1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; parent, when given, only shapes the
    // root's layout params. The addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ll_popup is checked first, so if it and options1 are both absent, the error names ll_popup.
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mBtn_Cancel;
      TextView mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; reaching this line means all
      // three lookups succeeded.
      return new DialogItemTimeBinding((RelativeLayout) rootView, llPopup, mBtnCancel, options1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
