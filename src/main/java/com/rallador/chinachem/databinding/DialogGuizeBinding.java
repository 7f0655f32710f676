/*
 * Binds the dialog_guize layout: a LinearLayout root holding a CheckBox named checkbox and two
 * TextViews, ivClose and mTvLogin. Either inflate overload produces the tree and passes it to
 * bind, which resolves the three children and builds the object. If any child is absent, bind
 * throws NullPointerException naming it rather than returning a binding with nulls.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogGuizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView mTvLogin;

  private DialogGuizeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView ivClose, @NonNull TextView mTvLogin) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.mTvLogin = mTvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used for layout parameters only. The following addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_guize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // checkbox, iv_close and mTvLogin are checked in that order. If checkbox is present but
    // iv_close is missing, id still holds R.id.iv_close after the break, so the message names it
    // and mTvLogin is never looked up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root has that type; any other root throws
      // ClassCastException.
      return new DialogGuizeBinding((LinearLayout) rootView, checkbox, ivClose, mTvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
