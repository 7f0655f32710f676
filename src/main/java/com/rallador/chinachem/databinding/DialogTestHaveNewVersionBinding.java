/*
 * Wraps the inflated dialog_test_have_new_version layout so callers reach its twelve child views
 * through typed final fields instead of repeated lookups. A caller either uses one of the inflate
 * methods, which inflate the layout and pass the root to bind, or calls bind directly on a root
 * view it already holds. bind resolves each child id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so a returned binding never holds a null field. If
 * an id is missing, bind throws a NullPointerException that names that id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogTestHaveNewVersionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llyBtn;

  @NonNull
  public final LinearLayout llyBtn2;

  @NonNull
  public final LinearLayout llyProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvChromeUpdate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurProgress;

  @NonNull
  public final TextView tvFastUpdate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  private DialogTestHaveNewVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llyBtn, @NonNull LinearLayout llyBtn2,
      @NonNull LinearLayout llyProgress, @NonNull ProgressBar progressBar,
      @NonNull TextView tvChromeUpdate, @NonNull TextView tvContent, @NonNull TextView tvCurProgress,
      @NonNull TextView tvFastUpdate, @NonNull TextView tvNext, @NonNull TextView tvUpdate,
      @NonNull TextView tvVersion) {
    // Only bind reaches this constructor, and only after every lookup succeeded, so each field is
    // set once from a non-null view and never changes.
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llyBtn = llyBtn;
    this.llyBtn2 = llyBtn2;
    this.llyProgress = llyProgress;
    this.progressBar = progressBar;
    this.tvChromeUpdate = tvChromeUpdate;
    this.tvContent = tvContent;
    this.tvCurProgress = tvCurProgress;
    this.tvFastUpdate = tvFastUpdate;
    this.tvNext = tvNext;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestHaveNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated on its own and not attached; the caller decides where
    // the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestHaveNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below because passing true here would make inflate return the parent instead
    // of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_test_have_new_version, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestHaveNewVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so on a break id still names the view that was
      // not found. For example, if imgClose is found but llyBtn is not, the block exits with id
      // equal to R.id.llyBtn and the ten later ids are never checked.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llyBtn;
      LinearLayout llyBtn = ViewBindings.findChildViewById(rootView, id);
      if (llyBtn == null) {
        break missingId;
      }

      id = R.id.llyBtn2;
      LinearLayout llyBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (llyBtn2 == null) {
        break missingId;
      }

      id = R.id.llyProgress;
      LinearLayout llyProgress = ViewBindings.findChildViewById(rootView, id);
      if (llyProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvChromeUpdate;
      TextView tvChromeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvChromeUpdate == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCurProgress;
      TextView tvCurProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurProgress == null) {
        break missingId;
      }

      id = R.id.tvFastUpdate;
      TextView tvFastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvFastUpdate == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type fails
      // here with a ClassCastException.
      return new DialogTestHaveNewVersionBinding((LinearLayout) rootView, imgClose, llyBtn,
          llyBtn2, llyProgress, progressBar, tvChromeUpdate, tvContent, tvCurProgress, tvFastUpdate,
          tvNext, tvUpdate, tvVersion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // llyBtn produces a message ending in ":id/llyBtn" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
