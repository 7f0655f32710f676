/*
 * Wraps the item_friend_head layout so callers get its root ConstraintLayout and four child views
 * as typed final fields instead of looking each one up by ID. Callers either inflate the layout
 * through one of the inflate overloads, which pass the new view tree to bind, or call bind on a
 * tree they already have. bind resolves every child once and fails fast if any is absent, so a
 * constructed instance always holds non-null references.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemFriendHeadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to ConstraintLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rlyGroupMsg;

  @NonNull
  public final RelativeLayout rlyGroupTransfer;

  @NonNull
  public final TextView tvHeadName;

  private ItemFriendHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull RelativeLayout rlyGroupMsg, @NonNull RelativeLayout rlyGroupTransfer,
      @NonNull TextView tvHeadName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rlyGroupMsg = rlyGroupMsg;
    this.rlyGroupTransfer = rlyGroupTransfer;
    this.tvHeadName = tvHeadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets that parent's layout params, but passes false and
   * adds the view itself when attachToParent is true. That path needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ItemFriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each step stores its ID in id before searching, so id names the failing view when the
      // block is left. With imgHead found but rlyGroupMsg missing, id is R.id.rlyGroupMsg.
      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rlyGroupMsg;
      RelativeLayout rlyGroupMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlyGroupMsg == null) {
        break missingId;
      }

      id = R.id.rlyGroupTransfer;
      RelativeLayout rlyGroupTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlyGroupTransfer == null) {
        break missingId;
      }

      id = R.id.tvHeadName;
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      return new ItemFriendHeadBinding((ConstraintLayout) rootView, imgHead, rlyGroupMsg,
          rlyGroupTransfer, tvHeadName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
