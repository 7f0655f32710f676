/*
 * Binds a layout pairing a RecyclerView with one TextView under a LinearLayout root, giving
 * callers direct references to both. inflate creates the tree and forwards it to bind; bind looks
 * up recyclerView first, then tvJTKP, and throws naming the first id it cannot find. An instance
 * is only built when both were found.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemViewpagerSltp0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJTKP;

  private ItemViewpagerSltp0Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvJTKP) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvJTKP = tvJTKP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerSltp0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerSltp0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; addView attaches afterwards when asked, and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_viewpager_sltp0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerSltp0Binding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    // If recyclerView is missing, tvJTKP is never looked up and the message names recyclerView; if
    // only tvJTKP is missing, id holds R.id.tvJTKP at the break.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvJTKP;
      TextView tvJTKP = ViewBindings.findChildViewById(rootView, id);
      if (tvJTKP == null) {
        break missingId;
      }

      return new ItemViewpagerSltp0Binding((LinearLayout) rootView, recyclerView, tvJTKP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
