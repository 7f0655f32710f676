/*
 * Binds the single ImageView of the item_setting_lc_add layout under a LinearLayout root. inflate
 * creates the layout and passes the root to bind; bind builds the binding if the child is found
 * and otherwise throws with its resource name.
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

public final class ItemSettingLcAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddPerson;

  private ItemSettingLcAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAddPerson) {
    this.rootView = rootView;
    this.imgAddPerson = imgAddPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingLcAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingLcAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_setting_lc_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingLcAddBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure here can only ever report imgAddPerson.
    int id;
    missingId: {
      id = R.id.imgAddPerson;
      ImageView imgAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPerson == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException for a root of another type.
      return new ItemSettingLcAddBinding((LinearLayout) rootView, imgAddPerson);
    }
    // Reached only through the break, so id still holds R.id.imgAddPerson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
