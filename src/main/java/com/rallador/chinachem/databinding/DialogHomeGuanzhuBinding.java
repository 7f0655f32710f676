/*
 * Binds the dialog_home_guanzhu layout, a check box, a close image and a text view under a
 * RelativeLayout root, to final typed fields. Both inflate overloads build the tree and delegate
 * to bind. bind looks up each child, throws a NullPointerException naming the first one absent,
 * and otherwise builds the object through the private constructor. No state exists beyond the view
 * references.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogHomeGuanzhuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view reference is held; the checked state lives in the CheckBox itself.
   */
  @NonNull
  public final CheckBox checkGuanzhu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView mTvLogin;

  private DialogHomeGuanzhuBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkGuanzhu, @NonNull ImageView ivClose, @NonNull TextView mTvLogin) {
    this.rootView = rootView;
    this.checkGuanzhu = checkGuanzhu;
    this.ivClose = ivClose;
    this.mTvLogin = mTvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent, so bind gets the layout root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_home_guanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeGuanzhuBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Checked in the order check_guanzhu, iv_close, mTvLogin; id is set before each lookup so
      // that, after a break, it names the view that was not found.
      id = R.id.check_guanzhu;
      CheckBox checkGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (checkGuanzhu == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      // The root cast happens only once all three children exist; a root that is not a
      // RelativeLayout then fails with a ClassCastException.
      return new DialogHomeGuanzhuBinding((RelativeLayout) rootView, checkGuanzhu, ivClose,
          mTvLogin);
    }
    // Builds the error text from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
