/*
 * Binds the webview_chose_file layout to typed fields for its root LinearLayout and three
 * RelativeLayout children. Both inflate overloads end in bind, which looks each child up by id
 * under the given root and either builds the binding or throws with the name of the first id it
 * could not find. The one-argument inflate passes a null parent and no attachment.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class WebviewChoseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCancle;

  @NonNull
  public final RelativeLayout rlImageChooser;

  @NonNull
  public final RelativeLayout rlTakePhoto;

  private WebviewChoseFileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCancle, @NonNull RelativeLayout rlImageChooser,
      @NonNull RelativeLayout rlTakePhoto) {
    this.rootView = rootView;
    this.rlCancle = rlCancle;
    this.rlImageChooser = rlImageChooser;
    this.rlTakePhoto = rlTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewChoseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewChoseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is the layout's own root; inflating
    // with attach set would return the parent instead, which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.webview_chose_file, parent, false);
    // Attaching afterwards keeps that root while still honouring attachToParent; parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewChoseFileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.rl_cancle;
      RelativeLayout rlCancle = ViewBindings.findChildViewById(rootView, id);
      if (rlCancle == null) {
        break missingId;
      }

      id = R.id.rl_image_chooser;
      RelativeLayout rlImageChooser = ViewBindings.findChildViewById(rootView, id);
      if (rlImageChooser == null) {
        break missingId;
      }

      id = R.id.rl_take_photo;
      RelativeLayout rlTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTakePhoto == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new WebviewChoseFileBinding((LinearLayout) rootView, rlCancle, rlImageChooser,
          rlTakePhoto);
    }
    // id still holds the lookup that failed, e.g. rl_take_photo when the first two were found, so
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
