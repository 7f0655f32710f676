/*
 * Binds the dialog_common_string layout, whose LinearLayout root is exposed both by getRoot and as
 * llyRoot. inflate builds the view tree, and bind resolves imgClose, tvText and tvTitle by id.
 * bind throws with the first missing id, and the resulting fields stay fixed for the life of the
 * instance.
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

public final class DialogCommonStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonStringBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llyRoot, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llyRoot = llyRoot;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself, which bind needs.
    // Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonStringBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // llyRoot is the root view itself rather than a child lookup, so it can never be missing and
      // is the same object as rootView. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout llyRoot = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // imgClose, tvText and tvTitle are non-null here, because each null result broke out of the
      // block above.
      return new DialogCommonStringBinding((LinearLayout) rootView, imgClose, llyRoot, tvText,
          tvTitle);
    }
    // For example, if tvText is absent, id still equals R.id.tvText and tvTitle is never checked.
    // The message then ends with that id's resource name, in package:id/tvText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
