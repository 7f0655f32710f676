/*
 * Binds the activity_preview_external_file layout, rooted in a LinearLayout, to nine required
 * child views: a FrameLayout, an ImageView, two inner LinearLayouts and five TextViews. inflate
 * creates the layout and hands the root to bind. bind looks up each view by ID in declaration
 * order and throws naming the first ID it cannot find. A returned binding therefore has every
 * public field set, and the fields never change after the private constructor assigns them.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityPreviewExternalFileBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot. It comes from casting the view passed to bind, so that
   * view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final LinearLayout llyConfirmLaunchContract;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvConfirmLaunchContract;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSaveMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in field-declaration order and copies them without checks, relying on bind to
   * have rejected null lookups.
   */
  private ActivityPreviewExternalFileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgBack, @NonNull LinearLayout lly,
      @NonNull LinearLayout llyConfirmLaunchContract, @NonNull TextView tvChangeName,
      @NonNull TextView tvConfirmLaunchContract, @NonNull TextView tvEdit,
      @NonNull TextView tvSaveMode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.lly = lly;
    this.llyConfirmLaunchContract = llyConfirmLaunchContract;
    this.tvChangeName = tvChangeName;
    this.tvConfirmLaunchContract = tvConfirmLaunchContract;
    this.tvEdit = tvEdit;
    this.tvSaveMode = tvSaveMode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewExternalFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewExternalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets inflation use the parent's layout parameters
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_preview_external_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewExternalFileBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs, so that the error path can report exactly
    // which view failed.
    int id;
    // Each null check breaks out of this labeled block. Only a run in which all nine lookups
    // succeed reaches the return inside it.
    missingId: {
      id = R.id.frameLayout;
      // findChildViewById searches beneath rootView and returns null when nothing carries the ID.
      // The assignment casts to FrameLayout, so a view with a different class throws
      // ClassCastException.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lly;
      // This LinearLayout is a descendant of the root and is required like every other lookup. It
      // is separate from the root view itself.
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.llyConfirmLaunchContract;
      LinearLayout llyConfirmLaunchContract = ViewBindings.findChildViewById(rootView, id);
      if (llyConfirmLaunchContract == null) {
        break missingId;
      }

      id = R.id.tvChangeName;
      TextView tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tvConfirmLaunchContract;
      TextView tvConfirmLaunchContract = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLaunchContract == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSaveMode;
      TextView tvSaveMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The argument order must match the
      // constructor parameters one for one.
      return new ActivityPreviewExternalFileBinding((LinearLayout) rootView, frameLayout, imgBack,
          lly, llyConfirmLaunchContract, tvChangeName, tvConfirmLaunchContract, tvEdit, tvSaveMode,
          tvTitle);
    }
    // Builds the message from the failing ID's resource name. If tvEdit is absent, the lookups for
    // tvSaveMode and tvTitle never run, and the message names tvEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
