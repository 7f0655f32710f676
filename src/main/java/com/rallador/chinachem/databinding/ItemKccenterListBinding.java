/*
 * Binds the nine TextView children of an item_kccenter_list layout, rooted in a LinearLayout, to
 * public final fields. inflate builds the layout and hands its root to bind. bind finds each child
 * by ID in a fixed order and returns a binding only when all nine exist. Otherwise it throws a
 * NullPointerException naming the first ID that was not found.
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

/**
 * A view binding class for the layout file {@code item_kccenter_list.xml}.
 */
public final class ItemKccenterListBinding implements ViewBinding {
  /**
   * Root view, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvHtNum;

  @NonNull
  public final TextView tvJyf;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvZj;

  /**
   * Called only from bind, after each view has been checked for null, so no field can hold null.
   */
  private ItemKccenterListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComName,
      @NonNull TextView tvDj, @NonNull TextView tvDriverName, @NonNull TextView tvHtNum,
      @NonNull TextView tvJyf, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvToubiao, @NonNull TextView tvZj) {
    this.rootView = rootView;
    this.tvComName = tvComName;
    this.tvDj = tvDj;
    this.tvDriverName = tvDriverName;
    this.tvHtNum = tvHtNum;
    this.tvJyf = tvJyf;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvZj = tvZj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKccenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKccenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attachment is left to the next check, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_kccenter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKccenterListBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so at a break it holds the ID that came back null.
    int id;
    // Every failed lookup breaks out of this block to the exception below; only the return at its
    // end leaves bind normally.
    missingId: {
      id = R.id.tv_comName;
      // Looks among rootView's children, not at rootView itself.
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_ht_num;
      TextView tvHtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHtNum == null) {
        break missingId;
      }

      id = R.id.tv_jyf;
      TextView tvJyf = ViewBindings.findChildViewById(rootView, id);
      if (tvJyf == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // In this layout the title is looked up as R.id.tv_title, with an underscore.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      return new ItemKccenterListBinding((LinearLayout) rootView, tvComName, tvDj, tvDriverName,
          tvHtNum, tvJyf, tvTime, tvTitle, tvToubiao, tvZj);
    }
    // For example, if tv_jyf is missing, the four earlier lookups succeed and the message ends
    // with the resource name of tv_jyf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
