/*
 * Binds the include_recyclerview_simple layout: a FrameLayout root with a LoadView and a
 * RecyclerView beneath it. Both inflate overloads end in bind, which finds the two children by ID.
 * If either is missing, bind throws a NullPointerException naming the first absent one rather than
 * returning a partial binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;

public final class IncludeRecyclerviewSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeRecyclerviewSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull LoadView loadView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerviewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the caller to add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclerviewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.include_recyclerview_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerviewSimpleBinding bind(@NonNull View rootView) {
    int id;
    // loadView is checked before recyclerView, so when both are absent the error names loadView.
    missingId: {
      id = R.id.loadView;
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Succeeds only when the root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new IncludeRecyclerviewSimpleBinding((FrameLayout) rootView, loadView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
