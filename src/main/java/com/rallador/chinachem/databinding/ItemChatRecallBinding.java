/*
 * Wraps the item_chat_recall layout, whose root must be a RelativeLayout; its children get no
 * fields, so the binding exposes only the root. inflate creates the tree and passes its root to
 * bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;

public final class ItemChatRecallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemChatRecallBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only by the explicit addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_recall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRecallBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only check bind makes. A root that is not
    // a RelativeLayout then fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChatRecallBinding((RelativeLayout) rootView);
  }
}
