/*
 * Binds the dialog_transport_capacity layout to a LinearLayout root and seven child views: the
 * imgClose ImageView, two LinearLayouts and four TextViews named as key and value pairs for
 * transport 1 and 2. The inflate methods inflate the layout and forward the root to bind. bind
 * resolves the seven ids in a fixed order and calls the private constructor only after all of them
 * are found. Otherwise it throws a NullPointerException naming the first id that is absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogTransportCapacityBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, the type bind casts the incoming root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llyTransport1;

  @NonNull
  public final LinearLayout llyTransport2;

  @NonNull
  public final TextView tvTransport1Key;

  @NonNull
  public final TextView tvTransport1Value;

  @NonNull
  public final TextView tvTransport2Key;

  @NonNull
  public final TextView tvTransport2Value;

  private DialogTransportCapacityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llyTransport1,
      @NonNull LinearLayout llyTransport2, @NonNull TextView tvTransport1Key,
      @NonNull TextView tvTransport1Value, @NonNull TextView tvTransport2Key,
      @NonNull TextView tvTransport2Value) {
    // Every argument has already passed a null check in bind, so these final fields are never
    // null.
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llyTransport1 = llyTransport1;
    this.llyTransport2 = llyTransport2;
    this.tvTransport1Key = tvTransport1Key;
    this.tvTransport1Value = tvTransport1Value;
    this.tvTransport2Key = tvTransport2Key;
    this.tvTransport2Value = tvTransport2Value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value, because bind has to search
    // under it rather than under the parent.
    View root = inflater.inflate(R.layout.dialog_transport_capacity, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportCapacityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is written before each lookup so that a break leaves it naming the missing view;
      // for example, if imgClose resolves but llyTransport1 does not, id is R.id.llyTransport1.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llyTransport1;
      LinearLayout llyTransport1 = ViewBindings.findChildViewById(rootView, id);
      if (llyTransport1 == null) {
        break missingId;
      }

      id = R.id.llyTransport2;
      LinearLayout llyTransport2 = ViewBindings.findChildViewById(rootView, id);
      if (llyTransport2 == null) {
        break missingId;
      }

      id = R.id.tvTransport1Key;
      TextView tvTransport1Key = ViewBindings.findChildViewById(rootView, id);
      if (tvTransport1Key == null) {
        break missingId;
      }

      id = R.id.tvTransport1Value;
      TextView tvTransport1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTransport1Value == null) {
        break missingId;
      }

      id = R.id.tvTransport2Key;
      TextView tvTransport2Key = ViewBindings.findChildViewById(rootView, id);
      if (tvTransport2Key == null) {
        break missingId;
      }

      id = R.id.tvTransport2Value;
      // This is the last of the seven checks. Reaching the constructor below means every lookup
      // returned a view.
      TextView tvTransport2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTransport2Value == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; a different root type fails here
      // with a ClassCastException.
      return new DialogTransportCapacityBinding((LinearLayout) rootView, imgClose, llyTransport1,
          llyTransport2, tvTransport1Key, tvTransport1Value, tvTransport2Key, tvTransport2Value);
    }
    // The numeric id held since the break is turned into its resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
