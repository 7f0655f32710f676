/*
 * Binds the dialog_trends_input layout, a LinearLayout root with a CustomEditTextView and a
 * ShapeTextView, to typed fields. inflate hands the root to bind. bind resolves edit and then
 * tvSend, and throws a NullPointerException naming the first id it cannot find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.hjq.shape.view.ShapeTextView;

public final class DialogTrendsInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView edit;

  @NonNull
  public final ShapeTextView tvSend;

  private DialogTrendsInputBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView edit, @NonNull ShapeTextView tvSend) {
    this.rootView = rootView;
    this.edit = edit;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrendsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrendsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value; attaching, when asked, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_trends_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrendsInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit;
      // findChildViewById is generic, so the assignment casts the found view to
      // CustomEditTextView; a view of another class under this id fails with a ClassCastException.
      CustomEditTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tvSend;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Both views were found, so the binding is built with non-null fields; the root must be a
      // LinearLayout for the cast.
      return new DialogTrendsInputBinding((LinearLayout) rootView, edit, tvSend);
    }
    // id still holds whichever of the two lookups failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
