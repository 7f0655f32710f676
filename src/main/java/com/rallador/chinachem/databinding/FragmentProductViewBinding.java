/*
 * Binds the fragment_product_view layout's two required children, a LoadView and a RecyclerView,
 * to typed fields. inflate builds the layout and passes it to bind. bind looks up loadView, then
 * recyclerView, and constructs the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Immutable and created only by bind, because the constructor is private.
 */
public final class FragmentProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull LoadView loadView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it just
    // below.
    View root = inflater.inflate(R.layout.fragment_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup leaves the labelled block and reaches the shared throw with id naming the
    // view that was absent.
    missingId: {
      id = R.id.loadView;
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      // Checked only after loadView is found, so when both are absent the error reports loadView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new FragmentProductViewBinding((LinearLayout) rootView, loadView, recyclerView);
    }
    // Resolves the numeric id to its resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
