/*
 * Wraps the dialog_permissions_config layout. Both inflate overloads funnel into bind, which finds
 * ten required child views by id. It stores them in final fields so callers reach them without
 * repeated lookups. bind either returns a complete instance or throws naming the first absent
 * view, so no field is left null. The root is a ShadowLayout, held privately and returned by
 * getRoot.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class DialogPermissionsConfigBinding implements ViewBinding {
  /**
   * The ShadowLayout the layout hangs from. The trailing underscore keeps it apart from the public
   * rootView field, which is a LinearLayout child found under the id rootView and is not what
   * getRoot returns.
   */
  @NonNull
  private final ShadowLayout rootView_;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlyEditCount;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLookInstructions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private DialogPermissionsConfigBinding(@NonNull ShadowLayout rootView_,
      @NonNull EditText editCount, @NonNull ImageView imgClose,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlyEditCount,
      @NonNull LinearLayout rootView, @NonNull TextView tvConfirm, @NonNull TextView tvHint,
      @NonNull TextView tvLookInstructions, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView_ = rootView_;
    this.editCount = editCount;
    this.imgClose = imgClose;
    this.mRecyclerView = mRecyclerView;
    this.rlyEditCount = rlyEditCount;
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvLookInstructions = tvLookInstructions;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogPermissionsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving attachment to the explicit addView below. Calling with attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permissions_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is left either by the return at its end or by a break when a lookup yields
    // null. Only the break path reaches the throw, with id still set to the failed lookup.
    missingId: {
      id = R.id.editCount;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // The assignment casts to EditText, so a view of another type under that id fails with
      // ClassCastException instead of being reported as missing.
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlyEditCount;
      RelativeLayout rlyEditCount = ViewBindings.findChildViewById(rootView, id);
      if (rlyEditCount == null) {
        break missingId;
      }

      // Here the local rootView_ is the LinearLayout child, the reverse of the fields, where
      // rootView_ is the ShadowLayout root.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLookInstructions;
      TextView tvLookInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvLookInstructions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a root that is not a
      // ShadowLayout fails here with ClassCastException.
      return new DialogPermissionsConfigBinding((ShadowLayout) rootView, editCount, imgClose,
          mRecyclerView, rlyEditCount, rootView_, tvConfirm, tvHint, tvLookInstructions, tvTitle,
          tvUnit);
    }
    // If tvHint is absent, the message ends with id/tvHint after the resource package prefix. When
    // several views are absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
