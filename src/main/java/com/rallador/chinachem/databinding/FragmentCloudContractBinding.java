/*
 * Gives typed access to the fragment_cloud_contract layout, which holds a LoadView, a
 * RecyclerView, a SmartRefreshLayout and a SwipeRefreshLayout under a LinearLayout root. inflate
 * creates the tree, and bind resolves the four children by id in that order. A binding comes back
 * only when all four are found; otherwise bind throws before any object is made.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for the layout resource {@code fragment_cloud_contract.xml}. Instances of this class
 * contain direct references to each view under an identifier and hierarchy parent in the original
 * layout.
 */

public final class FragmentCloudContractBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout after the four
   * lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCloudContractBinding(@NonNull LinearLayout rootView, @NonNull LoadView loadView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. Attachment is done below with addView, so
    // parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_cloud_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudContractBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On the first null result the block is left at once, with id naming that view. For example,
    // if smartRefreshLayout is absent, swipeRefreshLayout is never searched and the exception
    // names smartRefreshLayout.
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentCloudContractBinding((LinearLayout) rootView, loadView, recyclerView,
          smartRefreshLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
