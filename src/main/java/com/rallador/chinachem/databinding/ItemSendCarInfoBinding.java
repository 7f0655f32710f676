/*
 * Binds the seven TextViews of the item_send_car_info layout under a LinearLayout root. inflate
 * creates the layout and calls bind, and callers may also call bind on a view they already have.
 * bind resolves each id in turn, builds the binding once all are found, and otherwise throws
 * naming the first id it could not find.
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

public final class ItemSendCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDriverIdCard;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhoneNumber;

  @NonNull
  public final TextView tvEscortIdCard;

  @NonNull
  public final TextView tvEscortName;

  @NonNull
  public final TextView tvEscortPhoneNumber;

  /**
   * All seven views are TextViews, so bind must pass them in exactly this parameter order or
   * fields end up holding the wrong views.
   */
  private ItemSendCarInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNumber,
      @NonNull TextView tvDriverIdCard, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverPhoneNumber, @NonNull TextView tvEscortIdCard,
      @NonNull TextView tvEscortName, @NonNull TextView tvEscortPhoneNumber) {
    this.rootView = rootView;
    this.tvCarNumber = tvCarNumber;
    this.tvDriverIdCard = tvDriverIdCard;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhoneNumber = tvDriverPhoneNumber;
    this.tvEscortIdCard = tvEscortIdCard;
    this.tvEscortName = tvEscortName;
    this.tvEscortPhoneNumber = tvEscortPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned and bound; parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_send_car_info, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCarInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // A break out of this block means a lookup returned null; the return inside is reached only
    // when none did.
    missingId: {
      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvDriverIdCard;
      TextView tvDriverIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverIdCard == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverPhoneNumber;
      TextView tvDriverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvEscortIdCard;
      TextView tvEscortIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEscortIdCard == null) {
        break missingId;
      }

      id = R.id.tvEscortName;
      TextView tvEscortName = ViewBindings.findChildViewById(rootView, id);
      if (tvEscortName == null) {
        break missingId;
      }

      // Example: if only tvEscortPhoneNumber is absent, the first six lookups succeed, id ends as
      // R.id.tvEscortPhoneNumber, and that id is named in the thrown message.
      id = R.id.tvEscortPhoneNumber;
      TextView tvEscortPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEscortPhoneNumber == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ItemSendCarInfoBinding((LinearLayout) rootView, tvCarNumber, tvDriverIdCard,
          tvDriverName, tvDriverPhoneNumber, tvEscortIdCard, tvEscortName, tvEscortPhoneNumber);
    }
    // Converts the int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
