/*
 * Gives typed access to the dialog_xp_group layout: a root LinearLayout with imgClose, loadView,
 * recyclerView, tvJTKP and tvTitle. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the five children in a fixed order, leaves the labelled block at the first
 * one missing and reports its resource name. Only a full set of views reaches the private
 * constructor, so no public field of a binding is null.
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
import com.rallador.chinachem.custom.LoadView;

/**
 * Binds R.layout.dialog_xp_group.
 */
public final class DialogXpGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJTKP;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all five views have passed their null checks.
   */
  private DialogXpGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LoadView loadView, @NonNull RecyclerView recyclerView, @NonNull TextView tvJTKP,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.tvJTKP = tvJTKP;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXpGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXpGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false because the inflater would otherwise return parent, not the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_xp_group, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXpGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order; if imgClose is present but loadView and tvTitle are not,
      // the exception names loadView.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.loadView;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // a LoadView throws ClassCastException instead of reaching the null check.
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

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

      // tvTitle is looked up last, so it is reported only when all the other four are present.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws for any other root type.
      return new DialogXpGroupBinding((LinearLayout) rootView, imgClose, loadView, recyclerView,
          tvJTKP, tvTitle);
    }
    // Reached only by a break, with id holding the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
