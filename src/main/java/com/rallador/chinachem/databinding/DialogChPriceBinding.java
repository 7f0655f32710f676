/*
 * Binds the dialog_ch_price layout to typed fields for its close image, RecyclerView and title
 * text. inflate creates the view tree and defers to bind. bind finds each id in turn and builds
 * the binding only if none is missing; otherwise it throws a NullPointerException whose message
 * names the missing id.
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

public final class DialogChPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogChPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static DialogChPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; attaching, if requested, is done explicitly on the next
    // lines.
    View root = inflater.inflate(R.layout.dialog_ch_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated some other way. It needs all three ids present under
   * rootView and a LinearLayout root.
   */
  @NonNull
  public static DialogChPriceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This lookup is reached only if imgClose was found, so a missing imgClose is reported even
      // when recyclerView is missing too.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChPriceBinding((LinearLayout) rootView, imgClose, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified name, so the message identifies the exact id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
