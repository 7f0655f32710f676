/*
 * Binds fragment_xh_price: a LinearLayout root holding a required LoadView and a required
 * RecyclerView. inflate builds the view tree and passes its root to bind, which looks up the load
 * view first and the list second, then either builds the binding or throws an exception naming the
 * first absent id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;

public final class FragmentXhPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadView cjglLoadView;

  @NonNull
  public final RecyclerView cjglRecyclerView;

  private FragmentXhPriceBinding(@NonNull LinearLayout rootView, @NonNull LoadView cjglLoadView,
      @NonNull RecyclerView cjglRecyclerView) {
    this.rootView = rootView;
    this.cjglLoadView = cjglLoadView;
    this.cjglRecyclerView = cjglRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXhPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXhPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself; the explicit addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_xh_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXhPriceBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so on a break it names the missing view.
    int id;
    missingId: {
      id = R.id.cjglLoadView;
      LoadView cjglLoadView = ViewBindings.findChildViewById(rootView, id);
      if (cjglLoadView == null) {
        break missingId;
      }

      // Reached only once cjglLoadView was found; if both are missing, the message names
      // cjglLoadView.
      id = R.id.cjglRecyclerView;
      RecyclerView cjglRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cjglRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentXhPriceBinding((LinearLayout) rootView, cjglLoadView, cjglRecyclerView);
    }
    // getResourceName gives the full name, so a missing list yields a message ending in
    // id/cjglRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
