/*
 * Binds the dialog_home_gz_list layout, a LinearLayout and a RecyclerView under a RelativeLayout
 * root, to typed fields. The inflate overloads create the tree and pass its root to bind. bind
 * exposes the root twice, as the root and as contentContainer, then looks up the two children and
 * throws if either is missing. The object holds only references and no adapter or list state.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogHomeGzListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * root view.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The first two parameters receive the same view from bind.
   */
  private DialogHomeGzListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentContainer, @NonNull LinearLayout llPopup,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.llPopup = llPopup;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeGzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeGzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the layout root; if attachToParent is true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_home_gz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeGzListBinding bind(@NonNull View rootView) {
    // The root view itself is the content container.
    RelativeLayout contentContainer = (RelativeLayout) rootView;

    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // ll_popup is checked before mRecyclerView; if both are absent, the exception reports
      // ll_popup.
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new DialogHomeGzListBinding((RelativeLayout) rootView, contentContainer, llPopup,
          mRecyclerView);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
