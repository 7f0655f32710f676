/*
 * Gives typed access to the dialog_ybz_unlock layout: a root LinearLayout with four TextViews,
 * btn, tvContent, tvShareInfo and tvTradeInfo. The inflate overloads inflate the layout and call
 * bind on its root. bind finds each view by id, stopping at the first one missing with a
 * NullPointerException that names it, and builds the binding only when all four are present.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Binds R.layout.dialog_ybz_unlock.
 */
public final class DialogYbzUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShareInfo;

  @NonNull
  public final TextView tvTradeInfo;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has checked
   * for null.
   */
  private DialogYbzUnlockBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView tvContent, @NonNull TextView tvShareInfo, @NonNull TextView tvTradeInfo) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvContent = tvContent;
    this.tvShareInfo = tvShareInfo;
    this.tvTradeInfo = tvTradeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYbzUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYbzUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_ybz_unlock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYbzUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn is declared as a TextView, so a view with this id of another class throws
      // ClassCastException here.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // If btn is found but tvContent is not, the break leaves id set to tvContent's id for the
      // message.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvShareInfo;
      TextView tvShareInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInfo == null) {
        break missingId;
      }

      id = R.id.tvTradeInfo;
      TextView tvTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeInfo == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new DialogYbzUnlockBinding((LinearLayout) rootView, btn, tvContent, tvShareInfo,
          tvTradeInfo);
    }
    // The message gives the full resource name, for example one ending in ":id/tvTradeInfo" when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
