/*
 * Gives typed handles to the dialog_select_car_note_person layout: a close image, a RecyclerView
 * and two TextViews, tvEmpty and tvSelectByMp, inside a LinearLayout root. Callers get it through
 * inflate, which builds the views and passes the root to bind, or call bind directly on an already
 * inflated root. bind checks the four children in field order and throws a NullPointerException
 * naming the first one missing, so a binding only exists when every view was found.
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

public final class DialogSelectCarNotePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelectByMp;

  private DialogSelectCarNotePersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvSelectByMp) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvSelectByMp = tvSelectByMp;
  }

  /**
   * Returns the same LinearLayout instance that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCarNotePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false so the inflater returns the layout root; adding
   * it below when attachToParent is true requires a non-null parent.
   */
  @NonNull
  public static DialogSelectCarNotePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_car_note_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCarNotePersonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imgClose;
      // A null here means no descendant carries the ID; the break skips the remaining lookups and
      // the constructor call.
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

      // The root is cast last, so every child lookup has run before a root of the wrong type can
      // raise ClassCastException.
      return new DialogSelectCarNotePersonBinding((LinearLayout) rootView, imgClose, recyclerView,
          tvEmpty, tvSelectByMp);
    }
    // With imgClose and recyclerView present but tvEmpty absent, id is R.id.tvEmpty here and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
