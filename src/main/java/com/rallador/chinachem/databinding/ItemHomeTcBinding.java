/*
 * Binds the item_home_tc layout, rooted in a LinearLayout, to typed references for eight required
 * child views: one plain View and seven TextViews. inflate builds the tree, optionally adds it to
 * a parent, then calls bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first absent one.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemHomeTcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDjg;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvQyl;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao1;

  /**
   * Called only from bind. The seven TextView parameters share a type, so a change in argument
   * order would compile but wire the wrong views.
   */
  private ItemHomeTcBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvDjg, @NonNull TextView tvKc, @NonNull TextView tvQyl,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvToubiao1) {
    this.rootView = rootView;
    this.line = line;
    this.tvDjg = tvDjg;
    this.tvKc = tvKc;
    this.tvQyl = tvQyl;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToubiao1 = tvToubiao1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false, so the view joins parent only through the addView below.
    View root = inflater.inflate(R.layout.item_home_tc, parent, false);
    // parent must be non-null here, as it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // id tracks the view currently being looked up, so the code after the block can name it.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_djg;
      TextView tvDjg = ViewBindings.findChildViewById(rootView, id);
      if (tvDjg == null) {
        break missingId;
      }

      id = R.id.tv_kc;
      TextView tvKc = ViewBindings.findChildViewById(rootView, id);
      if (tvKc == null) {
        break missingId;
      }

      id = R.id.tv_qyl;
      TextView tvQyl = ViewBindings.findChildViewById(rootView, id);
      if (tvQyl == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao1;
      TextView tvToubiao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException even when all eight children are found.
      return new ItemHomeTcBinding((LinearLayout) rootView, line, tvDjg, tvKc, tvQyl, tvState,
          tvTime, tvTitle, tvToubiao1);
    }
    // Example: if line, tv_djg and tv_kc are present but tv_qyl is absent, id is R.id.tv_qyl and
    // the message ends with id/tv_qyl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
