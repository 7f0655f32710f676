/*
 * Gives typed access to the three controls of the dialog_select_other_company layout: a close
 * image and two TextViews. Inflation hands the root to bind, which looks up imgClose, tvCreate and
 * tvHistory in that order. It throws on the first one absent, so an instance exists only when all
 * three were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogSelectOtherCompanyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvHistory;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private DialogSelectOtherCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvCreate, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvCreate = tvCreate;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOtherCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOtherCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root, which bind expects.
    // The root is then added manually, and that fails with NullPointerException if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_select_other_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOtherCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if imgClose is found but tvCreate is not, the break leaves id as R.id.tvCreate, and
    // tvHistory is never checked.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectOtherCompanyBinding((LinearLayout) rootView, imgClose, tvCreate,
          tvHistory);
    }
    // Runs only after a break. It turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
