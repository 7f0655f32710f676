/*
 * Binds the item_select_card_group_head layout, rooted in a RelativeLayout, to a CheckedTextView
 * and a group-name TextView. The inflate overloads create the view tree and pass it to bind. bind
 * finds both children by ID before building the binding, so a returned binding always has both
 * fields set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemSelectCardGroupHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView checkTv;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private, so every instance comes from bind with both views already checked for null.
   */
  private ItemSelectCardGroupHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView checkTv, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.checkTv = checkTv;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCardGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCardGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; parent only supplies
    // layout params here. A true flag with a null parent therefore fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_select_card_group_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCardGroupHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // checkTv is looked up before tvGroupName; the first one missing stops the search and is the
    // one reported.
    missingId: {
      id = R.id.checkTv;
      CheckedTextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Needs the layout root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemSelectCardGroupHeadBinding((RelativeLayout) rootView, checkTv, tvGroupName);
    }
    // Converts the failing ID to its resource name, for example one ending in id/checkTv when the
    // check view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
