/*
 * Binds the two text views of the item_select_car_note_person layout, whose root is a
 * LinearLayout. A caller inflates the layout or passes a view it already has. Either way bind
 * resolves both IDs before the private constructor runs, so a binding is never returned with a
 * null field.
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

public final class ItemSelectCarNotePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPersonInfo;

  private ItemSelectCarNotePersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvPersonInfo) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvPersonInfo = tvPersonInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarNotePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is then left without layout params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarNotePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent, if given, only shapes the root's
    // layout params. The manual addView below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_select_car_note_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarNotePersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null. If tvCompanyName is absent, the message names it even when
    // tvPersonInfo is absent too.
    missingId: {
      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvPersonInfo;
      TextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSelectCarNotePersonBinding((LinearLayout) rootView, tvCompanyName,
          tvPersonInfo);
    }
    // id still holds the ID that broke out of the block; its resource name makes up the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
