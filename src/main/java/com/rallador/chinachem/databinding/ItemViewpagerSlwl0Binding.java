/*
 * Gives typed access to a RecyclerView and a TextView inside a LinearLayout-rooted page. inflate
 * produces the tree from item_viewpager_slwl0 and passes it to bind; bind finds recyclerView and
 * then tvJTKP and throws, naming the missing id, if either lookup returns null.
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

public final class ItemViewpagerSlwl0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJTKP;

  private ItemViewpagerSlwl0Binding(@NonNull LinearLayout rootView,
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
  public static ItemViewpagerSlwl0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerSlwl0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false here makes the inflater return the layout's own root rather
    // than parent, which is what bind must receive; addView then attaches it when requested.
    View root = inflater.inflate(R.layout.item_viewpager_slwl0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerSlwl0Binding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    // If recyclerView is found but tvJTKP is not, the break leaves id at R.id.tvJTKP and the
    // message names that resource; a missing recyclerView stops the search before tvJTKP is tried.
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

      return new ItemViewpagerSlwl0Binding((LinearLayout) rootView, recyclerView, tvJTKP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
