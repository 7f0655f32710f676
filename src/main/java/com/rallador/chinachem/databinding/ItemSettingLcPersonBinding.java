/*
 * Gives typed access to the item_setting_lc_person layout: a LinearLayout root holding one
 * CircleImageView, one LinearLayout and two TextViews. inflate builds the tree and hands its root
 * to bind. bind looks up each child by id and throws a NullPointerException naming the first one
 * missing, so any binding returned has all four fields set.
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
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemSettingLcPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final LinearLayout llyPerson;

  @NonNull
  public final TextView tvDeletePerson;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null.
   */
  private ItemSettingLcPersonBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUserIcon, @NonNull LinearLayout llyPerson,
      @NonNull TextView tvDeletePerson, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserIcon = imgUserIcon;
    this.llyPerson = llyPerson;
    this.tvDeletePerson = tvDeletePerson;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingLcPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingLcPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits for the flag check, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_lc_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingLcPersonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order imgUserIcon, llyPerson, tvDeletePerson, tvUserName; if the first two
      // exist and tvDeletePerson does not, id is R.id.tvDeletePerson at the break and that name is
      // reported.
      id = R.id.imgUserIcon;
      CircleImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.llyPerson;
      LinearLayout llyPerson = ViewBindings.findChildViewById(rootView, id);
      if (llyPerson == null) {
        break missingId;
      }

      id = R.id.tvDeletePerson;
      TextView tvDeletePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePerson == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemSettingLcPersonBinding((LinearLayout) rootView, imgUserIcon, llyPerson,
          tvDeletePerson, tvUserName);
    }
    // The label above and this String share a name, which Java permits because labels have their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
