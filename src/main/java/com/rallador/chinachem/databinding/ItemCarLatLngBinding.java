/*
 * Binds the R.layout.item_car_lat_lng item, exposing its RelativeLayout root through getRoot and
 * one TextView, tvCarNumber. Both inflate overloads finish in bind, which either builds the
 * binding or throws.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemCarLatLngBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvCarNumber;

  private ItemCarLatLngBinding(RelativeLayout rootView, TextView tvCarNumber) {
    this.rootView = rootView;
    this.tvCarNumber = tvCarNumber;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCarLatLngBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCarLatLngBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the call returns the item root. When attachToParent is true the root is
    // added to parent afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_car_lat_lng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarLatLngBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      // If the root has another type, the cast to RelativeLayout fails with ClassCastException,
      // not with the missing-view exception.
      return new ItemCarLatLngBinding((RelativeLayout) rootView, tvCarNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
