/*
 * Gives typed access to the views of the dialog_select_other_company_history1 layout: a close
 * image, a RecyclerView, two TextViews and the root LinearLayout itself. inflate hands the root to
 * bind, which looks up the four children by id. The root is taken directly rather than looked up,
 * and bind throws on the first absent child. As a result, the private rootView_ behind getRoot and
 * the public rootView field refer to one and the same object.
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

public final class DialogSelectOtherCompanyHistory1Binding implements ViewBinding {
  /**
   * The trailing underscore keeps this private field apart from the public rootView field. getRoot
   * returns this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public alias of the root. bind assigns it the same LinearLayout as rootView_, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, which passes the root in both the first and fourth positions.
   */
  private DialogSelectOtherCompanyHistory1Binding(@NonNull LinearLayout rootView_,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootView, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogSelectOtherCompanyHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOtherCompanyHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which is needed because bind
    // treats its argument as that root. The parent is used only for LayoutParams, and the later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_other_company_history1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOtherCompanyHistory1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Inside this method, rootView is the View parameter, not the field. Lookups run imgClose,
    // recyclerView, tvEmpty, tvTitle.
    missingId: {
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

      // The root is cast rather than looked up by id. A non-LinearLayout root throws
      // ClassCastException here, before tvEmpty is checked, and the assignment leaves id
      // unchanged.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same cast of the parameter, which is why
      // getRoot() and the public rootView field match.
      return new DialogSelectOtherCompanyHistory1Binding((LinearLayout) rootView, imgClose,
          recyclerView, rootView_, tvEmpty, tvTitle);
    }
    // Reached only by break. Because the cast above never sets id, the name reported is always one
    // of the four looked-up children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
