/*
 * Wraps the recylerview_focus_right_img_item layout, a LinearLayout root with one ImageView. bind
 * looks up mIvImage and throws, naming it, if it is absent. mRoot is the root itself, so mRoot and
 * getRoot return the same object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class RecylerviewFocusRightImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvImage;

  @NonNull
  public final LinearLayout mRoot;

  private RecylerviewFocusRightImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvImage, @NonNull LinearLayout mRoot) {
    this.rootView = rootView;
    this.mIvImage = mIvImage;
    this.mRoot = mRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecylerviewFocusRightImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylerviewFocusRightImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.recylerview_focus_right_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecylerviewFocusRightImgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mIvImage;
      ImageView mIvImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvImage == null) {
        break missingId;
      }

      // The root cast comes after the only lookup, so a missing mIvImage is reported before a
      // wrong root type could throw ClassCastException.
      LinearLayout mRoot = (LinearLayout) rootView;

      return new RecylerviewFocusRightImgItemBinding((LinearLayout) rootView, mIvImage, mRoot);
    }
    // Reachable only with id equal to R.id.mIvImage, the one lookup above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
