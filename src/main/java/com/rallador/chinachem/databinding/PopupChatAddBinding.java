/*
 * Binds the popup_chat_add layout, a RelativeLayout with five LinearLayout rows and four
 * TextViews, to typed fields. The two inflate overloads produce the tree and pass it to bind,
 * which also serves callers that already hold the tree. bind resolves all nine children in
 * declaration order and stops at the first absent one. Only a complete set yields a binding, so
 * every public field is non-null after construction.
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

public final class PopupChatAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the five LinearLayout fields and four TextView fields maps to the id of the same name.
   */
  @NonNull
  public final LinearLayout llyAction;

  @NonNull
  public final LinearLayout llyLogistics;

  @NonNull
  public final LinearLayout llyScan;

  @NonNull
  public final LinearLayout llySw;

  @NonNull
  public final LinearLayout llyTrends;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private PopupChatAddBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llyAction,
      @NonNull LinearLayout llyLogistics, @NonNull LinearLayout llyScan,
      @NonNull LinearLayout llySw, @NonNull LinearLayout llyTrends, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.llyAction = llyAction;
    this.llyLogistics = llyLogistics;
    this.llyScan = llyScan;
    this.llySw = llySw;
    this.llyTrends = llyTrends;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The root is added through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_chat_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Rows are checked before texts. If llyScan and tv2 are both missing, the break at llyScan
      // means the exception names llyScan.
      id = R.id.llyAction;
      LinearLayout llyAction = ViewBindings.findChildViewById(rootView, id);
      if (llyAction == null) {
        break missingId;
      }

      id = R.id.llyLogistics;
      LinearLayout llyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llyLogistics == null) {
        break missingId;
      }

      id = R.id.llyScan;
      LinearLayout llyScan = ViewBindings.findChildViewById(rootView, id);
      if (llyScan == null) {
        break missingId;
      }

      id = R.id.llySw;
      LinearLayout llySw = ViewBindings.findChildViewById(rootView, id);
      if (llySw == null) {
        break missingId;
      }

      id = R.id.llyTrends;
      LinearLayout llyTrends = ViewBindings.findChildViewById(rootView, id);
      if (llyTrends == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all nine lookups, so a wrong root type shows only once
      // every child has been found.
      return new PopupChatAddBinding((RelativeLayout) rootView, llyAction, llyLogistics, llyScan,
          llySw, llyTrends, tv1, tv2, tv3, tv4);
    }
    // Resolves the id of the first absent child into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
