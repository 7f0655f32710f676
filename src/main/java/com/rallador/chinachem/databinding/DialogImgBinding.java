/*
 * Binds the dialog_img layout, whose RelativeLayout root holds one required ImageView. inflate
 * builds the tree and calls bind, which finds that image, throws if it is absent, and otherwise
 * casts the root and builds the binding. The single public field gives callers the image view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null after construction, because bind throws rather than create a binding without it.
   */
  @NonNull
  public final ImageView ivImg;

  private DialogImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the layout root; attaching with addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // With a single lookup, any failure names iv_img in the exception.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a missing image is reported even if the root type
      // is also wrong.
      return new DialogImgBinding((RelativeLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
