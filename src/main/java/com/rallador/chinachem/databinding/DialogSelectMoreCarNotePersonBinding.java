/*
 * Gives typed access to the views of the dialog_select_more_car_note_person layout: a list, an
 * empty-state text, a close image and two other TextViews. Inflation and binding form a single
 * path: inflate builds the root, and bind either finds all five children or throws naming the
 * first absent one. The result holds only final references, and getRoot returns the bound root.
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

public final class DialogSelectMoreCarNotePersonBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the View given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so callers get only TextView methods from this field without a further
   * cast.
   */
  @NonNull
  public final TextView editPerson;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the reference is bound here. Without a layout manager and an adapter set by the caller,
   * the RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelectByMp;

  /**
   * Reached only from bind, with every argument already checked against null.
   */
  private DialogSelectMoreCarNotePersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editPerson, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvSelectByMp) {
    this.rootView = rootView;
    this.editPerson = editPerson;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvSelectByMp = tvSelectByMp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMoreCarNotePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMoreCarNotePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned View is the layout's root, not the parent.
    // The root is attached manually afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_more_car_note_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMoreCarNotePersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run editPerson, imgClose, recyclerView, tvEmpty, tvSelectByMp. Example: if
    // recyclerView is absent, the break leaves id as R.id.recyclerView and the last two are
    // skipped.
    missingId: {
      id = R.id.editPerson;
      TextView editPerson = ViewBindings.findChildViewById(rootView, id);
      if (editPerson == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSelectByMp;
      TextView tvSelectByMp = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectByMp == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or a ClassCastException is thrown.
      return new DialogSelectMoreCarNotePersonBinding((LinearLayout) rootView, editPerson, imgClose,
          recyclerView, tvEmpty, tvSelectByMp);
    }
    // Only reached after a break. It converts id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
