/*
 * Binds the activity_pdf_select layout, which has a LinearLayout root and four required child
 * views: a back container, an action bar area, a RecyclerView and a top-right text view. inflate
 * builds the tree and bind looks up each child by ID in order, then passes them to the private
 * constructor. A missing ID makes bind throw a NullPointerException naming it.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityPdfSelectBinding implements ViewBinding {
  /**
   * Root of this layout is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RelativeLayout rlActionbar;

  @NonNull
  public final RecyclerView rvPdf;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Called only by bind once all four lookups have returned non-null views.
   */
  private ActivityPdfSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull RelativeLayout rlActionbar, @NonNull RecyclerView rvPdf,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlActionbar = rlActionbar;
    this.rvPdf = rvPdf;
    this.tvTopRight = tvTopRight;
  }

  /**
   * Narrows the return type to LinearLayout, unlike the other bindings' RelativeLayout roots.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root is returned; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_pdf_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break leaves id naming the missing view, with iv_back checked
   * first.
   */
  @NonNull
  public static ActivityPdfSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // ivBack is a LinearLayout, so callers get container methods on it and not ImageView ones.
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_actionbar;
      RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionbar == null) {
        break missingId;
      }

      id = R.id.rv_pdf;
      RecyclerView rvPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // A tree whose root is not a LinearLayout fails this cast with ClassCastException after the
      // lookups succeed.
      return new ActivityPdfSelectBinding((LinearLayout) rootView, ivBack, rlActionbar, rvPdf,
          tvTopRight);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
