/*
 * Binds the single required child of the item_zzrz_list layout, a SuperTextView, to a field
 * alongside its RelativeLayout root. inflate builds the view tree and hands it to bind. bind looks
 * up sv_text and throws a NullPointerException naming the ID if it is absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

@SuppressWarnings("unused")
public final class ItemZzrzListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView svText;

  private ItemZzrzListBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView svText) {
    this.rootView = rootView;
    this.svText = svText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzrzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzrzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, when asked, happens
    // through addView.
    View root = inflater.inflate(R.layout.item_zzrz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzrzListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sv_text;
      SuperTextView svText = ViewBindings.findChildViewById(rootView, id);
      if (svText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemZzrzListBinding((RelativeLayout) rootView, svText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
