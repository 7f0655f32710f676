/*
 * Binds the views of the dialog_hetong_time layout to typed fields so callers can use them without
 * looking up ids. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * the three required children and throws if any is absent; otherwise it hands them, with the root,
 * to the private constructor. The resulting object only holds these references and keeps no other
 * state.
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

public final class DialogHetongTimeBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView mBtnCancel;

  /**
   * A wheel picker view from the contrarywind library; bind checks that it is present, so it is
   * never null once construction succeeds.
   */
  @NonNull
  public final WheelView options1;

  private DialogHetongTimeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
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
  public static DialogHetongTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHetongTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, not the
    // parent; the parent, if given, only supplies layout parameters. When attachToParent is true
    // the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_hetong_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHetongTimeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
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

      // The cast to RelativeLayout runs only after all three lookups succeed, so a missing child
      // is reported before a wrong root type could show up as a ClassCastException.
      return new DialogHetongTimeBinding((RelativeLayout) rootView, llPopup, mBtnCancel, options1);
    }
    // id still holds the lookup that failed; for example, if only options1 is absent, the message
    // carries the resource name of R.id.options1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
