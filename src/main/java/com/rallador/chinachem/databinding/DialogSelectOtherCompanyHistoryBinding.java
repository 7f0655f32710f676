/*
 * Gives typed access to the views of the dialog_select_other_company_history layout: a close
 * image, a RecyclerView, three TextViews and the root LinearLayout. Inflation passes the root to
 * bind, which looks up five children in order and throws on the first absent one. The root itself
 * is cast rather than searched for, so getRoot's private rootView_ and the public rootView field
 * hold the same object.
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

public final class DialogSelectOtherCompanyHistoryBinding implements ViewBinding {
  /**
   * Private root behind getRoot. The underscore separates it from the public rootView field below.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView_, because bind passes one cast of its argument for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. The first and fourth arguments are always the same LinearLayout.
   */
  private DialogSelectOtherCompanyHistoryBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootView, @NonNull TextView tvCreate, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvCreate = tvCreate;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogSelectOtherCompanyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The caller must attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOtherCompanyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the layout's root rather than the parent, so
    // bind gets the view it expects. Manual attachment follows, and it throws NullPointerException
    // for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_other_company_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOtherCompanyHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The rootView here is the method parameter, shadowing the field name. Lookups run imgClose,
    // recyclerView, tvCreate, tvEmpty, tvTitle.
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

      // Cast, not looked up, and it does not touch id. A root of another type throws
      // ClassCastException before tvCreate is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Example: if tvCreate is absent, id becomes R.id.tvCreate before the break, and tvEmpty and
      // tvTitle are skipped.
      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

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

      // Passes the same LinearLayout twice, once as the cast parameter and once as rootView_.
      return new DialogSelectOtherCompanyHistoryBinding((LinearLayout) rootView, imgClose,
          recyclerView, rootView_, tvCreate, tvEmpty, tvTitle);
    }
    // Only runs after a break, so id is always one of the five looked-up children, converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
