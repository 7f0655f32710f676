/*
 * Wraps the dialog_buy_zg layout in an object with seven typed child views and its RelativeLayout
 * root. Both inflate methods end in bind, which searches the children of the root for each ID in
 * turn. If a view is missing, bind throws a NullPointerException carrying that view's resource
 * name. Otherwise it returns a binding whose fields are all set.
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

public final class DialogBuyZgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private DialogBuyZgBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llPopup, @NonNull TextView mTvLogin,
      @NonNull TextView tvAddress, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llChoose = llChoose;
    this.llPopup = llPopup;
    this.mTvLogin = mTvLogin;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyZgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, and without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyZgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The optional parent is used only
    // to build layout parameters.
    View root = inflater.inflate(R.layout.dialog_buy_zg, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyZgBinding bind(@NonNull View rootView) {
    // Holds the last ID searched; a break leaves it pointing at the absent view.
    int id;
    // Leaving this block early means a lookup failed, and control falls through to the exception
    // below.
    missingId: {
      // Declared as a TextView here, so the view with this ID must be a TextView or a subclass of
      // it.
      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a RelativeLayout fails
      // the cast with ClassCastException.
      return new DialogBuyZgBinding((RelativeLayout) rootView, ivClose, llChoose, llPopup, mTvLogin,
          tvAddress, tvInfo, tvName);
    }
    // For example, if tv_info were absent, id would equal R.id.tv_info and this name would end in
    // id/tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
