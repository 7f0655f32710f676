/*
 * Wraps the item_setting_lc_head layout, whose binding exposes only its LinearLayout root and no
 * child views; inflate builds the tree and bind wraps it.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;

public final class ItemSettingLcHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSettingLcHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingLcHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingLcHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens through addView when the flag is
    // set.
    View root = inflater.inflate(R.layout.item_setting_lc_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingLcHeadBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; the cast below throws
    // if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSettingLcHeadBinding((LinearLayout) rootView);
  }
}
