/*
 * Gives typed access to the children of one row layout with a LinearLayout root: a LinearLayout
 * under ll_circle1, a RecyclerView under mRecyclerView and a time text view under tv_time. The
 * inflate methods inflate the layout and always call bind, and bind finds the three ids in that
 * order. bind returns a binding only when all three are present, so callers never see a null
 * field.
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

public final class ItemHomeDongtaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCircle1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTime;

  private ItemHomeDongtaiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCircle1,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llCircle1 = llCircle1;
    this.mRecyclerView = mRecyclerView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point, because the view is attached by
    // addView below; that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDongtaiBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ll_circle1;
      LinearLayout llCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (llCircle1 == null) {
        break missingId;
      }

      // The RecyclerView is only found here, with no adapter or layout manager set, so the caller
      // must configure it before it can show any items.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHomeDongtaiBinding((LinearLayout) rootView, llCircle1, mRecyclerView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
