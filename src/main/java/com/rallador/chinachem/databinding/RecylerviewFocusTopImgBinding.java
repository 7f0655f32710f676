/*
 * Wraps the recylerview_focus_top_img layout, a LinearLayout root holding one ImageView. inflate
 * creates the tree and passes its root to bind, which throws if mIvImage is absent. mRoot is the
 * root cast to LinearLayout, so it and getRoot refer to the same view.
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

public final class RecylerviewFocusTopImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvImage;

  @NonNull
  public final LinearLayout mRoot;

  private RecylerviewFocusTopImgBinding(@NonNull LinearLayout rootView,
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
  public static RecylerviewFocusTopImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylerviewFocusTopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, so bind always gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.recylerview_focus_top_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecylerviewFocusTopImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mIvImage;
      ImageView mIvImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvImage == null) {
        break missingId;
      }

      // No lookup is needed for mRoot; this cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout mRoot = (LinearLayout) rootView;

      return new RecylerviewFocusTopImgBinding((LinearLayout) rootView, mIvImage, mRoot);
    }
    // id can only be R.id.mIvImage here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
