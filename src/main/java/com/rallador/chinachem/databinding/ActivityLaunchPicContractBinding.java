/*
 * Binds the activity_launch_pic_contract layout: a LinearLayout root with an ImageView, a
 * RecyclerView and five TextViews. inflate creates the tree from the layout resource and passes it
 * to bind. bind resolves the seven children in order and stops at the first missing one, throwing
 * a NullPointerException with its resource name. Otherwise it hands all of them to the private
 * constructor, and the resulting fields stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityLaunchPicContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Bound as the bare view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddPc;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and unchecked; bind has already ensured each argument is non-null.
   */
  private ActivityLaunchPicContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvAddPc,
      @NonNull TextView tvChangeName, @NonNull TextView tvConfirm, @NonNull TextView tvSort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.tvAddPc = tvAddPc;
    this.tvChangeName = tvChangeName;
    this.tvConfirm = tvConfirm;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchPicContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and the caller places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchPicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the layout root the return value; it is then added to parent only when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_launch_pic_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchPicContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With tvSort missing, the first five lookups succeed, id is left at R.id.tvSort, the break
    // skips tvTitle, and the message names tvSort.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddPc;
      TextView tvAddPc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPc == null) {
        break missingId;
      }

      id = R.id.tvChangeName;
      TextView tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityLaunchPicContractBinding((LinearLayout) rootView, imgBack, recyclerView,
          tvAddPc, tvChangeName, tvConfirm, tvSort, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
